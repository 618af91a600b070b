package hp

import com.server.auditor.ssh.client.app.TermiusStorage
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import storage.KeyValueStore

enum class TeamAccessStatus { NO_TEAM, FULL, LIMITED }

/** The account's access to its team's data, by the profile of the last sync (the team's "access"). */
class GetTeamAccessStatusUseCase(private val termiusStorage: TermiusStorage) {
    operator fun invoke(): TeamAccessStatus {
        val team = KeyValueStore(termiusStorage.insensitiveKeyValueRepository).getAccountInfo()?.get("team") as? JsonObject
            ?: return TeamAccessStatus.NO_TEAM
        return if (team["access"]?.jsonPrimitive?.contentOrNull == "limited") TeamAccessStatus.LIMITED else TeamAccessStatus.FULL
    }
}
