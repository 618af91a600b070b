// Stand-in for Jetpack Compose Material3 (androidx.compose.material3): each component adds its node (text,
// button, icon, field, progress, …) with its handlers; colours, shapes and elevations are plain values.
package androidx.compose.material3

import androidx.compose.foundation.EmitNode
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.shownText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputElement
import androidx.compose.ui.graphics.Painter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.res.ResourcePainter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

val LocalContentColor = compositionLocalOf { Color.Black }
val LocalTextStyle = compositionLocalOf { TextStyle.Default }

/**
 * Only nine roles with fixed defaults; Material3's ColorScheme has many more roles.
 */
@Immutable
class ColorScheme(
    val primary: Color = Color(0xFF2F6FED),
    val onPrimary: Color = Color.White,
    val secondary: Color = Color(0xFF5B6475),
    val background: Color = Color.White,
    val onBackground: Color = Color(0xFF1B1E24),
    val surface: Color = Color.White,
    val onSurface: Color = Color(0xFF1B1E24),
    val error: Color = Color(0xFFE5484D),
    val outline: Color = Color(0xFF9AA0AB),
)

@Immutable
class Typography(
    val titleLarge: TextStyle = TextStyle.Default,
    val titleMedium: TextStyle = TextStyle.Default,
    val bodyLarge: TextStyle = TextStyle.Default,
    val bodyMedium: TextStyle = TextStyle.Default,
    val bodySmall: TextStyle = TextStyle.Default,
    val labelLarge: TextStyle = TextStyle.Default,
    val labelMedium: TextStyle = TextStyle.Default,
)

class Shapes

private val LocalColorScheme = staticCompositionLocalOf { ColorScheme() }
private val LocalTypography = staticCompositionLocalOf { Typography() }

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = LocalColorScheme.current
    val typography: Typography
        @Composable get() = LocalTypography.current
}

@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes? = null,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit
) {
    // shapes is ignored, and unlike Material3, which also provides typography.bodyLarge as
    // LocalTextStyle, the text style is left as it was.
    CompositionLocalProvider(LocalColorScheme provides colorScheme, LocalTypography provides typography, content = content)
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current
) {
    // Only the string reaches the node; colour, size, weight, alignment and style are ignored,
    // unlike Material3.
    EmitNode("text", modifier, { this.text = text })
}

@Composable
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = LocalTextStyle.current
) {
    // Spans and annotations are dropped; only the plain text reaches the node.
    EmitNode("text", modifier, { this.text = text.text })
}

@Composable
fun ProvideTextStyle(value: TextStyle, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalTextStyle provides value, content = content)
}

class ButtonColors(val containerColor: Color, val contentColor: Color, val disabledContainerColor: Color, val disabledContentColor: Color)
class ButtonElevation
class IconButtonColors
class TextFieldColors : a1.pe_2


object ButtonDefaults {
    /**
     * Zero padding here; Material3 pads buttons 24 dp across and 8 dp up and down, and text
     * buttons 12 dp and 8 dp.
     */
    val ContentPadding = PaddingValues()
    val TextButtonContentPadding = PaddingValues()

    @Composable
    fun buttonColors(
        containerColor: Color = Color(0xFF2F6FED),
        contentColor: Color = Color.White,
        disabledContainerColor: Color = Color(0x1F000000),
        disabledContentColor: Color = Color(0x61000000),
    ) = ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    @Composable
    fun textButtonColors(
        containerColor: Color = Color.Transparent,
        contentColor: Color = Color(0xFF2F6FED),
        disabledContainerColor: Color = Color.Transparent,
        disabledContentColor: Color = Color(0x61000000),
    ) = ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}

object IconButtonDefaults {
    /**
     * Both arguments are ignored and the colours carry nothing.
     */
    @Composable
    fun iconButtonColors(containerColor: Color = Color.Transparent, contentColor: Color = Color.Unspecified) = IconButtonColors()
}

object TextFieldDefaults {
    /**
     * Every argument is ignored; the result carries no colours.
     */
    @Composable
    fun colors(
        focusedTextColor: Color = Color.Unspecified,
        unfocusedTextColor: Color = Color.Unspecified,
        focusedContainerColor: Color = Color.Unspecified,
        unfocusedContainerColor: Color = Color.Unspecified,
        errorContainerColor: Color = Color.Unspecified,
        focusedIndicatorColor: Color = Color.Unspecified,
        unfocusedIndicatorColor: Color = Color.Unspecified,
        errorIndicatorColor: Color = Color.Unspecified,
        disabledTextColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledIndicatorColor: Color = Color.Unspecified,
    ) = TextFieldColors()
}

@Composable
private fun ButtonNode(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
    // Shape, colours, elevation, border and padding are ignored, so Button, TextButton and
    // OutlinedButton all give the same node.
    EmitNode("button", modifier, {
        this.onClick = onClick
        this.enabled = enabled
    }) { RowScopeInstance.content() }
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: Any? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit
) = ButtonNode(onClick, modifier, enabled, content)

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: Any? = null,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit
) = ButtonNode(onClick, modifier, enabled, content)

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: Any? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit
) = ButtonNode(onClick, modifier, enabled, content)

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit
) {
    EmitNode("button", modifier, {
        this.onClick = onClick
        this.enabled = enabled
    }, content)
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
    // A null description falls back to the icon's name, so Icons.Filled.Close gets "Close"; in
    // Material3 null leaves the icon without a description.
    EmitNode("icon", modifier, { this.contentDescription = contentDescription ?: imageVector.name })
}

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
    val name = when (painter) {
        is ResourcePainter -> painter.name
        is VectorPainter -> painter.image.name
        else -> null
    }
    // Only resource and vector painters have a name to fall back on; any other painter with a null
    // description stays unnamed.
    EmitNode("icon", modifier, { this.contentDescription = contentDescription ?: name })
}

@Composable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    strokeWidth: Dp = Dp(4f),
    trackColor: Color = Color.Transparent,
    strokeCap: Any? = null,
) {
    EmitNode("progress", modifier)
}

@Composable
fun CircularProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    strokeWidth: Dp = Dp(4f),
    trackColor: Color = Color.Transparent,
    strokeCap: Any? = null,
    gapSize: Dp = Dp(0f),
) {
    // The percent is rounded, so 0.456 gives 46%; Material3 draws an arc instead.
    EmitNode("progress", modifier, { text = "${Math.round(progress() * 100)}%" })
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) {}

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    border: Any? = null,
    content: @Composable () -> Unit
) {
    // Shape, colours, elevation and border are ignored, unlike Material3.
    EmitNode("surface", modifier, {}, content)
}

/** Where a text field's text starts inside it (its inner padding), in px. */
private const val FIELD_TEXT_PADDING = 30f

@Composable
private fun FieldNode(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    supportingText: (@Composable () -> Unit)?,
    isError: Boolean,
    visualTransformation: VisualTransformation,
    links: List<androidx.compose.ui.text.AnnotatedString.Range<String>> = emptyList(),
    onTextLayout: (androidx.compose.ui.text.TextLayoutResult) -> Unit = {},
) {
    val layout = androidx.compose.runtime.remember(value, links) { androidx.compose.ui.text.TextLayoutResult(AnnotatedString(value, links)) }
    androidx.compose.runtime.SideEffect { onTextLayout(layout) }
    EmitNode("textfield", modifier, {
        text = shownText(value, visualTransformation)
        this.enabled = enabled
        if (!readOnly) this.onValueChange = onValueChange
        // An error shows only as the description "error"; Material3 marks it with error semantics.
        if (isError) contentDescription = "error"
    }) {
        label?.invoke()
        if (value.isEmpty()) placeholder?.invoke()
        leadingIcon?.invoke()
        trailingIcon?.invoke()
        supportingText?.invoke()
        // A pointer handler on the field (its composed modifiers made here) gets a press where a finger on an annotated range
        // (a link) lands: each range is a node of its own that a tap reaches, pressing its first character past the field's padding.
        val composer = androidx.compose.runtime.currentComposer
        val pointer = modifier.foldIn(null as PointerInputElement?) { found, e ->
            found ?: ((e as? androidx.compose.ui.ComposedElement)?.materialize(composer) ?: e).foldIn(null as PointerInputElement?) { f, m -> f ?: m as? PointerInputElement }
        }
        if (pointer != null) links.forEach { range ->
            val at = layout.centreOf(range.start)
            val position = b2.e_2.of(Float.fromBits((at shr 32).toInt()) + FIELD_TEXT_PADDING, Float.fromBits(at.toInt()) + FIELD_TEXT_PADDING)
            EmitNode("link", setup = { text = value.substring(range.start, range.end); onClick = { pointer.press(position) } })
        }
    }
}

/**
 * prefix, suffix, text style, keyboard settings and line limits are ignored here.
 */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: Shape? = null,
    colors: TextFieldColors? = null
) = FieldNode(value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation)

/**
 * Edits come back as TextFieldValue(text), so selection is lost, unlike Material3; the value's
 * annotations feed the link nodes.
 */
@Composable
fun TextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    shape: Shape? = null,
    colors: TextFieldColors? = null,
    onTextLayout: (androidx.compose.ui.text.TextLayoutResult) -> Unit = {},
) = FieldNode(value.text, { onValueChange(TextFieldValue(it)) }, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation,
    value.annotatedString.annotations, onTextLayout)

/**
 * Gives the same node as TextField; no outline is drawn.
 */
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: Shape? = null,
    colors: TextFieldColors? = null
) = FieldNode(value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation)

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    EmitNode("checkbox", modifier, {
        this.checked = checked
        this.enabled = enabled
        this.onCheckedChange = onCheckedChange
    })
}

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    EmitNode("switch", modifier, {
        this.checked = checked
        this.enabled = enabled
        this.onCheckedChange = onCheckedChange
    })
}

@Composable
fun Card(modifier: Modifier = Modifier, shape: Shape? = null, content: @Composable ColumnScope.() -> Unit) {
    // Shape is ignored; Material3 clips and colours the card.
    EmitNode("card", modifier) { ColumnScopeInstance.content() }
}
