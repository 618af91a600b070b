// Stand-in for Jetpack Compose's units (androidx.compose.ui.unit): Dp, TextUnit, Density and offsets.
package androidx.compose.ui.unit

import androidx.compose.runtime.Immutable

@JvmInline
@Immutable
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    operator fun unaryMinus() = Dp(-value)
    override fun toString() = "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)

        /** A Dp as its float, under the short name the decompiled Java uses. */
        @JvmStatic fun m(value: Float): Float = value
    }
}

inline val Int.dp: Dp get() = Dp(toFloat())
inline val Float.dp: Dp get() = Dp(this)
inline val Double.dp: Dp get() = Dp(toFloat())

@JvmInline
@Immutable
value class TextUnit(val value: Float) {
    companion object {
        val Unspecified = TextUnit(Float.NaN)
    }
}

inline val Int.sp: TextUnit get() = TextUnit(toFloat())
inline val Float.sp: TextUnit get() = TextUnit(this)
inline val Double.sp: TextUnit get() = TextUnit(toFloat())
inline val Int.em: TextUnit get() = TextUnit(toFloat())
inline val Float.em: TextUnit get() = TextUnit(this)

open class Density(val density: Float, val fontScale: Float = 1f) {
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = (value * density).toInt()
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    fun TextUnit.toPx(): Float = value * density * fontScale
}


@Immutable
data class IntOffset(val x: Int, val y: Int) {
    companion object {
        /** constructor-impl: x in the high half, y in the low half of the packed long. */
        @JvmStatic fun f(packed: Long): Long = packed
    }
}

@Immutable
data class IntSize(val width: Int, val height: Int)

@Immutable
data class DpOffset(val x: Dp, val y: Dp)

/** The larger of two sizes. */
fun max(a: Dp, b: Dp): Dp = if (a.value >= b.value) a else b
