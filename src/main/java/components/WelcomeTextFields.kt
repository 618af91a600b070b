package components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/** CodeField under the name the sign-up check-email screen uses. */
@Composable
fun WelcomeTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    readOnly: Boolean = false,
    title: String? = null,
    placeholder: String? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
) = CodeField(
    value, onValueChange, modifier, readOnly = readOnly, label = title, placeholder = placeholder, leadingIcon = leadingIcon,
    trailingIcon = trailingIcon, isError = isError, visualTransformation = visualTransformation,
    keyboardOptions = keyboardOptions, keyboardActions = keyboardActions, singleLine = singleLine,
)

/** CodeField with a title, under the name the sign-up enter-email screen uses; edits are dropped while [ignoreValueChange]. */
@Composable
fun WelcomeFlowTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    ignoreValueChange: Boolean = false,
    title: String,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
) = CodeField(
    value, onValueChange, modifier, readOnly = ignoreValueChange, label = title, isError = isError,
    keyboardOptions = keyboardOptions, keyboardActions = keyboardActions, singleLine = singleLine,
)
