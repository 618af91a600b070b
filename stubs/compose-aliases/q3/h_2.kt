// Stand-in: Jetpack Compose Dp helpers under the short name the decompiled Java uses; a Dp is its float, boxed in an h_2.
package q3

class h_2(private val value: Float) {
    /** unbox-impl. */
    fun r(): Float = value

    override fun equals(other: Any?) = other is h_2 && other.value == value
    override fun hashCode() = value.hashCode()

    companion object {
        @JvmStatic fun m(value: Int): Float = value.toFloat()
        @JvmStatic fun m(value: Float): Float = value
        @JvmStatic fun j(value: Float): h_2 = h_2(value)
        @JvmStatic fun o(a: Float, b: Float): Boolean = a == b
        @JvmStatic fun p(value: Float): Int = value.hashCode()
        @JvmStatic fun q(value: Float): String = "$value.dp"
    }
}
