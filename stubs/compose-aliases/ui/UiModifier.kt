// Stand-in: Jetpack Compose's Modifier under the fake-package name the decompiled Java uses; modifiers.UiModifier is one, companion the empty one.
package ui

interface UiModifier : Modifier {
    companion object {
        @JvmField val companion: modifiers.UiModifier = modifiers.UiModifier.ROOT
    }
}

/** Alignment's companion: the presets of modifiers.ContentAlignment. */
object Alignments {
    @JvmField val companion = modifiers.ContentAlignment.PRESETS
}
