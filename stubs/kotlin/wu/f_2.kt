// Stand-in: kotlinx.coroutines.flow.Flow under the short name the decompiled Java uses.
package wu

import kotlinx.coroutines.flow.Flow

interface f_2<T> : Flow<T> {
    companion object {
        @JvmStatic
        fun <T> of(flow: Flow<T>): f_2<T> = flow as? f_2<T> ?: object : f_2<T>, Flow<T> by flow {}
    }
}
