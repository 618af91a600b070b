/*
 * Shows the first screen of the set-up, without state of its own. Set up moves to the username
 * route and learn more opens a link.
 */
package app.melsalia.biometric

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.ui.sshid.data.SshIdNavGraphRoute
import com.server.auditor.ssh.client.ui.sshid.presentation.viewmodels.SshIdSetupFlowViewModel
import com.server.auditor.ssh.client.utils.analytics.Avo.SetupSSHidSource
import ui.melsalia.components.GreetingForMainMelsaLiaDeviceKt

/** The set-up's first screen: what an SSH ID is; set up goes on to its username, learn more opens its page. */
@Composable
fun melsaLiaGreetingScreen(navController: NavHostController, model: SshIdSetupFlowViewModel, source: SetupSSHidSource, onCloseAction: () -> Unit) {
    // The context is read here during composition, because the click lambda runs outside
    // composition, where LocalContext cannot be read.
    val context = LocalContext.current
    // The learn-more link comes from a string resource and opens with ACTION_VIEW in whatever app
    // handles it. Changing the resource changes the page that opens.
    GreetingForMainMelsaLiaDeviceKt.GreetingForMainMelsaLiaDevice(
        null,
        fu.a_2<Unit> { navController.navigate(SshIdNavGraphRoute.SetUsernameScreenRoute) },
        fu.a_2<Unit> { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.ssh_id_learn_more_url)))) },
        currentComposer as androidx.compose.runtime.m_2, 0, 1
    )
}
