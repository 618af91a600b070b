// Stand-in: Jetpack Compose's Arrangement under the fake-package name the decompiled Java uses.
package layouts

object ItemArrangement {
    /** spacedBy: the gap between items, in dp. */
    data class BothAxes(val space: Float)
    fun spacedBy(space: Float) = BothAxes(space)

    /** A vertical arrangement, by name; layout.Arrangement's vertical ones are these. */
    data class VerticalAxis(val name: String) : layout.Arrangement.Vertical
    fun top() = VerticalAxis("Top")
}
