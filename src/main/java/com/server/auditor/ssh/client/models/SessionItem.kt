package com.server.auditor.ssh.client.models

import com.server.auditor.ssh.client.hostinfo.HostIconUtil
import com.server.auditor.ssh.client.models.connections.Connection
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId

/** One open session as the session lists show it; its OS as it was then (the connection finds it in place), so a list with a found OS is a new one. */
data class SessionItem(val typedSessionId: TypedSessionId, val connection: Connection?, val osModelType: HostIconUtil.OsModelType? = connection?.osModelType)
