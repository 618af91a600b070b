/*
 * Forwards a plain-String text field to Material 3 TextField, passing value, change callback,
 * modifier, read-only, error flag, visual transformation, keyboard options and actions and
 * single-line straight through.
 */
package ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

/** A text field over a plain String, with a text label (the password fields). */
@Composable
fun TextFieldWrapper(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    readOnly: Boolean = false,
    label: String? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    contentPadding: PaddingValues = PaddingValues(),
) {
    // label?.let turns a non-null String into a slot lambda that draws Text(label), and a null
    // label passes null, so the field has no label slot at all. Each keystroke goes only to
    // onValueChange, so the caller must feed the new text back in as value or the field keeps
    // showing the old text.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        readOnly = readOnly,
        label = label?.let { { Text(it) } },
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
    )
}
