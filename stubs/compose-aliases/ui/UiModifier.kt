// Stand-in: Jetpack Compose's Modifier under the fake-package name the decompiled Java uses; modifiers.UiModifier is one, companion the empty one.
package ui

interface UiModifier : Modifier {
        /** The empty modifier, as companion and EMPTY. */
    companion object : modifiers.UiModifier {
        @JvmField val companion: Companion = this
        @JvmField val EMPTY: modifiers.UiModifier = modifiers.UiModifier.ROOT

        override fun <R> foldIn(initial: R, operation: (R, androidx.compose.ui.Modifier.Element) -> R): R = initial
        override fun any(predicate: (androidx.compose.ui.Modifier.Element) -> Boolean): Boolean = false
        override infix fun then(other: androidx.compose.ui.Modifier): modifiers.UiModifier = modifiers.UiModifier.of(other)
    }
}

/** Alignment's companion: the presets of modifiers.ContentAlignment. */
object Alignments {
    /** Alignment.Companion. */
    interface Companion {
        fun boxAlignment(): androidx.compose.ui.Alignment
        fun rowAlignment(): androidx.compose.ui.Alignment.Vertical
    }

    @JvmField val companion: Companion = modifiers.ContentAlignment.PRESETS
}

/** The same alignment presets under the name the sign-in previews use. */
object UiAlignment {
    @JvmField val PRESETS = modifiers.ContentAlignment.PRESETS
}
