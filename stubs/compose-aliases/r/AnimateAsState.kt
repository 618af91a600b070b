// Stand-in: Jetpack Compose's animateFloatAsState under the short name the decompiled Java uses: nothing animates, so the value is the target at once.
package r

import androidx.compose.runtime.Composer
import androidx.compose.runtime.l5_2

object e_2 {
    /** animateFloatAsState with its defaults. */
    @JvmStatic
    fun e(targetValue: Float, spec: Any?, visibilityThreshold: Float, label: String?, finishedListener: Any?, composer: Composer, changed: Int, defaults: Int): l5_2<Float> =
        object : l5_2<Float> {
            override val value: Float get() = targetValue
        }
}
