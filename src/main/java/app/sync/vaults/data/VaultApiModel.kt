package app.sync.vaults.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One of the account's vaults as the backend gives it: its id, name, key id (a team vault's, the keyring's team id; none for the personal vault), the account's role in it and whether it is the default. */
@Serializable
data class VaultApiModel(
    val id: Long,
    val name: String,
    @SerialName("key_id") val keyId: Long? = null,
    val role: String,
    @SerialName("is_default") val isDefault: Boolean = false,
)
