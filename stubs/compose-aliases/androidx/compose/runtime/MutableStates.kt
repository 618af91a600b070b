// Stand-in: Jetpack Compose's MutableState under the short name the decompiled Java uses; y4_2.j hands out one.
package androidx.compose.runtime

/** MutableState. */
interface e2_2<T> : MutableState<T>
