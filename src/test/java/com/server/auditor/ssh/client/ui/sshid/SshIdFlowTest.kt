/*
 * Runs the SSH ID activity through AppHost against a BackendServer that each test instance starts,
 * with the user ann signed in before every test. Tests seed backend.data.sshIds with JSON devices
 * and keys, open the activity and poll for screen text. The first screen follows from the server's
 * state: details when the SSH ID is set up, a set-up flow when ann has none, and a passkey step
 * when another device owns it. Changes the app makes, such as the default type, new keys or
 * removed devices, are then checked against the server's records.
 */
package com.server.auditor.ssh.client.ui.sshid

import android.content.ClipboardManager
import android.content.Context
import app.melsalia.MelsaLiaRepository
import backend.BackendServer
import backend.SshIdHandler
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.synchronization.api.models.ApiKey
import com.server.auditor.ssh.client.ui.sshid.data.SshIdServerRepository
import com.server.auditor.ssh.client.ui.sshid.presentation.SshIdNavigationActivity
import com.server.auditor.ssh.client.utils.analytics.Avo.SetupSSHidSource
import driver.AppHost
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The SSH ID activity: its first screen by the SSH ID's state, the set-up flow, and the details. */
@RunWith(RobolectricTestRunner::class)
class SshIdFlowTest {
    /**
     * A new server for each test, since JUnit builds a new instance per test method; tearDown
     * stops it.
     */
    private val backend = BackendServer().start()
    private val host = AppHost()
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun signedIn() {
        // createAccount returns the API key used to sign ann in against this server.
        val key = backend.data.createAccount("ann", "secret")
        AppStorage.getInstance().insensitiveKeyValueRepository.edit().putString(AppStorage.KEY_API_BASE_URL, backend.url).commit()
        AppStorage.getInstance().setApiKey(ApiKey("ann", key))
    }

    @After
    fun tearDown() {
        host.close()
        backend.stop()
    }

    private fun open() = host.launch(SshIdNavigationActivity.intent(context, SetupSSHidSource.KEY_SELECTOR, false))

    /** Waits (on the main looper's clock too) until the screen shows [text]. */
    private fun waitFor(text: String) {
        // Makes up to 100 polls of 100 ms of app time, about 10 seconds, then fails with the
        // screen dump.
        repeat(100) { if (host.screen().contains(text)) return else host.waitMs(100) }
        throw AssertionError("never shown: $text\n" + host.screen())
    }

    /**
     * A device in the JSON shape the server's records hold.
     */
    private fun device(id: Int, type: String, name: String, hasPasskeys: Boolean) =
        JsonObject(mapOf("id" to JsonPrimitive(id), "type" to JsonPrimitive(type), "name" to JsonPrimitive(name), "has_passkeys" to JsonPrimitive(hasPasskeys)))

    /**
     * A key record with a fixed creation time, so only device, type and body vary between keys.
     */
    private fun key(device: Int, type: String, body: String) = JsonObject(mapOf(
        "device" to JsonPrimitive(device), "type" to JsonPrimitive(type), "public_key" to JsonPrimitive(body), "created_at" to JsonPrimitive("2025-03-04T10:00:00Z")))

    @Test
    fun detailsShowTheKeysOfTheChosenTypeCopyThemAndSetTheTypeAsDefault() {
        // One device with ED25519 and ECDSA keys, ED25519 being the default type.
        backend.data.sshIds["ann"] = SshIdHandler.SshId("ann-ops", "ED25519").apply {
            devices += device(1, "GOOGLE", "phone", true)
            keys += key(1, "ED25519", "ssh-ed25519 AAAA1")
            keys += key(1, "ECDSA", "ecdsa-sha2-nistp256 BBBB1")
        }
        // Refreshes the local SSH ID data from the server and enables it before opening, so the
        // activity starts on the details screen.
        runBlocking { MelsaLiaRepository.create(context).apply { SshIdServerRepository(context).refresh(); ensureMelsaLiaEnabled(true) } }
        open()
        waitFor("ssh-ed25519 AAAA1")
        // With only one device, the details suggest adding another.
        assertTrue(host.screen().contains("Add a second device"))
        // Tapping the current type opens the choice; picking ECDSA then shows its key.
        host.tap("ED25519")
        host.tap("ECDSA")
        waitFor("ecdsa-sha2-nistp256 BBBB1")
        host.tap("ic_copy_to_clipboard")
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("ecdsa-sha2-nistp256 BBBB1", clipboard.primaryClip!!.getItemAt(0).text)
        host.tap("Use this type by default")
        // Polls up to 50 times at 100 ms until the server records the new default.
        repeat(50) { if (backend.data.sshIds["ann"]!!.defaultPasskeyType != "ECDSA") host.waitMs(100) }
        assertEquals("ECDSA", backend.data.sshIds["ann"]!!.defaultPasskeyType)
    }

    @Test
    fun theSetUpMakesTheSshIdAndThisDevicesPasskeysThenUsesBiometricsByDefault() {
        // bob already holds the username taken, so ann's first choice is refused.
        backend.data.sshIds["bob"] = SshIdHandler.SshId("taken", "")
        open()
        waitFor("Set up SSH ID")
        host.tap("Set up SSH ID")
        host.type("Username", "taken")
        host.tap("Continue")
        waitFor("This username is already taken")
        host.type("Username", "ann-ops")
        host.tap("Continue")
        waitFor("Passkeys generated")
        host.tap("Continue")
        host.tap("Use biometrics")
        waitFor("Your SSH ID is ready")
        host.tap("Done")
        val sshId = backend.data.sshIds["ann"]!!
        assertEquals("ann-ops" to "BIOMETRIC", sshId.username to sshId.defaultPasskeyType)
        // Three device passkeys plus the biometric key, in that order; toString keeps the JSON
        // quotes, hence the trim.
        assertEquals(listOf("ED25519", "ECDSA", "RSA", "BIOMETRIC"), sshId.keys.map { it["type"]!!.toString().trim('"') })
        assertTrue(runBlocking { MelsaLiaRepository.create(context).getDecryptedMelsaLia()!!.isSetupCompleted })
    }

    @Test
    fun passkeysTheServerRefusedAreSentAgainByRetry() {
        // Another device owns the SSH ID, so this device must upload its passkeys.
        backend.data.sshIds["ann"] = SshIdHandler.SshId("ann-ops", "ED25519").apply {
            devices += device(9, "DESKTOP", "laptop", false)
        }
        // The session ends after the SSH ID's state is read, so the passkeys are refused.
        backend.data.sessionRequests = 1
        open()
        waitFor("Retry")
        // Clearing the limit and storing a new key lets the retry succeed.
        backend.data.sessionRequests = null
        // Signed in again, with a new API key.
        AppStorage.getInstance().setApiKey(ApiKey("ann", backend.data.createAccount("ann", "secret")))
        host.tap("Retry")
        waitFor("Passkeys generated")
        // The retry sent all four passkeys.
        assertEquals(4, backend.data.sshIds["ann"]!!.keys.size)
    }

    @Test
    fun anotherDevicesSshIdAsksThisDeviceForPasskeysThenTheSetUpIsFinishedOnceTheOthersAreReadyOrLoggedOut() {
        // laptop has no passkeys, which keeps the set-up unfinished.
        backend.data.sshIds["ann"] = SshIdHandler.SshId("ann-ops", "ED25519").apply {
            devices += device(9, "DESKTOP", "laptop", false)
        }
        open()
        waitFor("This device needs its passkeys")
        waitFor("Passkeys generated")
        assertTrue(host.screen().contains("log out"))
        // Closing and reopening the activity shows the finish screen for the remaining device.
        host.close()

        open()
        waitFor("Finish setting up your SSH ID")
        waitFor("log out")
        host.tap("log out")
        // Polls until laptop leaves the screen; afterwards only the GOOGLE device remains on the
        // server.
        repeat(50) { if (host.screen().contains("laptop")) host.waitMs(100) }
        assertEquals(listOf("GOOGLE"), backend.data.sshIds["ann"]!!.devices.map { it["type"]!!.toString().trim('"') })
        // Done then offers biometrics as the default.
        host.tap("Done")
        waitFor("Use biometrics by default?")
    }
}
