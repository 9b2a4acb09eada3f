/*
 * Lets the user pick one of nine themes. Each tile's click listener writes a theme name and
 * matching color through Session, then calls themeSetting, which restarts MainActivity in a fresh
 * task and closes this screen. The stored values must be written before that restart so the new
 * screens read them.
 */
package free.videoplayer.xvideo.player.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import free.videoplayer.xvideo.player.R
import free.videoplayer.xvideo.player.helpers.Session
import free.videoplayer.xvideo.player.utils.Utils

class ThemeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before setContentView, so whatever it applies to this activity is in place before
        // the layout is inflated.
        Utils(this).setAppTheme()

        // Window.statusBarColor exists only from API 21 (Lollipop), so older devices skip this
        // line and keep the default bar color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = Utils.getStatusBarColor(this)
        }

        setContentView(R.layout.activity_theme)

        setSupportActionBar(findViewById<Toolbar>(R.id.mytoolbar))
        // The non-null assertion relies on setSupportActionBar having just installed the toolbar
        // as the action bar.
        supportActionBar!!.title = getString(R.string.theme)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        val session = Session(this)

        // All nine listeners follow the same pattern: a name string, a color read from resources,
        // then the restart. The name and color are written together so the stored pair stays
        // consistent; adding a theme means adding a tile with its own name and color.
        findViewById<RelativeLayout>(R.id.theme_one).setOnClickListener {
            // SharedPreferences.apply() updates the in-memory values at once, so the restart in
            // themeSetting already sees the new name even before the disk write finishes.
            session.setAppTheme("themeOne")
            session.setThemeColor(resources.getColor(R.color.theme_one_color))
            themeSetting()
        }

        findViewById<RelativeLayout>(R.id.theme_two).setOnClickListener {
            session.setAppTheme("themeTwo")
            session.setThemeColor(resources.getColor(R.color.theme_two_color))
            themeSetting()
        }

        findViewById<RelativeLayout>(R.id.theme_three).setOnClickListener {
            session.setAppTheme("themeThree")
            session.setThemeColor(resources.getColor(R.color.theme_three_color))
            themeSetting()
        }

        findViewById<RelativeLayout>(R.id.theme_four).setOnClickListener {
            session.setAppTheme("themeFour")
            session.setThemeColor(resources.getColor(R.color.theme_four_color))
            themeSetting()
        }

        findViewById<RelativeLayout>(R.id.theme_five).setOnClickListener {
            session.setAppTheme("themeFive")
            session.setThemeColor(resources.getColor(R.color.theme_five_color))
            themeSetting()
        }

        findViewById<RelativeLayout>(R.id.theme_six).setOnClickListener {
            session.setAppTheme("themeSix")
            session.setThemeColor(resources.getColor(R.color.theme_six_color))
            themeSetting()
        }

        findViewById<RelativeLayout>(R.id.theme_seven).setOnClickListener {
            session.setAppTheme("themeSeven")
            session.setThemeColor(resources.getColor(R.color.theme_seven_color))
            themeSetting()
        }

        findViewById<RelativeLayout>(R.id.theme_eight).setOnClickListener {
            session.setAppTheme("themeEight")
            session.setThemeColor(resources.getColor(R.color.theme_eight_color))
            themeSetting()
        }

        findViewById<RelativeLayout>(R.id.theme_nine).setOnClickListener {
            session.setAppTheme("themeNine")
            session.setThemeColor(resources.getColor(R.color.theme_nine_color))
            themeSetting()
        }

    }

    /**
     * The toolbar's up arrow arrives as android.R.id.home and is treated like the back button; the
     * superclass result is still returned for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Sends the user to MainActivity in a cleared task (NEW_TASK with CLEAR_TASK drops the old
     * themed screens), and finishes this screen.
     */
    fun themeSetting() {
        // Runs again here, after the new values are stored, before MainActivity is launched.
        Utils(this).setAppTheme()
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        overridePendingTransition(0, 0)
        startActivity(intent)
        // Closes this screen so it does not stay behind the new MainActivity.
        finish()
    }

}
