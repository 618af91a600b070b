// Stand-in: Jetpack Compose's mutableStateOf (j, with its defaults) and rememberUpdatedState (p) under the short name the decompiled Java uses.
package androidx.compose.runtime

object y4_2 {
    @JvmStatic
    fun <T> j(value: T, policy: Any?, defaults: Int, marker: Any?): e2_2<T> = object : e2_2<T>, MutableState<T> by mutableStateOf(value) {}

    /** rememberUpdatedState: a state that holds the latest value. */
    @JvmStatic
    fun <T> p(value: T, composer: Composer, changed: Int): l5_2<T> {
        composer.startReplaceableGroup(-1058319986)
        val state = composer.rememberedValue().let { if (it === Composer.Empty) j(value, null, 0, null).also(composer::updateRememberedValue) else it } as e2_2<T>
        composer.endReplaceableGroup()
        state.value = value
        return object : l5_2<T>, State<T> by state {}
    }
}
