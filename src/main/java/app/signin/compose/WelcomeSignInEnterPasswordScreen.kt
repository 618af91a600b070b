/*
 * Renders the sign-in step where the user types a password for an email that is already known, and
 * connects that form to WelcomeSignInEnterPasswordViewModel. WelcomeSignInEnterPasswordScreen is
 * the stateful entry point. It reads layout flags from LocalWelcomeScreenConfiguration, forwards
 * an incoming login error to the view model, collects the password, progress and error flows, and
 * turns one-shot view-model events into the caller's navigation callbacks.
 * WelcomeSignInEnterPasswordContent keeps only focus and password-visibility state of its own,
 * draws the form, and reports edits and clicks back through lambdas. The password moves between
 * the two as a ByteArray and is turned into a String for the text field through bytesToString.
 */
package app.signin.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.LocalAutofillHighlightColor
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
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
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.buttons.BlueTermiusButton
import app.compose.buttons.TextTermiusButton
import app.ssh.util.ComposableUtil
import colors.IconTintColor
import colors.PrimaryTextColor
import colors.SecondaryTextColor
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.fragments.loginregistration.LoginErrorContainer
import com.server.auditor.ssh.client.models.account.AppleSingleSignOnAuthentication
import com.server.auditor.ssh.client.models.account.AuthenticationModel
import com.server.auditor.ssh.client.models.account.EmailAuthentication
import com.server.auditor.ssh.client.models.account.EnterpriseSingleSignOnAuthentication
import com.server.auditor.ssh.client.models.account.GoogleSingleSignOnAuthentication
import com.server.auditor.ssh.client.navigation.ui.compose.UpdateSystemBarsAppearance as SystemBarsAppearance
import com.server.auditor.ssh.client.ui.auth.signin.domain.WelcomeSignInEnterPasswordViewModel
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.LocalWelcomeScreenConfiguration
import effects.ObserveAsEvents
import navigation.SignInNavigationRequest
import attrs.colorAttribute as colorAttributeResource
import systemui.WelcomeScreenSystemUi
import theme.AppTheme
import ui.components.TextFieldWrapper
import ui.components.WelcomeAccentCard
import ui.components.WelcomeFlowFormContainer
import java.nio.CharBuffer
import java.util.Arrays

/**
 * Builds the field's display text from the stored bytes. Kotlin's String(bytes) decodes them as
 * UTF-8, the result passes through ComposableUtil.fromString and ComposableUtil.toChars, and
 * CharBuffer.toString copies the final chars into a new String.
 */
private fun bytesToString(bytes: ByteArray): String {
    return CharBuffer.wrap(ComposableUtil.toChars(ComposableUtil.fromString(String(bytes)))).toString()
}

/**
 * The default view model is built by its Factory from authenticationModel only when no instance
 * exists yet in the ViewModelStoreOwner. After that, viewModel() returns the stored instance, so a
 * later, different authenticationModel does not rebuild it unless the caller passes viewModel
 * explicitly.
 */
@Composable
fun WelcomeSignInEnterPasswordScreen(
    authenticationModel: AuthenticationModel,
    loginErrorContainer: LoginErrorContainer?,
    onNavigateBack: () -> Unit,
    onNavigateTo2FA: (twoFactorAuthenticationParams: Any) -> Unit,
    onNavigateToApproveLogin: (approveLoginParams: Any) -> Unit,
    onNavigateToResetPassword: () -> Unit,
    onSuccessLogin: (isProModeActive: Boolean) -> Unit,
    viewModel: WelcomeSignInEnterPasswordViewModel = viewModel(
        factory = WelcomeSignInEnterPasswordViewModel.Factory(authenticationModel)
    ),
) {
    // A large screen in landscape hides the logo further down; a large screen in either
    // orientation picks the tablet artwork and spacing.
    val configuration = LocalWelcomeScreenConfiguration.current
    val isLargeScreen = configuration.isLargeScreen
    val isLandscape = configuration.isLandscape

    WelcomeScreenSystemUi()

    // Keyed on loginErrorContainer, so each distinct non-null container reaches the view model
    // once. Recompositions with the same container do not resend it, and a null container does
    // nothing.
    LaunchedEffect(loginErrorContainer) {
        if (loginErrorContainer != null) {
            viewModel.onApiError(loginErrorContainer)
        }
    }

    // rememberUpdatedState keeps email tied to the latest model passed in. The when has no else
    // branch, so it compiles only while these four types cover every subtype of
    // AuthenticationModel, and a new subtype needs a branch here.
    val email by rememberUpdatedState(
        when (authenticationModel) {
            is EmailAuthentication -> authenticationModel.email
            is EnterpriseSingleSignOnAuthentication -> authenticationModel.email
            is AppleSingleSignOnAuthentication -> authenticationModel.email
            is GoogleSingleSignOnAuthentication -> authenticationModel.email
        }
    )

    // Each success event from the view model is handed to the caller together with its pro-mode
    // flag.
    ObserveAsEvents(viewModel.onSuccessLogin) { action ->
        onSuccessLogin(action.isProModeActive)
    }

    // Each navigation request is routed to the matching callback with its params. Like the email
    // lookup, this when lists every request type and has no else branch.
    ObserveAsEvents(viewModel.navigateRequest) { request ->
        when (request) {
            is SignInNavigationRequest.TwoFactorAuthentication -> onNavigateTo2FA(request.params)
            is SignInNavigationRequest.ApproveLogin -> onNavigateToApproveLogin(request.params)
        }
    }

    // collectAsStateWithLifecycle collects these flows only while the lifecycle is at least
    // STARTED. While stopped, the last collected values stay on screen.
    val password by viewModel.password.collectAsStateWithLifecycle()
    val isProgress by viewModel.isProgress.collectAsStateWithLifecycle()
    val apiError by viewModel.apiError.collectAsStateWithLifecycle()

    // Back navigation is swallowed while a request is in progress
    BackHandler(enabled = isProgress) {}

    SystemBarsAppearance(true)

    // The logo is dropped only on large screens in landscape.
    WelcomeSignInEnterPasswordContent(
        isLargeScreen = isLargeScreen,
        hideLogo = isLargeScreen && isLandscape,
        email = email,
        password = password,
        isProgress = isProgress,
        onPasswordChange = { newPassword -> viewModel.updatePassword(newPassword) },
        errorMessage = apiError,
        onContinueClick = { viewModel.onContinueClicked() },
        onResetPasswordClick = onNavigateToResetPassword,
        onNavigateBack = onNavigateBack,
    )
}

/**
 * The stateless form can be previewed or called with defaults, since onNavigateBack is the only
 * required parameter. A non-empty infoMessage replaces the password field, error row and Continue
 * button with an info card, while the reset link and back arrow remain. An empty errorMessage
 * means no error.
 */
@Composable
fun WelcomeSignInEnterPasswordContent(
    isLargeScreen: Boolean = false,
    hideLogo: Boolean = false,
    email: String = "",
    password: ByteArray = ByteArray(0),
    isProgress: Boolean = false,
    infoMessage: String? = null,
    onPasswordChange: (ByteArray) -> Unit = {},
    errorMessage: String = "",
    onContinueClick: () -> Unit = {},
    onResetPasswordClick: () -> Unit = {},
    onNavigateBack: () -> Unit,
) {
    // The remembered FocusRequester survives recomposition, so the instance attached to the field
    // is the one the focus effect below asks. isPasswordVisible starts hidden and resets if this
    // content leaves composition.
    val focusRequester = remember { FocusRequester() }
    var isPasswordVisible by remember { mutableStateOf(false) }

    // The system-bar insets padding keeps both the form and the back row clear of the status and
    // navigation bars.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.systemBars)
    ) {
        WelcomeFlowFormContainer(isLargeScreen, hideLogo) {
            if (!hideLogo) {
                Image(
                    imageVector = ImageVector.vectorResource(
                        if (isLargeScreen) {
                            R.drawable.welcome_sign_in_password_logo_tablet
                        } else {
                            R.drawable.welcome_sign_in_password_logo
                        }
                    ),
                    contentDescription = null,
                    modifier = Modifier.wrapContentSize(),
                )
                Spacer(modifier = Modifier.height(if (isLargeScreen) 40.dp else 50.dp))
            }

            Text(
                text = stringResource(R.string.welcome_sign_in_encryption_password_title),
                color = PrimaryTextColor,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.headline,
            )
            Spacer(modifier = Modifier.height(5.dp))
            // Tagging the email with the Username content type, with merged semantics, lets
            // autofill pair it with the Password-typed field below. A long address is cut to one
            // line with an ellipsis.
            Text(
                text = email,
                modifier = Modifier.semantics(mergeDescendants = true) {
                    contentType = ContentType.Username
                },
                color = SecondaryTextColor,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.body,
            )

            // isNullOrEmpty treats both null and an empty message as no message, so the password
            // form shows in either case.
            if (!infoMessage.isNullOrEmpty()) {
                Spacer(modifier = Modifier.height(30.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentSize()
                ) {
                    // The card is drawn first in the Box, so the icon row is laid on top of it.
                    WelcomeAccentCard()
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(30.dp)
                    ) {
                        Icon(
                            imageVector = ImageVector.vectorResource(R.drawable.ic_clock_frame),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(top = 2.dp)
                                .size(16.dp),
                            tint = SecondaryTextColor,
                        )
                        Spacer(modifier = Modifier.width(30.dp))
                        Text(
                            text = infoMessage,
                            color = SecondaryTextColor,
                            textAlign = TextAlign.Start,
                            style = AppTheme.typography.body,
                        )
                    }
                }
            } else {
                Spacer(modifier = Modifier.height(30.dp))
                // A transparent highlight colour stops the field from being tinted when autofill
                // fills it.
                CompositionLocalProvider(LocalAutofillHighlightColor provides Color.Transparent) {
                    Box(
                        modifier = Modifier
                            .wrapContentSize()
                            .fillMaxWidth()
                    ) {
                        // The value is rebuilt from the byte array on each recomposition, and each
                        // edit is reported as a new ByteArray rather than kept as text. The field
                        // therefore always shows whatever password the caller holds.
                        TextFieldWrapper(
                            value = bytesToString(password),
                            onValueChange = { value ->
                                if (value.isNotEmpty()) {
                                    // Converts the typed text to bytes and wipes the intermediate buffers
                                    val builder = StringBuilder(value)
                                    // Example with "ab": the chars ['a','b'] are converted to
                                    // bytes and then zeroed, those bytes are converted back to
                                    // chars and zeroed, and those chars are converted once more to
                                    // give newPassword. Each intermediate array is filled right
                                    // after its next conversion.
                                    val chars = CharArray(value.length)
                                    builder.getChars(0, builder.length, chars, 0)
                                    val bytes = ComposableUtil.charsToBytes(chars)
                                    Arrays.fill(chars, '\u0000')
                                    val decodedChars = ComposableUtil.bytesToChars(bytes)
                                    Arrays.fill(bytes, 0.toByte())
                                    val newPassword = ComposableUtil.charsToBytes(decodedChars)
                                    Arrays.fill(decodedChars, '\u0000')
                                    onPasswordChange(newPassword)
                                } else {
                                    // Clearing the field sends a new empty array, which also
                                    // disables the Continue button below.
                                    onPasswordChange(ByteArray(0))
                                }
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .align(Alignment.Center)
                                .focusRequester(focusRequester)
                                .semantics { contentType = ContentType.Password },
                            readOnly = isProgress,
                            label = stringResource(R.string.welcome_sign_up_encryption_password_label),
                            isError = errorMessage.isNotEmpty(),
                            visualTransformation = if (isPasswordVisible) {
                                VisualTransformation.None
                            } else {
                                PasswordVisualTransformation()
                            },
                            keyboardOptions = KeyboardOptions(
                                autoCorrectEnabled = false,
                                keyboardType = KeyboardType.Password,
                                imeAction = ImeAction.Done,
                                showKeyboardOnFocus = true,
                            ),
                            keyboardActions = KeyboardActions(onDone = { onContinueClick() }),
                            singleLine = true,
                            contentPadding = PaddingValues(
                                start = 10.dp,
                                top = 7.dp,
                                end = 40.dp,
                                bottom = 7.dp,
                            ),
                        )
                        // The toggle overlays the field's right edge. The field's 40 dp end
                        // padding keeps the typed text from running under it.
                        IconButton(
                            onClick = { isPasswordVisible = !isPasswordVisible },
                            modifier = Modifier.align(Alignment.CenterEnd),
                        ) {
                            // The open eye shows while the password is masked and the closed eye
                            // while it is shown in plain text.
                            val icon = if (!isPasswordVisible) {
                                ImageVector.vectorResource(R.drawable.ic_eye_open)
                            } else {
                                ImageVector.vectorResource(R.drawable.ic_eye_closed)
                            }
                            Icon(
                                imageVector = icon,
                                contentDescription = null,
                                tint = IconTintColor,
                            )
                        }
                    }
                }

                // Keyed on Unit, so focus is requested once each time this branch enters
                // composition. With showKeyboardOnFocus set, that also opens the keyboard. It runs
                // again only after the branch leaves and re-enters, for example when infoMessage
                // goes back to empty.
                LaunchedEffect(Unit) {
                    focusRequester.requestFocus()
                }

                // The row appears under the same condition as the field's isError flag, so the red
                // outline and the message always show together.
                if (errorMessage.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(10.dp))
                    Row(modifier = Modifier.fillMaxWidth()) {
                        Icon(
                            imageVector = ImageVector.vectorResource(R.drawable.ic_status_error),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(top = 3.dp)
                                .size(12.dp),
                            tint = AppTheme.colors.error,
                        )
                        Spacer(modifier = Modifier.width(5.dp))
                        Text(
                            text = errorMessage,
                            color = PrimaryTextColor,
                            textAlign = TextAlign.Start,
                            style = AppTheme.typography.caption,
                        )
                    }
                }

                Spacer(modifier = Modifier.height(20.dp))
                // Enabled only with a non-empty password and no request in progress. While in
                // progress, the label is replaced by a 14 dp spinner, so the button keeps its
                // place in the layout.
                BlueTermiusButton(
                    onClick = onContinueClick,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !isProgress && password.isNotEmpty(),
                ) {
                    if (!isProgress) {
                        Text(
                            text = stringResource(R.string.continue_title),
                            style = AppTheme.typography.button,
                        )
                    } else {
                        CircularProgressIndicator(
                            modifier = Modifier.size(14.dp),
                            color = colorAttributeResource(R.attr.colorInactive),
                            strokeWidth = 2.dp,
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.height(20.dp))
            // The reset link appears in both branches and is disabled while a request runs, like
            // the back arrow.
            TextTermiusButton(
                onClick = onResetPasswordClick,
                modifier = Modifier.fillMaxWidth(),
                enabled = !isProgress,
            ) {
                Text(text = stringResource(R.string.forgot_password))
            }
            Spacer(modifier = Modifier.height(15.dp))
        }

        // The row is drawn after the form in the same Box, so it sits above the form along the top
        // edge. With SpaceBetween, the arrow goes to the start and the 1 dp spacer to the end.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Disabled during progress, the same condition under which the screen's BackHandler
            // swallows system back, so neither path can leave mid-request.
            IconButton(
                onClick = { onNavigateBack() },
                enabled = !isProgress,
            ) {
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_back),
                    contentDescription = null,
                )
            }
            Spacer(modifier = Modifier.width(1.dp))
        }
    }
}
