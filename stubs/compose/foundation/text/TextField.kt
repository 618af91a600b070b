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

@Immutable
class KeyboardOptions(
    val capitalization: KeyboardCapitalization = KeyboardCapitalization.None,
    val autoCorrectEnabled: Boolean? = null,
    val keyboardType: KeyboardType = KeyboardType.Text,
    val imeAction: ImeAction = ImeAction.Default,
    val platformImeOptions: Any? = null,
    val showKeyboardOnFocus: Boolean? = null,
) {
    constructor(
        capitalization: KeyboardCapitalization = KeyboardCapitalization.None,
        autoCorrect: Boolean,
        keyboardType: KeyboardType = KeyboardType.Text,
        imeAction: ImeAction = ImeAction.Default,
    ) : this(capitalization, autoCorrect as Boolean?, keyboardType, imeAction)

    /** The synthetic defaults constructor that the decompiled code calls, with the value classes as ints. */
    @Suppress("UNUSED_PARAMETER")
    constructor(capitalization: Int, autoCorrectEnabled: Boolean?, keyboardType: Int, imeAction: Int, platformImeOptions: Any?,
        showKeyboardOnFocus: Boolean?, hintLocales: Any?, defaults: Int, marker: Any?) :
        this(KeyboardCapitalization(capitalization), autoCorrectEnabled, KeyboardType(keyboardType), ImeAction(imeAction), platformImeOptions, showKeyboardOnFocus)

    companion object {
        val Default = KeyboardOptions()
    }
}

interface KeyboardActionScope

class KeyboardActions(
    val onDone: (KeyboardActionScope.() -> Unit)? = null,
    val onGo: (KeyboardActionScope.() -> Unit)? = null,
    val onNext: (KeyboardActionScope.() -> Unit)? = null,
    val onPrevious: (KeyboardActionScope.() -> Unit)? = null,
    val onSearch: (KeyboardActionScope.() -> Unit)? = null,
    val onSend: (KeyboardActionScope.() -> Unit)? = null,
) {
    /** The synthetic defaults constructor that the decompiled code calls. */
    @Suppress("UNUSED_PARAMETER")
    constructor(onDone: (KeyboardActionScope.() -> Unit)?, onGo: (KeyboardActionScope.() -> Unit)?, onNext: (KeyboardActionScope.() -> Unit)?,
        onPrevious: (KeyboardActionScope.() -> Unit)?, onSearch: (KeyboardActionScope.() -> Unit)?, onSend: (KeyboardActionScope.() -> Unit)?,
        defaults: Int, marker: Any?) : this(onDone, onGo, onNext, onPrevious, onSearch, onSend)

    companion object {
        val Default = KeyboardActions()
    }
}

/** What a field shows: its value as the visual transformation renders it. */
fun shownText(value: String, visualTransformation: VisualTransformation): String =
    visualTransformation.filter(AnnotatedString(value)).text.text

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
    BasicTextField(
        value.text, { onValueChange(TextFieldValue(it)) }, modifier, enabled, readOnly, textStyle, keyboardOptions,
        keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
        cursorBrush, decorationBox,
    )
}
