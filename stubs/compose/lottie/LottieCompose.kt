// Stand-in for lottie-compose (com.airbnb.lottie.compose): the composition is parsed by Lottie's real core;
// the animation's progress runs from the clip's start to its end over the clip's duration on the main looper.
package com.airbnb.lottie.compose

import androidx.compose.foundation.EmitNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import kotlinx.coroutines.delay

sealed interface LottieCompositionSpec {
    @JvmInline
    value class RawRes(val resId: Int) : LottieCompositionSpec
}

sealed class LottieClipSpec {
    abstract val min: Float
    abstract val max: Float

    data class Progress(override val min: Float = 0f, override val max: Float = 1f) : LottieClipSpec()
}

interface LottieCompositionResult : State<LottieComposition?> {
    val isComplete: Boolean
    val isSuccess: Boolean
}

private class CompositionResult(override val value: LottieComposition?) : LottieCompositionResult {
    override val isComplete = true
    override val isSuccess = value != null
}

@Composable
fun rememberLottieComposition(spec: LottieCompositionSpec): LottieCompositionResult {
    val context = LocalContext.current
    // Parses synchronously during composition, so the result is complete at once; lottie-compose
    // loads asynchronously and starts incomplete.
    return remember(spec) {
        val composition = when (spec) {
            is LottieCompositionSpec.RawRes -> LottieCompositionFactory.fromRawResSync(context, spec.resId).value
        }
        CompositionResult(composition)
    }
}

interface LottieAnimationState : State<Float> {
    val progress: Float
    val isPlaying: Boolean
}

private class AnimationState(private val state: State<Float>, private val end: Float) : LottieAnimationState {
    override val value: Float get() = state.value
    override val progress: Float get() = state.value
    /**
     * True whenever progress is below the clip's end, even when paused; lottie-compose reports
     * whether it is actually running.
     */
    override val isPlaying: Boolean get() = state.value < end
}

private const val FRAME_MS = 16L

@Composable
fun animateLottieCompositionAsState(
    composition: LottieComposition?,
    isPlaying: Boolean = true,
    restartOnPlay: Boolean = true,
    clipSpec: LottieClipSpec? = null,
    speed: Float = 1f,
    iterations: Int = 1,
): LottieAnimationState {
    val start = clipSpec?.min ?: 0f
    val end = clipSpec?.max ?: 1f
    val progress = produceState(start, composition, isPlaying) {
        if (composition == null || !isPlaying) return@produceState
        val clipMs = (composition.duration * (end - start) / speed).toLong().coerceAtLeast(FRAME_MS)
        repeat(iterations.coerceAtLeast(1)) {
            var elapsed = 0L
            while (elapsed < clipMs) {
                delay(FRAME_MS)
                elapsed += FRAME_MS
                value = start + (end - start) * (elapsed.coerceAtMost(clipMs).toFloat() / clipMs)
            }
        }
    }
    return remember(progress, end) { AnimationState(progress, end) }
}

@Composable
fun LottieAnimation(
    composition: LottieComposition?,
    progress: () -> Float,
    modifier: Modifier = Modifier,
) {
    val percent = (progress() * 100).toInt()
    // Nothing is drawn; the node shows progress truncated to a percent, so 0.456 gives 45%.
    EmitNode("animation", modifier, { text = "$percent%" })
}
