// Stand-in for Jetpack Compose's Animatable (androidx.compose.animation.core): an animation to a target takes one
// frame on the main looper, then the value is the target.
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay

class Animatable(initialValue: Float) {
    private val state = mutableStateOf(initialValue)
    val value: Float get() = state.value

    suspend fun animateTo(targetValue: Float, animationSpec: AnimationSpec<Float> = spring()) {
        delay(16)
        state.value = targetValue
    }
}
