package com.server.auditor.ssh.client.ui.vaults.data

/** The key of a vault: null is the personal vault, a number a team vault's key. */
data class VaultKeyId(val id: Long?)
