package com.server.auditor.ssh.client.navigation.ui.compose.navigation

/** Which editor section a selection screen (colour scheme, charset, key or identity) answers. */
enum class SelectPurpose { TELNET }
