// Stand-in: Jetpack Compose's mutableStateOf (j, with its defaults) and rememberUpdatedState (p) under the short name the decompiled Java uses.
package androidx.compose.runtime

object y4_2 {
    @JvmStatic
    fun <T> j(value: T, policy: Any?, defaults: Int, marker: Any?): e2_2<T> = object : e2_2<T>, MutableState<T> by mutableStateOf(value) {}

    /** rememberUpdatedState(value). */
    @JvmStatic
    @Composable
    fun <T> p(value: T): l5_2<T> {
        val state = rememberUpdatedState(value)
        return remember { object : l5_2<T> { override val value: T get() = state.value } }
    }
}
