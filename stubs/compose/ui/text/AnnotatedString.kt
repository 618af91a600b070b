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
