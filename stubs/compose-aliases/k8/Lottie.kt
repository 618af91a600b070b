// Stand-in: lottie-compose (rememberLottieComposition, animateLottieCompositionAsState, LottieAnimation and their
// types) under the short names the decompiled Java uses, handing on to the real-named stand-in.
package k8

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

/** LottieCompositionSpec; a_2 is its RawRes: b makes the id, a boxes it. */
class m_2 private constructor() {
    object a_2 {
        @JvmStatic fun b(resId: Int): Int = resId
        @JvmStatic fun a(resId: Int): LottieCompositionSpec = LottieCompositionSpec.RawRes(resId)
    }
}

/** LottieCompositionResult. */
class k_2(result: LottieCompositionResult) : LottieCompositionResult by result

/** LottieAnimationState. */
class h_2(state: LottieAnimationState) : LottieAnimationState by state

/** rememberLottieComposition with its defaults. */
object o_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun r(spec: LottieCompositionSpec, imageAssetsFolder: Any?, fontAssetsFolder: Any?, fontFileExtension: Any?, cacheKey: Any?,
          onRetry: Any?, composer: Composer, changed: Int, defaults: Int): k_2 {
        // Only spec reaches lottie-compose, so asset folders, font extension, cache key and
        // onRetry keep its defaults whatever is passed.
        val remember: @Composable () -> LottieCompositionResult = { rememberLottieComposition(spec) }
        return k_2((remember as (Composer, Int) -> LottieCompositionResult)(composer, 0))
    }
}

/** animateLottieCompositionAsState with its defaults. */
object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun c(composition: LottieComposition?, isPlaying: Boolean, restartOnPlay: Boolean, reverseOnRepeat: Boolean, clipSpec: Any?, speed: Float,
          iterations: Int, cancellationBehavior: Any?, ignoreSystemAnimatorScale: Boolean, useCompositionFrameRate: Boolean,
          composer: Composer, changed: Int, defaults: Int): h_2 {
        // isPlaying, speed, iterations and the rest are ignored, so it plays once at speed 1 even
        // when isPlaying is false, unlike lottie-compose.
        val animate: @Composable () -> LottieAnimationState = { animateLottieCompositionAsState(composition) }
        return h_2((animate as (Composer, Int) -> LottieAnimationState)(composer, 0))
    }
}

/** LottieAnimation(composition, progress, …) with its defaults. */
object e_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(composition: LottieComposition?, progress: fu.a_2<*>, modifier: v1.m_2?, outlineMasksAndMattes: Boolean, applyOpacityToLayers: Boolean,
          enableMergePaths: Boolean, renderMode: Boolean, maintainOriginalImageBounds: Any?, dynamicProperties: Boolean, alignment: Any?,
          contentScale: Any?, clipToCompositionBounds: Any?, clipTextToBoundingBox: Boolean, asyncUpdates: Boolean, fontMap: Any?,
          safeMode: Any?, isPlaying: Boolean, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        // Only composition, progress and modifier are passed on; alignment, content scale,
        // clipping and render options keep lottie-compose's defaults.
        val animation: @Composable () -> Unit = { LottieAnimation(composition, { (progress.invoke() as Number).toFloat() }, modifier ?: androidx.compose.ui.Modifier) }
        (animation as (Composer, Int) -> Unit)(composer, 0)
    }
}
