// Stand-in: Jetpack Compose's Arrangement under the fake-package name the decompiled Java uses.
package layouts

object ItemArrangement {
    /** spacedBy: the gap between items, in dp. */
    data class BothAxes(val space: Float)
    fun spacedBy(space: Float) = BothAxes(space)
}
