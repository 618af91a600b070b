package com.server.auditor.ssh.client.navigation.ui.compose.components

/** The tab bar's bell: a dot for critical or medium notifications, hidden when there are none to see. */
enum class BellState { CRITICAL, MEDIUM, HIDDEN }
