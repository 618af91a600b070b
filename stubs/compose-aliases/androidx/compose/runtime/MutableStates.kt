// Stand-in: Jetpack Compose's MutableState and mutableStateOf under the short names the decompiled Java uses.
package androidx.compose.runtime

/** MutableState. */
interface e2_2<T> : MutableState<T>

/** SnapshotStateKt. */
object y4_2 {
    /** mutableStateOf(value) with its defaults. */
    @JvmStatic
    fun j(value: Any?, policy: Any?, defaults: Int, marker: Any?): e2_2<Any?> = object : e2_2<Any?>, MutableState<Any?> by mutableStateOf(value) {}
}
