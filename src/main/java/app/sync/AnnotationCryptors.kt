package app.sync

import com.server.auditor.ssh.client.synchronization.CryptoErrorCollector
import cryptors.Cryptor
import cryptors.RemoteCryptor

/** A vault key's cryptor as a sync holds it: its errors go to one collector, and it is closed after. */
interface AnnotationCryptor : Cryptor {
    fun setErrorCollector(collector: CryptoErrorCollector)
}

/** The team vaults' cryptors as a sync holds them. */
interface TeamAnnotationCryptor : RemoteCryptor {
    fun setErrorCollector(collector: CryptoErrorCollector)
    override fun cryptor(vaultKeyId: Long): AnnotationCryptor?
}

class CryptorException(message: String) : Exception(message)
