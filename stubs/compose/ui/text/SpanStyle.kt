// Stand-in for Jetpack Compose's SpanStyle (androidx.compose.ui.text): its colour, which e3.n2_2 (the decompiled
// Java's name for it) keeps; nothing is drawn.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color

open class SpanStyle(private val colorValue: Long) {
    fun copy(color: Color = Color(colorValue)): SpanStyle = e3.n2_2(color.value)
}
