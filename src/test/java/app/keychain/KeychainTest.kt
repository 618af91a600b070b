package app.keychain

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import app.services.DatabaseAdapterProvider
import bus.EventBusProvider
import com.server.auditor.ssh.client.database.models.SshKeyDBModel
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel
import driver.AppHost
import driver.DeviceDocuments
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import ui.sessionlogs.presentation.DebugPromotionsActivity
import java.io.File
import java.io.RandomAccessFile

/** The keychain as the home screen's vault dashboard opens it: its keys, its actions, and key and certificate import. */
@RunWith(RobolectricTestRunner::class)
class KeychainTest {
    private val host = AppHost()
    private val keys get() = DatabaseAdapterProvider.getInstance().sshKeyDBAdapter

    @Before
    fun opened() {
        AppStorage.getInstance().insensitiveKeyValueRepository.edit().putBoolean(WelcomeFlowViewModel.keyPrefOnboarding, false).commit()
        host.launch()
        host.tap("Keychain")
    }

    @After
    fun closed() = host.close()

    /** A file in the device's storage, by its name there. */
    private fun file(name: String, text: String): String = name.also { File(DeviceDocuments.root, it).writeText(text) }

    private fun import(kind: String, name: String) {
        host.tap("Import")
        host.tap(kind)
        host.pick(name)
        // The file is read off the main thread while the progress dialog shows.
        repeat(50) { if (host.screen().contains("progress")) host.waitMs(100) }
    }

    @Test
    fun keysAreCreatedCopiedRenamedExportedAndDeleted() {
        host.tap("New key")
        host.type("Label", "work")
        host.type("Private key", PRIVATE_KEY)
        host.tap("Save")
        host.tap("Copy")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(PUBLIC_KEY, clipboard.primaryClip!!.getItemAt(0).text)

        host.longTap("work")
        host.tap("Rename")
        host.type("Label", "home")
        host.tap("Rename")
        assertEquals(listOf("home"), keys.getKeys().map { it.label })
        host.tap("Export")
        host.pick("keys.txt")
        val exported = File(DeviceDocuments.root, "keys.txt")
        assertTrue(exported.readText().startsWith("# home\n"))

        host.longTap("home")
        host.tap("Delete")
        assertTrue(keys.getKeys().isEmpty())
        assertTrue(host.screen().contains("No keys yet"))
    }

    @Test
    fun theKeysPickedForExportStayPickedWhileThePickerCoversTheKeychain() {
        listOf("a", "b").forEach { keys.save(SshKeyDBModel(it, "", PRIVATE_KEY, PUBLIC_KEY)) }
        EventBusProvider.getBus().post(KeychainFragment.RefreshKeysEvent())
        host.longTap("b")
        host.tap("Export")
        // The picker is an activity over the app: the keychain stops, and starts again when it answers.
        host.launch(Intent(host.top(), DebugPromotionsActivity::class.java))
        host.back()
        host.pick("picked.txt")
        assertEquals(listOf("# b"), File(DeviceDocuments.root, "picked.txt").readLines().filter { it.startsWith("#") })
    }

    @Test
    fun anImportedKeyGetsItsPublicKeyAndACertificateIsKeptForItsKey() {
        import("Key", file("id_ed25519", PRIVATE_KEY))
        host.tap("Save")
        val key = keys.getKeys().single()
        assertTrue(key.label.endsWith("id_ed25519"))
        assertEquals(PUBLIC_KEY, key.publicKey.trim())

        import("Certificate", file("id-cert.pub", CERTIFICATE))
        host.type("Label", "certified")
        host.type("Private key", PRIVATE_KEY)
        host.tap("Save")
        host.tap("certified")
        assertTrue(host.screen().contains(CERTIFICATE))
        host.tap("Save")
        val certified = keys.getKeys().single { it.label == "certified" }
        val certificates = DatabaseAdapterProvider.getInstance().sshCertificateDBAdapter.getCertificatesBySshKeyId(certified.idInDatabase)
        assertEquals(CERTIFICATE, certificates.single().material)
        host.tap("certified")
        host.type("Certificate", "$CERTIFICATE renewed")
        host.tap("Save")
        host.tap("certified")
        assertTrue(host.screen().contains("$CERTIFICATE renewed"))
    }

    @Test
    fun theProgressDialogShowsUntilTheFileIsReadThenTheEditorOpens() {
        val pipe = File(DeviceDocuments.root, "slow")
        ProcessBuilder("mkfifo", pipe.path).start().waitFor()
        // The key waits in a pipe whose writer stays open, so the read goes on until the writer closes.
        RandomAccessFile(pipe, "rw").use { writer ->
            writer.write(PRIVATE_KEY.toByteArray())
            host.tap("Import")
            host.tap("Key")
            host.pick("slow")
            assertTrue(host.screen().contains("progress") && !host.screen().contains("Save"))
        }
        repeat(200) { if (!host.screen().contains("Save")) host.waitMs(100) }
        assertTrue(host.screen().contains("Save") && !host.screen().contains("progress"))
    }

    @Test
    fun importRefusesFilesOver64KiBAndEmptyOnesAndAnEncryptedKeyKeepsNoPublicKey() {
        import("Key", file("big", "x".repeat(65537)))
        assertEquals("The file is larger than 64 KiB", ShadowToast.getTextOfLatestToast())
        import("Key", file("empty", ""))
        assertEquals("The file could not be read", ShadowToast.getTextOfLatestToast())
        assertTrue(keys.getKeys().isEmpty() && !host.screen().contains("Save"))

        import("Key", file("encrypted", ENCRYPTED_KEY))
        host.tap("Save")
        assertEquals("", keys.getKeys().single().publicKey)
    }

    companion object {
        const val PRIVATE_KEY = """-----BEGIN OPENSSH PRIVATE KEY-----
b3BlbnNzaC1rZXktdjEAAAAABG5vbmUAAAAEbm9uZQAAAAAAAAABAAAAMwAAAAtzc2gtZW
QyNTUxOQAAACAtcluaILXObuDivw6FVJJbwPdRLpuEg3DhD+yeb8hv/QAAAIgGeeTJBnnk
yQAAAAtzc2gtZWQyNTUxOQAAACAtcluaILXObuDivw6FVJJbwPdRLpuEg3DhD+yeb8hv/Q
AAAECXvhdBqh4M+zXvAvSNax86cBdsNupvNAV+SQx9iCueMS1yW5ogtc5u4OK/DoVUklvA
91Eum4SDcOEP7J5vyG/9AAAAAAECAwQF
-----END OPENSSH PRIVATE KEY-----
"""
        const val ENCRYPTED_KEY = """-----BEGIN OPENSSH PRIVATE KEY-----
b3BlbnNzaC1rZXktdjEAAAAACmFlczI1Ni1jdHIAAAAGYmNyeXB0AAAAGAAAABCjWVhYsU
1QXlwTrFKDS4j/AAAAEAAAAAEAAAAzAAAAC3NzaC1lZDI1NTE5AAAAIO3EhExZQgPvT35J
pURJ2yOoXdRZNL3lUH4yJSCqiUA+AAAAkD8JDeSqvWE0X9O60+IAmXOqLCidDQlE2PjHW2
01gBDXSykfwfY4o+QpERDi8MstZPrxH7jPOCT8q+OLLmGOzBTX0+cWIyd5UmS7arHjgC1i
Nj+8VsQkqkAYwv1MUoqM3smVhlN7gGAy+u6dCleolFaigqQcV5bJ7Arq9miawuuBzX2jGK
+KZOy4hReiRWQZxw==
-----END OPENSSH PRIVATE KEY-----
"""
        const val PUBLIC_KEY = "ssh-ed25519 AAAAC3NzaC1lZDI1NTE5AAAAIC1yW5ogtc5u4OK/DoVUklvA91Eum4SDcOEP7J5vyG/9"
        const val CERTIFICATE = "ssh-ed25519-cert-v01@openssh.com AAAAIHNzaC1lZDI1NTE5LWNlcnQtdjAxQG9wZW5zc2guY29t user"
    }
}
