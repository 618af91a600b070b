// Stand-in: Jetpack Compose's mutableStateOf (j, with its defaults) under the short name the decompiled Java uses.
package androidx.compose.runtime

object y4_2 {
    @JvmStatic
    fun <T> j(value: T, policy: Any?, defaults: Int, marker: Any?): e2_2<T> = object : e2_2<T>, MutableState<T> by mutableStateOf(value) {}
}
