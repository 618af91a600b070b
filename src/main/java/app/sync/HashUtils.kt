package app.sync

import java.security.MessageDigest

object HashUtils {
    /** SHA-256 of the text's UTF-8 bytes, as lower-case hex. */
    fun getSHA256(text: String): String = MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
