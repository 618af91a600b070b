// Stand-in: Jetpack Compose's Constraints (a packed long) under the short name the decompiled Java uses; nothing is measured, so none bounds anything.
package q3

class b_2(private val value: Long) {
    fun r(): Long = value

    companion object {
        /** maxWidth: unbounded. */
        @JvmStatic fun l(value: Long): Int = Int.MAX_VALUE

        /** minWidth. */
        @JvmStatic fun n(value: Long): Int = 0

        /** maxHeight: unbounded. */
        @JvmStatic fun k(value: Long): Int = Int.MAX_VALUE

        /** copy(minWidth, maxWidth, minHeight, maxHeight). */
        @JvmStatic fun c(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = value

        /** copy(…) with its defaults. */
        @JvmStatic fun d(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int, marker: Any?): Long = value
    }
}
