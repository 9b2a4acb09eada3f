/*
 * Covers ThemeActivity. On opening, its action bar has a title and up arrow and the status bar has
 * the saved colour. A theme tile saves its name and colour and restarts MainActivity. The up arrow
 * closes the screen. JUnit makes a new instance per test, so each test gets a fresh controller.
 */
package free.videoplayer.xvideo.player.activity

import android.content.Intent
import android.view.View
import androidx.appcompat.app.ActionBar
import free.videoplayer.xvideo.player.R
import free.videoplayer.xvideo.player.helpers.Prefs
import free.videoplayer.xvideo.player.helpers.Session
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ThemeActivityTest {
    private val controller = buildActivity(ThemeActivity::class.java)

    @Test
    fun opensWithThemeToolbarAndSavedStatusBarColour() {
        // get() returns the activity before onCreate, so these values are saved when setup() runs
        // it.
        Session(controller.get()).setAppTheme("themeFour").setThemeColor(0x303F9F)
        val screen = controller.setup().get()

        val bar = screen.supportActionBar!!
        assertEquals("Theme", bar.title)
        // Masks the display options to check that the up arrow is enabled.
        assertTrue(bar.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0)
        assertEquals(0x303F9F, screen.window.statusBarColor)
    }

    @Test
    fun tileSavesItsThemeAndRestartsMain() {
        val screen = controller.setup().get()
        // One tap must store both the style name and that tile's colour resource value.
        screen.findViewById<View>(R.id.theme_seven).performClick()

        val prefs = Prefs(screen)
        assertEquals("themeSeven", prefs.themeName)
        assertEquals(screen.getColor(R.color.theme_seven_color), prefs.themeColor)
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // These flags, together with the finishing check below, make the restarted MainActivity
        // rerun onCreate with the new theme.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun upArrowFinishes() {
        val screen = controller.setup().get()
        // android.R.id.home is the menu item id that the up arrow sends.
        shadowOf(screen).clickMenuItem(android.R.id.home)
        assertTrue(screen.isFinishing)
    }
}
