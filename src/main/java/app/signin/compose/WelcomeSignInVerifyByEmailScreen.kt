/*
 * Shows the approve-login step: the screen reads resend and progress state from a view model built
 * from the given params and passes the view model's success event up as the pro-mode flag alone.
 * The content shows the email address, a button that opens the mail app and a resend button. While
 * a request is in progress, system back is swallowed and resend is disabled and shows a spinner in
 * place of its label.
 */
package app.signin.compose

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.asContent
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.buttons.BlueTermiusButton
import app.compose.buttons.TextTermiusButton
import colors.PrimaryTextColor
import colors.SecondaryTextColor
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.ui.auth.signin.domain.ApproveLoginParams
import com.server.auditor.ssh.client.ui.auth.signin.domain.WelcomeSignInVerifyByEmailViewModel
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.LocalWelcomeScreenInfo
import effects.ObserveAsEvents
import theme.AppTheme

/** Approve-login step: waits until the sign-in is approved from the mail, then logs in (onSuccessLogin with the pro-mode flag). */
@Composable
fun WelcomeSignInVerifyByEmailScreen(
    params: ApproveLoginParams,
    onNavigateBack: () -> Unit,
    onSuccessLogin: (Boolean) -> Unit,
    viewModel: WelcomeSignInVerifyByEmailViewModel = viewModel(factory = WelcomeSignInVerifyByEmailViewModel.Factory(params)),
) {
    val context = LocalContext.current
    val isResendEnabled by viewModel.isResendEnabled.collectAsStateWithLifecycle()
    val isProgress by viewModel.isProgress.collectAsStateWithLifecycle()
    ObserveAsEvents(viewModel.onSuccessLogin) { onSuccessLogin(it.isProModeActive) }
    // An enabled handler with an empty body consumes back presses while isProgress is true, so the
    // step cannot be left mid-request; when it is false the usual back handling applies.
    BackHandler(enabled = isProgress) { }
    // The address shown is taken straight from the params' authentication model.
    WelcomeSignInVerifyByEmailContent(
        email = params.authenticationModel.email,
        isResendEnabled = isResendEnabled,
        isProgress = isProgress,
        onNavigateBack = onNavigateBack,
        onOpenEmailClick = {
            try {
                // makeMainSelectorActivity opens the default mail app at its main screen and not
                // at a new message; if no app handles CATEGORY_APP_EMAIL, the
                // ActivityNotFoundException is caught and the tap does nothing.
                context.startActivity(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
            }
        },
        onResendClick = { viewModel.onResendClick() },
    )
}

/**
 * isTablet defaults to the composition local, so a caller without that local must pass it
 * explicitly.
 */
@Composable
fun WelcomeSignInVerifyByEmailContent(
    isTablet: Boolean = LocalWelcomeScreenInfo.current.isTablet,
    email: String,
    isResendEnabled: Boolean,
    isProgress: Boolean,
    onNavigateBack: () -> Unit,
    onOpenEmailClick: () -> Unit,
    onResendClick: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(modifier = Modifier.height(if (isTablet) 40.dp else 50.dp))
            Text(
                text = stringResource(R.string.welcome_approve_sign_in),
                color = PrimaryTextColor,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.title,
            )
            Spacer(modifier = Modifier.height(5.dp))
            // The address is appended right after the message string with no separator, so any
            // space or punctuation has to be part of the resource.
            Text(
                text = stringResource(R.string.welcome_approve_sign_in_message) + email,
                color = SecondaryTextColor,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body,
            )
            Spacer(modifier = Modifier.height(5.dp))
            Text(
                text = stringResource(R.string.welcome_approve_sign_in_waiting),
                color = SecondaryTextColor,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body,
            )
            Spacer(modifier = Modifier.height(if (isTablet) 25.dp else 30.dp))
            BlueTermiusButton(onClick = onOpenEmailClick, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string.welcome_approve_sign_in_open_email), style = AppTheme.typography.button)
            }
            Spacer(modifier = Modifier.height(10.dp))
            // Resend needs both the view model's permission and no request in flight:
            // isResendEnabled true with isProgress true still leaves it disabled, with a 14 dp
            // spinner in place of its label.
            TextTermiusButton(onClick = onResendClick, modifier = Modifier.fillMaxWidth(), enabled = isResendEnabled && !isProgress) {
                if (isProgress) {
                    CircularProgressIndicator(modifier = Modifier.size(14.dp), strokeWidth = 2.dp)
                } else {
                    Text(text = stringResource(R.string.welcome_approve_sign_in_resend), style = AppTheme.typography.button)
                }
            }
        }
        // Drawn after the column in the same Box, this 48 dp row lies over the top of the content
        // and holds the back button at the start.
        Row(modifier = Modifier.fillMaxWidth().height(48.dp), horizontalArrangement = Arrangement.Start) {
            IconButton(onClick = onNavigateBack, content = WelcomeSignInVerifyByEmailScreenLambdasKt.INSTANCE.iconLambda.asContent())
        }
    }
}
