package crypto

import com.server.auditor.ssh.client.ui.sessionlogs.data.InitiateSessionLogFileUploadRequest
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogItemApiModel
import cryptors.Cryptor

/** The encrypted fields of the session-log API models: the bookmark. */
object CryptoUtils {
    /** Null when the bookmark cannot be encrypted. */
    fun encrypt(cryptor: Cryptor, request: InitiateSessionLogFileUploadRequest): InitiateSessionLogFileUploadRequest? {
        val bookmark = request.bookmark ?: return request
        return cryptor.encrypt(bookmark)?.let { request.copy(bookmark = it) }
    }

    /** A bookmark that cannot be decrypted is left out. */
    fun decrypt(cryptor: Cryptor, model: SessionLogItemApiModel): SessionLogItemApiModel =
        model.copy(bookmarkComment = model.bookmarkComment?.let { cryptor.decrypt(it) })
}
