package vaultlogs

/** Whether a vault keeps session logs. */
data class VaultLogsSetting(val vaultRemoteId: Long, val isEnabled: Boolean)
