/*
 * Shows a popup of add entries at a packed pixel offset: host, an optional local terminal, group,
 * a divider, then quick import. Each entry calls onDismiss before its own action, so the menu is
 * gone before the action runs. A tap outside the popup calls onDismiss alone.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import com.server.auditor.ssh.client.R
import components.BottomSheetMenuDivider
import components.BottomSheetMenuItem

/** The add menu of the hosts screen beside a navigation rail (tablets): each entry dismisses the menu, then acts. */
@Composable
fun HostsAddEntityMenu(
    offset: Long,
    showLocalItem: Boolean = true,
    onDismiss: () -> Any?,
    onNewHostClick: () -> Any?,
    onNewLocalClick: () -> Any?,
    onNewGroupClick: () -> Any?,
    onQuickImportClick: () -> Any?,
) {
    // The Long offset packs two 32-bit values: the high half is x and the low half is y. For
    // example, 0x00000064000000C8 gives x 100 and y 200, because toInt keeps only the low 32 bits.
    Popup(offset = IntOffset((offset shr 32).toInt(), offset.toInt()), onDismissRequest = { onDismiss() }) {
        Column {
            // One helper builds every entry, so the dismiss-then-act order is the same for all of
            // them.
            val entry: @Composable (Int, Int, () -> Any?) -> Unit = { icon, label, action ->
                BottomSheetMenuItem(painterResource(icon), label = stringResource(label), onClick = { onDismiss(); action() })
            }
            entry(R.drawable.ic_hosts_new_host, R.string.new_host_menu_item, onNewHostClick)
            // With showLocalItem false, only host, group and import remain.
            if (showLocalItem) entry(R.drawable.ic_hosts_new_local, R.string.new_local_menu_item, onNewLocalClick)
            entry(R.drawable.ic_hosts_new_group, R.string.new_group_menu_item, onNewGroupClick)
            BottomSheetMenuDivider()
            entry(R.drawable.ic_import, R.string.fab_quick_import_label, onQuickImportClick)
        }
    }
}
