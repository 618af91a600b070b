// Stand-in for Jetpack Compose's runtime (androidx.compose.runtime): the Composer that composable code calls,
// under its real member names (used by the Compose compiler plugin) and the short names the decompiled Java uses.
package androidx.compose.runtime

interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Any?)

    /** updateScope, under the short name the decompiled Java uses. */
    fun a(block: fu.p_2<in Composer, in Int, *>) = updateScope { c, i -> block.invoke(c, i) }
}

interface RecomposeScope {
    fun invalidate()
}

interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}

interface Composer : ComposerShortCompanion {
    val applier: Any
    val inserting: Boolean
    val skipping: Boolean
    val defaultsInvalid: Boolean
    val recomposeScope: RecomposeScope?
    val compoundKeyHash: Int
    val currentCompositionLocalMap: CompositionLocalMap

    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startReusableGroup(key: Int, dataKey: Any?)
    fun endReusableGroup()
    fun startDefaults()
    fun endDefaults()
    fun skipToGroupEnd()
    fun skipCurrentGroup()
    fun startNode()
    fun startReusableNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun <V, T> apply(value: V, block: T.(V) -> Unit)
    fun changed(value: Any?): Boolean
    fun changed(value: Boolean): Boolean
    fun changed(value: Char): Boolean
    fun changed(value: Byte): Boolean
    fun changed(value: Short): Boolean
    fun changed(value: Int): Boolean
    fun changed(value: Float): Boolean
    fun changed(value: Long): Boolean
    fun changed(value: Double): Boolean
    fun changedInstance(value: Any?): Boolean
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun <T> consume(key: CompositionLocal<T>): T
    fun startProviders(values: Array<out ProvidedValue<*>>)
    fun endProviders()
    fun startProvider(value: ProvidedValue<*>)
    fun endProvider()
    fun recordSideEffect(effect: () -> Unit)
    fun collectParameterInformation()
    fun disableReusing()
    fun enableReusing()
    fun disableSourceInformation()

    // The same members under the names that the decompiled Java calls.
    fun g(key: Int): m_2 = startRestartGroup(key) as m_2
    fun j(): z3_2? = endRestartGroup() as z3_2?
    fun W(key: Int) = startReplaceGroup(key)
    fun Q() = endReplaceGroup()
    fun D(key: Int) = startReplaceableGroup(key)
    fun U() = endReplaceableGroup()
    fun h(): Boolean = skipping
    fun M() = skipToGroupEnd()
    fun E(): Any? = rememberedValue()
    fun t(value: Any?) = updateRememberedValue(value)
    fun V(value: Any?): Boolean = changed(value)
    fun G(value: Any?): Boolean = changedInstance(value)
    fun a(value: Boolean): Boolean = changed(value)
    fun c(value: Int): Boolean = changed(value)
    fun c(value: Float): Boolean = changed(value)
    fun d(value: Long): Boolean = changed(value)
    fun J() = startReusableNode()
    fun e(): Boolean = inserting
    fun m(factory: Function0<*>) = createNode { factory.invoke() }
    fun s() = useNode()
    fun v() = endNode()
    fun i(): Any = applier
    fun r(): CompositionLocalMap = currentCompositionLocalMap
    fun <T> n(key: CompositionLocal<T>): T = consume(key)
    fun O(): Boolean = defaultsInvalid
    fun w() = startDefaults()
    fun H() = endDefaults()
    fun <V, T> y(value: V, block: Function2<T, V, *>) = apply<V, T>(value) { block.invoke(this, it) }
    fun p(parametersChanged: Boolean, flags: Int): Boolean = parametersChanged || !skipping

    /** The companion's type under the short name the SFTP editor dialog uses. */
    interface a_2 : m_2.a_2

    companion object : a_2 {
        val Empty: Any = object {
            override fun toString() = "Empty"
        }

        /** The short-named companion (Composer.a), for Kotlin callers: this companion itself. */
        val a: m_2.a_2 get() = this

        /** Composer.a.a(): the value of a slot that holds nothing yet. */
        override fun a(): Any = Empty
    }
}


/** ScopeUpdateScope under the short name the decompiled Java uses. */
interface z3_2 : ScopeUpdateScope

@ComposeCompilerApi
inline fun <T> Composer.cache(invalid: Boolean, block: @DisallowComposableCalls () -> T): T {
    @Suppress("UNCHECKED_CAST")
    return rememberedValue().let {
        if (invalid || it === Composer.Empty) {
            val value = block()
            updateRememberedValue(value)
            value
        } else it as T
    }
}

val currentComposer: Composer
    @ReadOnlyComposable
    @Composable get() {
        throw NotImplementedError("Implemented as an intrinsic")
    }

val currentRecomposeScope: RecomposeScope
    @ReadOnlyComposable
    @Composable get() = currentComposer.recomposeScope ?: error("no recompose scope found")

val currentCompositeKeyHash: Int
    @Composable get() = currentComposer.compoundKeyHash

/**
 * These three marker calls record nothing and ignore their arguments; Compose runtime stores the
 * source information in the composer for tooling.
 */
@ComposeCompilerApi
fun sourceInformation(composer: Composer, sourceInformation: String) {}

@ComposeCompilerApi
fun sourceInformationMarkerStart(composer: Composer, key: Int, sourceInformation: String) {}

@ComposeCompilerApi
fun sourceInformationMarkerEnd(composer: Composer) {}

/**
 * Always false, and the trace calls below do nothing; Compose runtime answers whether an installed
 * composition tracer is tracing.
 */
@ComposeCompilerApi
fun isTraceInProgress(): Boolean = false

@ComposeCompilerApi
fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}

@ComposeCompilerApi
fun traceEventStart(key: Int, info: String) {}

@ComposeCompilerApi
fun traceEventEnd() {}

/** The tracing calls under the short names the decompiled Java uses. */
fun R(): Boolean = isTraceInProgress()
fun b0(key: Int, dirty1: Int, dirty2: Int, info: String) = traceEventStart(key, dirty1, dirty2, info)
fun a0() = traceEventEnd()

fun invalidApplier(): Nothing = error("Invalid applier")
