package ui.sessionlogs.presentation

import android.os.Bundle
import androidx.activity.ComponentActivity

/** The logs storage screen. */
class LogsStorageScreen : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
