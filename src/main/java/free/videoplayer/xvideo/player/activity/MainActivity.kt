/*
 * Applies the saved theme, tints the status bar with the saved colour, installs the toolbar as the
 * action bar, and opens the theme picker from a button.
 */
package free.videoplayer.xvideo.player.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import free.videoplayer.xvideo.player.R
import free.videoplayer.xvideo.player.utils.Utils

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before setContentView, because a theme set after inflation does not restyle
        // views already created.
        Utils(this).setAppTheme()

        // statusBarColor exists only from API 21 (Lollipop).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = Utils.getStatusBarColor(this)
        }

        setContentView(R.layout.activity_main)

        setSupportActionBar(findViewById<Toolbar>(R.id.mytoolbar))

        findViewById<Button>(R.id.theme).setOnClickListener {
            startActivity(Intent(this, ThemeActivity::class.java))
        }
    }

}
