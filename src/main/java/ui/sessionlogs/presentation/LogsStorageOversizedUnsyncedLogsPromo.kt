/*
 * Draws the promo for locally stored logs as a column: a body-styled line with the size in MB
 * filled into its string resource, then an accent button whose label comes from
 * LogsStorageOversizedPromoLambdas.
 */
@file:JvmName("LogsStorageOversizedUnsyncedLogsPromoKt")

package ui.sessionlogs.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R
import androidx.compose.runtime.currentComposer
import theme.AppTheme

/** The logs storage screen's promo for logs kept on this device only: their size and "Create account". */
@Composable
@Suppress("UNCHECKED_CAST")
fun LogsStorageOversizedUnsyncedLogsPromo(sizeMb: Int, onCreateAccountClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier) {
        // sizeMb is a format argument of the string resource. For example, 250 is printed into the
        // text as it is.
        Text(stringResource(R.string.you_have_n_mb_of_logs_stored_locally, sizeMb), style = AppTheme.typography.body)
        // Only the Column takes the caller's modifier. The click is wrapped so
        // onCreateAccountClick runs with no arguments, and the label lambda is cast unchecked to a
        // four-argument content type.
        app.compose.buttons.ComposeButtonKt.accentButton({ onCreateAccountClick() }, v1.m_2.a_5, true, LogsStorageOversizedPromoLambdas.INSTANCE.createAccountButtonContent as fu.q_2<Any?, Any?, Any?, Any?>, currentComposer as androidx.compose.runtime.m_2, 0, 2)
    }
}
