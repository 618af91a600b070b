// Stand-in for Jetpack Compose's UI tree (androidx.compose.ui.node): what the composables emitted, as nodes
// with their text, state and handlers, printable as indented text and usable by the host driver and tests.
package androidx.compose.ui.node

import androidx.compose.ui.ClickableElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.SemanticsElement

class UiNode(var kind: String) {
    var text: String? = null
    var enabled: Boolean = true
    var checked: Boolean? = null
    var contentDescription: String? = null
    var testTag: String? = null
    var onClick: (() -> Unit)? = null
    var onLongClick: (() -> Unit)? = null
    var onValueChange: ((String) -> Unit)? = null
    var onCheckedChange: ((Boolean) -> Unit)? = null
    var onDismiss: (() -> Unit)? = null
    var modifier: Modifier = Modifier
    val children = ArrayList<UiNode>()

    /** Takes the handlers and semantics that the node's modifier carries. */
    fun applyModifier() {
        modifier.foldIn(Unit) { _, element ->
            when (element) {
                is ClickableElement -> {
                    if (onClick == null) onClick = element.onClick
                    if (onLongClick == null) onLongClick = element.onLongClick
                    if (!element.enabled) enabled = false
                }
                is SemanticsElement -> {
                    element.contentDescription?.let { contentDescription = it }
                    element.testTag?.let { testTag = it }
                    element.checked?.let { checked = it }
                    element.onValueChange?.let { if (onCheckedChange == null) onCheckedChange = it }
                    if (!element.enabled) enabled = false
                }
            }
        }
    }

    fun walk(): Sequence<UiNode> = sequence {
        yield(this@UiNode)
        children.forEach { yieldAll(it.walk()) }
    }

    /** This node's own text, or the texts inside it joined. */
    fun allText(): String = walk().mapNotNull { it.text }.joinToString(" ")

    /** The colour of a filled shape: an empty node with a background (a strength-bar segment, say). */
    private fun fill(): String? = if (children.isNotEmpty()) null else modifier.foldIn(null as String?) { found, element ->
        (element as? androidx.compose.foundation.BackgroundElement)?.let { String.format("#%08X", it.color) } ?: found
    }

    /** Nodes without text, description or handler that hold one child are passed through when printing. */
    private fun isPlain() = fill() == null && text == null && contentDescription == null && onClick == null && onLongClick == null &&
        onValueChange == null && onCheckedChange == null && onDismiss == null && onRefresh == null && checked == null &&
        kind in setOf("layout", "box", "column", "row", "root", "surface", "group")

    fun print(out: StringBuilder = StringBuilder(), indent: Int = 0): StringBuilder {
        if (isPlain() && children.size <= 1 && indent > 0) {
            children.forEach { it.print(out, indent) }
            return out
        }
        out.append("  ".repeat(indent)).append(kind)
        text?.let { out.append(" \"").append(it).append('"') }
        contentDescription?.let { out.append(" desc=\"").append(it).append('"') }
        fill()?.let { out.append(" fill=").append(it) }
        bold?.let { out.append(" bold=\"").append(it).append('"') }
        modifier.foldIn(null as Float?) { found, e -> (e as? androidx.compose.ui.AlphaElement)?.alpha ?: found }?.takeIf { it != 1f }?.let { out.append(" alpha=").append(it) }
        checked?.let { out.append(if (it) " [on]" else " [off]") }
        if (!enabled) out.append(" (disabled)")
        val actions = listOfNotNull(
            "tap".takeIf { onClick != null }, "longtap".takeIf { onLongClick != null },
            "type".takeIf { onValueChange != null }, "toggle".takeIf { onCheckedChange != null },
            "dismiss".takeIf { onDismiss != null }, "pull".takeIf { onRefresh != null })
        if (actions.isNotEmpty()) out.append(" {").append(actions.joinToString(",")).append('}')
        out.append('\n')
        children.forEach { it.print(out, indent + 1) }
        return out
    }

    override fun toString() = print().toString()

    /** The parts of the text drawn bold (a search match, say), joined by "|". */
    var bold: String? = null
    /** A pull-to-refresh container's refresh (the driver's `pull`). */
    var onRefresh: (() -> Unit)? = null
}
