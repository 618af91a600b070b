/*
 * Draws the Date column header as a clickable row holding the title and the sort icon. The whole
 * row reports clicks to onDateSortClick, and the caller supplies the next sortState.
 */
package ui.sessionlogs.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogsColumnDateSortState

/** The Date column's header: its title and the sort direction; a click flips the sort. */
@Composable
fun SessionLogDateHeaderCell(sortState: SessionLogsColumnDateSortState, onDateSortClick: () -> Unit, modifier: Modifier = Modifier) {
    Row(modifier.clickable(onClick = onDateSortClick)) {
        Text(stringResource(R.string.session_logs_table_column_date))
        // Only Asc is described as oldest first. Every other sort state is described as newest
        // first.
        Icon(sortState.getIcon(), contentDescription = stringResource(if (sortState == SessionLogsColumnDateSortState.Asc) R.string.session_logs_oldest_first else R.string.session_logs_newest_first))
    }
}
