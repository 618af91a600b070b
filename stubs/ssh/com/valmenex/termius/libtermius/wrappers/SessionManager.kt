// Stand-in for the native SSH library's session manager: only the connection-change notice the launch code sends.
package com.valmenex.termius.libtermius.wrappers

class SessionManager private constructor() {
    @JvmField
    val terminalSessionHelper = TerminalSessionHelper()

    /** The terminal sessions open now (this stand-in has none); a session's log is written while it is open. */
    val activeTerminalConnection: List<ActiveTerminalConnection> = emptyList()

    class ActiveTerminalConnection(val lastConnectionId: Long?)

    class TerminalSessionHelper {
        /** Open terminal sessions would reload their host data here; this stand-in has none. */
        fun notifyConnectionsChanged() {}
    }

    companion object {
        private val instance = SessionManager()

        @JvmStatic
        fun getInstance(): SessionManager = instance
    }
}
