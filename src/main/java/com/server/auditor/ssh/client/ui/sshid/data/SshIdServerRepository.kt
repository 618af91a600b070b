/*
 * Talks to the backend's SSH ID endpoints and mirrors each full reply into local storage. Every
 * request goes through call, which runs on the IO dispatcher and sends the stored API key. The
 * other methods, except setDefaultPasskeyType, check one expected status code and, on a match,
 * pass the reply body to store. store saves the SSH ID record if none exists, updates its default
 * passkey type, and inserts each device, marked by whether its id matches this device's stored id.
 * It then replaces all remote keys with those of the reply.
 */
package com.server.auditor.ssh.client.ui.sshid.data

import android.content.Context
import app.melsalia.MelsaLiaRepository
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.room.AppDatabase
import com.server.auditor.ssh.client.synchronization.api.models.UserDeviceType
import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory
import entity.RemoteDeviceKey
import entity.SshIdDevice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import wt.suspendCall
import yo.MelsaLia

/** The SSH ID's calls to the backend (/api/v1/ssh-id/); what it answers is kept in the app's database. */
class SshIdServerRepository(context: Context) {
    private val db = AppDatabase.getInstance(context)
    private val repository = MelsaLiaRepository.create(context)
    /**
     * Replies are decoded ignoring fields the code does not read.
     */
    private val client = SyncRestApiClientFactory(Json { ignoreUnknownKeys = true })

    private suspend fun call(method: String, path: String, body: JsonElement? = null) = withContext(Dispatchers.IO) {
        // Read on every call, so each request uses the API key stored at that moment.
        val storage = AppStorage.getInstance()
        client.execute(method, "/api/v1/ssh-id/$path", storage.apiKey, body)
    }

    /** Reads the account's SSH ID, its devices and their keys into the database; false when the server has none (this device forgets it). */
    suspend fun refresh(): Boolean {
        val reply = call("GET", "")
        // Only 404 clears the local SSH IDs; any other failure keeps them.
        if (reply.code == 404) repository.deleteSshIds()
        // For example, a 500 deletes nothing, stores nothing and returns false.
        if (reply.code != 200) return false
        store(reply.body.jsonObject)
        return true
    }

    /** Creates the account's SSH ID; false when the username is taken. */
    suspend fun create(username: String): Boolean {
        val reply = call("POST", "", JsonObject(mapOf("username" to JsonPrimitive(username))))
        // Any status but 201 returns false and stores nothing.
        if (reply.code != 201) return false
        store(reply.body.jsonObject)
        return true
    }

    /**
     * Stores nothing; the local default changes only when a later reply goes through store.
     */
    suspend fun setDefaultPasskeyType(type: String): Boolean =
        call("PUT", "", JsonObject(mapOf("default_passkey_type" to JsonPrimitive(type)))).code == 200

    /** Adds this device to the SSH ID with its passkeys' public keys (type and public_key each). */
    suspend fun addDeviceKeys(device: JsonObject, keys: List<JsonObject>): Boolean {
        // The device and its keys go in one request; on 201 the reply describes the whole SSH ID
        // and is stored.
        val reply = call("POST", "keys/", JsonObject(mapOf("device" to device, "keys" to JsonArray(keys))))
        if (reply.code != 201) return false
        store(reply.body.jsonObject)
        return true
    }

    /** Logs a device out of the SSH ID. */
    suspend fun removeDevice(deviceId: Long): Boolean {
        // The reply is the updated SSH ID, stored in full like the others.
        val reply = call("DELETE", "devices/$deviceId/")
        if (reply.code != 200) return false
        store(reply.body.jsonObject)
        return true
    }

    private suspend fun store(body: JsonObject) {
        // A missing username or default type makes !! throw before anything is written.
        val username = body["username"]!!.jsonPrimitive.content
        val defaultType = body["default_passkey_type"]!!.jsonPrimitive.content
        // An existing record keeps its username and flags; only its default type is updated below.
        if (!repository.hasMelsaLia()) {
            repository.saveMelsaLia(MelsaLia(username = username, defaultPasskeyType = defaultType, isSetupCompleted = false, isAllDevicesBiometric = false))
        }
        repository.updateMelsaLia(defaultType)
        suspendCall<Unit> { db.melsaLiaDeviceDao().getMelsaLiaData(it) }
        // Devices are inserted one at a time; a missing field or a type name unknown to
        // UserDeviceType throws midway, after the earlier devices were written.
        body["devices"]!!.jsonArray.map { it.jsonObject }.forEach { device ->
            val row = SshIdDevice(
                deviceId = device["id"]!!.jsonPrimitive.long,
                deviceType = UserDeviceType.valueOf(device["type"]!!.jsonPrimitive.content),
                name = device["name"]!!.jsonPrimitive.content,
                isCurrentDevice = device["id"]!!.jsonPrimitive.long == currentDeviceId(),
                hasPasskeys = device["has_passkeys"]!!.jsonPrimitive.boolean,
            )
            suspendCall<Long> { db.melsaLiaDeviceDao().insert(row, it) }
        }
        // All remote keys are deleted first, so a completed store leaves exactly the reply's keys.
        suspendCall<Unit> { db.remoteDeviceBoundKeyDao().deleteAll(it) }
        // Keys are all parsed before insertAll; a key without biometric_type gets a null
        // biometricType.
        val keys = body["keys"]!!.jsonArray.map { it.jsonObject }.map { key ->
            RemoteDeviceKey(
                device = key["device"]!!.jsonPrimitive.long,
                publicKey = key["public_key"]!!.jsonPrimitive.content,
                biometricType = key["biometric_type"]?.jsonPrimitive?.content?.let { BiometricType.valueOf(it) },
                type = key["type"]!!.jsonPrimitive.content,
                createdAt = key["created_at"]!!.jsonPrimitive.content,
            )
        }
        suspendCall<Unit> { db.remoteDeviceBoundKeyDao().insertAll(keys, it) }
    }

    /** This device's id among the SSH ID's devices. */
    fun currentDeviceId(): Long = AppStorage.getInstance().insensitiveKeyValueRepository.getLong(KEY_DEVICE_ID, 1L)

    companion object {
        const val KEY_DEVICE_ID = "ssh_id_device_id"
    }
}
