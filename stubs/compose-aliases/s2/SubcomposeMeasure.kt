// Stand-in: Jetpack Compose's measure types under the short names the decompiled Java uses (v0_2 SubcomposeMeasureScope,
// d0_2 Measurable, f0_2 MeasureResult). Nothing is measured: a slot is composed when it is asked for, sizes are 0.
package s2

import androidx.compose.runtime.Composer

class v0_2(private val composer: Composer) {
    /** Dp.roundToPx(): a dp is a pixel here. */
    fun I0(dp: Float): Int = dp.toInt()

    /** subcompose(slotId, content): the content is composed now, into the tree. */
    fun y0(slotId: Any?, content: Any): List<d0_2> {
        composer.startReplaceableGroup(slotId.hashCode())
        @Suppress("UNCHECKED_CAST")
        (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(composer, 0)
        composer.endReplaceableGroup()
        return listOf(d0_2())
    }
}

class d0_2 {
    /** minIntrinsicWidth(height). */
    fun p0(height: Int): Int = 0

    /** maxIntrinsicWidth(height). */
    fun q0(height: Int): Int = 0

    /** minIntrinsicHeight(width). */
    fun l0(width: Int): Int = 0

    /** measure(constraints). */
    fun r0(constraints: Long): androidx.compose.ui.layout.v_2 = androidx.compose.ui.layout.v_2()
}

class f0_2(val width: Int, val height: Int)
