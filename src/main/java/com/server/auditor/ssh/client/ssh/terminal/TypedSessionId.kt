package com.server.auditor.ssh.client.ssh.terminal

import com.server.auditor.ssh.client.models.connections.ConnectionType

/** A session's id with its kind (and, for a terminal, its protocol). */
sealed class TypedSessionId {
    abstract val sessionId: Int
    open val connectionType: ConnectionType get() = ConnectionType.ssh

    data class Terminal(override val sessionId: Int, override val connectionType: ConnectionType = ConnectionType.ssh) : TypedSessionId()
    data class Sftp(override val sessionId: Int) : TypedSessionId()
    data class PortForwarding(override val sessionId: Int) : TypedSessionId()
    /** A request for a new session of a kind ("sftp" or a terminal's): not a session's id. */
    data class NewInstanceRequest(val variant: String)
}
