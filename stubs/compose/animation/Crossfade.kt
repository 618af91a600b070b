// Stand-in for Jetpack Compose's Crossfade (androidx.compose.animation): shows the content of the target state at once.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.EmitNode
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun <T> Crossfade(
    targetState: T,
    modifier: Modifier = Modifier,
    animationSpec: FiniteAnimationSpec<Float>? = null,
    label: String = "Crossfade",
    content: @Composable (T) -> Unit
) {
    EmitNode("group", modifier) { content(targetState) }
}
