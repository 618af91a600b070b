package vaultfilters

import app.sessionlog.model.VaultDbModel

/** The vault kinds by the account's role in them. */
fun VaultDbModel.isPersonal() = role == "personal"

fun VaultDbModel.isTeam() = role == "team"

fun VaultDbModel.isShared() = role == "shared"
