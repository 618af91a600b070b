// Stand-in for Jetpack Compose's annotated text (androidx.compose.ui.text): the text with its link ranges.
package androidx.compose.ui.text

import java.util.Locale

class AnnotatedString(val text: String) : CharSequence by text, e3.e_2 {
    override fun toString() = text
    override fun equals(other: Any?) = other is AnnotatedString && other.text == text
    override fun hashCode() = text.hashCode()
}

fun AnnotatedString.toUpperCase(): AnnotatedString = AnnotatedString(text.uppercase(Locale.ROOT))

class TextLayoutResult

/** SpanStyle: only its weight is kept (nothing is drawn). */
data class SpanStyle(val color: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified,
    val fontWeight: androidx.compose.ui.text.font.FontWeight? = null)

/** AnnotatedString's builder: the text; styles are not drawn here. */
class AnnotatedStringBuilder {
    private val text = StringBuilder()

    fun append(value: String) {
        text.append(value)
    }

    fun addStyle(style: SpanStyle, start: Int, end: Int) {}

    fun toAnnotatedString() = AnnotatedString(text.toString())
}

fun buildAnnotatedString(builder: AnnotatedStringBuilder.() -> Unit): AnnotatedString = AnnotatedStringBuilder().apply(builder).toAnnotatedString()
