// Stand-in: Jetpack Compose's Color helpers for packed colours under the name the decompiled Java uses.
package graphics

object ColorValues {
    /** copy: a colour with the given alpha (bit 1 of defaults unset), other channels kept. */
    @JvmStatic
    fun copy(color: Long, alpha: Float, red: Float, green: Float, blue: Float, defaults: Int, marker: Any?): Long {
        if (defaults and 1 != 0) return color
        return (color and 0x00FFFFFFL) or (((alpha * 255f + 0.5f).toLong() and 0xFF) shl 24)
    }

    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun hash(color: Long): Int = color.hashCode()
    @JvmStatic fun asString(color: Long): String = "Color(0x" + java.lang.Long.toHexString(color) + ")"
}
