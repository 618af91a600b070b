/*
 * Tests the team-vault set-up flow through AppHost against the TestBackend rule. @Before creates
 * ann with two hosts, web and db, in the backend's personal set and stores her API key. openFlow
 * then gives ann a team, launches, waits for both hosts to arrive locally and opens Add vault from
 * the vault selector. The tests pick hosts to move and read the backend's account sets and team
 * vault to see where each host went. The last test builds SetupTeamVaultSuccessViewModel directly
 * to check which state it picks.
 */
package com.server.auditor.ssh.client.fragments

import app.services.DatabaseAdapterProvider
import backend.BackendData
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.navigation.NavigationPopUpWhenLargeActivity
import com.server.auditor.ssh.client.synchronization.api.models.ApiKey
import com.server.auditor.ssh.client.ui.auth.TestBackend
import driver.AppHost
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import com.server.auditor.ssh.client.models.SetupTeamVaultShareEntitiesSectionType
import com.server.auditor.ssh.client.navigation.EndOfTrialActivity
import com.server.auditor.ssh.client.navigation.MainActivity
import com.server.auditor.ssh.client.viewmodels.SetupTeamVaultSuccessViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The team-vault set-up: entities to share, then the success screen, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class SetupTeamVaultTest {
    @get:Rule
    val backend = TestBackend()
    private lateinit var account: BackendData.Account

    @Before
    fun signedInWithSyncedHosts() {
        val key = backend.data.createAccount("ann", "secret")
        account = backend.data.accounts["ann"]!!
        // Each host gets a fresh id and tick, and the LinkedHashMap keeps web before db. The later
        // assertions expect web's id to be 1 and db's id to be 2.
        account.sets["hosts"] = listOf("web", "db").map { label -> backend.data.newId().let { id ->
            id to BackendData.Item(id, JsonObject(mapOf("label" to JsonPrimitive(label), "address" to JsonPrimitive("$label.example.com"))), backend.data.tick())
        } }.toMap(LinkedHashMap())
        AppStorage.getInstance().insensitiveKeyValueRepository.edit().putBoolean("show_onboarding", false).apply()
        AppStorage.getInstance().setApiKey(ApiKey("ann", key))
    }

    /** As a team member: the dashboard's vault selector, Add vault. */
    private fun openFlow(): AppHost = AppHost().apply {
        // The team, with ann as its only member, is set before launch. The test that has no team
        // skips this step and gets the upgrade row.
        account.team = BackendData.Team("ann's team", false).also { it.members.add(account) }
        launch()
        // Both hosts must be synced into the local database before the selector is used.
        backend.await { waitMs(50); DatabaseAdapterProvider.getInstance().hostDBAdapter.getLabels().size == 2 }
        tap("All vaults")
        backend.await { waitMs(50); find("ann's team") != null }
        tap("Add vault")
        // Add vault opens the set-up in this activity.
        assertTrue(top() is NavigationPopUpWhenLargeActivity)
    }

    @Test
    fun selectedHostsMoveToTheTeamVaultThenTheSuccessScreenCountsThemAndDoneEndsTheFlow() {
        val host = openFlow()
        // Gives db a local password that its backend item does not hold, and the end of the test
        // checks that the password stays with the shared copy.
        DatabaseAdapterProvider.getInstance().database().execSQL("UPDATE hosts SET password = 'pw' WHERE label = 'db'")
        host.tap("db")
        // The button label counts the selected hosts, which is one after db is tapped.
        host.tap("Move 1 items")
        backend.await { host.waitMs(50); host.find("Done") != null }
        assertEquals(setOf(2L), account.team!!.vault["hosts"]!!.keys)
        // db (id 2) has left the personal set for the team vault, and web (id 1) stays.
        assertEquals(setOf(1L), account.sets["hosts"]!!.keys)
        assertNotNull(host.find("1 item has been moved to the team vault"))
        // Back moves on from the moved-items screen to the configured message.
        host.back()
        assertNotNull(host.find("Your team vault has been configured"))
        val flow = host.top()
        host.tap("Done")
        // The flow activity closes with result code 1000, and MainActivity is on top again.
        assertEquals(1000, shadowOf(flow).resultCode)
        assertTrue(host.top() is MainActivity)
        // The sync that follows keeps the moved host with the team vault: Hosts lists it under the team's vault only.
        backend.await { host.waitMs(50); DatabaseAdapterProvider.getInstance().hostDBAdapter.getItemsListByGroupId(0).any { it.isShared } }
        // The team gets an encryption key entry for ann before its vault is opened.
        account.team!!.encryptionKeys["ann"] = "a2V5"
        host.tap("All vaults")
        host.tap("ann's team")
        host.tap("Hosts")
        assertNotNull(host.find("db"))
        assertNull(host.find("web"))
        // The shared db still holds the password that the SQL update set earlier.
        assertEquals("pw", DatabaseAdapterProvider.getInstance().hostDBAdapter.getItemsListByGroupId(0).single { it.isShared }.password)
        // An edit of the team's host and a host added here go to the team vault.
        host.longTap("db")
        host.type("Address", "db2.example.com")
        host.tap("Save")
        host.waitMs(50)
        host.tap("Add")
        host.tap("New host")
        host.type("Address", "build.example.com")
        host.tap("Save")
        // Waits until the team vault holds exactly these two addresses in this order: the edited
        // db first, then the new host.
        backend.await { host.waitMs(50); account.team!!.vault["hosts"]!!.values.map { it.fields["address"] } == listOf("db2.example.com", "build.example.com").map(::JsonPrimitive) }
        // Nothing new reaches the personal set.
        assertEquals(setOf(1L), account.sets["hosts"]!!.keys)
    }

    @Test
    fun aRefusedMoveShowsTheBackendsMessageAndStays() {
        val host = openFlow()
        // The backend no longer has item 2, so it refuses the move with a message that names that
        // item.
        account.sets["hosts"]!!.remove(2L)
        host.tap("db")
        host.tap("Move 1 items")
        backend.await { host.waitMs(50); host.screen().contains("No such item in hosts: 2") }
        host.back()
        // After Back, the move button is enabled again and the team vault is still empty.
        assertTrue(host.find("Move 1 items")!!.enabled)
        assertTrue(account.team!!.vault.isEmpty())
    }

    @Test
    fun continueWithNothingSelectedMovesNothing() {
        val host = openFlow()
        host.tap("Continue")
        // With nothing picked, Continue still reaches the success screen.
        backend.await { host.waitMs(50); host.find("Done") != null }
        assertNull(host.find("moved to the team vault"))
        assertTrue(account.team!!.vault.isEmpty())
    }

    @Test
    fun withoutATeamAddVaultIsTheUpgradeRowAndOpensThePlans() {
        // No team is set, so the Add vault row leads to EndOfTrialActivity.
        val host = AppHost().apply { launch() }
        backend.await { host.waitMs(50); DatabaseAdapterProvider.getInstance().hostDBAdapter.getLabels().size == 2 }
        host.tap("Personal")
        host.tap("Add vault")
        assertTrue(host.top() is EndOfTrialActivity)
    }

    @Test
    fun successStatePrefersMovedEntitiesThenInvitedColleagues() {
        val hosts = SetupTeamVaultShareEntitiesSectionType.Hosts(listOf(SetupTeamVaultShareEntitiesSectionType.Item(1, "web")))
        // Any moved section gives Moved even when colleagues are counted. With no sections, a
        // count of 2 gives Invited(2), and 0 with none gives Initial.
        assertTrue(SetupTeamVaultSuccessViewModel(2, listOf(hosts)).uiState.value is SetupTeamVaultSuccessViewModel.UiState.Moved)
        assertEquals(SetupTeamVaultSuccessViewModel.UiState.Invited(2), SetupTeamVaultSuccessViewModel(2, emptyList()).uiState.value)
        assertEquals(SetupTeamVaultSuccessViewModel.UiState.Initial, SetupTeamVaultSuccessViewModel(0, emptyList()).uiState.value)
    }
}
