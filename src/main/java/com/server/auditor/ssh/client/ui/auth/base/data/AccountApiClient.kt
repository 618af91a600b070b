package com.server.auditor.ssh.client.ui.auth.base.data

import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.synchronization.api.models.ApiKey
import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.json.JSONObject
import java.io.IOException

/** Calls the account part of the app's backend (sign-up, login, two-factor, password reset) through the app's API client. */
class AccountApiClient(private val http: SyncRestApiClientFactory = SyncRestApiClientFactory(Json)) {

    class Response(val code: Int, val body: JSONObject) {
        val isSuccessful: Boolean get() = code in 200..299
        val error: String get() = body.optString("message").ifEmpty { "Request failed ($code)" }

        /** Keeps the API key that a login or sign-up answered with, so the app is logged in. */
        fun saveApiKey() {
            AppStorage.getInstance().setApiKey(ApiKey(body.getString("username"), body.getString("key")))
        }
    }

    /** Blocking; the fields with a null value are left out. Code 0 means the server was not reached. */
    fun post(path: String, vararg fields: Pair<String, Any?>): Response {
        val body = JsonObject(fields.filter { it.second != null }.associate { (name, value) ->
            name to if (value is Boolean) JsonPrimitive(value) else JsonPrimitive(value.toString())
        })
        return try {
            val response = http.execute("POST", path, null, body)
            Response(response.code, (response.body as? JsonObject)?.let { JSONObject(it.toString()) } ?: JSONObject())
        } catch (e: IOException) {
            Response(0, JSONObject().put("message", "Cannot reach the server"))
        }
    }

    companion object {
        const val RECAPTCHA_REQUIRED = 428
        const val TWO_FACTOR_REQUIRED = 487
        const val APPROVE_LOGIN_REQUIRED = 489
        const val EMAIL_NOT_VERIFIED = 403
    }
}
