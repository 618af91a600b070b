// Stand-in for lifecycle-livedata-ktx's LiveData.asFlow (the artifact is not served): the LiveData's values as a Flow, observed on the main thread.
package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

fun <T> LiveData<T>.asFlow(): Flow<T> = callbackFlow {
    val observer = Observer<T> { trySend(it) }
    observeForever(observer)
    awaitClose { removeObserver(observer) }
}.flowOn(Dispatchers.Main.immediate)
