// Stand-in for Jetpack Compose's Popup (androidx.compose.ui.window): a "popup" node over the content, dismissed by
// its handler or by back; nothing is placed or drawn.
package androidx.compose.ui.window

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.EmitNode
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset

class PopupProperties(
    val focusable: Boolean = false,
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val clippingEnabled: Boolean = true,
) {
    /** With the given flags; those whose bit is set in defaults keep their defaults. */
    constructor(focusable: Boolean, dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, clippingEnabled: Boolean, defaults: Int, marker: Any?) :
        this(focusable && defaults and 1 == 0, dismissOnBackPress || defaults and 2 != 0, dismissOnClickOutside || defaults and 4 != 0,
            clippingEnabled || defaults and 8 != 0)
}

@Composable
fun Popup(
    alignment: Alignment = Alignment.TopStart,
    offset: IntOffset = IntOffset(0, 0),
    onDismissRequest: (() -> Unit)? = null,
    properties: PopupProperties = PopupProperties(),
    content: @Composable () -> Unit,
) {
    if (onDismissRequest != null) BackHandler(properties.dismissOnBackPress) { onDismissRequest() }
    EmitNode("popup", setup = { onDismiss = onDismissRequest }, content = content)
}
