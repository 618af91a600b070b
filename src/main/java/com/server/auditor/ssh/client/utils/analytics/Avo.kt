package com.server.auditor.ssh.client.utils.analytics

/** The names of the analytics events' properties. */
object Avo {
    enum class Type { TERMINAL, PORT_FORWARDING, SFTP }
}
