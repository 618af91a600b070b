/*
 * Tests SshIdServerRepository against an in-process BackendServer. signIn creates an account on
 * that backend, points the app's API base URL at it and stores the returned key, so the
 * repository's calls reach the backend as that account. The backend's sshIds map is state that
 * both sides touch: the test writes into it before and between repository calls, and create fills
 * it. The calls run in order (refresh, create, setDefaultPasskeyType, refresh), and afterwards the
 * test reads what landed in AppDatabase and in the decrypted SSH ID store.
 */
package com.server.auditor.ssh.client.ui.sshid

import app.melsalia.MelsaLiaRepository
import backend.BackendServer
import backend.SshIdHandler
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.room.AppDatabase
import com.server.auditor.ssh.client.synchronization.api.models.ApiKey
import com.server.auditor.ssh.client.ui.sshid.data.SshIdServerRepository
import entity.RemoteDeviceKey
import entity.SshIdDevice
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import wt.suspendCall

/** The SSH ID's calls to the backend replacement: a username is one account's only, and what the server lists lands in the database. */
@RunWith(RobolectricTestRunner::class)
class SshIdServerRepositoryTest {
    /**
     * A new test instance is made for each test method, so each test starts its own backend with
     * empty data, and tearDown stops it.
     */
    private val backend = BackendServer().start()

    @After
    fun tearDown() = backend.stop()

    private fun signIn(name: String) {
        // The account's password is fixed, and the key the backend returns is what setApiKey
        // stores below.
        val key = backend.data.createAccount(name, "secret")
        // The base URL is written with apply, which stores the value asynchronously, and it must
        // point at this backend before any repository call.
        AppStorage.getInstance().insensitiveKeyValueRepository.edit().putString(AppStorage.KEY_API_BASE_URL, backend.url).apply()
        AppStorage.getInstance().setApiKey(ApiKey(name, key))
    }

    @Test
    fun aTakenUsernameIsRefusedAndTheServersDevicesAndKeysAreStored() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val server = SshIdServerRepository(context)
        // Another account already owns the username "dev", so create("dev") below must be refused.
        backend.data.sshIds["bob"] = SshIdHandler.SshId("dev", "")
        signIn("ann")
        // The account has no SSH ID on the server yet, so refresh is expected to return false.
        assertFalse(server.refresh())
        assertFalse(server.create("dev"))
        assertTrue(server.create("ann-ops"))
        // The `!!` relies on create("ann-ops") having stored the entry under the account's name,
        // not under the chosen username.
        backend.data.sshIds["ann"]!!.apply {
            // The key row's "device" value 7 matches this device's "id", linking the key to the
            // device.
            devices.add(JsonObject(mapOf("id" to JsonPrimitive(7), "type" to JsonPrimitive("DESKTOP"), "name" to JsonPrimitive("laptop"), "has_passkeys" to JsonPrimitive(true))))
            keys.add(JsonObject(mapOf("device" to JsonPrimitive(7), "public_key" to JsonPrimitive("ssh-ed25519 AAAA"), "type" to JsonPrimitive("ED25519"), "created_at" to JsonPrimitive("1"))))
        }
        assertTrue(server.setDefaultPasskeyType("ED25519"))
        // This refresh is expected to succeed and to write the server's one device and one key
        // into the local database.
        assertTrue(server.refresh())

        val db = AppDatabase.getInstance(context)
        val devices: List<SshIdDevice> = suspendCall { db.melsaLiaDeviceDao().getAllDevicesBiometric(it) }
        val keys: List<RemoteDeviceKey> = suspendCall { db.remoteDeviceBoundKeyDao().getAllKeys(it) }
        assertEquals(listOf("laptop"), devices.map { it.name })
        assertEquals(listOf("ssh-ed25519 AAAA"), keys.map { it.publicKey })
        // The decrypted record must carry both the username from create and the type from
        // setDefaultPasskeyType.
        val sshId = MelsaLiaRepository.create(context).getDecryptedMelsaLia()!!
        assertEquals("ann-ops" to "ED25519", sshId.username to sshId.defaultPasskeyType)
    }
}
