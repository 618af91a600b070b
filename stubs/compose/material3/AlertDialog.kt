// Stand-in for Material3's AlertDialog and ModalBottomSheet as Kotlin callers use them: a "dialog" (or "sheet") node
// over the content, dismissed by its handler or by back; nothing is drawn.
package androidx.compose.material3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.EmitNode
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    BackHandler { onDismissRequest() }
    EmitNode("dialog", modifier, { onDismiss = onDismissRequest }) {
        title?.invoke()
        text?.invoke()
        confirmButton()
        dismissButton?.invoke()
    }
}

@Composable
fun ModalBottomSheet(onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    BackHandler { onDismissRequest() }
    EmitNode("sheet", modifier, { onDismiss = onDismissRequest }) { ColumnScopeInstance.content() }
}
