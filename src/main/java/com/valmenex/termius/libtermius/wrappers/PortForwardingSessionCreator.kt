package com.valmenex.termius.libtermius.wrappers

import portforwarding.PortForwardingRegistry
import sessions.SessionFactory

/** Makes the session of rule [pfId] and keeps it in the registry of open forwards. */
class PortForwardingSessionCreator(
    private val pfId: Long,
    private val creator: PortForwardingTransportCreator,
) : SessionFactory {
    override fun create(): Any {
        val session = PortForwardingSession(creator.create())
        PortForwardingRegistry.getSessions().put(pfId.toInt(), session)
        return session
    }
}
