/*
 * Runs sign-up's password step: the screen collects the password bytes and their strength rating
 * from the view model and sends edits and Continue back to it. The content keeps its own
 * TextFieldValue for cursor and selection but takes the text from the password parameter on every
 * composition, so the view model's value is what the field shows. Continue, from the button or the
 * keyboard's Done action, fires only when the strength state marks the password valid. When the
 * view model emits navigateToInitVault, the ByteArray it carries is handed to the caller.
 */
package app.signup.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.asContent
import androidx.compose.runtime.internal.asScopedContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.buttons.BlueTermiusButton
import attrs.colorFromAttr
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.NavigationUiEffect
import com.server.auditor.ssh.client.ui.auth.base.data.PasswordStrengthState
import com.server.auditor.ssh.client.ui.auth.signup.domain.WelcomeSignUpEnterPasswordViewModel
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.LocalWelcomeLayoutInfo
import components.WelcomeTextField
import effects.ObserveAsEvents
import palette.TextPrimary
import theme.AppTheme
import ui.components.PasswordStrengthComponentKt
import ui.components.WelcomeFlowFormContainer

/** Sign-up's password step: the password is rated as it is typed, and a valid one goes on to the personal vault. */
@Composable
fun WelcomeSignUpEnterPasswordScreen(
    onNavigateBack: () -> Unit,
    onNavigateToInitVault: (ByteArray) -> Unit,
    viewModel: WelcomeSignUpEnterPasswordViewModel = viewModel(),
) {
    // The password is kept as a ByteArray; the content decodes it with Kotlin's default UTF-8 and
    // encodes each edit back the same way.
    val password by viewModel.password.collectAsStateWithLifecycle()
    val strength by viewModel.strength.collectAsStateWithLifecycle()
    val layoutInfo = LocalWelcomeLayoutInfo.current

    ObserveAsEvents(viewModel.navigateToInitVault) { onNavigateToInitVault(it) }

    NavigationUiEffect(true)

    // The logo is hidden only on a tablet whose layout turns it off, never on phones. isLoading is
    // not passed, so from this screen Continue never shows its spinner and the field is never
    // read-only.
    EnterPasswordContent(
        isTablet = layoutInfo.isTablet,
        hideLogo = layoutInfo.isTablet && !layoutInfo.showLogoOnTablet,
        password = password,
        strength = strength,
        onNavigateBack = onNavigateBack,
        onPasswordChange = { viewModel.updatePassword(it) },
        onContinueClick = { viewModel.onNextClick() },
    )
}

/** Stateless content of the password step: the password field, its strength and Continue (enabled for a valid password). */
@Composable
fun EnterPasswordContent(
    isTablet: Boolean = false,
    hideLogo: Boolean = false,
    password: ByteArray,
    strength: PasswordStrengthState,
    isLoading: Boolean = false,
    onNavigateBack: () -> Unit,
    onPasswordChange: (ByteArray) -> Unit,
    onBreachCheckClick: () -> Unit = {},
    onHowWeKnowClick: () -> Unit = {},
    onContinueClick: () -> Unit,
) {
    // Visibility starts masked and returns to masked whenever the content leaves composition and
    // comes back.
    var isPasswordShown by remember { mutableStateOf(false) }
    // Seeded once from the first password; later password changes don't re-seed it, since only its
    // text is replaced when the field is built.
    var passwordFieldValue by remember { mutableStateOf(TextFieldValue(String(password))) }

    Box(modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars)) {
        WelcomeFlowFormContainer(isTablet, hideLogo) {
            if (!hideLogo) {
                Image(
                    painter = painterResource(
                        if (isTablet) R.drawable.welcome_sign_in_password_logo_tablet else R.drawable.welcome_sign_in_password_logo
                    ),
                    contentDescription = null,
                )
                Spacer(Modifier.height(if (isTablet) 40.dp else 50.dp))
            }
            Text(
                text = stringResource(R.string.welcome_sign_up_encryption_password_title),
                color = TextPrimary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.title,
            )
            Spacer(Modifier.height(30.dp))
            // The text always comes from the current password, while selection and IME composition
            // come from the remembered value. An edit stores the new value and sends its text as
            // bytes up, and the keyboard's Done continues only for a valid password.
            WelcomeTextField(
                value = passwordFieldValue.copy(text = String(password)),
                onValueChange = {
                    passwordFieldValue = it
                    onPasswordChange(it.text.toByteArray())
                },
                modifier = Modifier.fillMaxWidth(),
                readOnly = isLoading,
                title = stringResource(R.string.welcome_sign_up_encryption_password_label),
                trailingIcon = {
                    IconButton(onClick = { isPasswordShown = !isPasswordShown }) {
                        // The icon shows the action a tap takes: eye-closed while the password is
                        // visible, eye-open while it is masked.
                        Icon(
                            painter = painterResource(if (isPasswordShown) R.drawable.ic_eye_closed else R.drawable.ic_eye_open),
                            contentDescription = null,
                        )
                    }
                },
                visualTransformation = if (isPasswordShown) VisualTransformation.None else PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { if (strength.isPasswordValid) onContinueClick() }),
                singleLine = true,
            )
            Spacer(Modifier.height(10.dp))
            // The strength fields are passed in order, and the breach-check and how-we-know clicks
            // are wrapped to the callbacks, which stay no-ops unless the caller supplies them.
            PasswordStrengthComponentKt.passwordStrengthComponent(
                strength.score, strength.errorText, strength.noteText, strength.secondNoteText, strength.isChecking,
                strength.showBreachCheck, strength.showHowWeKnow, { onBreachCheckClick() }, { onHowWeKnowClick() }, null,
                currentComposer, 0, 1 shl 9,
            )
            Spacer(Modifier.height(20.dp))
            // Enabled only when not loading and the password is valid; a valid password during
            // loading still leaves it disabled, showing a 14 dp spinner in the inactive colour.
            BlueTermiusButton(
                onClick = onContinueClick,
                modifier = Modifier.fillMaxWidth(),
                enabled = !isLoading && strength.isPasswordValid,
            ) {
                if (!isLoading) {
                    EnterPasswordComposables.instance.continueButtonContent.asScopedContent<RowScope>()(this)
                } else {
                    CircularProgressIndicator(
                        modifier = Modifier.size(14.dp),
                        color = colorFromAttr(R.attr.colorInactive),
                        strokeWidth = 2.dp,
                    )
                }
            }
            Spacer(Modifier.height(15.dp))
        }
        // The back row is drawn last in the Box, over the form's top edge, and is inset from the
        // system bars by the Box's padding just like the form.
        Row(modifier = Modifier.fillMaxWidth().height(48.dp)) {
            IconButton(onClick = { onNavigateBack() }, content = EnterPasswordComposables.instance.iconContent.asContent())
        }
    }
}
