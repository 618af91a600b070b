package repositories

import app.sessionlog.model.SessionLogDatabase
import app.sessionlog.model.VaultDbModel

/** The vaults the account reaches (its own, its team's, those shared with it), as the app keeps them. */
class TeamMembersSource private constructor(private val database: SessionLogDatabase) {
    suspend fun getVaults(): List<VaultDbModel> = database.vaultDao.getAllVaults()

    companion object {
        @JvmStatic
        fun getInstance() = TeamMembersSource(SessionLogDatabase.getInstance())
    }
}
