package vaultfilters

import app.sessionlog.model.VaultDbModel

/** The vault kinds: the personal vault has no key id, a team's vault its team's; a vault shared with the account by its role. */
fun VaultDbModel.isPersonal() = originalKey == null

fun VaultDbModel.isTeam() = originalKey != null

fun VaultDbModel.isShared() = role == "shared"
