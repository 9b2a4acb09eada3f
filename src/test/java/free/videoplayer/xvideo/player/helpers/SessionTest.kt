/*
 * Checks that Session setters return the same Session so calls chain and that each value reads
 * back through Prefs. Also checks that unsaved keys fall back to fixed defaults and that Prefs
 * rejects null.
 */
package free.videoplayer.xvideo.player.helpers

import free.videoplayer.xvideo.player.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SessionTest {
    /**
     * Robolectric resets app state between tests, so values written in one test are not seen by
     * the defaults test.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun settersChainAndWriteThroughPrefs() {
        val session = Session(context)
        val chained = session.setPlayerOrientation("Landscape").setAppTheme("themeFive").setPattern("0258")
            .setThemeColor(0x123456).setPatternLock(true).setQuestion("Pet?").setAnswer("Rex")
        // assertSame proves each setter returns the same instance, not merely an equal one.
        assertSame(session, chained)

        val prefs = Prefs(context)
        assertEquals(
            listOf("Landscape", "themeFive", "0258", 0x123456, true, "Pet?", "Rex"),
            listOf(prefs.orientation, prefs.themeName, prefs.pattern, prefs.themeColor, prefs.patternSet,
                prefs.question, prefs.answer)
        )
    }

    @Test
    fun gettersGiveDefaultsWhenNothingIsSaved() {
        val prefs = Prefs(context)
        val question = "What is your father's name?"
        assertEquals(
            listOf("Auto", "themeOne", "123", context.getColor(R.color.theme_one_color), false, question, question),
            listOf(prefs.orientation, prefs.themeName, prefs.pattern, prefs.themeColor, prefs.patternSet,
                prefs.question, prefs.answer)
        )
    }

    @Test
    fun assigningNullThrows() {
        // The property accepts a nullable type, yet storing null must throw NullPointerException.
        assertThrows(NullPointerException::class.java) { Prefs(context).orientation = null }
    }
}
