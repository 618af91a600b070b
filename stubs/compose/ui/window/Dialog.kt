// Stand-in for Jetpack Compose's dialog window (androidx.compose.ui.window): an Android dialog whose own composition
// shows the content; back reaches onDismissRequest only when the properties allow it.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext

open class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true
)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    val context = LocalContext.current
    val dismiss = rememberUpdatedState(onDismissRequest)
    val shown = rememberUpdatedState(content)
    val dialog = remember {
        object : android.app.Dialog(context) {
            @Deprecated("Deprecated in Java")
            override fun onBackPressed() {
                if (properties.dismissOnBackPress) dismiss.value()
            }
        }.apply {
            // In Compose an outside tap only calls onDismissRequest; here the platform dialog
            // closes itself on that tap and onDismissRequest is not called.
            setCanceledOnTouchOutside(properties.dismissOnClickOutside)
            (context as? android.app.Activity)?.let { setOwnerActivity(it) }
            setContentView(ComposeView(context).apply { setContent { shown.value() } })
        }
    }
    DisposableEffect(dialog) {
        dialog.show()
        onDispose { dialog.dismiss() }
    }
}
