// Stand-in: Jetpack Compose's infinite transitions under the short names the decompiled Java uses: nothing animates, so a value stays at its start.
package r

import androidx.compose.runtime.Composer
import androidx.compose.runtime.l5_2

/** InfiniteTransition. */
class q0_2 internal constructor() {
    companion object {
        /** Its changed-flags value. */
        const val f = 0
    }
}

/** InfiniteRepeatableSpec. */
class o0_2 internal constructor(val animation: v2_2, val repeatMode: g1_2) {
    companion object {
        /** Its changed-flags value. */
        const val d = 0
    }
}

/** TweenSpec. */
class v2_2 internal constructor(val durationMillis: Int, val delayMillis: Int) : androidx.compose.animation.core.FiniteAnimationSpec<Float>

/** RepeatMode. */
enum class g1_2 { Restart, Reverse }

/** EasingKt. */
object g0_2 {
    /** LinearEasing. */
    @JvmStatic fun e(): Any = "LinearEasing"
}

/** AnimationSpecKt. */
object l_2 {
    /** tween with its defaults. */
    @JvmStatic fun l(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int, marker: Any?) = v2_2(durationMillis, delayMillis)

    /** infiniteRepeatable with its defaults. */
    @JvmStatic fun e(animation: v2_2, repeatMode: g1_2, initialStartOffset: Long, defaults: Int, marker: Any?) = o0_2(animation, repeatMode)
}

/** InfiniteTransitionKt. */
object v0_2 {
    /** rememberInfiniteTransition. */
    @JvmStatic fun g(label: String?, composer: Composer, changed: Int, defaults: Int) = q0_2()

    /** InfiniteTransition.animateFloat: the value stays at [initialValue]. */
    @JvmStatic
    fun c(transition: q0_2, initialValue: Float, targetValue: Float, spec: o0_2, label: String?, composer: Composer, changed: Int, defaults: Int): l5_2<Float> =
        object : l5_2<Float> {
            override val value: Float get() = initialValue
        }
}
