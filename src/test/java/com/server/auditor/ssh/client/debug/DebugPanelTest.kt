/*
 * Checks the debug panel, which is opened from the main screen with AppHost, against the
 * TestBackend rule, and reads the effects from AppStorage, the database adapters and the backend's
 * data. The @Before step turns onboarding off so that launch() lands on the main screen. Tests
 * that use the panel turn the debug option on first, and one test checks that the panel is absent
 * while the option is off. The sync test depends on its order: a first sync, removing all data, a
 * sync that brings nothing back, then clearing the last sync time so that the next sync restores
 * the vault. The last test seals and opens a text with a CryptoSession built from the stored keys
 * and salts.
 */
package com.server.auditor.ssh.client.debug

import android.util.Base64
import app.melsalia.MelsaLiaRepository
import app.services.DatabaseAdapterProvider
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.database.models.SshKeyDBModel
import com.server.auditor.ssh.client.navigation.MainActivity
import com.server.auditor.ssh.client.synchronization.SyncServiceHelper
import com.server.auditor.ssh.client.synchronization.api.models.ApiKey
import com.server.auditor.ssh.client.ui.auth.TestBackend
import com.server.auditor.ssh.client.ui.auth.welcome.WelcomeActivity
import crypto.CryptoKeys
import crypto.CryptoParameters
import crypto.CryptoSession
import driver.AppHost
import hashing.HashProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import yo.MelsaLia

/** The debug panel, reached from the main screen while the debug option is on. */
@RunWith(RobolectricTestRunner::class)
class DebugPanelTest {
    @get:Rule
    val backend = TestBackend()
    /**
     * A getter, so every use re-reads AppStorage.getInstance().
     */
    private val storage get() = AppStorage.getInstance()

    @Before
    fun pastTheWelcomeFlow() {
        // Without this flag the first launch opens the welcome flow instead of the main screen.
        storage.insensitiveKeyValueRepository.edit().putBoolean("show_onboarding", false).apply()
    }

    @Test
    fun panelFromTheMainScreenSwitchesSettingsMakesAndRemovesTestData() {
        storage.setDebugOptionEnabled(true)
        val host = AppHost().apply { launch() }
        host.tap("Debug panel")
        host.tap("Hosts sync")
        assertTrue(storage.insensitiveKeyValueRepository.getBoolean("hosts_sync_enabled", false))
        host.tap("Generate test data")
        backend.await { host.waitMs(50); host.find("Done") != null }
        // Generate test data leaves ten host labels in the local database.
        assertEquals(10, DatabaseAdapterProvider.getInstance().hostDBAdapter.getLabels().size)
        host.tap("Plan: team")
        // "Plan: team" is stored as 1 under debug_plan_type.
        assertEquals(1, storage.insensitiveKeyValueRepository.getInt("debug_plan_type", 0))
        host.tap("Show sync completed")
        assertNotNull(host.find("Sync completed"))
        host.tap("Remove all data")
        // Remove all data ends with MainActivity back on top.
        backend.await { host.waitMs(50); host.top() is MainActivity }
        assertEquals(emptyList<String>(), DatabaseAdapterProvider.getInstance().hostDBAdapter.getLabels())
    }

    @Test
    fun clearingTheLastSyncTimeLetsTheNextSyncBringTheRemovedVaultBack() {
        storage.setDebugOptionEnabled(true)
        // createAccount returns the key that the app stores as its API key, so the main screen's
        // sync runs as ann.
        storage.setApiKey(ApiKey("ann", backend.data.createAccount("ann", "secret")))
        // The port goes in as the string "2222" and is read back as the number 2222 at the end of
        // the test.
        val hosts = DatabaseAdapterProvider.getInstance().hostDBAdapter.apply { add(mapOf("label" to "web", "address" to "web.example.com", "port" to "2222", "username" to "ann", "password" to "pw")) }
        val host = AppHost().apply { launch() }
        // Advances 50 ms, then reads the last sync time, which is 0 while no sync has run.
        val lastSynced = { host.waitMs(50); storage.insensitiveKeyValueRepository.getLong(SyncServiceHelper.KEY_LAST_SYNCED, 0) }
        backend.await { lastSynced() > 0 }
        // Kept so that a later sync can be told apart from this first one.
        val first = lastSynced()
        host.tap("Debug panel")
        host.tap("Show debug info")
        backend.await { host.waitMs(50); host.screen().contains("Account: ann; vaults: Personal (owner, key personal)") }
        // Reload vault keys drops each kept vault's session logs here.
        driver.SessionLogSeeds.seed("ssh=ssh.example.com@2026-01-02T10:00:00")
        host.tap("Reload vault keys")
        // Waits until the session log store is empty.
        backend.await { host.waitMs(50); runBlocking { app.sessionlog.repository.SessionLogsAndLastConnectionsDaoRepository.getInstance().getAll() }.isEmpty() }
        host.tap("Remove all data")
        // The main screen's sync on its return brings nothing back: nothing changed since the last sync.
        backend.await { lastSynced() > first && storage.syncInProgress.value == false && hosts.getLabels().isEmpty() }
        host.tap("Debug panel")
        host.tap("Clear the last sync time")
        // With the last sync time cleared, the next sync fetches the vault again and "web"
        // returns.
        backend.await { host.waitMs(50); hosts.getLabels() == listOf("web") }
        // It comes back with its port and username; its password stayed on this device.
        val web = hosts.getItemsListByGroupId(0).single()
        assertEquals(listOf(2222, "ann", null), listOf(web.port, web.username, web.password))
    }

    @Test
    fun resetFromTheKeychainStartsAnewWithoutItsKeys() {
        storage.setDebugOptionEnabled(true)
        val keys = DatabaseAdapterProvider.getInstance().sshKeyDBAdapter.apply { save(SshKeyDBModel("work", "", "", "")) }
        // Saved with isSetupCompleted true, so the reset has a saved record to remove.
        runBlocking { MelsaLiaRepository.create().saveMelsaLia(MelsaLia(username = "ann", defaultPasskeyType = "", isSetupCompleted = true, isAllDevicesBiometric = false)) }
        val host = AppHost().apply { launch() }
        host.tap("Keychain")
        host.tap("Debug panel")
        host.tap("Reset the app")
        backend.await { host.waitMs(50); host.top() is WelcomeActivity }
        // The reset empties the keychain and removes the saved MelsaLia.
        assertTrue(keys.getKeys().isEmpty())
        assertFalse(MelsaLiaRepository.create().hasMelsaLiaBlocking())
    }

    @Test
    fun noWayInWhileTheDebugOptionIsOff() {
        val host = AppHost().apply { launch() }
        assertNull(host.find("Debug panel"))
        // The entry is missing both as a node and from the screen's text.
        assertFalse(host.screen().contains("Debug panel"))
    }

    @Test
    fun cryptoSessionRoundTripsUnderTheAccountKeysAndRefusesAChangedText() {
        // The raw keys, the encoded keys decoded from Base64 (NO_WRAP) and a default HashProvider
        // make up the account's key set.
        val keys = CryptoKeys(storage.getEncryptionKeySyncSafely(), storage.getHMacKeySyncSafely(),
            Base64.decode(storage.getEncodedEncryptionKey(), Base64.NO_WRAP), Base64.decode(storage.getEncodedHmacKey(), Base64.NO_WRAP), HashProvider.Default())
        val session = CryptoSession(true, CryptoParameters(storage.getKeySalt(), storage.getEncryptionKeySalt(), storage.getHmacKeySalt()), keys)
        // The session must report ready before it encrypts.
        assertTrue(session.isReady())
        val sealed = session.encrypt("secret")
        assertEquals("secret", session.decrypt(sealed))
        // Adds 1 to byte 20 of the sealed bytes, and toByte wraps the sum, so 127 becomes -128.
        // Decrypting the changed text must then throw SecurityException.
        val bytes = Base64.decode(sealed, Base64.NO_WRAP).also { it[20] = (it[20] + 1).toByte() }
        assertThrows(SecurityException::class.java) { session.decrypt(Base64.encodeToString(bytes, Base64.NO_WRAP)) }
    }
}
