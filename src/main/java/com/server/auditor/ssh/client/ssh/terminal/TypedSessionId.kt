package com.server.auditor.ssh.client.ssh.terminal

/** A session's id with its kind: the tab bar, its pop-up and the OS icons tell the kinds apart. */
sealed class TypedSessionId {
    abstract val sessionId: Int

    data class Terminal(override val sessionId: Int) : TypedSessionId()
    data class Sftp(override val sessionId: Int) : TypedSessionId()
    data class PortForwarding(override val sessionId: Int) : TypedSessionId()
}
