package com.server.auditor.ssh.client.navigation.ui.compose.hosts

/** A group on the hosts screen's path (the groups opened, outermost first). */
data class HostsGroupItem(val groupId: Long, val title: String)
