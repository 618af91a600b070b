package app.sync.vaults.keyring

import androidx.lifecycle.LiveData
import app.services.InsensitiveKeyValueRepository
import app.sync.vaults.data.PersonalVaultKeyData
import app.sync.vaults.data.TeamVaultKeyData
import auth.TeamAuthRepository
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestInterface
import keyring.KeyringCache
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import syncing.SyncRepositoryCache
import syncing.SyncVersionProvider

/** Fetches the account's vault keys from the backend. */
class VaultsKeyringRepository(
    private val ioExecutor: CoroutineDispatcher,
    insensitiveKeyValueRepository: InsensitiveKeyValueRepository,
    isSyncingLiveData: LiveData<Boolean>,
    termiusStorage: TermiusStorage,
    keyringCache: KeyringCache,
    teamAuthRepository: TeamAuthRepository,
    syncVersionProvider: SyncVersionProvider,
    syncRepositoryCache: SyncRepositoryCache,
) {
    class Error(val code: Int)

    class KeyringResponse(
        val error: Error?,
        val requireRelogin: Boolean,
        val personalVaultKeyData: PersonalVaultKeyData?,
        val teamVaultsKeys: List<TeamVaultKeyData>,
    )

    suspend fun fetchKeyring(api: SyncRestInterface): KeyringResponse {
        val response = withContext(ioExecutor) { api.getKeyring() }
        val body = response.body()
        return if (response.isSuccessful && body != null) KeyringResponse(null, false, body.personal, body.teams)
        else KeyringResponse(Error(response.code()), response.code() == 401, null, emptyList())
    }
}
