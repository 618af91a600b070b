/*
 * Orders session items by whether their typed session id is a PortForwarding id. Because false
 * compares below true, an ascending sort puts non-port-forwarding sessions before port-forwarding
 * ones. The type parameter is not used.
 */
package com.valmenex.termius.libtermius.wrappers

import com.server.auditor.ssh.client.models.SessionItem
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId

class PortForwardingFirstComparator<T> : Comparator<SessionItem> {
    override fun compare(e1: SessionItem, e2: SessionItem): Int =
        compareValues(e1.typedSessionId is TypedSessionId.PortForwarding, e2.typedSessionId is TypedSessionId.PortForwarding)
}
