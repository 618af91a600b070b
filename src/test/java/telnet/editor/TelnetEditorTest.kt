/*
 * Exercises the telnet section of the host editor in a Robolectric activity opened with the host
 * editor action, either for host id 0 or for a host inserted into the database. Tests drive the
 * section through its views (switch, port field, charset dialog, identity fields, save and
 * discard) or directly through the editor object. They then read back the activity's result
 * intent, getValidatedProperties or the stored host. The last test uses the app driver, a telnet
 * echo server and an unused port to follow a new host from the Hosts tab onto a telnet session.
 */
package telnet.editor

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.fragments.editors.base.BaseEditorFragment
import com.server.auditor.ssh.client.navigation.FragmentNavigationContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import com.valmenex.termius.libtermius.wrappers.endAllSessions
import com.valmenex.termius.libtermius.wrappers.waitFor
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The host editor's telnet section, opened as the host editor opens it. */
@RunWith(RobolectricTestRunner::class)
class TelnetEditorTest {
    /**
     * Each test instance opens its own editor for host id 0; tests that need a stored host replace
     * it.
     */
    private var activity = open(0)
    /**
     * Reads the section from the one fragment the activity holds; single fails if there are none
     * or several.
     */
    private val editor get() = (activity.supportFragmentManager.fragments.single() as BaseEditorFragment).telnetEditor

    private fun open(hostId: Long) = Robolectric.buildActivity(FragmentNavigationContainerActivity::class.java,
        Intent().setAction(FragmentNavigationContainerActivity.ACTION_HOST_EDITOR).putExtra(BaseEditorFragment.EXTRA_HOST_ID, hostId)).setup().get()

    private fun tap(id: Int) = activity.requireViewById<android.view.View>(id).performClick()

    private fun pickInDialog(text: String) {
        // The choice comes from the latest dialog's list and is matched by exact item text; first
        // throws when no item matches.
        val list = (ShadowDialog.getLatestDialog() as android.app.AlertDialog).listView
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it) == text }
        list.performItemClick(list.getChildAt(position), position, 0)
    }

    @Test
    fun theSectionSavesItsPortCharsetAndIdentity() {
        tap(R.id.telnet_switch_container)
        activity.requireViewById<EditText>(R.id.telnet_port_edit_text).setText("2323")
        tap(R.id.telnet_charset_editor_layout)
        pickInDialog("ISO-8859-1")
        // The second child of this layout is the field whose text the test later reads back as the
        // username.
        val fields = activity.requireViewById<android.view.ViewGroup>(R.id.telnet_identity_editor_layout)
        (fields.getChildAt(1) as EditText).setText("ann")
        tap(R.id.editor_save)

        val result = shadowOf(activity).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The typed 2323 comes back as an int extra; the default 0 would show that it was missing.
        assertEquals(2323, result.getIntExtra(BaseEditorFragment.EXTRA_PORT, 0))
        assertEquals("ISO-8859-1", result.getStringExtra(BaseEditorFragment.EXTRA_CHARSET))
        assertEquals("ann", editor.getValidatedProperties().identity.username)
    }

    @Test
    fun portsThatAreNotNumbersClearThePortAndResetOrDiscardPutsBackTheDefaults() {
        tap(R.id.telnet_switch_container)
        // Eleven digits exceed the Int range, so the port reads as null, as does an empty field.
        editor.portText = "99999999999"
        assertNull(editor.getValidatedProperties().port)
        editor.portText = ""
        assertNull(editor.getValidatedProperties().port)

        editor.updateCharset("US-ASCII")
        editor.updateColorScheme("Solarized")
        editor.onResetClick()
        assertNull(editor.getValidatedProperties().charset)
        // After reset the charset is null and the label falls back to showing UTF-8.
        assertEquals("Charset: UTF-8", activity.requireViewById<android.widget.TextView>(R.id.telnet_charset_editor_layout).text)

        editor.updateCharset("US-ASCII")
        tap(R.id.editor_discard)
        assertNull(editor.getValidatedProperties().charset)
    }

    @Test
    fun withTheSectionOffThePortFieldIsNotStored() {
        // The switch was never tapped, so a typed port is ignored.
        editor.portText = "2323"
        assertNull(editor.getValidatedProperties().port)
    }

    @Test
    fun aSavedHostKeepsItsTelnetSettingsUntilTheSectionIsTurnedOff() {
        val hosts = services.SyncServiceLocator.getInstance().hostDBAdapter
        val hostId = hosts.add(mapOf("label" to "box", "address" to "127.0.0.1"))
        activity = open(hostId)
        tap(R.id.telnet_switch_container)
        editor.portText = "2323"
        editor.updateCharset("US-ASCII")
        tap(R.id.editor_save)
        // Saving writes the telnet port into the host row inserted above.
        assertEquals(2323, hosts.getHost(hostId)!!.telnetProperties.port)

        activity = open(hostId)
        // Idling the main looper lets the reopened editor fill its fields from the stored host
        // before they are read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("2323", activity.requireViewById<EditText>(R.id.telnet_port_edit_text).text.toString())
        assertEquals("Charset: US-ASCII", activity.requireViewById<android.widget.TextView>(R.id.telnet_charset_editor_layout).text)
        tap(R.id.telnet_switch_container)
        tap(R.id.editor_save)
        // Turning the switch off and saving removes the telnet settings from the host altogether.
        assertNull(hosts.getHost(hostId)!!.telnetProperties)
    }

    @Test
    fun aNewHostSavedWithItsTelnetSectionOnGoesOnOverTelnetFromTheHostsList() {
        com.server.auditor.ssh.client.app.AppStorage.getInstance().insensitiveKeyValueRepository.edit()
            .putBoolean(com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel.keyPrefOnboarding, false).commit()
        val host = driver.AppHost()
        // Binding port 0 and closing the socket at once yields a port that this test leaves
        // without a listener, so the SSH attempt on it fails.
        val noSsh = java.net.ServerSocket(0).use { it.localPort }
        sshserver.TelnetEchoServer().start().use { echo ->
            try {
                host.launch()
                host.tap("Hosts")
                host.tap("Add")
                host.tap("New host")
                host.type("Label", "router")
                host.type("Address", "127.0.0.1")
                host.type("Port", noSsh.toString())
                host.tap("Telnet")
                host.tap("Telnet")
                host.type("Port", echo.port.toString())
                host.tap("Save telnet")
                // Reopened, the section shows what it handed back; left by back, it keeps it.
                host.tap("Telnet")
                assertEquals(echo.port.toString(), host.top().requireViewById<EditText>(R.id.telnet_port_edit_text).text.toString())
                host.back()
                host.tap("Save")
                host.tap("router")
                // The telnet offer is expected only after the SSH connection to that port fails;
                // each poll waits 20 ms.
                waitFor(what = "the telnet offer") { host.waitMs(20); host.screen().contains("Use Telnet") }
                host.tap("Use Telnet")
                waitFor(what = "the echo's greeting") { host.waitMs(20); host.screen().contains("Telnet echo") }
            } finally {
                // Sessions are ended before the host closes, even when an assertion failed.
                endAllSessions()
                host.close()
            }
        }
    }
}
