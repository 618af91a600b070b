/*
 * Drives the keychain's identity editor through AppHost, pointed at a local BackendServer. It
 * covers the key selector's actions, the unsaved-changes prompt and the SSH ID parameters editor,
 * whose values are checked in the stored identity change. Signed-in tests create an account, and
 * the SSH ID test also seeds one, before openKeySelector launches the app.
 */
package app.keychain

import app.melsalia.MelsaLiaRepository
import app.services.DatabaseAdapterProvider
import backend.BackendServer
import backend.SshIdHandler
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.synchronization.api.models.ApiKey
import com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel
import com.server.auditor.ssh.client.ui.sshid.data.SshIdServerRepository
import driver.AppHost
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The keychain's identity editor: its key selector's actions, and the SSH ID parameters it hands to the identity. */
@RunWith(RobolectricTestRunner::class)
class IdentityEditorTest {
    /**
     * Started per test instance and stopped in tearDown after the host closes.
     */
    private val backend = BackendServer().start()
    private val host = AppHost()
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        host.close()
        backend.stop()
    }

    /**
     * Marks onboarding done and sets the API base URL to this backend in one commit before launch,
     * then opens a new identity's key selector.
     */
    private fun openKeySelector() {
        AppStorage.getInstance().insensitiveKeyValueRepository.edit().putBoolean(WelcomeFlowViewModel.keyPrefOnboarding, false)
            .putString(AppStorage.KEY_API_BASE_URL, backend.url).commit()
        host.launch()
        host.tap("Keychain")
        host.tap("New identity")
        host.tap("Key: No key")
    }

    /**
     * Polls the screen dump up to 100 times, 100 ms apart (about ten seconds), and throws with the
     * dump if text never shows.
     */
    private fun waitFor(text: String) {
        repeat(100) { if (host.screen().contains(text)) return else host.waitMs(100) }
        throw AssertionError("never shown: $text\n" + host.screen())
    }

    @Test
    fun theKeySelectorMakesDeviceKeysOffersPasteAndHandsThePickedKeyToTheIdentity() {
        openKeySelector()
        // Not signed in, the selector offers no SSH ID setup.
        assertFalse(host.screen().contains("Set up SSH ID"))
        host.tap("Generate biometric key")
        waitFor("Biometric key")
        // Generating the biometric key stores exactly one key, and it has a biometric alias.
        assertNotNull(DatabaseAdapterProvider.getInstance().sshKeyDBAdapter.getKeys().single().biometricAlias)
        host.tap("New SSH key")
        host.tap("Paste key")
        assertTrue(host.screen().contains("Private key"))
        host.back()
        host.tap("Biometric key")
        // Picking the key returns to the editor, whose key row now names it.
        waitFor("Key: Biometric key")
        host.type("Label", "work")
        host.tap("Save")
        assertTrue(host.screen().contains("Identity: work"))
    }

    @Test
    fun signedInWithoutAnSshIdTheSelectorsSetUpOpensTheSshIdGreeting() {
        AppStorage.getInstance().setApiKey(ApiKey("ann", backend.data.createAccount("ann", "secret")))
        openKeySelector()
        waitFor("Set up SSH ID")
        host.tap("Set up SSH ID")
        // The SSH ID flow opens as its own activity, whose name shows in the dump before its
        // greeting does.
        waitFor("[SshIdNavigationActivity]")
        waitFor("Learn more")
    }

    @Test
    fun closingTheEditorWithUnsavedChangesAsksFirstAndDiscardReturnsToTheList() {
        openKeySelector()
        host.tap("Close")
        // The first Close leaves the selector. The second leaves the untouched editor without a
        // prompt and returns to the keychain list.
        host.tap("Close")
        assertTrue(host.screen().contains("New key"))
        host.tap("New identity")
        host.type("Label", "draft")
        host.type("Password", "hidden-pw")
        // The password field does not show its typed value.
        assertFalse(host.screen().contains("hidden-pw"))
        host.tap("Close")
        // Cancel on the prompt keeps the editor and its draft.
        host.tap("Cancel")
        assertTrue(host.screen().contains("draft"))
        host.tap("Close")
        host.tap("Discard")
        assertFalse(host.screen().contains("draft") || host.screen().contains("Discard changes?"))
        // Discard saves nothing: the keychain list shows and there are no identity labels.
        assertTrue(host.screen().contains("New key") && DatabaseAdapterProvider.getInstance().identityDBAdapter.getLabels().isEmpty())
        host.tap("New identity")
        host.type("Label", "jump box")
        host.tap("Save")
        assertTrue(host.screen().contains("Identity: jump box"))
    }

    @Test
    fun theSshIdParametersEditorHandsItsUsernamePasswordAndPasskeyTypeBackToTheIdentity() {
        val key = backend.data.createAccount("ann", "secret")
        AppStorage.getInstance().setApiKey(ApiKey("ann", key))
        // The account gets an SSH ID with one device that has passkeys, and an ED25519 key and an
        // ECDSA key on that device.
        backend.data.sshIds["ann"] = SshIdHandler.SshId("ann-ops", "ED25519").apply {
            devices += JsonObject(mapOf("id" to JsonPrimitive(1), "type" to JsonPrimitive("GOOGLE"), "name" to JsonPrimitive("phone"), "has_passkeys" to JsonPrimitive(true)))
            for (type in listOf("ED25519", "ECDSA")) keys += JsonObject(mapOf("device" to JsonPrimitive(1), "type" to JsonPrimitive(type),
                "public_key" to JsonPrimitive("key-$type"), "created_at" to JsonPrimitive("2025-03-04T10:00:00Z")))
        }
        AppStorage.getInstance().insensitiveKeyValueRepository.edit().putString(AppStorage.KEY_API_BASE_URL, backend.url).commit()
        // The SSH ID is pulled from the backend and ensureMelsaLiaEnabled(true) is run before
        // launch, so the selector offers SSH ID instead of Set up SSH ID.
        runBlocking { SshIdServerRepository(context).refresh(); MelsaLiaRepository.create(context).ensureMelsaLiaEnabled(true) }
        openKeySelector()
        waitFor("SSH ID")
        assertFalse(host.screen().contains("Set up SSH ID"))
        host.tap("SSH ID")
        waitFor("SSH ID parameters: ED25519")
        host.type("Username", "alice")
        host.tap("SSH ID parameters: ED25519")
        // The field is found by the username just typed, alice, and is replaced with deploy.
        host.type("alice", "deploy")
        host.type("Password", "s3cret")
        assertFalse(host.screen().contains("s3cret"))
        // The lock icon reveals the hidden password.
        host.tap("ic_pass_lock")
        assertTrue(host.screen().contains("s3cret"))
        host.tap("Default")
        host.tap("ECDSA")
        host.tap("Check")
        // Choosing ECDSA and confirming changes the row's type, and the username edit survives.
        waitFor("SSH ID parameters: ECDSA")
        assertTrue(host.screen().contains("deploy"))
        host.type("Label", "ops")
        host.tap("Save")
        // The first stored identity change carries the SSH ID username, password and passkey type
        // in its JSON.
        val row = DatabaseAdapterProvider.getInstance().identityDBAdapter.getChanges().first.single().toString()
        assertTrue(row, row.contains("\"username\":\"deploy\"") && row.contains("\"password\":\"s3cret\"") && row.contains("\"ssh_id_passkey_type\":\"ECDSA\""))
        assertEquals(listOf("ops"), DatabaseAdapterProvider.getInstance().identityDBAdapter.getLabels())
    }
}
