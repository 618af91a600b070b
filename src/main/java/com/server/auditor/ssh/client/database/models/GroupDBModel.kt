package com.server.auditor.ssh.client.database.models

/** A row of the vault's groups table; [parentGroupDBModel] is the group it is being put in (when it moves); [isShared]: in the team vault. */
class GroupDBModel(
    val idInDatabase: Long,
    var label: String?,
    var parentGroupId: Long?,
    val parentGroupDBModel: GroupDBModel? = null,
) {
    var isShared: Boolean = false
    val title: String? get() = label
}
