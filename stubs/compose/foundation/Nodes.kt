// Stand-in for Jetpack Compose's foundation (androidx.compose.foundation): the emission helper that every
// stand-in composable uses to add a node to the tree, and the clickable/background/border modifiers.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ClickableElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.SemanticsElement
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.UiNode

/** Adds a node of the given kind, set up by [setup], with what [content] emits inside it. */
@Composable
fun EmitNode(kind: String, modifier: Modifier = Modifier, setup: UiNode.() -> Unit = {}, content: @Composable () -> Unit = {}) {
    val composer = currentComposer as ComposerImpl
    val node = UiNode(kind)
    node.modifier = modifier
    node.setup()
    composer.beginNode(node)
    content()
    composer.endNode()
}

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit
): Modifier = then(ClickableElement(enabled, onClickLabel, null, onClick))

fun Modifier.clickable(
    interactionSource: Any?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit
): Modifier = then(ClickableElement(enabled, onClickLabel, null, onClick))

/**
 * onDoubleClick and onLongClickLabel are dropped, where the library keeps both.
 */
fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit
): Modifier = then(ClickableElement(enabled, onClickLabel, onLongClick, onClick))

fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, role: Any? = null, onValueChange: (Boolean) -> Unit): Modifier =
    then(SemanticsElement(checked = value, onValueChange = onValueChange, enabled = enabled))

fun Modifier.background(color: Color, shape: Shape? = null): Modifier = this
fun Modifier.background(brush: Brush, shape: Shape? = null, alpha: Float = 1f): Modifier = this
fun Modifier.border(width: androidx.compose.ui.unit.Dp, color: Color, shape: Shape? = null): Modifier = this
fun Modifier.border(width: androidx.compose.ui.unit.Dp, brush: Brush, shape: Shape): Modifier = this
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this

/**
 * value stays at its starting number because nothing scrolls, where the library's state follows
 * scrolling.
 */
class ScrollState(initial: Int) {
    var value: Int = initial
        private set
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = androidx.compose.runtime.remember { ScrollState(initial) }

/**
 * Always light here, where the library reads night mode from the configuration.
 */
@Composable
fun isSystemInDarkTheme(): Boolean = false

@Composable
fun Image(
    painter: androidx.compose.ui.graphics.Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center,
    contentScale: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: androidx.compose.ui.graphics.ColorFilter? = null
) {
    // A null contentDescription is filled with the painter's name here, and with the vector's name
    // in the imageVector overload, where the library leaves it null.
    EmitNode("image", modifier, { this.contentDescription = contentDescription ?: (painter as? androidx.compose.ui.res.ResourcePainter)?.name })
}

@Composable
fun Image(bitmap: androidx.compose.ui.graphics.ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier) {
    EmitNode("image", modifier, { this.contentDescription = contentDescription })
}

/** Node emission for the decompiled Java composables. */
object JavaNodes {
    @JvmStatic
    fun begin(composer: androidx.compose.runtime.Composer, kind: String, modifier: Modifier?): UiNode {
        val node = UiNode(kind)
        node.modifier = modifier ?: Modifier
        (composer as ComposerImpl).beginNode(node)
        return node
    }

    @JvmStatic
    fun end(composer: androidx.compose.runtime.Composer) = composer.endNode()
}

@Composable
fun Image(
    imageVector: androidx.compose.ui.graphics.vector.ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center,
    contentScale: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: androidx.compose.ui.graphics.ColorFilter? = null
) {
    EmitNode("image", modifier, { this.contentDescription = contentDescription ?: imageVector.name })
}
