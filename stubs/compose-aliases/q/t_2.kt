// Stand-in: Jetpack Compose's animateColorAsState under the short name the decompiled Java uses; the colour is the target at once.
package q

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

object t_2 {
    @JvmStatic
    fun a(targetValue: Long, animationSpec: Any?, label: Any?, finishedListener: Any?, composer: Composer, changed: Int, defaults: Int): State<c2.n1_2> =
        object : State<c2.n1_2> { override val value = c2.n1_2(targetValue) }
}
