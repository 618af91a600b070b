/*
 * Stores shown announcement ids as one JSON array string under a single key, so each mark reads
 * the whole list, appends the id and writes the list back.
 */
package com.server.auditor.ssh.client.app.repo

import app.services.InsensitiveKeyValueRepository
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/** The ids of the announcements already shown, kept as JSON in the key-value repository. */
class InAppNotificationsCacheRepository(private val keyValueRepository: InsensitiveKeyValueRepository, private val json: Json) {

    /**
     * When nothing is stored, decoding is skipped and orEmpty gives an empty list.
     */
    fun getShownAnnouncementIds(): List<String> =
        keyValueRepository.getString(KEY_SHOWN, null)?.let { json.decodeFromString(serializer, it) }.orEmpty()

    fun markAnnouncementShown(id: String) {
        val shown = getShownAnnouncementIds()
        // An id already present is not written again, so marking "x" twice stores ["x"].
        if (id !in shown) keyValueRepository.edit().putString(KEY_SHOWN, json.encodeToString(serializer, shown + id)).apply()
    }

    private companion object {
        const val KEY_SHOWN = "in_app_announcements_shown"
        val serializer = ListSerializer(String.serializer())
    }
}
