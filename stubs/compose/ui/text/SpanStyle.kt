// Stand-in for Jetpack Compose's SpanStyle (androidx.compose.ui.text): its colour, which e3.n2_2 (the decompiled
// Java's name for it) keeps, and its weight; nothing is drawn.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

open class SpanStyle(val color: Color = Color.Unspecified, val fontWeight: FontWeight? = null) {
    constructor(colorValue: Long) : this(Color(colorValue))

    fun copy(color: Color = this.color): SpanStyle = e3.n2_2(color.value)
}
