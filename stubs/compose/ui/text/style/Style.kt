// Stand-in for Jetpack Compose's paragraph styles (androidx.compose.ui.text.style).
package androidx.compose.ui.text.style

class LineHeightStyle(val alignment: Alignment, val trim: Trim) {
    @JvmInline
    value class Alignment(val topRatio: Float) {
        companion object {
            val Top = Alignment(0f)
            val Center = Alignment(0.5f)
            val Bottom = Alignment(1f)
        }
    }

    @JvmInline
    value class Trim(val value: Int) {
        companion object {
            val FirstLineTop = Trim(1)
            val LastLineBottom = Trim(16)
            val Both = Trim(17)
            val None = Trim(0)
        }
    }
}

@JvmInline
value class TextAlign(val value: Int) {
    companion object {
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        /** Center, under the short name that the decompiled Kotlin uses. */
        val a get() = Center
        val Start = TextAlign(5)
        val End = TextAlign(6)
        /** Start, and the box of a value, under the short names the decompiled Java uses. */
        fun f(): Int = Start.value
        @JvmStatic @JvmName("h") fun h(value: Int): TextAlign? = TextAlign(value)
        fun a(): Int = Center.value
    }
}

class TextDecoration private constructor(val mask: Int) {
    companion object {
        val None = TextDecoration(0)
        val Underline = TextDecoration(1)
        val LineThrough = TextDecoration(2)
        /** LineThrough, under the short name the decompiled Java uses. */
        fun b(): TextDecoration = LineThrough
    }
}

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)
        /** Ellipsis, under the short name the decompiled Java uses. */
        fun b(): Int = Ellipsis.value
    }
}
