package sessionlogs

import app.services.InsensitiveKeyValueRepository

/** The state of the current connection as the session logs keep it; null clears it. */
class ConnectionStateStore(private val keyValueRepository: InsensitiveKeyValueRepository) {
    fun setState(state: String?) {
        keyValueRepository.edit().apply { if (state == null) remove(KEY) else putString(KEY, state) }.apply()
    }

    private companion object {
        const val KEY = "connection_state"
    }
}
