package insets

import android.view.Window
import androidx.core.view.WindowCompat

/** Window inset settings shared by the activities. */
object WindowInsetsHelper {
    fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
    }
}
