// Stand-in for Jetpack Compose's snapshot state (androidx.compose.runtime): every write recomposes the
// compositions and wakes snapshotFlow.
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@Stable
interface State<out T> {
    val value: T
}

@Stable
interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

interface IntState : State<Int> { val intValue: Int }
interface MutableIntState : IntState, MutableState<Int> { override var intValue: Int }
interface FloatState : State<Float> { val floatValue: Float }
interface MutableFloatState : FloatState, MutableState<Float> { override var floatValue: Float }
interface LongState : State<Long> { val longValue: Long }
interface MutableLongState : LongState, MutableState<Long> { override var longValue: Long }

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

private object StructuralPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

private object ReferentialPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a === b
}

private object NeverEqualPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = false
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = ReferentialPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqualPolicy as SnapshotMutationPolicy<T>

/** Counts state writes; compositions and snapshotFlow follow it. */
object Snapshot {
    internal val writes = MutableStateFlow(0L)

    // Does nothing here, while Compose's version applies the global snapshot's pending writes and
    // notifies observers; stateChanged already notifies on each write.
    fun sendApplyNotifications() {}

    internal fun stateChanged() {
        writes.value = writes.value + 1
        Recomposer.scheduleAll()
    }
}

internal open class StateImpl<T>(value: T, val policy: SnapshotMutationPolicy<T>) : MutableState<T> {
    private var current = value
    override var value: T
        get() = current
        set(newValue) {
            if (!policy.equivalent(current, newValue)) {
                current = newValue
                Snapshot.stateChanged()
            }
        }

    override fun component1() = value
    override fun component2(): (T) -> Unit = { value = it }
    override fun toString() = "MutableState(value=$current)"
}

internal class IntStateImpl(value: Int) : StateImpl<Int>(value, structuralEqualityPolicy()), MutableIntState {
    override var intValue: Int
        get() = value
        set(v) { value = v }
}

internal class FloatStateImpl(value: Float) : StateImpl<Float>(value, structuralEqualityPolicy()), MutableFloatState {
    override var floatValue: Float
        get() = value
        set(v) { value = v }
}

internal class LongStateImpl(value: Long) : StateImpl<Long>(value, structuralEqualityPolicy()), MutableLongState {
    override var longValue: Long
        get() = value
        set(v) { value = v }
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    StateImpl(value, policy)

fun mutableIntStateOf(value: Int): MutableIntState = IntStateImpl(value)
fun mutableFloatStateOf(value: Float): MutableFloatState = FloatStateImpl(value)
fun mutableLongStateOf(value: Long): MutableLongState = LongStateImpl(value)

/**
 * Runs calculation again on every read, unlike Compose, which caches the result and recomputes
 * only when a state it read changes.
 */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override val value: T get() = calculation()
}

/**
 * The policy is ignored here; Compose uses it to decide whether a recomputed value counts as a
 * change.
 */
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> = derivedStateOf(calculation)

inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue
inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) { intValue = value }
inline operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue
inline operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) { floatValue = value }
inline operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue
inline operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) { longValue = value }

/** A list whose changes count as state writes. */
class SnapshotStateList<T> internal constructor(private val items: MutableList<T> = ArrayList()) : MutableList<T> by items {
    /**
     * Only the mutators overridden here count as writes; unlike Compose, retainAll, addAll at an
     * index and changes through iterators or subList pass to items unnoticed.
     */
    override fun add(element: T) = items.add(element).also { Snapshot.stateChanged() }
    override fun add(index: Int, element: T) = items.add(index, element).also { Snapshot.stateChanged() }
    override fun addAll(elements: Collection<T>) = items.addAll(elements).also { Snapshot.stateChanged() }
    override fun remove(element: T) = items.remove(element).also { Snapshot.stateChanged() }
    override fun removeAt(index: Int) = items.removeAt(index).also { Snapshot.stateChanged() }
    override fun removeAll(elements: Collection<T>) = items.removeAll(elements).also { Snapshot.stateChanged() }
    override fun set(index: Int, element: T) = items.set(index, element).also { Snapshot.stateChanged() }
    override fun clear() = items.clear().also { Snapshot.stateChanged() }
}

open class SnapshotStateMap<K, V> internal constructor(private val map: MutableMap<K, V> = LinkedHashMap()) : MutableMap<K, V> by map {
    override fun put(key: K, value: V) = map.put(key, value).also { Snapshot.stateChanged() }
    override fun remove(key: K) = map.remove(key).also { Snapshot.stateChanged() }
    override fun putAll(from: Map<out K, V>) = map.putAll(from).also { Snapshot.stateChanged() }
    override fun clear() = map.clear().also { Snapshot.stateChanged() }
}

fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> = SnapshotStateList(elements.toMutableList())
fun <T> List<T>.toMutableStateList(): SnapshotStateList<T> = SnapshotStateList(toMutableList())
fun <K, V> mutableStateMapOf(vararg pairs: Pair<K, V>): SnapshotStateMap<K, V> = SnapshotStateMap(mutableMapOf(*pairs))

/** Emits the block's value now and after every state write that changes it. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = Snapshot.writes.map { block() }.distinctUntilChanged()
