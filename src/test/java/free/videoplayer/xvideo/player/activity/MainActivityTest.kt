/*
 * Saves a theme and colour through Session, then starts MainActivity. Checks that the toolbar and
 * status bar take that colour and that the theme button launches ThemeActivity.
 */
package free.videoplayer.xvideo.player.activity

import android.graphics.drawable.ColorDrawable
import android.view.View
import free.videoplayer.xvideo.player.R
import free.videoplayer.xvideo.player.helpers.Session
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startsInSavedThemeAndOpensThemeScreen() {
        val context = RuntimeEnvironment.getApplication()
        val color = context.getColor(R.color.theme_three_color)
        // Saved before buildActivity so that onCreate, run by setup(), reads these values.
        Session(context).setAppTheme("themeThree").setThemeColor(color)

        val main = buildActivity(MainActivity::class.java).setup().get()
        // MainActivity never sets the toolbar background itself, so this passes only if the
        // applied style supplies it.
        assertEquals(color, (main.findViewById<View>(R.id.mytoolbar).background as ColorDrawable).color)
        assertEquals(color, main.window.statusBarColor)

        main.findViewById<View>(R.id.theme).performClick()
        // nextStartedActivity pops the intent that startActivity recorded.
        assertEquals(ThemeActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
