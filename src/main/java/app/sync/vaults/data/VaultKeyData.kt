package app.sync.vaults.data

import kotlinx.serialization.Serializable

/** The personal vault's key (base64). */
@Serializable
data class PersonalVaultKeyData(val key: String)

/** A team vault's key (base64) and its vault key id. */
@Serializable
data class TeamVaultKeyData(val id: Long, val key: String)

/** The backend's keyring: the personal vault's key and the team vaults' keys. */
@Serializable
data class KeyringApiResponse(val personal: PersonalVaultKeyData? = null, val teams: List<TeamVaultKeyData> = emptyList())
