/*
 * Drives the app through AppHost against a loopback SSH server that accepts user with password
 * password. The tests cover saving and connecting hosts, quick connect, moving groups, the vault
 * title, the connections icon, the tab popup and the additional keys. Each test marks onboarding
 * done and launches first. Afterwards it ends all sessions, closes the host and stops the server,
 * in that order. Composable-only checks render through show and read the walked node tree.
 * Asynchronous work is awaited by polling host.waitMs at most 100 times. Two tests run the quick
 * connect test as their setup, so they need its steps to succeed.
 */
package app.home

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.ComposeView
import app.navigation.components.NavConnectionsSingletons
import app.navigation.components.TerminalTabPopupKt
import app.navigation.components.VaultsTopBarContentKt
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.database.models.GroupDBModel
import com.server.auditor.ssh.client.models.connections.ConnectionType
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionStyle
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionStyles
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.OsStyle
import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId
import com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel
import com.valmenex.termius.libtermius.wrappers.SessionManager
import driver.AppHost
import editor.moveGroup
import model.Badge
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import services.SyncServiceLocator
import sshserver.LoopbackSshServer
import vaults.selector.VaultModel
import vaults.selector.VaultsSelectorItem
import vaults.selector.VaultsSelectorState

/** The home screen's jobs from MainActivity: hosts, connecting, the terminal's tab bar, the vault selector; and the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own started server; its
     * port is what the forms and quick connect use.
     */
    private val server = LoopbackSshServer(mapOf("user" to "password")).start()
    private val host = AppHost()

    @Before
    fun started() {
        // commit writes synchronously, so the onboarding flag is already false when launch reads
        // it and the home screen opens instead of the welcome flow.
        AppStorage.getInstance().insensitiveKeyValueRepository.edit().putBoolean(WelcomeFlowViewModel.keyPrefOnboarding, false).commit()
        host.launch()
    }

    @After
    fun closed() {
        // Sessions end before the host and server close, so no connection to the server outlives
        // the test.
        com.valmenex.termius.libtermius.wrappers.endAllSessions()
        host.close()
        server.close()
    }

    /**
     * Polls up to 100 times at 50 ms, about five seconds, until the top activity is a
     * TerminalActivity whose screen contains text. On time-out it throws with the current screen
     * dump so the failure shows what was visible.
     */
    private fun awaitTerminal(text: String) {
        for (i in 0 until 100) {
            host.waitMs(50)
            if (host.top() is TerminalActivity && host.screen().contains(text)) return
        }
        throw AssertionError("no terminal showing $text:\n" + host.screen())
    }

    @Test
    fun aHostSavedInANewGroupConnectsWithItsCredentials() {
        host.tap("Hosts")
        host.tap("Add")
        host.tap("New group")
        host.type("Label", "Servers")
        host.tap("Save")
        host.tap("Servers")
        host.tap("Add")
        host.tap("New host")
        host.type("Label", "web")
        host.type("Address", "127.0.0.1")
        host.type("Port", server.port.toString())
        host.type("Username", "user")
        host.type("Password", "password")
        // The screen dump must not contain the typed password as a quoted string.
        assertFalse(host.screen().contains("\"password\""))
        host.tap("Save")
        val locator = SyncServiceLocator.getInstance()
        // The new group must be the only group at group id 0, and the host saved inside it must be
        // that group's only host; single throws if either count differs.
        val group = locator.groupDBAdapter.getItemsListByGroupId(0).single()
        assertEquals("web", locator.hostDBAdapter.getItemsListByGroupId(group.idInDatabase).single().label)
        host.tap("web")
        awaitTerminal("#")
        host.type("Keyboard", "echo from-the-host")
        awaitTerminal("from-the-host")
        // The host's OS, found on this connection and kept with the host, shows on its next connection's tab.
        for (i in 0 until 100) if (locator.hostDBAdapter.getItemsListByGroupId(group.idInDatabase).single().osModelType.name == "none") host.waitMs(50)
        // This session's tab shows it too, once found.
        for (i in 0 until 100) if (host.find("ic_os_none") != null) host.waitMs(50)
        // The two loops above only wait, at most 100 × 50 ms each, and assert nothing. This is the
        // check that fails if the tab still shows ic_os_none.
        assertTrue(host.screen(), host.find("ic_os_none") == null)
        host.back()
        host.tap("web")
        awaitTerminal("#")
        // On the second connection, the icon is checked without waiting, because the OS is already
        // stored with the host.
        assertTrue(host.screen(), host.find("ic_os_none") == null)
    }

    @Test
    fun quickConnectAsksForThePasswordThenShowsTheSession() {
        host.tap("Connections")
        host.type("user@host:port", "user@127.0.0.1:${server.port}")
        host.tap("Connect")
        // The password prompt arrives from the server asynchronously, so the test polls for the
        // Password field before typing into it.
        for (i in 0 until 100) if (host.find("Password") == null) host.waitMs(50)
        host.type("Password", "password")
        host.tap("Connect")
        awaitTerminal("#")
        host.back()
        // After going back from the terminal, the open session is still listed by its address.
        assertNotNull(host.find("127.0.0.1"))
    }

    @Test
    fun movingAGroupBelowItsOwnChildLiftsTheChildFirst() {
        val adapter = SyncServiceLocator.getInstance().groupDBAdapter
        val outer = adapter.add(mapOf("label" to "outer"))
        val inner = adapter.add(mapOf("label" to "inner", "parent_group_id" to outer.toString()))
        // The moved copy of outer takes inner as its parent while inner is still outer's child,
        // which would make each the other's parent.
        val moved = GroupDBModel(outer, "outer", null, adapter.getItemByLocalId(inner))
        var done = false
        moveGroup(adapter, moved) { done = true }
        // moveGroup reports completion only through its callback, so the test polls up to 100 × 20
        // ms for done.
        for (i in 0 until 100) if (!done) host.waitMs(20)
        // Inner is lifted to the root (parent null) and only then becomes outer's parent.
        assertEquals(null, adapter.getItemByLocalId(inner)!!.parentGroupId)
        assertEquals(inner, moved.parentGroupId)
    }

    /**
     * Hosts one composable on a freshly built activity and returns its root node. The root is read
     * after setContentView attaches the view, and !! throws if it is still null.
     */
    private fun show(content: @Composable () -> Unit): UiNode {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent(content)
        activity.setContentView(view)
        return view.rootNode!!
    }

    @Test
    fun vaultTitleIsNoAccountAllVaultsTheFirstSelectedOrVaults() {
        // The title is taken as the first text in the walked tree.
        fun title(state: VaultsSelectorState) = show {
            VaultsTopBarContentKt.vaultsTopBarContent(state, {}, currentComposer, 0)
        }.walk().mapNotNull { it.text }.first()
        val personal = VaultsSelectorItem.Vault("Personal", true, VaultModel(0, "Personal", false, Badge.New))
        val team = VaultsSelectorItem.Vault("Team", false, VaultModel(1, "Team", true, Badge.PendingAccess))
        // Cases in order: an empty list with both flags false gives No account, and a second flag
        // of true gives All vaults even with Personal selected. With that flag false, the title is
        // the selected Personal. With nothing selected, it falls back to Vaults.
        assertEquals("No account", title(VaultsSelectorState(emptyList(), false, false)))
        assertEquals("All vaults", title(VaultsSelectorState(listOf(personal, team), true, true)))
        assertEquals("Personal", title(VaultsSelectorState(listOf(personal, team), false, true)))
        assertEquals("Vaults", title(VaultsSelectorState(listOf(personal.copy(isSelected = false), team), false, true)))
    }

    @Test
    fun connectionsIconShowsEachOfUpToThreeConnectionsThenTwoAndTheCount() {
        // Renders the connections icon for count copies of one terminal style, each with the
        // ic_os_none drawable.
        fun icons(count: Int): UiNode {
            val style = ConnectionStyle(TypedSessionId.Terminal(1), OsStyle(com.server.auditor.ssh.client.R.drawable.ic_os_none, 0, 0), 0, 0)
            return show { NavConnectionsSingletons.instance.dynamicIconsLambda.invoke(ConnectionStyles(List(count) { style }), currentComposer, 0) }
        }
        // With zero connections, only the plain icon shows, identified by its content description.
        assertEquals("ic_nav_connections", icons(0).walk().single { it.kind == "icon" }.contentDescription)
        // Up to three connections, one image each. At four, two images plus the text 4. At twelve,
        // the count text becomes the infinity sign.
        assertEquals(3, icons(3).walk().count { it.kind == "image" })
        val four = icons(4)
        assertEquals(2, four.walk().count { it.kind == "image" })
        assertEquals(listOf("4"), four.walk().mapNotNull { it.text }.toList())
        assertEquals(listOf("\u221e"), icons(12).walk().mapNotNull { it.text }.toList())
    }

    @Test
    fun aTabIsRenamedRethemedWithResetAndClosedWhichEndsItsSession() {
        // Runs quick connect as setup, which leaves one open session and the connections list
        // showing; tapping its address opens the terminal.
        quickConnectAsksForThePasswordThenShowsTheSession()
        host.tap("user@127.0.0.1:${server.port}")
        // single requires exactly one session. Its active terminal connection is where the theme
        // choices are checked.
        val sessionId = SessionManager.getInstance().sessionItems.value.single().typedSessionId.sessionId
        val connection = SessionManager.getInstance().getTerminalConnectionHolder(sessionId)!!.getActiveConnection()!!
        host.longTap("user@127.0.0.1:${server.port}")
        host.tap("Change title")
        host.type("Label", "web")
        host.tap("Save")
        assertNotNull(host.find("web"))
        // The title lasts as long as the session: the terminal screen opened again shows it.
        host.back()
        host.tap("user@127.0.0.1:${server.port}")
        assertNotNull(host.find("web"))

        host.longTap("web")
        host.tap("Change theme")
        // The theme list marks the current scheme with a check, and Default is current before any
        // change.
        assertTrue(host.screen().contains("Default \u2713"))
        host.tap("Solarized")
        // Tapping a theme applies it to the connection at once. Reset returns it to Default, and
        // OK keeps the last theme tapped.
        assertEquals("Solarized", connection.colorScheme)
        host.tap("Reset")
        assertEquals("Default", connection.colorScheme)
        host.tap("Monokai")
        host.tap("OK")
        assertEquals("Monokai", connection.colorScheme)

        // The selected tab's close button opens its menu (as given); the menu's Close ends the session.
        host.tap("Close")
        host.tap("Close")
        // Ending the session is asynchronous, so the test polls up to 100 × 50 ms for the session
        // list to empty.
        for (i in 0 until 100) if (SessionManager.getInstance().sessionItems.value.isNotEmpty()) host.waitMs(50)
        assertTrue(SessionManager.getInstance().sessionItems.value.isEmpty())
    }

    @Test
    fun tabPopupOffersSftpToSshTerminalsATerminalToSftpAndNoThemeToSftp() {
        // Renders the tab popup for one session id with every other argument fixed, and returns
        // its row texts in order.
        fun rows(id: TypedSessionId) = show {
            TerminalTabPopupKt.TerminalTabPopup(0L, false, id, false, true, 0L, 0L, {}, {}, {}, {}, {}, {}, currentComposer as androidx.compose.runtime.m_2, 0, 0, 0)
        }.walk().mapNotNull { it.text }.toList()
        // An SSH terminal gets Connect SFTP. A local terminal gets neither Connect SFTP nor
        // Connect terminal. An SFTP session gets Connect terminal and no Change theme.
        assertEquals(listOf("Clone", "Connect SFTP", "Change theme", "Change title", "Close"), rows(TypedSessionId.Terminal(1)))
        assertEquals(listOf("Clone", "Change theme", "Change title", "Close"), rows(TypedSessionId.Terminal(1, ConnectionType.local)))
        assertEquals(listOf("Clone", "Connect terminal", "Change title", "Close"), rows(TypedSessionId.Sftp(1)))
    }

    @Test
    fun additionalKeysSendTheKeyAndTheVariantALongTapOffersAndKeysTogglesTheKeyboardCover() {
        quickConnectAsksForThePasswordThenShowsTheSession()
        host.tap("user@127.0.0.1:${server.port}")
        // A long tap on - offers variants, and tapping _ sends that variant.
        host.longTap("-")
        host.tap("_")
        // keys toggles the keyboard cover: the first tap puts a popup window on top of the
        // terminal, and the second brings the dump back to the root.
        host.tap("keys")
        assertTrue(host.screen().startsWith("[TerminalActivity]\npopup window"))
        host.tap("keys")
        assertTrue(host.screen().startsWith("[TerminalActivity]\nroot"))
        host.tap("~")
        host.type("Keyboard", "echo from-keys")
        // The terminal shows, in sending order, _ from the long-tap variant, ~ from the keys row
        // and then the typed command, so _~echo proves both keys reached the session.
        awaitTerminal("_~echo")
    }
}

