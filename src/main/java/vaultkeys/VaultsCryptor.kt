package vaultkeys

import app.ssh.util.AppException
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import cryptors.Cryptor
import cryptors.RemoteCryptor

/** Picks the cryptor of a vault: the personal one for the personal vault, else the team vault's. */
class VaultsCryptor {
    fun getCryptor(vaultKeyId: VaultKeyId, personal: Cryptor, team: RemoteCryptor): Cryptor {
        val id = vaultKeyId.id ?: return personal
        return team.cryptor(id) ?: throw AppException("No key for the vault key id $id", null)
    }
}
