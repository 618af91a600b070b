/*
 * Hosts the logs storage screen. The activity obtains LogsStorageViewModel and composes the screen
 * from its uiState, with finish() as the back action. The content collects uiState with lifecycle
 * awareness and listens to signUpRequestFlow to open registration. It lays out a top bar, the
 * oversized-logs promo when that is the promotion, one list row per vault, and the disable-logs
 * confirmation dialog. User actions go to view model methods.
 */
package ui.sessionlogs.presentation

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.server.auditor.ssh.client.fragments.loginregistration.LoginActivity
import com.server.auditor.ssh.client.fragments.loginregistration.SignUpChooserScreenArgs
import com.server.auditor.ssh.client.ui.sessionlogs.domain.LogsStorageViewModel
import com.server.auditor.ssh.client.ui.sessionlogs.domain.VaultLogsSettingState
import promotion.Promotion

/** The logs storage screen: each vault's logs setting, the confirmation before disabling one, and the oversized-logs promo. */
class LogsStorageScreen : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A ViewModelProvider scoped to this activity returns the same view model after a
        // configuration change, so its state survives rotation.
        val viewModel = ViewModelProvider(this)[LogsStorageViewModel::class.java]
        setContent { LogsStorageScreenContent(viewModel) { finish() } }
    }
}

@Composable
@Suppress("UNCHECKED_CAST")
private fun LogsStorageScreenContent(viewModel: LogsStorageViewModel, onNavigateBack: () -> Unit) {
    // collectAsStateWithLifecycle stops collecting while the screen is below STARTED, and each new
    // state recomposes the content.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val activity = androidx.compose.ui.platform.LocalContext.current
    // Keyed on Unit, the collection starts once when the content enters composition and lasts
    // until it leaves. Each emission starts LoginActivity with the registration action and sign-up
    // chooser arguments.
    LaunchedEffect(Unit) {
        viewModel.signUpRequestFlow.collect {
            val intent = Intent(activity, LoginActivity::class.java).setAction("registrationFlowAction")
            activity.startActivity(intent.putExtras(SignUpChooserScreenArgs.Builder(128, true, true).build().toBundle()))
        }
    }
    Column {
        // The top bar's back action calls onNavigateBack, which the activity binds to finish().
        LogsStorageScreenTopAppBarKt.LogsStorageScreenTopAppBar({ onNavigateBack() }, null, composer, 0, 2)
        (uiState.promotion as? Promotion.OversizedUnsyncedLogs)?.let {
            // Shown only when the promotion is OversizedUnsyncedLogs. Any other promotion, or
            // null, draws nothing here.
            LogsStorageOversizedUnsyncedLogsPromo(it.sizeMb, viewModel::onCreateAccountClick)
        }
        LazyColumn {
            // A spacer item and a description item come before the vault rows, and a trailing
            // spacer comes after them.
            item { (LogsStorageScreenLambdas.INSTANCE.leadingSpacerContent as fu.q_2<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0) }
            item { (LogsStorageScreenLambdas.INSTANCE.descriptionContent as fu.q_2<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0) }
            (uiState.vaultLogsSettingsState as List<VaultLogsSettingState>).forEach { row ->
                item(key = row.vault.remoteId) {
                    // Each vault row is keyed by its remoteId, so a row keeps its state when the
                    // list reorders, and a duplicate remoteId would make LazyColumn throw. The
                    // toggle's untyped value is cast to Boolean and passed along with the row.
                    VaultLogsSettingItemKt.VaultLogsSettingItem(
                        row.canChange, row.isLoading, row.vault.name, uiState.isSyncAvailable, row.isLogsEnabled,
                        { isEnabled: Any? -> viewModel.onVaultLogsSettingChange(row, isEnabled as Boolean) }, null, composer, 0, 64,
                    )
                }
            }
            item { (LogsStorageScreenLambdas.INSTANCE.trailingSpacerContent as fu.q_2<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0) }
        }
    }
    // Composed after the column on every pass, with its state taken from uiState. Confirm casts
    // the reported id to Long before calling onConfirmDisablingLogs.
    ConfirmDisablingLogsDialogKt.ConfirmDisablingLogsDialog(
        uiState.confirmDisablingLogsDialogState, { id: Any? -> viewModel.onConfirmDisablingLogs(id as Long) },
        { viewModel.onDismissConfirmDisablingLogs() }, composer, 0,
    )
}

/** The composer as the decompiled Java composables take it. */
private val composer: androidx.compose.runtime.m_2 @Composable get() = currentComposer as androidx.compose.runtime.m_2
