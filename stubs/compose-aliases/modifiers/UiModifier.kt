// Stand-in: Jetpack Compose's Modifier and Alignment under the fake-package names the decompiled Java uses.
package modifiers

import androidx.compose.ui.Modifier

interface UiModifier : v1.m_2 {
    companion object {
        /** The empty modifier. */
        @JvmField val ROOT: UiModifier = Wrapped(Modifier)

        @JvmStatic fun of(modifier: Modifier): UiModifier = modifier as? UiModifier ?: Wrapped(modifier)
    }
}

private class Wrapped(val inner: Modifier) : UiModifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = inner.foldIn(initial, operation)
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = inner.any(predicate)
    override fun equals(other: Any?) = other is Wrapped && inner == other.inner
    override fun hashCode() = inner.hashCode()
}

/** Alignment presets. */
class ContentAlignment {
    data class VerticalAxis(val name: String)
    object Presets {
        fun centerVertically() = VerticalAxis("CenterVertically")
    }
    companion object {
        @JvmField val PRESETS = Presets
    }
}
