// Stand-in for Jetpack Compose's animation core (androidx.compose.animation.core): animated values are their
// targets at once.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

interface AnimationSpec<T>
interface FiniteAnimationSpec<T> : AnimationSpec<T>

private class Spec<T> : FiniteAnimationSpec<T>

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): FiniteAnimationSpec<T> = Spec()
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): FiniteAnimationSpec<T> = Spec()
fun <T> snap(delayMillis: Int = 0): FiniteAnimationSpec<T> = Spec()
fun <T> infiniteRepeatable(animation: FiniteAnimationSpec<T>, repeatMode: Any? = null): AnimationSpec<T> = Spec()

/**
 * Every animate*AsState returns its target in the same composition and never calls
 * finishedListener, where the library animates toward the target and calls the listener when it
 * gets there.
 */
@Composable
private fun <T> targetState(target: T): State<T> = remember { mutableStateOf(target) }.apply { value = target }

@Composable
fun animateFloatAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Float> = spring(),
    visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation",
    finishedListener: ((Float) -> Unit)? = null
): State<Float> = targetState(targetValue)

@Composable
fun animateDpAsState(
    targetValue: Dp,
    animationSpec: AnimationSpec<Dp> = spring(),
    label: String = "DpAnimation",
    finishedListener: ((Dp) -> Unit)? = null
): State<Dp> = targetState(targetValue)

@Composable
fun animateIntAsState(
    targetValue: Int,
    animationSpec: AnimationSpec<Int> = spring(),
    label: String = "IntAnimation",
    finishedListener: ((Int) -> Unit)? = null
): State<Int> = targetState(targetValue)

/** A transition's state: where it is and where it goes (it gets there at once here). */
class MutableTransitionState<S>(initialState: S) {
    private val current = mutableStateOf(initialState)
    private val target = mutableStateOf(initialState)
    var currentState: S
        get() = current.value
        internal set(value) { current.value = value }
    var targetState: S
        get() = target.value
        set(value) { target.value = value }
}
