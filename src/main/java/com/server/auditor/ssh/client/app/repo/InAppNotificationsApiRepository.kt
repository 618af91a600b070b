/*
 * Requests the backend's in-app notifications on the injected dispatcher and returns the ids of
 * entries whose type is announcement, in reply order; for entries a1 (announcement), m1 (another
 * type) and a2 (announcement) the result is [a1, a2].
 */
package com.server.auditor.ssh.client.app.repo

import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The in-app notifications API calls. */
class InAppNotificationsApiRepository(private val factory: SyncRestApiClientFactory, private val dispatcher: ExecutorCoroutineDispatcher) {

    /** The ids of the announcements the backend has for the app; none when it cannot be reached. */
    suspend fun getAnnouncementIds(): List<String> = withContext(dispatcher) {
        // runCatching turns any error thrown by the request into null, and the API key is read
        // from AppStorage afresh on each call.
        val response = runCatching { factory.execute("GET", "/api/v1/in-app-notifications/", AppStorage.getInstance().apiKey) }.getOrNull()
        // A null response also fails this check, so a thrown error and, say, a 404 both give the
        // empty list.
        if (response?.code != 200) return@withContext emptyList()
        (response.body as JsonObject)["notifications"]!!.jsonArray.map { it.jsonObject }
            .filter { it["type"]?.jsonPrimitive?.content == "announcement" }
            .map { it["id"]!!.jsonPrimitive.content }
    }
}
