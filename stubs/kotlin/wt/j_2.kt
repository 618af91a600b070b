// Stand-in: kotlin.coroutines.EmptyCoroutineContext under the short name the decompiled Java uses.
package wt

object j_2 {
    @JvmField
    val a: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}
