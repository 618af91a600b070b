/*
 * Builds the sign-up step where the user types an email address. The stateful
 * WelcomeSignUpEnterEmailScreen collects email, progress, error and dialog state from the view
 * model and hands plain values and callbacks to the stateless WelcomeSignUpEnterEmailContent,
 * which only draws the form. Field edits and the Continue or Done action flow back up into the
 * view model, and its one-shot navigation requests are turned into the caller's navigation
 * callbacks. An error string passed in by the caller is forwarded to the view model, and the form
 * shows whatever its error flow then holds.
 */
package app.signup.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.LocalAutofillHighlightColor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.asContent
import androidx.compose.runtime.internal.asScopedContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import attrs.colorFromAttribute
import buttons.BlueButton
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.SystemBarsEffect
import com.server.auditor.ssh.client.ui.auth.signup.data.SignUpEnterEmailNavigationRequest
import com.server.auditor.ssh.client.ui.auth.signup.domain.WelcomeSignUpEnterEmailViewModel
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.LocalWelcomeLayoutInfo
import ui.components.WelcomeFlowFormContainer
import components.WelcomeFlowTextField
import effects.ObserveAsEvents
import recaptcha.RecaptchaDialog
import palette.TextPrimary
import palette.TextSecondary
import theme.AppTheme

/**
 * Wires the view model to the content. The view model defaults to the one scoped to the current
 * owner, so callers normally pass only the error and the navigation callbacks.
 */
@Composable
fun WelcomeSignUpEnterEmailScreen(
    apiError: String?,
    onNavigateToCheckEmail: (String) -> Unit,
    onNavigateToAlreadyHaveAccount: (String, Boolean) -> Unit,
    onNavigateBack: () -> Unit,
    onNavigateToSignInChooser: () -> Unit,
    viewModel: WelcomeSignUpEnterEmailViewModel = viewModel()
) {
    // Each flow is collected only while the lifecycle is at least STARTED, so these values stop
    // updating while the screen is in the background.
    val email by viewModel.email.collectAsStateWithLifecycle()
    val isProgress by viewModel.isProgress.collectAsStateWithLifecycle()
    val error by viewModel.error.collectAsStateWithLifecycle()
    // Layout flags come from the nearest LocalWelcomeLayoutInfo provider above this screen, not
    // from the view model.
    val layoutInfo = LocalWelcomeLayoutInfo.current
    val isTablet = layoutInfo.isTablet
    val showLogoOnTablet = layoutInfo.showLogoOnTablet

    // Navigation arrives as events rather than state, so each request fires its callback once
    // instead of on every recomposition. The already-have-account request also carries the isESSO
    // flag through to the caller.
    ObserveAsEvents(viewModel.navigateRequest) { request ->
        when (request) {
            is SignUpEnterEmailNavigationRequest.NavigateToAlreadyHaveAccountRequest ->
                onNavigateToAlreadyHaveAccount(request.email, request.isESSO)
            is SignUpEnterEmailNavigationRequest.NavigateToCheckEmailRequest ->
                onNavigateToCheckEmail(request.email)
        }
    }

    // Keyed on apiError, so the effect reruns only when the string changes and the same error is
    // not forwarded twice. Null or empty values are skipped, so they do not clear an error the
    // view model already holds.
    LaunchedEffect(apiError) {
        if (!apiError.isNullOrEmpty()) {
            viewModel.updateReceivedApiError(apiError)
        }
    }

    val showRecaptchaRequest by viewModel.showRecaptchaRequest.collectAsStateWithLifecycle()
    // The dialog exists only while the view model's flag is true. A received token goes to
    // onRecaptchaTokenChange, and a failure goes to dismissRecaptchaByError.
    if (showRecaptchaRequest) {
        RecaptchaDialog(
            { token -> viewModel.onRecaptchaTokenChange(token) },
            { viewModel.dismissRecaptchaByError() },
        )
    }

    SystemBarsEffect(true)

    // Worked cases for hideLogo: on a tablet with showLogoOnTablet false it is true; on a tablet
    // with it true, or on any phone, it is false.
    WelcomeSignUpEnterEmailContent(
        isTablet = isTablet,
        // On tablets the logo is shown only when the layout allows it
        hideLogo = isTablet && !showLogoOnTablet,
        emailValue = email,
        isLoading = isProgress,
        apiError = error,
        onNavigateToSignInChooser = onNavigateToSignInChooser,
        onContinueClick = { viewModel.onContinueClicked() },
        onNavigateBack = onNavigateBack,
        onEmailUpdated = { newEmail -> viewModel.updateEmail(newEmail) },
    )
}

/**
 * Stateless form body. isLoading defaults to true, so a caller that leaves it out gets a disabled
 * button showing a spinner and a field with ignoreValueChange set.
 */
@Composable
fun WelcomeSignUpEnterEmailContent(
    isTablet: Boolean = false,
    hideLogo: Boolean = false,
    emailValue: TextFieldValue,
    isLoading: Boolean = true,
    apiError: String = "",
    onNavigateToSignInChooser: () -> Unit = {},
    onContinueClick: () -> Unit = {},
    onNavigateBack: () -> Unit,
    onEmailUpdated: (TextFieldValue) -> Unit,
) {
    // remember keeps one FocusRequester across recompositions, because the same instance must be
    // attached to the field and used by the focus effect below.
    val focusRequester = remember { FocusRequester() }

    // Padding for both the system bars and the IME keeps the form and the top row clear of status
    // bars and the on-screen keyboard.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.systemBars)
            .windowInsetsPadding(WindowInsets.ime)
    ) {
        WelcomeFlowFormContainer(isTablet, hideLogo) {
            if (!hideLogo) {
                // The drawable is chosen by isTablet. The spacer below it is 40dp on tablets and
                // 50dp on phones, and both are skipped when hideLogo is true.
                Image(
                    imageVector = ImageVector.vectorResource(
                        if (isTablet) R.drawable.welcome_auth_logo_tablet else R.drawable.welcome_auth_logo_phone
                    ),
                    contentDescription = null,
                    modifier = Modifier.wrapContentSize(),
                )
                Spacer(Modifier.height(if (isTablet) 40.dp else 50.dp))
            }
            Text(
                text = stringResource(R.string.welcome_to_termius),
                color = TextPrimary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.title,
            )
            Spacer(Modifier.height(5.dp))
            Text(
                text = stringResource(R.string.welcome_unlock_ai_powered_tools_sync_and_collaboration),
                color = TextSecondary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body,
            )
            Spacer(Modifier.height(30.dp))
            // A transparent autofill highlight stops the field from being tinted after an autofill
            // service fills it.
            CompositionLocalProvider(LocalAutofillHighlightColor provides Color.Transparent) {
                // While isLoading is true, ignoreValueChange is passed so the field does not take
                // edits during a request. A non-empty apiError marks the field as in error.
                WelcomeFlowTextField(
                    value = emailValue,
                    onValueChange = onEmailUpdated,
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester)
                        .semantics(mergeDescendants = true) {
                            // Declaring both email and username content types lets autofill
                            // services offer saved entries of either kind for this field.
                            contentType = ContentType.EmailAddress + ContentType.Username
                        },
                    ignoreValueChange = isLoading,
                    title = stringResource(R.string.email_label),
                    isError = apiError.isNotEmpty(),
                    keyboardOptions = KeyboardOptions(
                        autoCorrectEnabled = false,
                        keyboardType = KeyboardType.Email,
                        imeAction = ImeAction.Done,
                        showKeyboardOnFocus = true,
                    ),
                    keyboardActions = KeyboardActions(onDone = { onContinueClick() }),
                    singleLine = true,
                )
            }
            // Keyed on Unit, so the effect runs once when it enters composition. It focuses the
            // field, and showKeyboardOnFocus then opens the email keyboard.
            LaunchedEffect(Unit) {
                focusRequester.requestFocus()
            }
            // The same non-empty check drives the field's error state, so the message row and the
            // error styling appear and disappear together.
            if (apiError.isNotEmpty()) {
                Spacer(Modifier.height(10.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_status_error),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(top = 3.dp)
                            .size(12.dp),
                        tint = AppTheme.colors.error,
                    )
                    Spacer(Modifier.width(5.dp))
                    Text(
                        text = apiError,
                        color = TextPrimary,
                        textAlign = TextAlign.Start,
                        style = AppTheme.typography.caption,
                    )
                }
            }
            Spacer(Modifier.height(20.dp))
            // The button is enabled only when not loading and the text is non-empty. For example,
            // "" disables it, and "a@b" while loading also disables it. The keyboard's Done action
            // calls onContinueClick directly.
            BlueButton(
                onContinueClick,
                Modifier.fillMaxWidth(),
                !isLoading && emailValue.text.isNotEmpty(),
            ) {
                // While loading, the label is swapped for a 14dp spinner inside the same button,
                // so the button keeps its place in the layout.
                if (!isLoading) {
                    Text(
                        text = stringResource(R.string.continue_title),
                        style = AppTheme.typography.button,
                    )
                } else {
                    CircularProgressIndicator(
                        modifier = Modifier.size(14.dp),
                        color = colorFromAttribute(R.attr.colorInactive),
                        strokeWidth = 2.dp,
                    )
                }
            }
            Spacer(Modifier.height(15.dp))
        }

        // Because this Row comes after the form inside the Box, it is drawn over the form's top
        // edge. SpaceBetween pins the back button to the start and the sign-in button to the end.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = { onNavigateBack() }, content = WelcomeSignUpEnterEmailSingletons.INSTANCE.iconContent.asContent())
            Spacer(Modifier.width(1.dp))
            // Opens the sign-in chooser through the caller's callback. The 5dp horizontal padding
            // keeps its text off the screen edge.
            TextButton(
                onClick = onNavigateToSignInChooser,
                modifier = Modifier.padding(horizontal = 5.dp),
                content = WelcomeSignUpEnterEmailSingletons.INSTANCE.signInButtonContent.asScopedContent(),
            )
        }
    }
}
