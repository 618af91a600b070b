package com.server.auditor.ssh.client.navigation.ui.compose.hosts

/** A device found on the local network: its name, address and SSH port. */
data class NsdSearchResult(val name: String, val host: String, val port: Int)
