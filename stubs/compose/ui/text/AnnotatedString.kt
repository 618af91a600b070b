// Stand-in for Jetpack Compose's annotated text (androidx.compose.ui.text): the text with its string annotations
// (a link's "URL" range, say); styles are not drawn.
package androidx.compose.ui.text

import java.util.Locale

class AnnotatedString @JvmOverloads constructor(val text: String, val annotations: List<Range<String>> = emptyList()) : CharSequence by text, e3.e_2 {
    /** A tagged item over [start, end). */
    data class Range<T>(val item: T, val start: Int, val end: Int, val tag: String)

    fun getStringAnnotations(tag: String, start: Int, end: Int): List<Range<String>> =
        annotations.filter { it.tag == tag && it.start < end && start < it.end }

    override fun toString() = text
    override fun equals(other: Any?) = other is AnnotatedString && other.text == text
    override fun hashCode() = text.hashCode()
}

fun AnnotatedString.toUpperCase(): AnnotatedString = AnnotatedString(text.uppercase(Locale.ROOT))

class TextLayoutResult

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
typealias TextRange = androidx.compose.ui.text.input.TextRange
