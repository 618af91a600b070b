// Stand-in for Jetpack Compose's annotated text (androidx.compose.ui.text): the text with its string annotations
// (a link's "URL" range, say); styles are not drawn.
package androidx.compose.ui.text

import java.util.Locale

class AnnotatedString @JvmOverloads constructor(val text: String, val annotations: List<Range<String>> = emptyList()) : CharSequence by text, e3.e_2 {
    /** A tagged item over [start, end). */
    data class Range<T>(val item: T, val start: Int, val end: Int, val tag: String) : e3.e_2.d_2

    fun getStringAnnotations(tag: String, start: Int, end: Int): List<Range<String>> =
        annotations.filter { it.tag == tag && it.start < end && start < it.end }

    override fun toString() = text
    override fun equals(other: Any?) = other is AnnotatedString && other.text == text
    override fun hashCode() = text.hashCode()

    /** getStringAnnotations(start, end): the annotations of every tag over [start, end). */
    fun i(start: Int, end: Int): List<Range<String>> = annotations.filter { it.start < end && start < it.end }
}

fun AnnotatedString.toUpperCase(): AnnotatedString = AnnotatedString(text.uppercase(Locale.ROOT))

/**
 * A text as the stand-in lays it out: monospace, [CHAR_WIDTH] px a character and [LINE_HEIGHT] px a line (lines end at '\n'),
 * from the top left; positions are packed Offsets (b2.e_2), ranges packed TextRanges (e3.g3_2).
 */
class TextLayoutResult(private val text: AnnotatedString) : e3.a3_2 {
    private val lineStarts = listOf(0) + text.text.indices.filter { text.text[it] == '\n' }.map { it + 1 }

    private fun lineOf(offset: Int) = lineStarts.indexOfLast { it <= offset }

    private fun lineEnd(line: Int) = lineStarts.getOrNull(line + 1)?.minus(1) ?: text.length

    /** getOffsetForPosition: the character under [position] (the nearest on its line). */
    override fun x(position: Long): Int {
        val line = (Float.fromBits((position and 0xffffffffL).toInt()) / LINE_HEIGHT).toInt().coerceIn(0, lineStarts.size - 1)
        val column = (Float.fromBits((position shr 32).toInt()) / CHAR_WIDTH).toInt()
        return (lineStarts[line] + column).coerceAtMost(lineEnd(line))
    }

    /** getWordBoundary: the run of non-blank characters around [offset]. */
    override fun C(offset: Int): Long {
        var start = offset
        var end = offset
        while (start > 0 && !text.text[start - 1].isWhitespace()) start--
        while (end < text.length && !text.text[end].isWhitespace()) end++
        return e3.g3_2.pack(start, end)
    }

    /** getPathForRange: the box around [start, end) (whole lines when it spans several). */
    override fun z(start: Int, end: Int): e3.a3_2.Path {
        val first = lineOf(start)
        val last = lineOf(maxOf(start, end - 1))
        val left = if (first == last) (start - lineStarts[first]) * CHAR_WIDTH else 0f
        val right = if (first == last) (end - lineStarts[first]) * CHAR_WIDTH else (first..last).maxOf { lineEnd(it) - lineStarts[it] } * CHAR_WIDTH
        return e3.a3_2.Path { b2.g_2(left, first * LINE_HEIGHT, right, (last + 1) * LINE_HEIGHT) }
    }

    override fun l(): e3.a3_2.Input = e3.a3_2.Input { text }

    /** Where a finger lands on the character at [offset]: its middle. */
    fun centreOf(offset: Int): Long {
        val line = lineOf(offset)
        return b2.e_2.of((offset - lineStarts[line] + 0.5f) * CHAR_WIDTH, (line + 0.5f) * LINE_HEIGHT)
    }

    override fun equals(other: Any?) = other is TextLayoutResult && other.text == text && other.text.annotations == text.annotations
    override fun hashCode() = text.hashCode()

    companion object {
        const val CHAR_WIDTH = 10f
        const val LINE_HEIGHT = 20f
    }
}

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
