// Stand-in: Jetpack Compose's Modifier under the fake-package name the decompiled Java uses; modifiers.UiModifier is one.
package ui

interface Modifier : v1.m_2 {
    /** The empty modifier. */
    companion object : modifiers.UiModifier {
        /** The empty modifier, under the short name the use-biometric screen uses. */
        @JvmField val a_5: Companion = this
        override fun <R> foldIn(initial: R, operation: (R, androidx.compose.ui.Modifier.Element) -> R): R = initial
        override fun any(predicate: (androidx.compose.ui.Modifier.Element) -> Boolean): Boolean = false
        override infix fun then(other: androidx.compose.ui.Modifier): modifiers.UiModifier = modifiers.UiModifier.of(other)
    }
}
