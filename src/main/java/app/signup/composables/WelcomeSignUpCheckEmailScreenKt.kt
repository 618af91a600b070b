/*
 * Shows the sign-up step where the user types the code sent to their email, and binds that step to
 * its view model. WelcomeSignUpCheckEmailScreen collects the view model's state flows and passes
 * plain values plus callbacks into WelcomeSignUpCheckEmailContent. That content function keeps no
 * state of its own apart from a focus requester, and forwards every user action back through the
 * lambdas. Data moves down as parameters and events move up as calls into the view model.
 * Alongside this, the screen can show a recaptcha dialog, passes a caller-supplied error to the
 * view model, observes a navigation stream to the password step, and runs clipboard code
 * detection.
 */
@file:JvmName("WelcomeSignUpCheckEmailScreenKt")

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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.LocalAutofillHighlightColor
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.asContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import attrs.colorFromAttr

import buttons.BlueTermiusButton
import buttons.TransparentTermiusButton

import clipboard.ClipboardCodeDetector

import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.NavigationUiEffect
import com.server.auditor.ssh.client.ui.auth.signup.domain.WelcomeSignUpCheckEmailViewModel
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.LocalWelcomeLayoutInfo

import effects.ObserveAsEvents

import palette.TextPrimary
import palette.TextSecondary

import recaptcha.RecaptchaDialog
import resend.ResendState

import theme.AppTheme

import ui.components.WelcomeFlowFormContainer
import components.WelcomeTextField

/**
 * Pure rendering: everything shown comes from the parameters, so previews or tests can drive it
 * without a view model. An empty errorText means "no error", and it is the default value.
 * resendState defaults to Sending.
 */
@Composable
internal fun WelcomeSignUpCheckEmailContent(
    isTablet: Boolean = false,
    hideLogo: Boolean = false,
    email: String,
    code: TextFieldValue,
    errorText: String = "",
    resendState: ResendState = ResendState.Sending,
    isLoading: Boolean,
    onCodeChange: (TextFieldValue) -> Unit,
    onContinueClick: () -> Unit,
    onResendClick: () -> Unit,
    onNavigateBack: () -> Unit,
    onPasteClick: () -> Unit,
) {
    // Remembered so the same requester survives recomposition; it is attached to the code field
    // below and used once by the LaunchedEffect after the field.
    val focusRequester = remember { FocusRequester() }

    Box(modifier = Modifier.fillMaxSize()) {
        // The outer box fills the whole screen, while this inner box applies safe-drawing insets
        // so the form and the back row stay clear of system bars and cutouts.
        Box(modifier = Modifier.windowInsetsPadding(WindowInsets.safeDrawing).fillMaxSize()) {
            WelcomeFlowFormContainer(isTablet, hideLogo) {
                // The logo and its following spacer are dropped together, so hiding the logo
                // leaves no gap; the spacer is 40 dp on tablets and 50 dp otherwise.
                if (!hideLogo) {
                    Image(
                        painter = painterResource(
                            if (isTablet) R.drawable.welcome_email_logo_tablet else R.drawable.welcome_email_logo
                        ),
                        contentDescription = null,
                        modifier = Modifier.wrapContentSize(),
                    )
                    Spacer(modifier = Modifier.height(if (isTablet) 40.dp else 50.dp))
                }

                Text(
                    text = stringResource(R.string.welcome_check_your_email),
                    color = TextPrimary,
                    style = AppTheme.typography.title,
                    textAlign = TextAlign.Center,
                )

                Spacer(modifier = Modifier.height(5.dp))

                // The email is concatenated directly after the message resource with no separator
                // added here.
                Text(
                    text = stringResource(R.string.welcome_check_your_email_message) + email,
                    color = TextSecondary,
                    style = AppTheme.typography.body,
                    textAlign = TextAlign.Center,
                )

                Spacer(modifier = Modifier.height(30.dp))

                // Disables the autofill highlight on the code field.
                CompositionLocalProvider(LocalAutofillHighlightColor provides Color.Transparent) {
                    // The field becomes read-only while loading, so the code cannot change during
                    // a request. Its error state uses the same non-empty test as the error row
                    // below, so the red field and the message always appear together.
                    WelcomeTextField(
                        value = code,
                        onValueChange = { onCodeChange(it) },
                        modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                        readOnly = isLoading,
                        placeholder = stringResource(R.string.welcome_check_your_email_code_hint),
                        leadingIcon = {
                            Icon(painter = painterResource(R.drawable.ic_code), contentDescription = null)
                        },
                        trailingIcon = {
                            IconButton(onClick = { onPasteClick() }, enabled = !isLoading,
                                content = WelcomeSignUpCheckEmailComposables.Instance.pasteIconLambda.asContent())
                        },
                        isError = errorText.isNotEmpty(),
                        // Shows the code in upper case without changing the entered value.
                        visualTransformation = { TransformedText(it.toUpperCase(), OffsetMapping.Identity) },
                        keyboardOptions = KeyboardOptions(
                            capitalization = KeyboardCapitalization.Characters,
                            keyboardType = KeyboardType.Ascii,
                            imeAction = ImeAction.Done,
                        ),
                        keyboardActions = KeyboardActions(onDone = { onContinueClick() }),
                        singleLine = true,
                    )
                }
                // Keyed on Unit, so focus is requested only when this content first enters
                // composition, not on every recomposition; it runs after the field has attached
                // the requester.
                LaunchedEffect(Unit) { focusRequester.requestFocus() }

                // The error row is composed only for a non-empty message; for example, errorText
                // "" renders nothing and adds no extra 10 dp spacer.
                if (errorText.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(10.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_status_error),
                            contentDescription = null,
                            modifier = Modifier.padding(top = 3.dp).size(12.dp),
                            tint = AppTheme.colors.error,
                        )
                        Spacer(modifier = Modifier.width(5.dp))
                        Text(
                            text = errorText,
                            color = TextPrimary,
                            style = AppTheme.typography.caption,
                            textAlign = TextAlign.Start,
                        )
                    }
                }

                Spacer(modifier = Modifier.height(20.dp))

                // Continue is enabled only when some code is entered and no request is running:
                // code "" gives false, and "ab12" with isLoading false gives true.
                val isContinueEnabled = code.text.isNotEmpty() && !isLoading

                BlueTermiusButton(onClick = { onContinueClick() },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = isContinueEnabled,
                    content = {
                        if (isLoading.not()) {
                            Text(text = stringResource(R.string.continue_title),
                                style = AppTheme.typography.button)
                        } else {
                            CircularProgressIndicator(
                                modifier = Modifier.size(14.dp),
                                color = colorFromAttr(R.attr.colorInactive),
                                strokeWidth = 2.dp,
                            )
                        }
                    })

                Spacer(modifier = Modifier.height(20.dp))

                // Resend can be clicked only in the Ready state. Sending and Countdown show their
                // label in the secondary colour with the button disabled.
                TransparentTermiusButton(onClick = { onResendClick() },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = resendState == ResendState.Ready,
                    content = {
                        Text(
                            text = when (resendState) {
                                ResendState.Ready -> stringResource(R.string.welcome_check_your_email_resend)

                                ResendState.Sending -> stringResource(R.string.welcome_check_your_email_sending)

                                is ResendState.Countdown -> stringResource(R.string.welcome_check_your_email_resend_in) +
                                        pluralStringResource(R.plurals.welcome_check_your_email_resend_in_n_secs_period,
                                            resendState.seconds,
                                            resendState.seconds)
                            },
                            color = if (resendState == ResendState.Ready) TextPrimary else TextSecondary,
                            style = AppTheme.typography.button,
                        )
                        if (resendState == ResendState.Sending) {
                            Spacer(modifier = Modifier.width(10.dp))
                            CircularProgressIndicator(
                                modifier = Modifier.size(14.dp),
                                color = colorFromAttr(R.attr.colorInactive),
                                strokeWidth = 2.dp,
                            )
                        }
                    })
                Spacer(modifier = Modifier.height(15.dp))
            }

            // This row is declared after the form container inside the same box, so it is drawn
            // over the form at the top edge, giving a 48 dp tall back-button strip.
            Row(modifier = Modifier.fillMaxWidth().height(48.dp)) {
                IconButton(onClick = { onNavigateBack() }, content = WelcomeSignUpCheckEmailComposables.Instance.iconLambda.asContent())
            }
        }
    }
}

/**
 * Stateful entry point. The default view model is built by a factory that receives the email.
 * viewModel() returns the existing instance for the current owner, so the factory only matters on
 * first creation. Callers can also pass their own instance.
 */
@Composable
internal fun WelcomeSignUpCheckEmailScreen(
    email: String,
    errorText: String? = null,
    onNavigateToEnterPassword: (String) -> Unit,
    onNavigateBack: () -> Unit,
    welcomeSignUpCheckEmailViewModel: WelcomeSignUpCheckEmailViewModel = viewModel(
        factory = WelcomeSignUpCheckEmailViewModel.Factory(email)),
) {
    // Lifecycle-aware collection pauses while the screen is below STARTED. Property delegation
    // makes each read a state read, so new values trigger recomposition of this function.
    val code by welcomeSignUpCheckEmailViewModel.code.collectAsStateWithLifecycle()
    val error by welcomeSignUpCheckEmailViewModel.error.collectAsStateWithLifecycle()
    val resendState by welcomeSignUpCheckEmailViewModel.resendState.collectAsStateWithLifecycle()
    val isProgress by welcomeSignUpCheckEmailViewModel.isProgress.collectAsStateWithLifecycle()

    // Despite its name, appTheme holds layout info. The logo is hidden only on a tablet that is
    // not in form layout: a tablet with isForm false hides it, and a phone always shows it.
    val appTheme = LocalWelcomeLayoutInfo.current
    val isTablet = appTheme.isTablet
    val isForm = appTheme.isForm

    val lastClip by welcomeSignUpCheckEmailViewModel.lastClip.collectAsStateWithLifecycle()

    val isShowRecaptchaDialog by welcomeSignUpCheckEmailViewModel.showRecaptchaRequest.collectAsStateWithLifecycle()

    // The dialog exists only while the view model's flag is true. A finished token goes to
    // onRecaptchaTokenChange, and a failure goes to dismissRecaptchaByError.
    if (isShowRecaptchaDialog) {
        RecaptchaDialog(onFinish = { token ->
            welcomeSignUpCheckEmailViewModel.onRecaptchaTokenChange(
                token)
        }, onError = {
            welcomeSignUpCheckEmailViewModel.dismissRecaptchaByError()
        })
    }

    // Keyed on errorText, so this runs on first composition and again whenever the caller passes a
    // different value. Null or empty values are ignored and never clear the view model's error,
    // and repeating the same text does not run it again.
    LaunchedEffect(errorText) {
        if (!errorText.isNullOrEmpty()) {
            welcomeSignUpCheckEmailViewModel.updateReceivedApiError(errorText)
        }
    }

    // Each emitted navigation event carries the email, which is handed to the caller's navigation
    // callback.
    ObserveAsEvents(welcomeSignUpCheckEmailViewModel.navigateToEnterPassword) { onNavigateToEnterPassword(it.email) }

    // Receives the progress flag, the current code text and the last clipboard content from the
    // view model. Any code it reports goes back to onClipboardCodeDetected rather than being
    // written into the field here.
    ClipboardCodeDetector(isInProgress = isProgress,
        codeFieldText = code.text,
        lastClipboardContent = lastClip,
        onClipboardCodeDetected = { clipboardCode ->
            welcomeSignUpCheckEmailViewModel.onClipboardCodeDetected(clipboardCode)
        })

    NavigationUiEffect(true)

    // The view model's error becomes errorText, so an empty value hides the error row. Every
    // callback except back navigation goes to the view model, while back is left to the caller.
    WelcomeSignUpCheckEmailContent(
        isTablet = isTablet,
        hideLogo = isTablet && !isForm,
        email = email,
        code = code,
        errorText = error,
        resendState = resendState,
        isLoading = isProgress,
        onCodeChange = { welcomeSignUpCheckEmailViewModel.onCodeChange(it) },
        onContinueClick = { welcomeSignUpCheckEmailViewModel.onContinueClick() },
        onResendClick = { welcomeSignUpCheckEmailViewModel.onResendClick() },
        onNavigateBack = onNavigateBack,
        onPasteClick = { welcomeSignUpCheckEmailViewModel.onPasteClick() },
    )
}
