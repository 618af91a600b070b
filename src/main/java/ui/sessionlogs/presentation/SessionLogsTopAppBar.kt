/*
 * Lays out the session logs top bar as one row: an optional back button, the title, then the names
 * of the selected vaults.
 */
package ui.sessionlogs.presentation

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.asContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R
import theme.AppTheme
import lp.VaultsSelectorState

/** The logs screen's top bar: back (when [isVisible]), the title, and the vaults whose logs are listed. */
@Composable
fun SessionLogsTopBar(isVisible: Boolean, vaultsSelectorState: VaultsSelectorState, onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    Row(modifier) {
        // The back button exists only when isVisible is true; otherwise the title starts the row.
        if (isVisible) {
            IconButton(onClick = onBackClick) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back_label))
            }
        }
        SessionLogsTopAppBarComposables.INSTANCE.titleContent.asContent()()
        // With all vaults selected no names are shown. Otherwise each selected vault's name
        // follows as a caption, in list order, and an empty selection shows nothing.
        if (!vaultsSelectorState.isAllSelected) {
            vaultsSelectorState.selectedVaults.forEach { Text(it.name, style = AppTheme.typography.caption) }
        }
    }
}
