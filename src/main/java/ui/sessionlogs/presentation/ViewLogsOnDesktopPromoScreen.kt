/*
 * Shows a screen that points the user to a desktop link. A signed-out user also gets a
 * create-account button that opens the sign-up flow and closes this screen. The activity builds a
 * fixed UI state once in onCreate and passes it, with the sign-up callback, to a private
 * composable.
 */
package ui.sessionlogs.presentation

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.fragments.loginregistration.LoginActivity
import com.server.auditor.ssh.client.fragments.loginregistration.SignUpChooserScreenArgs
import androidx.compose.runtime.currentComposer
import theme.AppTheme

/** The view-logs-on-desktop promo: where the logs are read, and without an account its accent "Create account". */
class ViewLogsOnDesktopPromoScreen : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Login status and the link are read once here. uiState is never rebuilt, so signing in
        // elsewhere while this screen stays open does not hide the button.
        val uiState = ViewLogsOnDesktopPromoUiState(TermiusStorage.getInstance().isLoggedIn(), getString(R.string.welcome_install_desktop_link_uri))
        setContent { ViewLogsOnDesktopPromo(uiState, ::startSignUp) }
    }

    private fun startSignUp() {
        val intent = Intent(this, LoginActivity::class.java).setAction("registrationFlowAction")
        startActivity(intent.putExtras(SignUpChooserScreenArgs.Builder(128, true, true).build().toBundle()))
        // Finishing removes this screen from the back stack, so Back from sign-up does not return
        // here.
        finish()
    }
}

@Composable
@Suppress("UNCHECKED_CAST")
private fun ViewLogsOnDesktopPromo(uiState: ViewLogsOnDesktopPromoUiState, onCreateAccountClick: () -> Unit) {
    Column {
        Text(stringResource(R.string.view_logs_on_desktop_title), style = AppTheme.typography.title)
        Text(stringResource(R.string.welcome_install_desktop_cta_open_link), style = AppTheme.typography.body)
        Text(uiState.logLinkUrl, style = AppTheme.typography.body)
        // Only a signed-out user sees the create-account button.
        if (!uiState.isAuthorized) {
            app.compose.buttons.ComposeButtonKt.accentButton({ onCreateAccountClick() }, v1.m_2.a_5, true, ViewLogsDesktopPromoLambdas.INSTANCE.accentButtonContent as fu.q_2<Any?, Any?, Any?, Any?>, currentComposer as androidx.compose.runtime.m_2, 0, 2)
        }
    }
}
