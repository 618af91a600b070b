/*
 * Drives MainActivity's home screen through AppHost, with onboarding marked done before each
 * launch. It covers the help tab's entries, the Hosts add menu and refresh broadcast, the serial
 * cells and connecting SFTP to a saved host. Intents that leave the app are collected in
 * host.outside, where the tests read them back.
 */
package app.home

import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel
import com.server.auditor.ssh.client.navigation.EndOfTrialActivity
import com.server.auditor.ssh.client.navigation.FragmentNavigationContainerActivity
import driver.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home screen as MainActivity shows it after the welcome flow. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val host = AppHost()

    @Before
    fun started() {
        // commit makes the flag durable before launch reads it, so the launch lands on the home
        // screen.
        AppStorage.getInstance().insensitiveKeyValueRepository.edit().putBoolean(WelcomeFlowViewModel.keyPrefOnboarding, false).commit()
        host.launch()
    }

    @After
    fun closed() = host.close()

    @Test
    fun helpTabEmbedsTheHelpEntriesAndOpensThemOutside() {
        host.tap("Support and feedback")
        host.tap("Documentation")
        // Documentation is not shown in the app; it leaves as an intent whose data string is the
        // docs address.
        assertEquals("https://example.com/docs", host.outside.last().dataString)
        host.tap("Licenses")
        assertNotNull(host.find("Apache License"))
        // Both system back and the licenses screen's own Back return to the help tab, recognised
        // by Request a feature.
        host.back()
        assertNotNull(host.find("Request a feature"))
        host.tap("Licenses")
        host.tap("Back")
        assertNotNull(host.find("Request a feature"))
    }

    @Test
    fun quickImportAddActionOpensTheQuickImportFlow() {
        host.tap("Hosts")
        host.tap("Add")
        host.tap("Quick import")
        assertEquals(FragmentNavigationContainerActivity.ACTION_QUICK_IMPORT, host.top().intent.action)
    }

    @Test
    fun aSyncsRefreshListsTheHostsItBroughtOnTheHostsScreen() {
        host.tap("Hosts")
        app.services.DatabaseAdapterProvider.getInstance().hostDBAdapter.add(mapOf("label" to "synced", "address" to "synced.example.com"))
        // The host is written straight to the database, and only the refresh broadcast makes the
        // screen reload. sendBroadcastSync delivers it before returning, and settle lets the list
        // show the result.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(host.top()).sendBroadcastSync(android.content.Intent("com.valmenex.gloria.SA_REFRESH_CONNECTIONS"))
        host.settle()
        assertNotNull(host.find("synced"))
    }

    @Test
    fun serialCellsOfTheConnectionsTabAndTheHostsGridOpenThePlans() {
        host.tap("Connections")
        host.tap("Serial connection")
        // The serial cell leads to EndOfTrialActivity from the connections tab and from the hosts
        // grid alike.
        assertTrue(host.top() is EndOfTrialActivity)
        host.back()
        host.tap("Vaults")
        host.tap("Hosts")
        host.tap("Serial connection")
        assertTrue(host.top() is EndOfTrialActivity)
    }

    @Test
    fun connectSftpWithNoAddressOffersTheSavedHostsOfEveryGroupAndStartsAnSftpSessionToTheChosenOne() {
        val group = app.services.DatabaseAdapterProvider.getInstance().groupDBAdapter.add(mapOf("label" to "servers"))
        app.services.DatabaseAdapterProvider.getInstance().hostDBAdapter.add(mapOf("label" to "box", "address" to "127.0.0.1", "port" to "1", "username" to "alice", "group_id" to "$group"))
        val manager = com.valmenex.termius.libtermius.wrappers.SessionManager.getInstance()
        // The count is taken first, so the check holds even if SFTP sessions already exist.
        val before = manager.sftpSessionHelper.sftpSessions.value.size
        host.tap("Connections")
        host.tap("Connect SFTP")
        host.tap("box")
        // Choosing box adds exactly one SFTP session, and the picker sheet is gone from the
        // screen.
        assertEquals(before + 1, manager.sftpSessionHelper.sftpSessions.value.size)
        assertFalse(host.screen().contains("sheet"))
        // Every SFTP session is disconnected, so none carries into the next test.
        manager.sftpSessionHelper.sftpSessions.value.keys.toList().forEach { manager.disconnectSftpSession(it, true) }
        host.settle()
    }
}
