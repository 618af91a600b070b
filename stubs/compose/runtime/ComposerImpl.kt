// Stand-in for Jetpack Compose's composer and recomposer (androidx.compose.runtime): composables run top-down,
// remembered values are kept by group position, every state write recomposes each composition from its root,
// and emitted nodes form a tree (androidx.compose.ui.node.UiNode) that can be printed and used.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

internal class Group(val key: Int, val dataKey: Any?) {
    val slots = ArrayList<Any?>()
    var children = ArrayList<Group>()
    var isNew = true
}

private class Frame(val group: Group) {
    val old: List<Group> = group.children
    val used = BooleanArray(old.size)
    var oldPos = 0
    val fresh = ArrayList<Group>()
    var slot = 0
}

class ComposerImpl internal constructor(private val composition: CompositionImpl) : m_2 {
    private val root = Group(0, null)
    private val frames = ArrayList<Frame>()
    private val providers = ArrayList<Map<CompositionLocal<*>, Any?>>()
    private val nodes = ArrayList<UiNode>()
    private val remembered = ArrayList<RememberObserver>()
    private val forgotten = ArrayList<RememberObserver>()
    private val sideEffects = ArrayList<() -> Unit>()
    internal var rootNode = UiNode("root")
        private set

    internal fun compose(locals: Array<out ProvidedValue<*>>, content: (Composer, Int) -> Unit) {
        frames.clear()
        providers.clear()
        nodes.clear()
        val top = UiNode("root")
        nodes.add(top)
        providers.add(locals.associate { it.compositionLocal to it.value })
        frames.add(Frame(root))
        try {
            content(this, 1)
        } finally {
            while (frames.size > 1) endGroup()
            endFrame(frames.removeAt(0))
            nodes.clear()
        }
        rootNode = top
        val gone = forgotten.toList()
        val kept = remembered.toList()
        val effects = sideEffects.toList()
        forgotten.clear()
        remembered.clear()
        sideEffects.clear()
        gone.forEach { it.onForgotten() }
        kept.forEach { it.onRemembered() }
        effects.forEach { it() }
    }

    internal fun dispose() {
        forget(root)
        root.children = ArrayList()
        root.slots.clear()
        val gone = forgotten.toList()
        forgotten.clear()
        gone.forEach { it.onForgotten() }
    }

    private fun forget(group: Group) {
        group.slots.forEach { if (it is RememberObserver) forgotten.add(it) }
        group.children.forEach { forget(it) }
    }

    private fun startGroup(key: Int, dataKey: Any?) {
        slotRead = false
        val frame = frames.last()
        var found = -1
        for (i in frame.oldPos until frame.old.size) {
            val g = frame.old[i]
            if (!frame.used[i] && g.key == key && g.dataKey == dataKey) {
                found = i
                break
            }
        }
        val group = if (found >= 0) {
            frame.used[found] = true
            frame.oldPos = found + 1
            frame.old[found].also { it.isNew = false }
        } else Group(key, dataKey)
        frame.fresh.add(group)
        frames.add(Frame(group))
    }

    private fun endGroup() {
        slotRead = false
        endFrame(frames.removeAt(frames.size - 1))
    }

    private fun endFrame(frame: Frame) {
        val group = frame.group
        while (group.slots.size > frame.slot) {
            val v = group.slots.removeAt(group.slots.size - 1)
            if (v is RememberObserver) forgotten.add(v)
        }
        frame.old.forEachIndexed { i, g -> if (!frame.used[i]) forget(g) }
        group.children = frame.fresh
    }

    private fun nextSlot(): Pair<Group, Int> {
        slotRead = false
        val frame = frames.last()
        val index = frame.slot++
        if (index >= frame.group.slots.size) frame.group.slots.add(Composer.Empty)
        return frame.group to index
    }

    override val applier: Any get() = this
    override val inserting: Boolean get() = frames.last().group.isNew
    /**
     * Always false, so every composable runs its whole body on each pass; Compose runtime reports
     * true when a restartable group's inputs are unchanged and the group can be skipped.
     */
    override val skipping: Boolean get() = false
    /**
     * Always false; Compose runtime reports true when default parameter expressions must be
     * recomputed.
     */
    override val defaultsInvalid: Boolean get() = false
    override val recomposeScope: RecomposeScope = object : RecomposeScope {
        // Schedules the whole composition again from its root; Compose runtime invalidates only
        // the scope that read the changed state.
        override fun invalidate() = composition.schedule()
    }
    /**
     * The data key of a movable or reusable group is not folded in, so keyed siblings with the
     * same group key share one hash, unlike Compose runtime.
     */
    override val compoundKeyHash: Int get() = frames.fold(0) { h, f -> h * 31 + f.group.key }
    override val currentCompositionLocalMap: CompositionLocalMap
        get() {
            val snapshot = providers.toList()
            return object : CompositionLocalMap {
                override fun <T> get(key: CompositionLocal<T>): T = lookup(snapshot, key)
            }
        }

    @Suppress("UNCHECKED_CAST")
    private fun <T> lookup(stack: List<Map<CompositionLocal<*>, Any?>>, key: CompositionLocal<T>): T {
        for (i in stack.indices.reversed()) {
            if (stack[i].containsKey(key)) return stack[i][key] as T
        }
        return key.defaultFactory()
    }

    override fun startRestartGroup(key: Int): Composer = also { startGroup(key, null) }
    /**
     * Returns null, so no restart lambda is registered and a group never recomposes on its own;
     * Compose runtime returns a scope for groups that can restart.
     */
    override fun endRestartGroup(): ScopeUpdateScope? {
        endGroup()
        return null
    }
    override fun startReplaceableGroup(key: Int) = startGroup(key, null)
    override fun endReplaceableGroup() = endGroup()
    override fun startReplaceGroup(key: Int) = startGroup(key, null)
    override fun endReplaceGroup() = endGroup()
    override fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(key, dataKey)
    override fun endMovableGroup() = endGroup()
    override fun startReusableGroup(key: Int, dataKey: Any?) = startGroup(key, dataKey)
    override fun endReusableGroup() = endGroup()
    override fun startDefaults() = startGroup(-127, null)
    override fun endDefaults() = endGroup()
    override fun skipToGroupEnd() {
        val frame = frames.last()
        frame.slot = frame.group.slots.size
        frame.old.indices.forEach { if (!frame.used[it]) { frame.used[it] = true; frame.fresh.add(frame.old[it]) } }
    }
    /**
     * Does nothing; Compose runtime moves past the whole current group.
     */
    override fun skipCurrentGroup() {}

    /** Starts a node of the tree; what is emitted until its end goes inside it. */
    fun beginNode(node: UiNode) {
        nodes.add(node)
    }

    override fun startNode() = beginNode(UiNode("layout"))
    override fun startReusableNode() = startNode()
    /**
     * The factory is never called; Compose runtime calls it to create the node.
     */
    override fun <T> createNode(factory: () -> T) {}
    override fun useNode() {}
    override fun endNode() {
        val node = nodes.removeAt(nodes.size - 1)
        node.applyModifier()
        nodes.last().children.add(node)
    }

    /** The node that emitted content goes into. */
    val currentNode: UiNode get() = nodes.last()

    /**
     * The block is never run, and only a Modifier value is kept on the current node; Compose
     * runtime applies the block to the node.
     */
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) {
        if (value is Modifier) currentNode.modifier = value
    }

    private fun changedSlot(value: Any?, same: (Any?) -> Boolean): Boolean {
        val (group, index) = nextSlot()
        val old = group.slots[index]
        if (old !== Composer.Empty && same(old)) return false
        group.slots[index] = value
        return true
    }

    override fun changed(value: Any?) = changedSlot(value) { it == value }
    override fun changed(value: Boolean) = changed(value as Any?)
    override fun changed(value: Char) = changed(value as Any?)
    override fun changed(value: Byte) = changed(value as Any?)
    override fun changed(value: Short) = changed(value as Any?)
    override fun changed(value: Int) = changed(value as Any?)
    override fun changed(value: Float) = changed(value as Any?)
    override fun changed(value: Long) = changed(value as Any?)
    override fun changed(value: Double) = changed(value as Any?)
    override fun changedInstance(value: Any?) = changedSlot(value) { it === value }

    /** Whether the last slot taken was read by rememberedValue (an update then writes it, else a new slot). */
    private var slotRead = false

    override fun rememberedValue(): Any? {
        val (group, index) = nextSlot()
        slotRead = true
        return group.slots[index]
    }

    override fun updateRememberedValue(value: Any?) {
        if (!slotRead) nextSlot()
        slotRead = false
        val frame = frames.last()
        val index = frame.slot - 1
        val old = frame.group.slots[index]
        if (old is RememberObserver && old !== value) forgotten.add(old)
        frame.group.slots[index] = value
        if (value is RememberObserver) remembered.add(value)
    }

    override fun <T> consume(key: CompositionLocal<T>): T = lookup(providers, key)

    override fun startProviders(values: Array<out ProvidedValue<*>>) {
        providers.add(values.associate { it.compositionLocal to it.value })
    }
    override fun endProviders() {
        providers.removeAt(providers.size - 1)
    }
    override fun startProvider(value: ProvidedValue<*>) = startProviders(arrayOf(value))
    override fun endProvider() = endProviders()

    override fun recordSideEffect(effect: () -> Unit) {
        sideEffects.add(effect)
    }

    override fun collectParameterInformation() {}
    override fun disableReusing() {}
    override fun enableReusing() {}
    override fun disableSourceInformation() {}
}

/** One composition: its content, its composer and its node tree. */
class CompositionImpl(
    private val locals: () -> Array<out ProvidedValue<*>>,
    private val onComposed: () -> Unit = {}
) {
    private val composer = ComposerImpl(this)
    private var content: ((Composer, Int) -> Unit)? = null
    private var pending = false
    private var disposed = false
    private val handler = Handler(Looper.getMainLooper())

    /** The tree of the last composition. */
    val rootNode: UiNode get() = composer.rootNode

    @Suppress("UNCHECKED_CAST")
    fun setContent(content: @Composable () -> Unit) {
        this.content = content as Any as (Composer, Int) -> Unit
        disposed = false
        Recomposer.active.add(this)
        composeNow()
    }

    private var composedAt = -1L
    private var composedThere = 0

    /**
     * Recomposes on the main looper. A composition that keeps writing state while it composes recomposes at
     * most [LOOP_LIMIT] times at one instant; after that once a frame, so that the looper can go on.
     */
    fun schedule() {
        if (pending || disposed) return
        pending = true
        val now = android.os.SystemClock.uptimeMillis()
        if (now != composedAt) {
            composedAt = now
            composedThere = 0
        }
        val recompose = Runnable {
            pending = false
            if (!disposed) composeNow()
        }
        if (++composedThere > LOOP_LIMIT) handler.postDelayed(recompose, FRAME_MS) else handler.post(recompose)
    }

    fun composeNow() {
        val block = content ?: return
        composer.compose(locals(), block)
        onComposed()
    }

    fun dispose() {
        disposed = true
        Recomposer.active.remove(this)
        composer.dispose()
    }
}

private const val LOOP_LIMIT = 100
private const val FRAME_MS = 16L

/** The compositions alive in the process. */
object Recomposer {
    val active: MutableSet<CompositionImpl> = LinkedHashSet()

    internal fun scheduleAll() {
        active.toList().forEach { it.schedule() }
    }
}

