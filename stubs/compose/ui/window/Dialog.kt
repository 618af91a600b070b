// Stand-in for Jetpack Compose's Dialog (androidx.compose.ui.window): a "dialog" node over the content, dismissed by its
// handler (or by back when its properties allow); nothing is placed or drawn.
package androidx.compose.ui.window

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.EmitNode
import androidx.compose.runtime.Composable

open class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true,
)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    BackHandler(properties.dismissOnBackPress) { onDismissRequest() }
    EmitNode("dialog", setup = { onDismiss = onDismissRequest }, content = content)
}
