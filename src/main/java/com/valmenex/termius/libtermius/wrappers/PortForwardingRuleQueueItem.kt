/*
 * Holds a queued port-forwarding rule id, optional host id and callback to run.
 */
package com.valmenex.termius.libtermius.wrappers

data class PortForwardingRuleQueueItem(
        val id: Long,
        val hostId: Long?,
        val callback: () -> Unit
)
