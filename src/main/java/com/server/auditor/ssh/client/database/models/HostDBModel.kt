/*
 * Holds one host row as HostsDBAdapter reads it: id, label and address come at construction, and
 * the rest is filled in afterwards.
 */
package com.server.auditor.ssh.client.database.models

import com.server.auditor.ssh.client.hostinfo.HostIconUtil

/** A row of the vault's hosts table. */
class HostDBModel(val idInDatabase: Long, val label: String?, val address: String?) {
    var osModelType: HostIconUtil.OsModelType = HostIconUtil.OsModelType.none
    var isShared: Boolean = false
    var port: Int? = null
    var username: String? = null
    var password: String? = null
    /**
     * Null places the host at the top level.
     */
    var groupId: Long? = null
    var tags: String? = null
}
