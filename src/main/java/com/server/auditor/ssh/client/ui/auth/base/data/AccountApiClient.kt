package com.server.auditor.ssh.client.ui.auth.base.data

import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** Calls the account part of the app's backend (sign-up, login, two-factor, password reset): JSON over HTTP. */
class AccountApiClient(private val baseUrl: String = AccountApiClient.baseUrl) {

    class Response(val code: Int, val body: JSONObject) {
        val isSuccessful: Boolean get() = code in 200..299
        val error: String get() = body.optString("error").ifEmpty { "Request failed ($code)" }
    }

    /** Blocking; the fields with a null value are left out. Code 0 means the server was not reached. */
    fun post(path: String, vararg fields: Pair<String, Any?>): Response {
        val body = JSONObject()
        fields.forEach { (name, value) -> if (value != null) body.put(name, value) }
        return try {
            val connection = URL(baseUrl.trimEnd('/') + path).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toString().toByteArray()) }
                val code = connection.responseCode
                val stream = if (code < 400) connection.inputStream else connection.errorStream
                val text = stream?.bufferedReader()?.use { it.readText() }.orEmpty()
                Response(code, if (text.isBlank()) JSONObject() else JSONObject(text))
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            Response(0, JSONObject().put("error", "Cannot reach the server"))
        }
    }

    companion object {
        /** The backend's address; runs and tests point it at the local replacement. */
        @JvmStatic
        var baseUrl: String = System.getProperty("api.base.url", "http://127.0.0.1:8080")

        const val RECAPTCHA_REQUIRED = 428
        const val TWO_FACTOR_REQUIRED = 487
        const val APPROVE_LOGIN_REQUIRED = 489
        const val EMAIL_NOT_VERIFIED = 403
    }
}
