/*
 * Renders the sign-in step where the user enters a two-factor code, wiring a ViewModel's state
 * flows to a stateless form. WelcomeSignIn2FAScreen collects the code, error, last clip and
 * progress flows, hands clipboard detection to ClipboardCodeDetector, and forwards successful
 * logins to the caller. WelcomeSignIn2FAContent draws the logo, headings, code field, error row,
 * continue button and back button. It reports every user action back through lambdas. The only
 * state it holds itself is a focus requester, which it uses to focus the field once on entry.
 */
package app.signin.compose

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
import androidx.compose.material.icons.filled.ContentPaste
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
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

import attrs.colorAttribute

import app.compose.buttons.BlueTermiusButton

import clipboard.ClipboardCodeDetector

import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.models.account.AuthenticationModel
import com.server.auditor.ssh.client.navigation.ui.compose.UpdateSystemBarsAppearance as ApplyKeyboardVisibility
import com.server.auditor.ssh.client.ui.auth.signin.domain.WelcomeSignIn2FAViewModel
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.LocalWelcomeScreenInfo

import components.CodeField
import ui.components.WelcomeFlowFormContainer

import effects.ObserveAsEvents

import colors.PrimaryTextColor as TextPrimary
import colors.SecondaryTextColor as TextSecondary

import theme.AppTheme as TermiusTheme

/**
 * The default ViewModel is built by a factory carrying the authentication model and password
 * bytes. viewModel() only uses that factory when no instance of this type exists yet in the
 * current owner, so later calls with different arguments reuse the first instance.
 */
@Composable
fun WelcomeSignIn2FAScreen(
    authenticationModel: AuthenticationModel,
    password: ByteArray,
    onNavigateBack: () -> Unit,
    onSuccessLogin: (Boolean) -> Unit,
    viewModel: WelcomeSignIn2FAViewModel = viewModel(
        factory = WelcomeSignIn2FAViewModel.Factory(authenticationModel, password)
    )
) {
    val screenInfo = LocalWelcomeScreenInfo.current

    // Each success event emitted by the ViewModel is reduced to its isProModeActive flag before it
    // reaches the caller's callback.
    ObserveAsEvents(viewModel.onSuccessLogin) {
        onSuccessLogin(it.isProModeActive)
    }

    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so these
    // values stay frozen while the screen is in the background.
    val code by viewModel.code.collectAsStateWithLifecycle()
    val error by viewModel.error.collectAsStateWithLifecycle()
    val lastClip by viewModel.lastClip.collectAsStateWithLifecycle()
    val isLoading by viewModel.isProgress.collectAsStateWithLifecycle()

    // Gets the loading flag, the current code text and the last clip, and sends whatever value it
    // detects to onClipboardCodeDetected.
    ClipboardCodeDetector(
        isLoading,
        code.text,
        lastClip,
        { viewModel.onClipboardCodeDetected(it) }
    )

    // Called with true on every composition of this screen.
    ApplyKeyboardVisibility(true)

    // The logo is hidden only on tablets that request it; on a phone, isLogoHidden = true still
    // gives hideLogo = false.
    val hideLogo = screenInfo.isTablet && screenInfo.isLogoHidden

    WelcomeSignIn2FAContent(
        isTablet = screenInfo.isTablet,
        hideLogo = hideLogo,
        code = code,
        error = error,
        isLoading = isLoading,
        onCodeChange = { viewModel.onCodeChange(it) },
        onContinueClick = { viewModel.onContinueClick() },
        onNavigateBack = onNavigateBack,
        onPasteClick = { viewModel.onPasteClick() }
    )
}

/**
 * Stateless form: every value arrives as a parameter and every interaction leaves through a
 * callback. The error defaults to an empty string, which the body treats as no error.
 */
@Composable
fun WelcomeSignIn2FAContent(
    isTablet: Boolean = false,
    hideLogo: Boolean = false,
    code: TextFieldValue,
    error: String = "",
    isLoading: Boolean,
    onCodeChange: (TextFieldValue) -> Unit,
    onContinueClick: () -> Unit,
    onNavigateBack: () -> Unit,
    onPasteClick: () -> Unit
) {
    // remember keeps the same requester across recompositions, so the focus request below targets
    // the field it was attached to.
    val focusRequester = remember { FocusRequester() }

    Box(
        modifier = Modifier
            .windowInsetsPadding(WindowInsets.systemBars)
            .fillMaxSize()
    ) {
        WelcomeFlowFormContainer(isTablet, hideLogo) {
            // The image and the spacing under it are skipped together, so the heading moves up to
            // the top of the container.
            if (!hideLogo) {
                Image(
                    imageVector = ImageVector.vectorResource(
                        id = if (isTablet) {
                            R.drawable.welcome_2fa_code_logo_tablet
                        } else {
                            R.drawable.welcome_2fa_code_logo
                        }
                    ),
                    contentDescription = null,
                    modifier = Modifier.wrapContentSize()
                )
                // Tablets get 40dp under the logo and phones get 50dp.
                Spacer(
                    Modifier.height(if (isTablet) 40.dp else 50.dp)
                )
            }
            Text(
                text = stringResource(
                    id = R.string.welcome_enter_2fa_code
                ),
                color = TextPrimary,
                textAlign = TextAlign.Center,
                style = TermiusTheme.typography.title
            )
            Spacer(
                modifier = Modifier.height(5.dp)
            )
            Text(
                text = stringResource(
                    id = R.string.welcome_enter_verification_code_message
                ),
                color = TextSecondary,
                textAlign = TextAlign.Center,
                style = TermiusTheme.typography.body
            )
            Spacer(
                modifier = Modifier.height(30.dp)
            )
            // A transparent autofill highlight keeps an autofilled code from changing the field's
            // background.
            CompositionLocalProvider(LocalAutofillHighlightColor provides Color.Transparent) {
                val hint =
                    stringResource(id = R.string.welcome_check_your_email_code_hint)
                // While isLoading is true, the field is read-only and the paste button is
                // disabled, so the code cannot change while a request is in flight.
                CodeField(
                    value = code,
                    onValueChange = { onCodeChange(it) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester),
                    readOnly = isLoading,
                    placeholder = hint,
                    leadingIcon = {
                        Icon(
                            imageVector = Icons.Filled.Lock,
                            contentDescription = null
                        )
                    },
                    trailingIcon = {
                        IconButton(
                            onClick = {
                                onPasteClick()
                            },
                            enabled = !isLoading
                        ) {
                            Icon(
                                imageVector = Icons.Filled.ContentPaste,
                                contentDescription = null
                            )
                        }
                    },
                    isError = error.isNotEmpty(),
                    // Codes are always displayed in upper case.
                    visualTransformation = {
                        TransformedText(it.toUpperCase(), OffsetMapping.Identity)
                    },
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.None,
                        keyboardType = KeyboardType.Email,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(onDone = { onContinueClick() }),
                    singleLine = true
                )
            }
            // Keyed on Unit, so it runs once when this part enters composition and not on later
            // recompositions. Effects run after the composition is applied, so the focusRequester
            // modifier is already attached when focus is requested.
            LaunchedEffect(Unit) {
                focusRequester.requestFocus()
            }
            // When an error is present, this block adds 10dp of space plus the message row, which
            // pushes the continue button down.
            if (error.isNotEmpty()) {
                Spacer(
                    modifier = Modifier.height(10.dp)
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center
                ) {
                    // The 3dp top padding moves the 12dp icon down toward the caption text next to
                    // it.
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_status_error),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(top = 3.dp)
                            .size(12.dp),
                        tint = TermiusTheme.colors.error
                    )
                    Spacer(
                        modifier = Modifier.width(5.dp)
                    )
                    Text(
                        text = error,
                        color = TextPrimary,
                        textAlign = TextAlign.Start,
                        style = TermiusTheme.typography.caption
                    )
                }
            }
            Spacer(
                modifier = Modifier.height(20.dp)
            )
            // An empty code or a running request disables the button. For example, "ab12" with
            // isLoading false enables it, while "" or any code with isLoading true does not.
            val isContinueEnabled = code.text.isNotEmpty() && !isLoading
            BlueTermiusButton(
                { onContinueClick() },
                Modifier.fillMaxWidth(),
                isContinueEnabled
            ) {
                // While loading, a 14dp spinner replaces the label and the button is disabled at
                // the same time, so a second tap cannot start another request.
                if (!isLoading) {
                    Text(
                        text = stringResource(id = R.string.continue_title),
                        style = TermiusTheme.typography.button
                    )
                } else {
                    CircularProgressIndicator(
                        modifier = Modifier.size(14.dp),
                        color = colorAttribute(R.attr.colorInactive),
                        strokeWidth = 2.dp
                    )
                }
            }
            Spacer(
                modifier = Modifier.height(15.dp)
            )
        }
        // Box draws its children in order, so this 48dp row sits over the top of the form
        // container and keeps the back button reachable at the top-left.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
        ) {
            IconButton(
                onClick = {
                    onNavigateBack()
                }
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null
                )
            }
        }
    }
}
