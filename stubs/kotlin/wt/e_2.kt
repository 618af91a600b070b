// Stand-in: kotlin.coroutines.Continuation under the short name the decompiled Java uses.
package wt

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface e_2<in T> : Continuation<T>

/** Calls from Kotlin a decompiled suspend function, one that takes its e_2 continuation last. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> suspendCall(call: (e_2<T>) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn { continuation -> call(object : e_2<T>, Continuation<T> by continuation {}) }
