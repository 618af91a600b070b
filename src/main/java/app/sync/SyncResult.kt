package app.sync

/** What a key request of [SyncRepository] gave: the answer's code, and its body on success. */
sealed interface SyncResult

data class SyncSuccess(val code: Int, val value: Any?) : SyncResult

data class SyncFailure(val code: Int) : SyncResult

/** The backend refused the account's API key (401). */
class SyncUnauthorizedException(message: String) : Exception(message)
