/*
 * Shows the sign-up chooser and wires its buttons to the view model and to the Google and Apple
 * sign-in flows. Clicks only call the view model. Each ContinueWith value that the view model
 * emits on events is routed by handleContinueWith to navigation, the Apple web-view activity or
 * the Google sign-in intent. Apple results go straight back to the view model, while Google result
 * data goes to a GoogleSignInHelper built with a GoogleAuthCallback over the same remembered
 * holders. Firebase continuations end at the caller's success callbacks, and
 * WelcomeSignUpChooserContent is a stateless layout driven by the progress flag and lambdas.
 */
package app.signup.composables

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.asScopedContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import browser.openUrlInBrowser
import buttons.TermiusTransparentButton
import buttons.WhiteTermiusButton
import colors.textHint
import colors.textPrimary
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.models.account.FirebaseSingleSignOnAuthentication
import com.server.auditor.ssh.client.navigation.auth.AppleSsoWebViewActivity
import com.server.auditor.ssh.client.navigation.ui.compose.ConfigureScreen
import com.server.auditor.ssh.client.ui.auth.signup.domain.WelcomeSignUpChooserViewModel
import com.server.auditor.ssh.client.ui.auth.signup.domain.WelcomeSignUpChooserViewModel.ContinueWith
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.LocalWelcomeFlags
import ui.components.TermsOfServiceView
import ui.components.WelcomeFlowFormContainer
import effects.ObserveAsEvents
import googleauth.GoogleSignInHelper
import theme.TermiusTheme

@Composable
internal fun WelcomeSignUpChooserScreen(
    onNavigateRequest: () -> Unit,
    onSkipWelcome: () -> Unit,
    onNotInitiatedFinish: () -> Unit,
    onFirebaseNewAuthSuccess: (FirebaseSingleSignOnAuthentication) -> Unit,
    onFirebaseExistingAuthSuccess: (FirebaseSingleSignOnAuthentication) -> Unit,
    onNavigateToSignInChooser: () -> Unit,
    model: WelcomeSignUpChooserViewModel = viewModel()
) {
    val isTablet = LocalWelcomeFlags.current.isEnabled()
    val context = LocalContext.current
    // Collected with lifecycle awareness. This single flag disables every button and swaps the
    // Google and Apple labels for spinners.
    val isProgress by model.isProgress.collectAsStateWithLifecycle()

    // Both holders start as null and are filled by the LaunchedEffect below. They are shared with
    // GoogleAuthCallback and the launchers, so they must remain the same remembered objects across
    // recompositions.
    val signInHelper = remember { mutableStateOf<GoogleSignInHelper?>(null) }
    val googleClient = remember { mutableStateOf<GoogleSignInClient?>(null) }

    // The whole ActivityResult is handed to the view model to interpret, whatever its result code.
    val appleLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        model.handleAppleSSOResult(result)
    }

    // Only the result Intent is forwarded. If the helper was never created, the result is dropped.
    val googleLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        signInHelper.value?.handleActivityResult(result.data)
    }

    // Runs once when the screen enters composition. The helper needs an Activity, so with any
    // other context both holders stay null and the Google option launches nothing.
    LaunchedEffect(Unit) {
        (context as? Activity)?.let {
            signInHelper.value = GoogleSignInHelper(
                it, GoogleAuthCallback(model, googleClient, signInHelper)
            )
        }

        // The client is obtained from the helper, so it cannot exist before the helper does. Both
        // are signed out first, so sign-in begins with no cached Google account.
        signInHelper.value?.run {
            signOut()
            googleClient.value = getGoogleSignInClient()
            googleClient.value?.signOut()
        }
    }

    // A back press calls onNotInitiatedFinish instead of the default back navigation.
    BackHandler(onBack = onNotInitiatedFinish)

    // googleClient.value is read when each event arrives. A Google event that arrives before the
    // LaunchedEffect has filled it sees null and does nothing.
    ObserveAsEvents(model.events) {
        handleContinueWith(onNavigateRequest, context, appleLauncher, googleClient.value, googleLauncher, it)
    }

    // Sign-up and sign-in continuations come on separate streams, and each is passed straight to
    // its own callback without further checks.
    ObserveAsEvents(model.firebaseSignUpContinuation) {
        onFirebaseNewAuthSuccess(it)
    }

    ObserveAsEvents(model.firebaseSignInContinuation) {
        onFirebaseExistingAuthSuccess(it)
    }

    ConfigureScreen(true)

    // The terms and privacy links look up their URL string resource at click time and open it
    // through openUrlInBrowser.
    WelcomeSignUpChooserContent(
        isTablet = isTablet,
        isProgress = isProgress,
        onNavigateToSignInChooser = onNavigateToSignInChooser,
        onContinueWithEmail = { model.onContinueWithEmailClick() },
        onContinueWithGoogle = { model.onContinueWithGoogleClick() },
        onContinueWithApple = { model.onContinueWithAppleClick() },
        onSkipWelcome = { onSkipWelcome() },
        onTermsClick = {
            val url = context.getString(R.string.terms_of_service_site_url)
            context.openUrlInBrowser(url)
        },
        onPrivacyClick = {
            val url = context.getString(R.string.privacy_policy_site_url)
            context.openUrlInBrowser(url)
        }
    )
}

/**
 * Maps one ContinueWith event to a single action: navigate or launch. It never changes view-model
 * state.
 */
private fun handleContinueWith(
    requestNavigation: () -> Unit, context: Context,
    appleLauncher: ActivityResultLauncher<Intent>, googleClient: GoogleSignInClient?,
    googleLauncher: ActivityResultLauncher<Intent>, continueWith: ContinueWith
) {
    when (continueWith) {
        is ContinueWith.Email -> requestNavigation()
        // Starts AppleSsoWebViewActivity with no extras. Its result comes back through
        // appleLauncher to handleAppleSSOResult.
        ContinueWith.Apple -> appleLauncher.launch(
            Intent(context, AppleSsoWebViewActivity::class.java)
        )
        ContinueWith.Google -> {
            // A null client or a null sign-in intent silently skips the launch, which leaves the
            // user on this screen.
            googleClient?.signInIntent?.let {
                googleLauncher.launch(it)
            }
        }
    }
}

/**
 * Stateless layout: all behavior comes from the lambdas, which default to no-ops. isProgress
 * disables every button, including the log-in button in the top row.
 */
@Composable
fun WelcomeSignUpChooserContent(
    isTablet: Boolean,
    isProgress: Boolean,
    onNavigateToSignInChooser: () -> Unit = {},
    onContinueWithEmail: () -> Unit = {},
    onContinueWithGoogle: () -> Unit = {},
    onContinueWithApple: () -> Unit = {},
    onSkipWelcome: () -> Unit = {},
    onTermsClick: () -> Unit = {},
    onPrivacyClick: () -> Unit = {}
) {
    // Box stacks its children, so the Row below is drawn over the top of the form. The system-bar
    // inset padding keeps both clear of the status and navigation bars.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.systemBars)
    ) {
        WelcomeFlowFormContainer(isTablet) {
            // Tablets and phones use different logo drawables and different gaps below the logo:
            // 40dp on tablets, 50dp on phones.
            Image(
                modifier = Modifier.wrapContentSize(),
                imageVector = ImageVector.vectorResource(
                    if (isTablet) R.drawable.welcome_auth_logo_tablet else R.drawable.welcome_auth_logo_phone
                ),
                contentDescription = null
            )
            Spacer(modifier = Modifier.height(if (isTablet) 40.dp else 50.dp))

            Text(
                text = stringResource(R.string.welcome_to_termius),
                color = textPrimary,
                textAlign = TextAlign.Center,
                style = TermiusTheme.typography.h1
            )
            Spacer(modifier = Modifier.height(5.dp))

            Text(
                text = stringResource(R.string.welcome_unlock_ai_powered_tools_sync_and_collaboration),
                color = textHint,
                textAlign = TextAlign.Center,
                style = TermiusTheme.typography.body1_3
            )
            Spacer(modifier = Modifier.height(30.dp))

            // The Google and Apple buttons also receive isProgress, so while disabled they show a
            // spinner instead of their label.
            WhiteTermiusButton(
                modifier = Modifier
                    .fillMaxWidth(),
                enabled = !isProgress,
                onClick = onContinueWithGoogle
            ) {
                GoogleButtonContent(isProgress)
            }
            Spacer(modifier = Modifier.height(15.dp))

            WhiteTermiusButton(
                modifier = Modifier
                    .fillMaxWidth(),
                enabled = !isProgress,
                onClick = onContinueWithApple
            ) {
                AppleButtonContent(isProgress)
            }
            Spacer(modifier = Modifier.height(15.dp))

            TermiusTransparentButton(
                modifier = Modifier.fillMaxWidth(),
                enabled = !isProgress,
                onClick = onContinueWithEmail,
                content = WelcomeSignUpChooserSingletons.INSTANCE.continueWithEmailButtonContent.asScopedContent(),
            )
            // Tablets get a fixed 40dp gap. On phones, the weighted spacer takes all leftover
            // height and pushes the skip button, footer and terms to the bottom.
            if (isTablet) {
                Spacer(modifier = Modifier.height(40.dp))
            } else {
                Spacer(modifier = Modifier.weight(1f))
            }

            TermiusTransparentButton(
                modifier = Modifier.fillMaxWidth(),
                enabled = !isProgress,
                onClick = onSkipWelcome,
                content = WelcomeSignUpChooserSingletons.INSTANCE.noSyncAndAiButtonContent.asScopedContent(),
            )
            Spacer(modifier = Modifier.height(15.dp))

            Text(
                text = stringResource(R.string.welcome_privacy_policy_footer),
                color = textHint,
                style = TermiusTheme.typography.body2
            )

            TermsOfServiceView(
                onTermsClick = onTermsClick,
                onPrivacyClick = onPrivacyClick
            )
            Spacer(modifier = Modifier.height(40.dp))
        }
        // Drawn after the form container, so it lies on top at the Box's top-start. It is 48dp
        // high with its contents centred vertically.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Leading placeholder so the sign-in button sits at the row's end
            Spacer(modifier = Modifier.width(1.dp))
            // Goes to the sign-in chooser directly, bypassing the view model, but stays disabled
            // while progress is shown.
            TextButton(
                onClick = onNavigateToSignInChooser,
                modifier = Modifier.padding(horizontal = 5.dp),
                enabled = !isProgress
            ) {
                Text(
                    text = stringResource(R.string.welcome_log_in),
                    color = textPrimary,
                    style = TermiusTheme.typography.button1
                )
            }
        }
    }
}
