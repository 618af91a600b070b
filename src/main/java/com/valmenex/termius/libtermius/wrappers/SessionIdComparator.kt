/*
 * Orders session items ascending by the sessionId of their typedSessionId. The type parameter is
 * not used.
 */
package com.valmenex.termius.libtermius.wrappers

import com.server.auditor.ssh.client.models.SessionItem

class SessionIdComparator<T> : Comparator<SessionItem> {
    override fun compare(e1: SessionItem, e2: SessionItem): Int =
        compareValues(e1.typedSessionId.sessionId, e2.typedSessionId.sessionId)
}
