/*
 * Reads the theme choice from Prefs. setAppTheme turns the saved name into a style resource id at
 * runtime, and getStatusBarColor gives callers the saved colour to paint the window.
 */
package free.videoplayer.xvideo.player.utils

import android.content.Context
import free.videoplayer.xvideo.player.helpers.Prefs

class Utils(val context: Context) {

    /**
     * Sets the style named like the saved theme ("themeOne".."themeNine") on the context.
     */
    fun setAppTheme() {
        val themeName = Prefs(context).themeName
        // The id is looked up by name, so the saved string must match a style resource name
        // exactly.
        context.setTheme(context.resources.getIdentifier(themeName, "style", context.packageName))
    }

    companion object {
        /**
         * The colour saved beside the theme name; theme one's when nothing is saved.
         */
        fun getStatusBarColor(context: Context): Int = Prefs(context).themeColor!!
    }
}
