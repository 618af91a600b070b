package app.melsalia.biometric

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.compose.buttons.ComposeButtonKt
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.ui.sshid.presentation.viewmodels.SshIdSetupFlowViewModel
import ui.sshid.components.CurlCommandPreviewKt

/** The set-up's last screen: the SSH ID is ready (the set-up counts as finished) and its public keys can be fetched. */
@Composable
fun MelsaLiaReadyScreen(navController: NavHostController, model: SshIdSetupFlowViewModel, closeAction: () -> Unit) {
    val composer = currentComposer as androidx.compose.runtime.m_2
    LaunchedEffect(Unit) { model.completeSetup() }
    Column {
        Text(stringResource(R.string.ssh_id_ready_title))
        CurlCommandPreviewKt.CurlCommandPreview(model.username.value, composer, 0)
        ComposeButtonKt.accentButton(fu.a_2<Unit> { closeAction() }, null, true, FinishSetupSingletons.INSTANCE.accentButtonContent, composer, 0, 2)
    }
}

/** The use-biometric step (MelsaLiaUseBiometricByDefaultScreenKt) with its own view model. */
@Composable
fun melsaLiaUseBiometricByDefaultScreen(navController: NavHostController, model: SshIdSetupFlowViewModel) {
    MelsaLiaUseBiometricByDefaultScreenKt.MelsaLiaUseBiometricByDefaultScreen(null, navController, model, null, currentComposer, 0, 9)
}
