// Stand-in: Jetpack Compose's DisposableEffect under the short names the decompiled Java uses.
package androidx.compose.runtime

/** DisposableEffectScope. */
class x0_2 : DisposableEffectScope()

/** DisposableEffect(key) { … }. */
object a1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(key: Any?, effect: fu.l_2<*, *>, composer: Composer, changed: Int) {
        val invalid = composer.changed(key)
        composer.cache(invalid) {
            DisposableEffectImpl({ (effect as fu.l_2<Any?, Any?>).invoke(x0_2()) as DisposableEffectResult })
        }
    }

    /** LaunchedEffect(key, block); its block runs in a tu.i0_2 scope. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun e(key: Any?, block: suspend tu.i0_2.() -> Unit, composer: Composer, changed: Int) {
        val effect: @Composable () -> Unit = {
            LaunchedEffect(key) { val scope = this; block(object : tu.i0_2, kotlinx.coroutines.CoroutineScope by scope {}) }
        }
        (effect as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The same, with the block as Kotlin code holds a suspend lambda it has cast to (scope, continuation) -> result. */
    @JvmStatic
    @JvmName("eCompiled")
    @Suppress("UNCHECKED_CAST")
    fun e(key: Any?, block: (tu.i0_2, kotlin.coroutines.Continuation<Unit>) -> Any?, composer: Composer, changed: Int) =
        e(key, block as suspend tu.i0_2.() -> Unit, composer, changed)

    /** createCompositionCoroutineScope(context, composer): the scope rememberCoroutineScope gives, which its caller remembers. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun k(context: kotlin.coroutines.CoroutineContext, composer: Composer): tu.i0_2 {
        val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main + kotlinx.coroutines.Job() + context)
        return object : tu.i0_2, kotlinx.coroutines.CoroutineScope by scope {}
    }
}
