/*
 * Builds the sign-in chooser: the screen connects view-model events to navigation and to the Apple
 * and Google sign-in activities, and the stateless content draws the logo, titles and four
 * provider buttons. Clicks on Google, Apple and email go to the view model first, which answers on
 * its events flow; only enterprise SSO navigates directly. Activity results come back through two
 * launchers, straight into the view model for Apple and through the Google helper for Google. The
 * helper's callback forwards each outcome to the view model, and a sign-in into a known account
 * arrives on firebaseSignInContinuation and is passed up to the caller.
 */
package app.signin.compose

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.buttons.whiteButton
import colors.PrimaryTextColor
import colors.SecondaryTextColor
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.models.account.FirebaseSingleSignOnAuthentication
import com.server.auditor.ssh.client.navigation.auth.AppleSsoWebViewActivity
import com.server.auditor.ssh.client.ui.auth.signup.domain.WelcomeSignUpChooserViewModel
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.LocalWelcomeScreenInfo
import effects.ObserveAsEvents
import googleauth.GoogleSignInHelper
import theme.AppTheme

/**
 * Sign-in chooser: enterprise SSO and email go on to the email step (the lookup there finds an account's SSO);
 * Apple and Google sign in with their stand-in pages, and a known account goes on to its password.
 */
@Composable
fun WelcomeSignInChooserScreen(
    onNavigateToEnterEmail: () -> Unit,
    onFirebaseExistingAuthSuccess: (FirebaseSingleSignOnAuthentication) -> Unit,
    onNavigateBack: () -> Unit,
    viewModel: WelcomeSignUpChooserViewModel = viewModel(),
) {
    // Tablet and landscape flags come from the welcome flow's composition local and decide the
    // logo size and whether it is hidden.
    val screenInfo = LocalWelcomeScreenInfo.current
    // The cast requires the composition's context to be an Activity itself; any other context
    // makes it throw ClassCastException.
    val activity = LocalContext.current as Activity
    // The Apple page's whole ActivityResult, with its result code, goes to the view model to
    // interpret.
    val appleLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.handleAppleSSOResult(it)
    }
    // Each Google outcome (cancel, success, failure, warning, network error) maps to exactly one
    // view-model call; success hands over email before token, the reverse of the callback's
    // parameter order.
    val google = GoogleSignInHelper(activity, object : GoogleSignInHelper.Callback {
        override fun onCanceled() = viewModel.onFirebaseAuthCanceled()
        override fun onSuccess(token: String, email: String) = viewModel.onGoogleAuthSuccess(email, token)
        override fun onFailure(error: String) = viewModel.onGoogleAuthFailed(error)
        override fun onWarning(message: String) = viewModel.onFirebaseAuthWarning(message)
        override fun onNetworkError() = viewModel.onFirebaseNetworkErrorOccurred()
    })
    // Only the result's data intent reaches the helper; the result code is not looked at here.
    val googleLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        google.handleActivityResult(it.data)
    }
    // Each ContinueWith value launches its flow once per emitted event; Email reaches the same
    // navigation as the enterprise SSO button, but only after the view model emits it.
    ObserveAsEvents(viewModel.events) { event ->
        when (event) {
            WelcomeSignUpChooserViewModel.ContinueWith.Email -> onNavigateToEnterEmail()
            WelcomeSignUpChooserViewModel.ContinueWith.Apple ->
                appleLauncher.launch(Intent(activity, AppleSsoWebViewActivity::class.java))
            WelcomeSignUpChooserViewModel.ContinueWith.Google -> googleLauncher.launch(google.getGoogleSignInClient().signInIntent)
        }
    }
    ObserveAsEvents(viewModel.firebaseSignInContinuation) { onFirebaseExistingAuthSuccess(it) }
    // hideLogo holds only for a tablet in landscape, so phones show the logo in either
    // orientation.
    WelcomeSignInChooserContent(
        isTablet = screenInfo.isTablet,
        hideLogo = screenInfo.isTablet && screenInfo.isLandscape,
        onEnterpriseSsoClick = onNavigateToEnterEmail,
        onGoogleClick = { viewModel.onContinueWithGoogleClick() },
        onAppleClick = { viewModel.onContinueWithAppleClick() },
        onEmailClick = { viewModel.onContinueWithEmailClick() },
        onNavigateBack = onNavigateBack,
    )
}

@Composable
fun WelcomeSignInChooserContent(
    isTablet: Boolean = false,
    hideLogo: Boolean = false,
    onEnterpriseSsoClick: () -> Unit = {},
    onGoogleClick: () -> Unit = {},
    onAppleClick: () -> Unit = {},
    onEmailClick: () -> Unit = {},
    onNavigateBack: () -> Unit = {},
) {
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            // The logo and the spacer after it are skipped together, so hiding the logo also drops
            // its 40 or 50 dp gap.
            if (!hideLogo) {
                Icon(
                    imageVector = ImageVector.vectorResource(
                        if (isTablet) R.drawable.welcome_auth_logo_tablet else R.drawable.welcome_auth_logo_phone
                    ),
                    contentDescription = null,
                )
                Spacer(modifier = Modifier.height(if (isTablet) 40.dp else 50.dp))
            }
            Text(
                text = stringResource(R.string.welcome_back_to_termius),
                color = PrimaryTextColor,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.title,
            )
            Spacer(modifier = Modifier.height(5.dp))
            Text(
                text = stringResource(R.string.welcome_unlock_ai_powered_tools_sync_and_collaboration),
                color = SecondaryTextColor,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body,
            )
            Spacer(modifier = Modifier.height(30.dp))
            // The buttons appear in this list's order: enterprise SSO, Google, Apple, email. Each
            // pair joins a string resource to its click handler, and a 10 dp spacer follows every
            // button, the last one included.
            listOf(
                R.string.continue_with_enterprise_sso to onEnterpriseSsoClick,
                R.string.continue_with_google to onGoogleClick,
                R.string.continue_with_apple to onAppleClick,
                R.string.continue_with_email_title to onEmailClick,
            ).forEach { (title, onClick) ->
                whiteButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
                    Text(text = stringResource(title), style = AppTheme.typography.button)
                }
                Spacer(modifier = Modifier.height(10.dp))
            }
        }
        // The back row is drawn after the column in the same Box, so it lies over the top 48 dp of
        // the content instead of pushing it down.
        Row(modifier = Modifier.fillMaxWidth().height(48.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            IconButton(onClick = onNavigateBack) {
                Icon(imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_back), contentDescription = null)
            }
            // A 1 dp spacer sits at the row's far end, opposite the back button.
            Spacer(modifier = Modifier.height(1.dp))
        }
    }
}
