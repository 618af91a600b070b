package com.server.auditor.ssh.client.interactors

import app.services.InsensitiveKeyValueRepository
import com.server.auditor.ssh.client.app.AppStorage
import storage.KeyValueStore

/** The signed-in user's team, as the last profile sync told it. */
class TeamInteractor(private val appStorage: AppStorage, private val keyValueRepository: InsensitiveKeyValueRepository) {
    fun isTeamMember(): Boolean = appStorage.isLoggedIn() && KeyValueStore(keyValueRepository).getAccountInfo()?.get("team") is kotlinx.serialization.json.JsonObject
}
