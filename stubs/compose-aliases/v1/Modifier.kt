// Stand-in: Jetpack Compose's Modifier under its real name in the short package the decompiled Java uses; modifiers.UiModifier is one.
package v1

interface Modifier : m_2 {
    /** The empty modifier. */
    companion object : modifiers.UiModifier {
        override fun <R> foldIn(initial: R, operation: (R, androidx.compose.ui.Modifier.Element) -> R): R = initial
        override fun any(predicate: (androidx.compose.ui.Modifier.Element) -> Boolean): Boolean = false
        override infix fun then(other: androidx.compose.ui.Modifier): modifiers.UiModifier = modifiers.UiModifier.of(other)
    }
}
