package com.valmenex.termius.libtermius.wrappers.options

import com.server.auditor.ssh.client.models.connections.Connection

/** What a telnet transport connects to, and the credentials it may type when the host asks. */
class TelnetOptions(val connection: Connection, val columns: Int = 80, val rows: Int = 24) {
    val host: String get() = connection.host
    val port: Int get() = connection.safeTelnetProperties.port?.takeIf { it > 0 } ?: DEFAULT_PORT
    val username: String? get() = connection.safeTelnetProperties.user
    val password: String? get() = connection.safeTelnetProperties.password

    companion object {
        const val DEFAULT_PORT = 23
    }
}
