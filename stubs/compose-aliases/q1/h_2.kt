// Stand-in: Jetpack Compose's composable-lambda factories under the short name the decompiled Java uses.
package q1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl

object h_2 {
    /** composableLambdaInstance. */
    @JvmStatic fun b(key: Int, tracked: Boolean, block: Any): ComposableLambda = ComposableLambdaImpl(key, tracked, block)

    /** rememberComposableLambda. */
    @JvmStatic
    fun d(key: Int, tracked: Boolean, block: Any, composer: Composer, changed: Int): ComposableLambda {
        val slot = composer.rememberedValue()
        return if (slot is ComposableLambdaImpl) {
            slot.update(block)
            slot
        } else {
            ComposableLambdaImpl(key, tracked, block).also { composer.updateRememberedValue(it) }
        }
    }
}
