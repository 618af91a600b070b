package app.sync.vaults

import app.ssh.util.AppException
import app.sync.AnnotationCryptor
import app.sync.TeamAnnotationCryptor
import com.server.auditor.ssh.client.synchronization.CryptoErrorCollector
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId

/** The annotation cryptor of a vault: the personal one for the personal vault, else the team vault's. */
class GetAnnotationCryptorByVaultKeyIdUseCase {
    fun get(vaultKeyId: VaultKeyId, personal: AnnotationCryptor, team: TeamAnnotationCryptor): AnnotationCryptor {
        val id = vaultKeyId.id ?: return personal
        return team.cryptor(id) ?: throw AppException("No key for the vault key id $id", null)
    }
}

/** The collected crypto errors as one text, a line each. */
class CryptoErrorsFormatter {
    fun format(collector: CryptoErrorCollector): String = collector.errors.joinToString("\n")
}
