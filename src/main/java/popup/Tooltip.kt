package popup

import android.view.View
import android.widget.PopupWindow
import android.widget.TextView

/** Shows [text] in this pop-up over [anchor]. */
fun PopupWindow.showTooltip(anchor: View, text: String) {
    contentView = TextView(anchor.context).apply { this.text = text }
    isOutsideTouchable = true
    showAsDropDown(anchor)
}
