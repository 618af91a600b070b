package com.server.auditor.ssh.client.debug

import com.server.auditor.ssh.client.database.adapters.DbAdapter
import com.server.auditor.ssh.client.database.adapters.GroupDBAdapter
import com.server.auditor.ssh.client.database.adapters.HostsDBAdapter

/**
 * The vault's API adapters (what the sync sends and takes) and DB adapters, for the debug panel: all local vault data
 * removed, or test data made (changed here, so the next sync sends it).
 */
class ApiAdapters(vararg adapters: Any) {
    private val tables = adapters.filterIsInstance<DbAdapter>().distinct()

    fun removeAllData() = tables.forEach { it.wipe() }

    fun generateTestData() {
        tables.filterIsInstance<GroupDBAdapter>().forEach { groups ->
            for (i in 1..TEST_GROUPS) groups.add(mapOf("label" to "Test group $i"))
        }
        tables.filterIsInstance<HostsDBAdapter>().forEach { hosts ->
            for (i in 1..TEST_HOSTS) hosts.add(mapOf("label" to "test-host-$i", "address" to "10.0.0.$i"))
        }
    }

    private companion object {
        const val TEST_GROUPS = 3
        const val TEST_HOSTS = 10
    }
}
