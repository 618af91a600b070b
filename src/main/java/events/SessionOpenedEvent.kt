package events

import com.server.auditor.ssh.client.models.ActiveConnection
import com.valmenex.terminal.sessions.common.base.TerminalSession
import session.SessionType

/** Posted when a session is ready to be shown: its kind, connection, session and id. */
class SessionOpenedEvent(
    val type: SessionType,
    val connection: ActiveConnection,
    val session: TerminalSession,
    val id: Int,
)
