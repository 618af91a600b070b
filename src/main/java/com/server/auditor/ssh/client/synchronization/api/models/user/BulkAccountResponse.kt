package com.server.auditor.ssh.client.synchronization.api.models.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** The account as the user profile endpoint gives it: its id, name, plan, two-factor state and team; [items] are the answer's further entries. */
@Serializable
class BulkAccountResponse(
    val id: Long?,
    val username: String?,
    @SerialName("plan_type") val planType: String?,
    @SerialName("two_factor_enabled") val twoFactorEnabled: Boolean?,
    val team: Team?,
    val items: List<JsonElement> = emptyList(),
) {
    /** The team the account is in; its vault is the team vault. */
    @Serializable
    class Team(val name: String)
}
