/*
 * Holds one shared RowScope label lambda for the comment sheet's save button.
 */
package ui.sessionlogs.presentation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R

/** The comment sheet's save button label. */
object SaveButtonLabel {
    /**
     * Reads the string resource each time it is composed, so the label follows the current locale.
     */
    val default: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.save)) }
}
