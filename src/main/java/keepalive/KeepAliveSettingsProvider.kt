package keepalive

import app.services.InsensitiveKeyValueRepository

/** The keep-alive settings: seconds between keep-alive requests (0: none) and whether the server must answer. */
class KeepAliveSettingsProvider(private val repository: InsensitiveKeyValueRepository) {
    fun keepAliveInterval(): Int = repository.getInt(KEY_INTERVAL, DEFAULT_INTERVAL)

    fun keepAliveWantReply(): Boolean = repository.getBoolean(KEY_WANT_REPLY, false)

    companion object {
        const val KEY_INTERVAL = "keep_alive_interval"
        const val KEY_WANT_REPLY = "keep_alive_want_reply"
        const val DEFAULT_INTERVAL = 60
    }
}
