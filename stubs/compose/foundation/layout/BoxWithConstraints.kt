// Stand-in for Jetpack Compose's BoxWithConstraints (androidx.compose.foundation.layout): a box whose content is told no
// limit, since nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.foundation.EmitNode
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

interface BoxWithConstraintsScope : BoxScope {
    val maxWidth: Dp get() = Dp.Infinity
    val maxHeight: Dp get() = Dp.Infinity
}

private object BoxWithConstraintsScopeInstance : BoxWithConstraintsScope

@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit
) {
    EmitNode("box", modifier) { BoxWithConstraintsScopeInstance.content() }
}
