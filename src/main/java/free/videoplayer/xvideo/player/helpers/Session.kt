/*
 * Offers chainable setters over Prefs. Each one stores a value and returns this, so calls can be
 * chained, such as setAppTheme(name).setThemeColor(color).
 */
package free.videoplayer.xvideo.player.helpers

import android.content.Context

class Session(context: Context) {
    /**
     * Assigned once in the init block below; values are read back through this field.
     */
    val prefs: Prefs

    fun setPlayerOrientation(orientation: String): Session {
        prefs.orientation = orientation
        return this
    }

    fun setAppTheme(themeName: String): Session {
        prefs.themeName = themeName
        return this
    }

    fun setPattern(pattern: String): Session {
        prefs.pattern = pattern
        return this
    }

    fun setThemeColor(themeColor: Int): Session {
        prefs.themeColor = themeColor
        return this
    }

    fun setPatternLock(isPatternSet: Boolean): Session {
        prefs.patternSet = isPatternSet
        return this
    }

    fun setQuestion(question: String): Session {
        prefs.question = question
        return this
    }

    fun setAnswer(answer: String): Session {
        prefs.answer = answer
        return this
    }

    /**
     * Builds the Prefs wrapper from the Context passed to the constructor.
     */
    init {
        prefs = Prefs(context)
    }
}
