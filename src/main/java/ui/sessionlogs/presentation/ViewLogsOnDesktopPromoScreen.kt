package ui.sessionlogs.presentation

import android.os.Bundle
import androidx.activity.ComponentActivity

/** The view-logs-on-desktop promo. */
class ViewLogsOnDesktopPromoScreen : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
