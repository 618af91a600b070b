package com.server.auditor.ssh.client.navigation.ui.compose.navigation

/** The hosts screens' routes (the hosts list opens them in its detail pane, the home NavHost on phones). */
sealed class HostsNavGraphRoute {
    /** A host's editor: [hostId] null for a new host (in group [groupId]); the other fields prefill it. */
    data class EditHostRoute(
        val hostId: Long? = null,
        val groupId: Long? = null,
        val address: String? = null,
        val label: String? = null,
        val returnResult: Boolean = false,
        val username: String? = null,
    ) : HostsNavGraphRoute() {
        /** The defaults constructor as the decompiled Java calls it: a bit of [defaults] set keeps that field's default. */
        constructor(hostId: Long?, groupId: Long?, address: String?, label: String?, returnResult: Boolean, username: String?, defaults: Int, marker: Any?) :
            this(hostId.takeIf { defaults and 1 == 0 }, groupId.takeIf { defaults and 2 == 0 }, address.takeIf { defaults and 4 == 0 },
                label.takeIf { defaults and 8 == 0 }, returnResult && defaults and 16 == 0, username.takeIf { defaults and 32 == 0 })
    }

    /** A local terminal's editor, in group [groupId]. */
    data class EditLocalHostRoute(val hostId: Long? = null, val groupId: Long? = null) : HostsNavGraphRoute() {
        constructor(hostId: Long?, groupId: Long?, defaults: Int, marker: Any?) :
            this(hostId.takeIf { defaults and 1 == 0 }, groupId.takeIf { defaults and 2 == 0 })
    }

    /** A group's editor: [groupId] null for a new group in [parentGroupId]. */
    data class EditGroupRoute(val groupId: Long? = null, val parentGroupId: Long? = null) : HostsNavGraphRoute() {
        constructor(groupId: Long?, parentGroupId: Long?, defaults: Int, marker: Any?) :
            this(groupId.takeIf { defaults and 1 == 0 }, parentGroupId.takeIf { defaults and 2 == 0 })
    }
}
