// Stand-in for Jetpack Compose's saveable state (androidx.compose.runtime.saveable): the host is never recreated
// here, so a saved value is a remembered one and its Saver is kept for the call's form.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

interface Saver<Original, Saveable : Any>

@Composable
fun <T> rememberSaveable(vararg inputs: Any?, stateSaver: Saver<T, out Any>, key: String? = null, init: () -> MutableState<T>): MutableState<T> =
    remember(*inputs) { init() }
