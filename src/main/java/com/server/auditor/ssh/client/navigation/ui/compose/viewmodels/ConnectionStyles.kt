package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId

/** The look of an OS: its icon and the icon's colours (ARGB). */
data class OsStyle(val iconRes: Int, val iconColor: Long, val backgroundColor: Long)

/** How an open connection is drawn: its OS, and for a terminal its colour scheme's colours (ARGB). */
data class ConnectionStyle(val sessionId: TypedSessionId, val osStyle: OsStyle, val iconColor: Long, val backgroundColor: Long)

/** The styles of the open connections, in the order they were opened. */
data class ConnectionStyles(val styles: List<ConnectionStyle> = emptyList())
