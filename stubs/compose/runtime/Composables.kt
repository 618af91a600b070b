// Stand-in for Jetpack Compose's runtime (androidx.compose.runtime): the node-emission helpers that inlined layouts
// call (ComposablesKt, Updater), under the short member names the decompiled Java uses.
@file:JvmName("ComposablesKt")
package androidx.compose.runtime

/** currentCompositeKeyHashCode. */
fun b(composer: Composer, changed: Int): Long = composer.compoundKeyHash.toLong()

/** invalidApplier: a node outside a composition. */
fun d(): Nothing = invalidApplier()

/** currentCompositeKeyHashCode and invalidApplier under their real names, as the decompiled Java calls them. */
fun getCurrentCompositeKeyHashCode(composer: Composer, changed: Int): Long = b(composer, changed)
@JvmName("invalidApplier") fun invalidApplierJava(): Nothing = invalidApplier()

/** Updater: sets a value on the node being emitted. */
object Updater {
    @JvmStatic fun b(composer: Composer): Composer = composer
    @JvmStatic fun <V> e(composer: Composer, value: V, block: Function2<*, V, *>) = composer.y(value, block)
}
