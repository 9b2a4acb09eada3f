/*
 * Wraps one private SharedPreferences file in typed properties. Each getter returns the stored
 * value or a fixed default. Each setter writes through apply() and asserts non-null, so assigning
 * null throws a NullPointerException.
 */
package free.videoplayer.xvideo.player.helpers

import android.content.Context
import android.content.SharedPreferences
import free.videoplayer.xvideo.player.R

class Prefs(val context: Context) {
    /**
     * Renaming this file name leaves previously saved settings unreachable.
     */
    val PREFS_FILENAME = "org.techive.videoplayer"

    /**
     * Opened once for each Prefs instance; every property reads and writes this same file.
     */
    val prefs: SharedPreferences = context.getSharedPreferences(
        PREFS_FILENAME, Context.MODE_PRIVATE
    )

    // Player
    val ORIENTATION = "screen-orientation"


    /**
     * Storage keys; changing one orphans values already saved under the old key.
     */
    val THEME = "app-theme"
    val PATTERN = "pattern-string"
    val THEMECOLOR = "theme-color"
    val PATTERNSET = "pattern-set"
    val QUESTION = "question"
    val ANSWER = "answer"


    var orientation: String?
        get() = prefs.getString(ORIENTATION, "Auto")
        set(orientation) = prefs.edit().putString(ORIENTATION, orientation!!).apply()

    /**
     * The default "themeOne" matches the first tile in ThemeActivity.
     */
    var themeName: String?
        get() = prefs.getString(THEME, "themeOne")
        set(themeName) = prefs.edit().putString(THEME, themeName!!).apply()

    var pattern: String?
        get() = prefs.getString(PATTERN, "123")
        set(pattern) = prefs.edit().putString(PATTERN, pattern!!).apply()

    /**
     * The default color comes from resources on each read, matching themeOne.
     */
    var themeColor: Int?
        get() = prefs.getInt(THEMECOLOR, context.resources.getColor(R.color.theme_one_color))
        set(themeColor) = prefs.edit().putInt(THEMECOLOR, themeColor!!).apply()

    var patternSet: Boolean?
        get() = prefs.getBoolean(PATTERNSET, false)
        set(patternSet) = prefs.edit().putBoolean(PATTERNSET, patternSet!!).apply()

    var question: String?
        get() = prefs.getString(QUESTION, "What is your father's name?")
        set(question) = prefs.edit().putString(QUESTION, question!!).apply()

    var answer: String?
        get() = prefs.getString(ANSWER, "What is your father's name?")
        set(answer) = prefs.edit().putString(ANSWER, answer!!).apply()
}
