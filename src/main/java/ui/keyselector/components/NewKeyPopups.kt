/*
 * Builds the key selector's new-key popups. Each public popup lists its rows as (icon, title,
 * action) triples, and KeyPopup draws them in a popup at a packed offset. A row click hides the
 * popup and then sends the row's action. A tap outside only hides it.
 */
@file:JvmName("NewSshKeyPopup")
package ui.keyselector.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.ui.keyselector.domain.CredentialsSelectorViewModel.UIClicksActions

/** The "new SSH key" choices beside its row: import a key file, or paste a key. A choice closes the popup. */
@Composable
fun NewSshKeyPopup(offset: Long, onUpdateVisibility: (Boolean) -> Unit, onActionHandle: (UIClicksActions) -> Unit, modifier: Modifier = Modifier) {
    KeyPopup(offset, onUpdateVisibility, onActionHandle, listOf(
        Triple(R.drawable.ic_import_file, R.string.key_selector_import_key, UIClicksActions.OnImportKeyClicked),
        Triple(R.drawable.ic_key, R.string.key_selector_paste_key, UIClicksActions.OnPasteKeyClicked),
    ))
}

@Composable
internal fun KeyPopup(offset: Long, onUpdateVisibility: (Boolean) -> Unit, onActionHandle: (UIClicksActions) -> Unit, rows: List<Triple<Int, Int, UIClicksActions>>) {
    // offset packs x in its high 32 bits and y in its low 32 bits. For example, (10L shl 32) or
    // 20L gives IntOffset(10, 20).
    Popup(offset = IntOffset((offset shr 32).toInt(), offset.toInt()), onDismissRequest = { onUpdateVisibility(false) }) {
        Column {
            // Rows keep list order. Only the first row passes a different last argument to
            // KeySelectorPopupItem than the rows after it.
            rows.forEachIndexed { index, (icon, title, action) ->
                KeySelectorPopupItem.KeySelectorPopupItem(Modifier, ImageVector.vectorResource(icon), stringResource(title), {
                    // Hiding comes before the action, so the handler runs with the popup already
                    // asked to close.
                    onUpdateVisibility(false)
                    onActionHandle(action)
                }, 0, 0, currentComposer, 0, if (index == 0) 1 or 32 else 1 or 16)
            }
        }
    }
}
