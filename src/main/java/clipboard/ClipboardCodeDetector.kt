package clipboard

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import com.server.auditor.ssh.client.ui.auth.base.data.readClipboardText

/**
 * Offers a code copied to the clipboard (6 digits, not yet seen, not already in the field) to
 * onClipboardCodeDetected, when the screen opens and whenever the clipboard changes, unless a request
 * is in progress.
 */
@Composable
fun ClipboardCodeDetector(
    isInProgress: Boolean,
    codeFieldText: String,
    lastClipboardContent: String?,
    onClipboardCodeDetected: (String) -> Unit,
) {
    val context = LocalContext.current
    val check = rememberUpdatedState {
        val clip = readClipboardText(context)
        if (!isInProgress && clip != null && CODE.matches(clip) && clip != lastClipboardContent && clip != codeFieldText) {
            onClipboardCodeDetected(clip)
        }
    }
    DisposableEffect(context) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val listener = ClipboardManager.OnPrimaryClipChangedListener { check.value() }
        clipboard.addPrimaryClipChangedListener(listener)
        check.value()
        onDispose { clipboard.removePrimaryClipChangedListener(listener) }
    }
}

private val CODE = Regex("\\d{6}")
