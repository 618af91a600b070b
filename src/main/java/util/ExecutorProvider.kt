package util

import kotlinx.coroutines.CoroutineDispatcher

/** The dispatchers the interactors run their work on. */
class ExecutorProvider(val io: CoroutineDispatcher, val ui: CoroutineDispatcher)
