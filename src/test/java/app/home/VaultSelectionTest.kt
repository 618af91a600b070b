/*
 * Checks the vault selector of a signed-in team member against TestBackend. It covers the
 * no-access screen until the member's team key exists, the vault chosen on home carrying over to
 * the terminal and Logs screens, and SyncRepository's key and account calls with their status
 * codes. Each UI test signs in with signIn, stores the ApiKey and marks onboarding done before
 * host.launch, so the startup sync sees the team.
 */
package app.home

import app.sessionlog.model.SessionLogDatabase
import app.sessionlog.model.SessionLogItem
import app.sessionlog.model.VaultDbModel
import app.sessionlog.repository.LastConnectionsDaoRepository
import app.sync.SyncFailure
import app.sync.SyncRepository
import app.sync.SyncSuccess
import app.sync.SyncUnauthorizedException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertThrows
import backend.BackendData
import backend.sessionLogs
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.fragments.history.ConnectionStatus
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import dj.SelectedVaultRepository
import sessionlogs.CreateRawSessionLogRecordUseCase
import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity
import com.server.auditor.ssh.client.synchronization.SyncServiceHelper
import com.server.auditor.ssh.client.synchronization.api.models.ApiKey
import com.server.auditor.ssh.client.synchronization.retrofit.EncryptedPersonalKeySet
import com.server.auditor.ssh.client.synchronization.retrofit.NewEncryptedEncryptionKey
import com.server.auditor.ssh.client.ui.auth.TestBackend
import com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel
import com.valmenex.termius.libtermius.wrappers.waitFor
import driver.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The vault selector of a signed-in team member, and the vault keys it asks the backend for (app/sync's SyncRepository). */
@RunWith(RobolectricTestRunner::class)
class VaultSelectionTest {
    /**
     * As a JUnit rule, the backend is set up and torn down around each test.
     */
    @get:Rule
    val backend = TestBackend()
    private val host = AppHost()

    @After
    fun closed() {
        com.valmenex.termius.libtermius.wrappers.endAllSessions()
        host.close()
    }

    /**
     * Creates an account with password password1. It then puts the account in a new Ops team as
     * its only member and returns an ApiKey of the email and what createAccount returned.
     */
    private fun signIn(email: String): ApiKey {
        val apiKey = ApiKey(email, backend.data.createAccount(email, "password1"))
        val team = BackendData.Team("Ops team", false)
        backend.data.accounts.getValue(email).let { it.team = team; team.members.add(it) }
        return apiKey
    }

    /**
     * Settles the host on each poll and waits until the text is found; the description names the
     * text if the wait fails.
     */
    private fun showing(text: String) = waitFor(what = "\"$text\" on screen") { host.settle(); host.find(text) != null }

    @Test
    fun teamVaultWithoutItsKeyShowsNoAccessAndGoesBackToPersonalThenOpensOnceTheKeyIsGiven() {
        AppStorage.getInstance().setApiKey(signIn("me@example.com"))
        AppStorage.getInstance().insensitiveKeyValueRepository.edit().putBoolean(WelcomeFlowViewModel.keyPrefOnboarding, false).commit()
        host.launch()
        showing("All vaults") // the team as the sync that follows the start kept it
        host.tap("All vaults")
        showing("Ops team")
        assertNull(host.find("No access to this team vault")) // all vaults: the dashboard stays
        assertNotNull(host.find("All vaults"))
        assertNotNull(host.find("Add vault"))
        assertNull(host.find("ic_upgrade_vault_new")) // a team's member adds vaults: no upgrade offer
        host.tap("Ops team")
        showing("No access to this team vault")
        assertNull(host.find("All vaults"))
        host.tap("Personal vault")
        showing("Hosts")

        // The team now has a key stored under this member's email, and the stored team-member list
        // names only this member.
        backend.data.accounts.getValue("me@example.com").team!!.encryptionKeys["me@example.com"] = "a2V5"
        AppStorage.getInstance().insensitiveKeyValueRepository.edit()
            .putString(SyncServiceHelper.KEY_TEAM_MEMBERS, """[{"username":"me@example.com"}]""").commit()
        // Tapping Personal opens the selector again, now showing the team with its single member.
        host.tap("Personal")
        showing("Invite members") // the team's only member
        host.tap("Ops team")
        showing("Hosts")
        assertNull(host.find("No access to this team vault"))
    }

    @Test
    fun theTerminalScreensVaultTabNamesTheVaultChosenOnTheHomeScreen() {
        AppStorage.getInstance().setApiKey(signIn("me@example.com"))
        backend.data.accounts.getValue("me@example.com").team!!.encryptionKeys["me@example.com"] = "a2V5"
        AppStorage.getInstance().insensitiveKeyValueRepository.edit().putBoolean(WelcomeFlowViewModel.keyPrefOnboarding, false).commit()
        host.launch()
        showing("All vaults") // the team as the sync that follows the start kept it
        host.tap("All vaults")
        showing("Ops team")
        host.tap("Ops team")
        host.tap("Hosts")
        host.tap("Local terminal")
        waitFor { host.settle(); host.top() is TerminalActivity }
        assertNotNull(host.screen(), host.find("Ops team"))
    }

    @Test
    fun theLogsListShowsTheVaultChosenOnTheHomeScreenAndBackToPersonalChoosesItThereToo() {
        AppStorage.getInstance().setApiKey(signIn("me@example.com"))
        backend.data.accounts.getValue("me@example.com").team!!.encryptionKeys["me@example.com"] = "a2V5"
        AppStorage.getInstance().insensitiveKeyValueRepository.edit().putBoolean(WelcomeFlowViewModel.keyPrefOnboarding, false).commit()
        // The vaults as the sync keeps them (the backend's ids), and a log of each.
        val logs = backend.data.sessionLogs
        // The team's key is the first of teamKey's pair. The vault ids come from the backend's
        // maps, set to 101 and 102 only if absent.
        val teamKey = logs.teamKey("Ops team", backend.data::newId).first
        val ids = listOf(logs.personalVaultIds.getOrPut("me@example.com") { 101 }, logs.teamVaultIds.getOrPut("Ops team") { 102 })
        runBlocking {
            SessionLogDatabase.getInstance().vaultDao.insertVault(VaultDbModel(0, "Personal", ids[0], null, "owner", true, true))
            SessionLogDatabase.getInstance().vaultDao.insertVault(VaultDbModel(0, "Ops team", ids[1], teamKey, "member", false, true))
            // box is logged under the team key and web under none, so each vault's log list should
            // show just one of them.
            listOf("box" to teamKey, "web" to null).forEach { (label, key) ->
                val records = LastConnectionsDaoRepository.getInstance()
                val id = records.insert(SessionLogItem(ownerName = label, connectionAddress = "127.0.0.1", connectionStatus = ConnectionStatus.success.ordinal,
                    startedAtIso = "2026-01-02T10:00:00", createdAt = "2026-01-02T10:00:00", vaultKeyId = VaultKeyId(key)))
                CreateRawSessionLogRecordUseCase().execute(records.getByLocalId(id)!!, 1, "2026-01-02T10:00:00", "00")
            }
        }
        host.launch()
        showing("All vaults") // the team as the sync that follows the start kept it
        host.tap("All vaults")
        showing("Ops team")
        host.tap("Ops team")
        host.tap("Logs")
        showing("box")
        assertNull(host.find("web"))
        // What the Logs screen's "Back to personal vault" does (SessionLogsViewModel.onBackToPersonalVaultClick).
        SelectedVaultRepository.getInstance().selectVault(Long.MIN_VALUE)
        // Once the personal vault is selected, only web is listed, and the selector names Personal
        // instead of Ops team.
        showing("web")
        assertNull(host.find("box"))
        assertNull(host.find("Ops team"))
        assertNotNull(host.find("Personal"))
    }

    @Test
    fun keySetsAndTeamKeysFollowTheBackendsRules() {
        val repository = SyncRepository().apply { apiKey = signIn("owner@example.com") }
        val member = SyncRepository().apply { apiKey = signIn("member@example.com") }
        // The member joins the owner's team, so both repositories act within one team.
        backend.data.accounts.getValue("member@example.com").team = backend.data.accounts.getValue("owner@example.com").team!!.also {
            it.members.add(backend.data.accounts.getValue("member@example.com"))
        }
        // Before any key set is stored the answer is 404. Posting one gives 201, and the next
        // request returns it with 200.
        assertEquals(SyncFailure(404), repository.requestPersonalKeySet())
        assertEquals(201, (repository.postPersonalKeySet(EncryptedPersonalKeySet("cGVyc29uYWw=")) as SyncSuccess).code)
        assertEquals(SyncSuccess(200, EncryptedPersonalKeySet("cGVyc29uYWw=")), repository.requestPersonalKeySet())

        // The first key of a team may come from any member, later ones only from one who has it.
        assertEquals(SyncFailure(404), member.requestEncryptionKey())
        assertEquals(201, (repository.postTeamEncryptionKey(NewEncryptedEncryptionKey("owner@example.com", "b3duZXI=")) as SyncSuccess).code)
        // Once the team has a key, a member without one may not add another (403). A key for an
        // email outside the team gets 400. The owner may add the member's key, which the member
        // then reads with 200.
        assertEquals(SyncFailure(403), member.postTeamEncryptionKey(NewEncryptedEncryptionKey("member@example.com", "bWU=")))
        assertEquals(SyncFailure(400), repository.postTeamEncryptionKey(NewEncryptedEncryptionKey("stranger@example.com", "eA==")))
        repository.postTeamEncryptionKey(NewEncryptedEncryptionKey("member@example.com", "bWVtYmVy"))
        assertEquals(SyncSuccess(200, NewEncryptedEncryptionKey("member@example.com", "bWVtYmVy")), member.requestEncryptionKey())

        val refused = SyncRepository().apply { apiKey = ApiKey("owner@example.com", "wrong") }
        // Wrong credentials make fetchBulkAccount throw SyncUnauthorizedException rather than
        // return a failure value.
        assertThrows(SyncUnauthorizedException::class.java) { runBlocking { refused.fetchBulkAccount() } }
        assertEquals("Ops team", runBlocking { member.fetchBulkAccount() }.team!!.name)
    }
}
