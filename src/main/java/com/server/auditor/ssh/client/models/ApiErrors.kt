/*
 * Sorts the HTTP status codes of Retrofit responses into two families. ErrorResponseFactory builds
 * ErrorResponse values; SyncErrorMapper builds SyncError values, and SyncError also covers network
 * failures. NotFoundError and ServerError belong to both families.
 */
package com.server.auditor.ssh.client.models

import retrofit2.Response

/** A refused API call, by what the app does about it. */
sealed interface ErrorResponse {
    fun code(): Int
}

/** A refused sync call, by its cause. */
sealed interface SyncError {
    fun describe(): String
}

data class BadRequestError(val code: Int) : ErrorResponse { override fun code() = code }
data class NotPermittedError(val code: Int) : ErrorResponse { override fun code() = code }
data class ServiceUnavailableError(val code: Int) : ErrorResponse { override fun code() = code }
data class StatusCodeError(val code: Int) : ErrorResponse { override fun code() = code }
data class NotFoundError(val code: Int) : ErrorResponse, SyncError {
    override fun code() = code
    override fun describe() = "not found ($code)"
}
data class ServerError(val code: Int) : ErrorResponse, SyncError {
    override fun code() = code
    override fun describe() = "server error ($code)"
}
data class UnauthorizedError(val code: Int) : SyncError { override fun describe() = "unauthorized ($code)" }
data class ForbiddenError(val code: Int) : SyncError { override fun describe() = "forbidden ($code)" }
data class ConflictError(val code: Int) : SyncError { override fun describe() = "conflict ($code)" }
data class NetworkFailure(val message: String) : SyncError { override fun describe() = "network failure: $message" }

object ErrorResponseFactory {
    fun create(response: Response<*>): ErrorResponse = when (val code = response.code()) {
        400 -> BadRequestError(code)
        // 401 and 403 fold into one NotPermittedError, which still keeps the real code.
        401, 403 -> NotPermittedError(code)
        404 -> NotFoundError(code)
        // when takes the first match, so 503 is caught here before the 500..599 range. For
        // example, 502 gives ServerError and 503 gives ServiceUnavailableError.
        503 -> ServiceUnavailableError(code)
        in 500..599 -> ServerError(code)
        else -> StatusCodeError(code)
    }
}

object SyncErrorMapper {
    /**
     * Any code not listed, including 400, 503 or even a 2xx, maps to ServerError here.
     */
    fun map(response: Response<*>): SyncError = when (val code = response.code()) {
        401 -> UnauthorizedError(code)
        403 -> ForbiddenError(code)
        404 -> NotFoundError(code)
        409 -> ConflictError(code)
        else -> ServerError(code)
    }
}
