package com.valmenex.termius.libtermius.wrappers

/**
 * The port forwards waiting to connect from the new-connection flow, one after another: each rule's
 * callback runs once the one before it has connected or given up.
 */
object NewConnectionFlowQueue {
    private val queue = ArrayDeque<PortForwardingRuleQueueItem>()
    private var connecting: Long? = null

    @JvmStatic
    @Synchronized
    fun enqueue(item: PortForwardingRuleQueueItem) {
        queue.addLast(item)
        if (connecting == null) next()
    }

    /** The rule [pfId] is done connecting (or gave up): the next one starts. */
    @JvmStatic
    fun onDisconnectPortForwardingConnecting(pfId: Long) {
        synchronized(this) {
            if (connecting != pfId) return
        }
        next()
    }

    @JvmStatic
    @Synchronized
    fun isActive(): Boolean = connecting != null

    private fun next() {
        val item = synchronized(this) {
            queue.removeFirstOrNull().also { connecting = it?.id }
        } ?: return
        item.callback()
    }
}
