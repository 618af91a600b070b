/*
 * Collects the SSH ID username. MelsaLiaSetUsernameScreen reads the username, message and button
 * state from SshIdSetUsernameViewModel and sends edits and taps back to it. It moves to passkey
 * generation each time the view model's created flow emits. ScreenContentEntry keeps no state and
 * draws the field, the curl preview and the buttons from the values it receives.
 */
package app.melsalia.biometric

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.compose.buttons.ComposeButtonKt
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.ui.sshid.data.SshIdNavGraphRoute
import com.server.auditor.ssh.client.ui.sshid.presentation.viewmodels.SshIdSetUsernameViewModel
import com.server.auditor.ssh.client.ui.sshid.presentation.viewmodels.SshIdSetUsernameViewModel.ContinueButtonState
import com.server.auditor.ssh.client.ui.sshid.presentation.viewmodels.SshIdSetupFlowViewModel
import ui.sshid.components.CurlCommandPreviewKt

/** The SSH ID's username; once the server has created the SSH ID the flow goes on to this device's passkeys. */
@Composable
fun MelsaLiaSetUsernameScreen(navController: NavHostController, model: SshIdSetupFlowViewModel, viewModel: SshIdSetUsernameViewModel = viewModel()) {
    val username by viewModel.username.collectAsState()
    val message by viewModel.message.collectAsState()
    val continueButtonState by viewModel.continueButtonState.collectAsState()
    // Collection lasts as long as the screen stays in composition and stops when it leaves. Each
    // emission on created navigates once to the passkeys route.
    LaunchedEffect(Unit) {
        viewModel.created.collect { navController.navigate(SshIdNavGraphRoute.PasskeysGenerationScreenRoute) }
    }
    // Cancel pops the back stack and does not leave the whole flow.
    ScreenContentEntry(username, message, continueButtonState, viewModel::onUsernameChange, viewModel::onContinueClicked) {
        navController.popBackStack()
    }
}

@Composable
fun ScreenContentEntry(
    username: String,
    message: String,
    continueButtonState: ContinueButtonState,
    onUsernameChange: (String) -> Unit,
    onContinueClicked: () -> Unit,
    onCancelClicked: () -> Unit,
) {
    val composer = currentComposer as androidx.compose.runtime.m_2
    Column {
        Text(stringResource(R.string.ssh_id_set_username_title))
        // The field shows an error only in the Error button state.
        TextField(value = username, onValueChange = onUsernameChange, label = { Text(stringResource(R.string.ssh_id_settings_editor_username_placeholder)) },
            isError = continueButtonState == ContinueButtonState.Error)
        // An empty message adds no line.
        if (message.isNotEmpty()) Text(message)
        // The preview is rebuilt from the username on every keystroke.
        CurlCommandPreviewKt.CurlCommandPreview(username, composer, 0)
        // Continue needs a username that is not blank and no request in progress. "   " disables
        // it, and so does "dev" while InProgress. "dev" in the Error state is still enabled, so
        // the user can try again.
        ComposeButtonKt.accentButton(fu.a_2<Unit> { onContinueClicked() }, null, username.isNotBlank() && continueButtonState != ContinueButtonState.InProgress,
            MelsaLiaPasskeysComposables.INSTANCE.continueButtonContent as fu.q_2<*, *, *, *>, composer, 0, 2)
        // Cancel is always enabled.
        ComposeButtonKt.transparentButton(fu.a_2<Unit> { onCancelClicked() }, null, true, null, null, null, null, null, null,
            SetUsernameSingletons.INSTANCE.transparentButtonContent, composer, 0, 0x1FA)
    }
}
