package com.server.auditor.ssh.client.models

import com.server.auditor.ssh.client.models.connections.Connection
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId

/** One open session as the session lists show it. */
data class SessionItem(val typedSessionId: TypedSessionId, val connection: Connection?)
