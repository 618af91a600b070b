// Stand-in for Jetpack Compose's basic text fields (androidx.compose.foundation.text): a field is a node with
// its (transformed) value and a value-change handler; its decoration (label, hint, icons) is composed inside.
package androidx.compose.foundation.text

import androidx.compose.foundation.EmitNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

val LocalAutofillHighlightColor = compositionLocalOf { Color(0x4DFFEB3B) }

/** The keyboard classes are declared under the short names the decompiled Java uses (h0), so Java sees them. */
typealias KeyboardOptions = h0.f2_2
typealias KeyboardActionScope = h0.d2_2
typealias KeyboardActions = h0.e2_2

/** What a field shows: its value as the visual transformation renders it. */
fun shownText(value: String, visualTransformation: VisualTransformation): String =
    visualTransformation.filter(AnnotatedString(value)).text.text

/**
 * Keyboard options and actions, text style, line limits and cursor brush are ignored here, unlike
 * Compose.
 */
@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onTextLayout: (Any) -> Unit = {},
    interactionSource: Any? = null,
    cursorBrush: Brush? = null,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) {
    EmitNode("textfield", modifier, {
        text = shownText(value, visualTransformation)
        this.enabled = enabled
        if (!readOnly) this.onValueChange = onValueChange
    }) {
        // The decoration gets an empty inner field; in Compose innerTextField draws the editable
        // text.
        decorationBox {}
    }
}

@Composable
fun BasicTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onTextLayout: (Any) -> Unit = {},
    interactionSource: Any? = null,
    cursorBrush: Brush? = null,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) {
    // Each change reaches the caller as TextFieldValue(text), so selection and composition are
    // lost; Compose passes the edited value's own.
    BasicTextField(
        value.text, { onValueChange(TextFieldValue(it)) }, modifier, enabled, readOnly, textStyle, keyboardOptions,
        keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
        cursorBrush, decorationBox,
    )
}
