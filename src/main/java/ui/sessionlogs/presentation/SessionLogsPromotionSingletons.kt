/*
 * Holds the contents of the session logs banners and the disable-logs dialog as shared lambdas.
 * text(...) and label(...) retype each composable lambda to the untyped content types that the
 * banners and the dialog take. Each object pairs a message or title with its button labels.
 */
package ui.sessionlogs.presentation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R
import theme.AppTheme

/**
 * An unchecked cast of a composable with no receiver to a three-argument type. It changes only the
 * static type, not the lambda object.
 */
@Suppress("UNCHECKED_CAST")
private fun text(content: @Composable () -> Unit) = content as fu.p_2<Any?, Any?, Any?>

/**
 * The same cast for RowScope labels, to a four-argument type.
 */
@Suppress("UNCHECKED_CAST")
private fun label(content: @Composable RowScope.() -> Unit) = content as fu.q_2<Any?, Any?, Any?, Any?>

/** The set-up-vault banner's message and its button's label. */
object SetupVaultPromotionSingletons {
    // Banner messages use the body style, while button labels are given no style of their own.
    val message = text { Text(stringResource(R.string.session_logs_setup_vault_promotion), style = AppTheme.typography.body) }
    val buttonLabel = label { Text(stringResource(R.string.session_logs_setup_vault)) }
}

/** The longer-retention banner's message and its button's label. */
object SessionLogsEnableRetentionPromotionSingletons {
    val bannerContent = text { Text(stringResource(R.string.session_logs_enable_retention_promotion), style = AppTheme.typography.body) }
    val buttonContent = label { Text(stringResource(R.string.session_logs_extend_retention)) }
}

/** The sharing banner's message and its button's label. */
object SessionLogsEnableSharingPromotionSingletons {
    val bannerContent = text { Text(stringResource(R.string.session_logs_enable_sharing_promotion), style = AppTheme.typography.body) }
    val buttonContent = label { Text(stringResource(R.string.session_logs_invite_members)) }
}

/** The disable-logs confirmation's title and its buttons' labels. */
object ConfirmDisablingLogsDialogSingletons {
    /**
     * The dialog title alone uses the title style, and both dialog buttons are plain labels.
     */
    val title = text { Text(stringResource(R.string.disable_logs_title), style = AppTheme.typography.title) }
    val confirmButtonContent = label { Text(stringResource(R.string.disable_logs)) }
    val dismissButtonContent = label { Text(stringResource(R.string.cancel)) }
}
