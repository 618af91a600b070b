package insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/** Pads a view by the window insets of the given types (a mask of WindowInsetsCompat.Type). */
class InsetsConfig(private val paddingTypes: Int, private val extraPaddingTypes: Int) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(paddingTypes or extraPaddingTypes)
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        return insets
    }
}
