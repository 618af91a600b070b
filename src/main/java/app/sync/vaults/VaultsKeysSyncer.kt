/*
 * Fetches the vault keyring through an authenticated REST client and turns every outcome into an
 * AuthResult. Exceptions from the repository become failure results. A fetched response is then
 * checked for relogin, a missing personal key or success.
 */
package app.sync.vaults

import app.services.ServiceLocator.INSTANCE as ServiceLocator
import app.sync.vaults.data.PersonalVaultKeyData
import app.sync.vaults.data.TeamVaultKeyData
import app.sync.vaults.keyring.VaultsKeyringRepository
import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import logging.ErrorLogger

class VaultsKeysSyncer(
    private val restApiClientFactory: SyncRestApiClientFactory = ServiceLocator.syncFactory,
    private val vaultsKeyringRepository: VaultsKeyringRepository,
) {

    suspend fun loadVaultKeys(): AuthResult {
        // When no authenticated client can be created, no request is sent and a result reports the
        // failure instead of an exception.
        val authApiClient = restApiClientFactory.createAuthenticatedRestApiClient()
            ?: return AuthResult.AuthenticatedRestApiClientCreationFailed

        val response = try {
            vaultsKeyringRepository.fetchKeyring(authApiClient)
        } catch (e: IllegalArgumentException) {
            ErrorLogger.report(e)
            return AuthResult.KeysValidationFailed
        } catch (e: CancellationException) {
            throw e
        } catch (e: IllegalStateException) {
            ErrorLogger.report(e)
            return AuthResult.KeysValidationFailed
        } catch (e: IOException) {
            // Network failures are mapped without being reported to ErrorLogger.
            return AuthResult.NetworkError
        }

        return when {
            // A 403 is checked first, so it returns RequireRelogin even when personal key data is
            // present.
            response.error?.code == 403 -> AuthResult.RequireRelogin
            response.requireRelogin -> AuthResult.RequireRelogin
            response.personalVaultKeyData == null -> AuthResult.PersonalVaultKeyDataNull
            else -> AuthResult.Success(
                personalVaultKeyData = response.personalVaultKeyData,
                teamVaultsKeys = response.teamVaultsKeys,
            )
        }
    }

    sealed interface AuthResult {
        /**
         * Returns null for every non-success variant, so callers can use safe calls instead of a
         * when.
         */
        fun asSuccess(): Success? = this as? Success

        data class Success(
            val personalVaultKeyData: PersonalVaultKeyData,
            val teamVaultsKeys: List<TeamVaultKeyData>,
        ) : AuthResult
        data object AuthenticatedRestApiClientCreationFailed : AuthResult
        data object PersonalVaultKeyDataNull : AuthResult
        data object KeysValidationFailed : AuthResult
        data object NotPermitted : AuthResult
        data object RequireRelogin : AuthResult
        data object NetworkError : AuthResult
    }

}
