// Stand-in for Jetpack Compose's geometry (androidx.compose.ui.geometry).
package androidx.compose.ui.geometry

/**
 * Compose packs Offset into a Long; this is a data class.
 */
data class Offset(val x: Float, val y: Float) {
    companion object {
        val Zero = Offset(0f, 0f)
    }
}

data class Size(val width: Float, val height: Float) {
    companion object {
        val Zero = Size(0f, 0f)
    }
}
