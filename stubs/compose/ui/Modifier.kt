// Stand-in for Jetpack Compose's Modifier (androidx.compose.ui): a chain of elements; only the ones that
// carry handlers or semantics (clickable, toggleable, semantics, testTag) matter to the node tree.
package androidx.compose.ui

import androidx.compose.runtime.Stable

@Stable
interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    fun any(predicate: (Element) -> Boolean): Boolean
    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    interface Element : v1.m_2 {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    companion object : v1.m_2.a_2 {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun any(predicate: (Element) -> Boolean): Boolean = false
        override infix fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : v1.m_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = outer.any(predicate) || inner.any(predicate)
    override fun equals(other: Any?) = other is CombinedModifier && outer == other.outer && inner == other.inner
    override fun hashCode() = outer.hashCode() + 31 * inner.hashCode()
}

/** Click and long-click handlers that a modifier puts on its node. */
data class ClickableElement(
    val enabled: Boolean,
    val onClickLabel: String?,
    val onLongClick: (() -> Unit)?,
    val onClick: (() -> Unit)?
) : Modifier.Element

/** Semantics that a modifier puts on its node. */
data class SemanticsElement(
    val contentDescription: String? = null,
    val testTag: String? = null,
    val checked: Boolean? = null,
    val onValueChange: ((Boolean) -> Unit)? = null,
    val enabled: Boolean = true
) : Modifier.Element

fun Modifier.composed(factory: @androidx.compose.runtime.Composable Modifier.() -> Modifier): Modifier = this

/** Modifier.alpha: how opaque the node is drawn (a dimmed row, say). */
data class AlphaElement(val alpha: Float) : Modifier.Element
/** A composed modifier (v1.k_2.c): its factory makes the modifier where a node uses it, with that node's composer. */
class ComposedElement(private val factory: fu.q_2<Any?, Any?, Any?, Any?>) : Modifier.Element {
    fun materialize(composer: androidx.compose.runtime.Composer): Modifier = factory.invoke(Modifier, composer, 0) as Modifier
}
