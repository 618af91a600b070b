// Stand-in for Jetpack Compose's composable lambdas (androidx.compose.runtime.internal), which the Compose
// compiler plugin and the decompiled Java (q1.h_2) create; they are also the short-named function types fu.*.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Stable

@Stable
@Suppress("UNCHECKED_CAST")
interface ComposableLambda :
    fu.p_2<Composer, Int, Any?>,
    fu.q_2<Any?, Composer, Int, Any?>,
    fu.r_2<Any?, Any?, Composer, Int, Any?>,
    Function5<Any?, Any?, Any?, Composer, Int, Any?>,
    Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    Function7<Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    q1.b_2

@Suppress("UNCHECKED_CAST")
class ComposableLambdaImpl(val key: Int, private val tracked: Boolean, private var block: Any?) : ComposableLambda {
    fun update(block: Any) {
        this.block = block
    }

    /** The lambda's content runs in a group of its own (keyed by the lambda), as with the real runtime. */
    private inline fun group(c: Composer, content: () -> Any?): Any? {
        c.startRestartGroup(key)
        try {
            return content()
        } finally {
            c.endRestartGroup()
        }
    }

    override fun invoke(c: Composer, changed: Int): Any? =
        group(c) { (block as Function2<Composer, Int, Any?>).invoke(c, changed) }

    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
        group(c) { (block as Function3<Any?, Composer, Int, Any?>).invoke(p1, c, changed) }

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
        group(c) { (block as Function4<Any?, Any?, Composer, Int, Any?>).invoke(p1, p2, c, changed) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? =
        group(c) { (block as Function5<Any?, Any?, Any?, Composer, Int, Any?>).invoke(p1, p2, p3, c, changed) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int): Any? =
        group(c) { (block as Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?>).invoke(p1, p2, p3, p4, c, changed) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, c: Composer, changed: Int): Any? =
        group(c) { (block as Function7<Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>).invoke(p1, p2, p3, p4, p5, c, changed) }
}

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    composer.startMovableGroup(key, null)
    val slot = composer.rememberedValue()
    val result = if (slot is ComposableLambdaImpl) {
        slot.update(block)
        slot
    } else {
        ComposableLambdaImpl(key, tracked, block).also { composer.updateRememberedValue(it) }
    }
    composer.endMovableGroup()
    return result
}

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableLambdaImpl(key, tracked, block)

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda {
    val composer = androidx.compose.runtime.currentComposer
    val slot = composer.rememberedValue()
    return if (slot is ComposableLambdaImpl) {
        slot.update(block)
        slot
    } else {
        ComposableLambdaImpl(key, tracked, block).also { composer.updateRememberedValue(it) }
    }
}

/** A slot lambda of the decompiled Java as the composable content a Kotlin caller hands on. */
@Suppress("UNCHECKED_CAST")
fun fu.p_2<*, *, *>.asContent(): @Composable () -> Unit =
    { (this as fu.p_2<Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0) }

/** A slot lambda with a receiver scope (a button's row) of the decompiled Java as composable content for Kotlin callers. */
@Suppress("UNCHECKED_CAST")
fun <S> fu.q_2<*, *, *, *>.asScopedContent(): @Composable S.() -> Unit =
    { (this@asScopedContent as fu.q_2<S, Composer, Int, Any?>).invoke(this, androidx.compose.runtime.currentComposer, 0) }
