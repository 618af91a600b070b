// Stand-in for Jetpack Compose's animation (androidx.compose.animation): values reach their targets at once and
// visibility follows its flag, since nothing is drawn.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.EmitNode
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class EnterTransition internal constructor() {
    /**
     * Adding transitions keeps only the left one, where the library combines both; none of them is
     * ever run here.
     */
    operator fun plus(other: EnterTransition) = this
}

class ExitTransition internal constructor() {
    operator fun plus(other: ExitTransition) = this
}

fun fadeIn(animationSpec: FiniteAnimationSpec<Float>? = null, initialAlpha: Float = 0f) = EnterTransition()
fun fadeOut(animationSpec: FiniteAnimationSpec<Float>? = null, targetAlpha: Float = 0f) = ExitTransition()
fun expandVertically(animationSpec: FiniteAnimationSpec<*>? = null) = EnterTransition()
fun shrinkVertically(animationSpec: FiniteAnimationSpec<*>? = null) = ExitTransition()
fun slideInVertically(animationSpec: FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>? = null, initialOffsetY: (Int) -> Int = { 0 }) = EnterTransition()
fun slideOutVertically(animationSpec: FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>? = null, targetOffsetY: (Int) -> Int = { 0 }) = ExitTransition()

interface AnimatedVisibilityScope

private object AnimatedVisibilityScopeImpl : q.e_2

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    if (visible) EmitNode("group", modifier) { AnimatedVisibilityScopeImpl.content() }
}

@Composable
fun ColumnScope.AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    if (visible) EmitNode("group", modifier) { AnimatedVisibilityScopeImpl.content() }
}

@Composable
fun RowScope.AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    if (visible) EmitNode("group", modifier) { AnimatedVisibilityScopeImpl.content() }
}

fun Modifier.animateContentSize(animationSpec: FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>? = null): Modifier = this

/** AnimatedVisibility over a transition state: the state reaches its target at once. */
@Composable
fun AnimatedVisibility(
    visibleState: androidx.compose.animation.core.MutableTransitionState<Boolean>,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    // currentState is set to the target during composition, so the two match at once; in the
    // library currentState follows only after the enter or exit animation ends.
    if (visibleState.currentState != visibleState.targetState) visibleState.currentState = visibleState.targetState
    if (visibleState.targetState) EmitNode("group", modifier) { AnimatedVisibilityScopeImpl.content() }
}
