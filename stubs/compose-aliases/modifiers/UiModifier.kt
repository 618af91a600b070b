// Stand-in: Jetpack Compose's Modifier and Alignment under the fake-package names the decompiled Java uses.
package modifiers

import androidx.compose.ui.Modifier

/** Modifier; uicore.Modifier and ui.Modifier name the same type. */
interface UiModifier : uicore.Modifier, ui.UiModifier, v1.Modifier {
    override infix fun then(other: Modifier): UiModifier = of(if (other === Modifier) this else androidx.compose.ui.CombinedModifier(this, other))

    /** The empty modifier. */
    object Root : UiModifier {
        override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial
        override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = false
        // Compose's empty Modifier returns other itself from then, but here any other that is not
        // already a UiModifier comes back inside a Wrapped, so the result is not the same object.
        override infix fun then(other: Modifier): UiModifier = of(other)
    }

    companion object {
        @JvmField val ROOT: Root = Root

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
    data class VerticalAxis(val name: String) : uicore.Alignment.Vertical
    data class HorizontalAxis(val name: String) : uicore.Alignment.Horizontal
    object Presets : ui.Alignments.Companion {
        fun centerVertically() = VerticalAxis("CenterVertically")
        fun centerHorizontally() = HorizontalAxis("CenterHorizontally")
        override fun boxAlignment(): androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center
        override fun rowAlignment(): androidx.compose.ui.Alignment.Vertical = centerVertically()
        val boxAlignment: androidx.compose.ui.Alignment get() = boxAlignment()
    }
    companion object {
        @JvmField val PRESETS = Presets
    }
}
