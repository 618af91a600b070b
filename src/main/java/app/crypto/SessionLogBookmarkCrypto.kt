package app.crypto

import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogBookmarkApiModel
import cryptors.Cryptor

/** The bookmark comment of a session log, encrypted with its vault's key on the way to the backend. */
object SessionLogBookmarkCrypto {
    /** Null when it cannot be encrypted. */
    fun encrypt(cryptor: Cryptor, model: SessionLogBookmarkApiModel): SessionLogBookmarkApiModel? {
        val comment = model.bookmarkComment ?: return model
        return cryptor.encrypt(comment)?.let { model.copy(bookmarkComment = it) }
    }

    /** Null when it cannot be decrypted. */
    fun decrypt(cryptor: Cryptor, model: SessionLogBookmarkApiModel): SessionLogBookmarkApiModel? {
        val comment = model.bookmarkComment ?: return model
        return cryptor.decrypt(comment)?.let { model.copy(bookmarkComment = it) }
    }
}
