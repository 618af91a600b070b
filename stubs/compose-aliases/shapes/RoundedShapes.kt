// Stand-in: Jetpack Compose's RoundedCornerShape under the fake-package names the decompiled Java uses.
package shapes

data class RoundedShape(val radius: Float) : graphics.Shape

object RoundedShapes {
    @JvmStatic fun rounded(radius: Float) = RoundedShape(radius)
}
