/*
 * Reaches the backend in two ways: execute sends one blocking HttpURLConnection request with a
 * JSON body and parses the reply into a JsonElement, while the Retrofit clients wrap
 * SyncRestInterface with an OkHttp interceptor that adds the API key header. Both read the base
 * URL from AppStorage each time they are called, so a changed URL applies to the next request or
 * the next client built.
 */
package com.server.auditor.ssh.client.synchronization.retrofit

import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.synchronization.api.models.ApiKey
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import okhttp3.MediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** Makes the calls to the backend, at the base URL set in the app storage, with JSON bodies. */
class SyncRestApiClientFactory(private val json: Json) {

    /**
     * The HTTP status and the parsed reply, which is JsonNull when the reply was empty or blank.
     */
    class Response(val code: Int, val body: JsonElement)

    fun execute(method: String, path: String, apiKey: ApiKey?, body: JsonElement? = null, appVersion: Long = 0): Response {
        val connection = URL(AppStorage.getInstance().apiBaseUrl.trimEnd('/') + path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("X-App-Version", appVersion.toString())
            if (apiKey != null) connection.setRequestProperty("Authorization", "ApiKey ${apiKey.username}:${apiKey.key}")
            if (body != null) {
                connection.doOutput = true
                connection.outputStream.use { it.write(json.encodeToString(JsonElement.serializer(), body).toByteArray()) }
            }
            val code = connection.responseCode
            // A status of 400 or above reads the error stream, so error bodies are parsed too; a
            // null stream gives empty text.
            val stream = if (code < 400) connection.inputStream else connection.errorStream
            val text = stream?.use { it.readBytes().decodeToString() }.orEmpty()
            // A parse failure propagates to the caller; the finally block only closes the
            // connection.
            return Response(code, if (text.isBlank()) JsonNull else json.parseToJsonElement(text))
        } finally {
            connection.disconnect()
        }
    }

    /** The API for the signed-in account (its API key on each call); null without an account. */
    fun createAuthenticatedRestApiClient(): SyncRestInterface? = AppStorage.getInstance().apiKey?.let(::createCustomApiKeyApiClient)

    /** The API with the given API key on each call. */
    fun createCustomApiKeyApiClient(apiKey: ApiKey): SyncRestInterface {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "ApiKey ${apiKey.username}:${apiKey.key}").build())
        }.build()
        // Retrofit resolves the interface's relative paths against a base URL that ends in '/', so
        // trailing slashes are trimmed and exactly one is appended; unknown JSON keys in replies
        // are ignored.
        return Retrofit.Builder().baseUrl(AppStorage.getInstance().apiBaseUrl.trimEnd('/') + "/").client(client)
            .addConverterFactory(Json(json) { ignoreUnknownKeys = true }.asConverterFactory(MediaType.get("application/json")))
            .build().create(SyncRestInterface::class.java)
    }
}
