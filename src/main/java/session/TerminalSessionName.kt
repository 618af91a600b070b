package session

/** The terminal library's session under the name the terminal screen uses. */
typealias TerminalSession = com.valmenex.terminal.sessions.common.base.TerminalSession
