// Stand-in for Jetpack Compose's composition locals (androidx.compose.runtime).
package androidx.compose.runtime

@Stable
abstract class CompositionLocal<T> internal constructor(internal val defaultFactory: () -> T) {
    inline val current: T
        @ReadOnlyComposable
        @Composable get() = currentComposer.consume(this)
}

abstract class ProvidableCompositionLocal<T> internal constructor(defaultFactory: () -> T) :
    CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T) = ProvidedValue(this, value, true)
    infix fun providesDefault(value: T) = ProvidedValue(this, value, false)

    /** provides, under the short name the decompiled Java uses. */
    fun d(value: T): a3_2<T> = a3_2(this, value)
}

class StaticProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

class DynamicProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

open class ProvidedValue<T>(
    val compositionLocal: CompositionLocal<T>,
    val value: T,
    val canOverride: Boolean
) {
    companion object {
        /** The class's stability bits, which the decompiled Java ORs into its changed flags. */
        @JvmField val i: Int = 0
    }
}

/** The locals in force at a point of the composition. */
interface CompositionLocalMap : i0_2 {
    operator fun <T> get(key: CompositionLocal<T>): T
}

fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T
): ProvidableCompositionLocal<T> = DynamicProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    StaticProvidableCompositionLocal(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProvider(value)
    content()
    currentComposer.endProvider()
}

/** CompositionLocalProvider(value, content) under the short name the decompiled Java uses. */
fun c(value: ProvidedValue<*>, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
    composer.startProvider(value)
    content(composer, 0)
    composer.endProvider()
}

/** A parent composition's context; compositions here are independent, so it carries nothing. */
abstract class CompositionContext
