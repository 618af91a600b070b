package app.launch

import android.app.AlertDialog
import com.valmenex.termius.libtermius.wrappers.waitFor
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import app.services.DatabaseAdapterProvider
import backend.BackendData
import backend.BackendServer
import backend.SshIdHandler
import com.google.firebase.messaging.FirebaseMessaging
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.interactors.LastSyncTimeInteractor
import com.server.auditor.ssh.client.fragments.loginregistration.LoginActivity
import com.server.auditor.ssh.client.navigation.FragmentNavigationContainerActivity
import com.server.auditor.ssh.client.navigation.MainActivity
import com.server.auditor.ssh.client.navigation.NavigationPopUpWhenLargeProtectedActivity
import com.server.auditor.ssh.client.navigation.RequireTwoFactorAuthActivity
import com.server.auditor.ssh.client.navigation.UpdateInfoActivity
import com.server.auditor.ssh.client.room.AppDatabase
import com.server.auditor.ssh.client.synchronization.SyncServiceHelper
import com.server.auditor.ssh.client.synchronization.api.adapters.UnauthorizedApiResponseEvent
import com.server.auditor.ssh.client.synchronization.SyncIntentService
import com.server.auditor.ssh.client.ui.sshid.presentation.SshIdNavigationActivity
import com.server.auditor.ssh.client.synchronization.api.models.ApiKey
import com.server.auditor.ssh.client.synchronization.handleresponse.SyncCallbackResultReceiver
import bus.EventBusProvider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowNetworkInfo
import wt.suspendCall
import yo.LocalDeviceBoundKey

/** The launch jobs from MainActivity against the backend replacement on loopback. */
@RunWith(RobolectricTestRunner::class)
class CoreJobsTest {
    private val backend = BackendServer().start()
    private lateinit var storage: AppStorage
    private lateinit var account: BackendData.Account

    @Before
    fun setUp() {
        val key = backend.data.createAccount("ann", "secret")
        account = backend.data.accounts["ann"]!!
        storage = AppStorage.getInstance()
        storage.insensitiveKeyValueRepository.edit().putBoolean("show_onboarding", false)
            .putString(AppStorage.KEY_API_BASE_URL, backend.url).apply()
        storage.setApiKey(ApiKey("ann", key))
    }

    private val controllers = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun tearDown() {
        controllers.forEach { it.pause().stop().destroy() }
        backend.stop()
    }

    private fun launch(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup().also { controllers.add(it) }


    /** Until the start's sync (the profile, then the vault) has ended. */
    private fun waitForSync() = waitFor { storage.insensitiveKeyValueRepository.contains(LastSyncTimeInteractor.KEY_LAST_SYNC_TIME) && storage.syncInProgress.value == false }

    private fun startedActivity(activity: MainActivity, wanted: Class<*>): Intent? {
        val shadow = shadowOf(activity)
        while (true) {
            val next = shadow.nextStartedActivityForResult?.intent ?: shadow.nextStartedActivity ?: return null
            if (next.component?.className == wanted.name) return next
        }
    }

    private fun deliver(activity: MainActivity, code: Int, data: Bundle) {
        val field = SyncServiceHelper::class.java.getDeclaredField("listeners").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        (field.get(DatabaseAdapterProvider.getInstance().syncServiceHelper) as List<SyncCallbackResultReceiver>).forEach { it.onReceiveResult(code, data) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun startSyncsProfileAndVaultBothWays() {
        account.sets["hosts"] = mutableMapOf(7L to BackendData.Item(7, JsonObject(mapOf("label" to JsonPrimitive("web"), "address" to JsonPrimitive("10.0.0.5"))), backend.data.tick()))
        DatabaseAdapterProvider.getInstance().groupDBAdapter.add(mapOf("label" to "prod"))
        launch()
        val repository = storage.insensitiveKeyValueRepository
        waitForSync()
        assertEquals(listOf("web"), DatabaseAdapterProvider.getInstance().hostDBAdapter.getLabels())
        assertEquals("prod", account.sets["groups"]!!.values.single().fields["label"]!!.let { (it as JsonPrimitive).content })
        assertFalse(repository.getBoolean("sync_in_progress", true))
    }

    /** An expired key: the start opens the master password screen, where the right password is typed and unlock tapped. */
    private fun unlockOnTheMasterPasswordScreen(): ActivityController<NavigationPopUpWhenLargeProtectedActivity> {
        storage.setApiKey(ApiKey("ann", "expired"))
        val activity = launch().get()
        waitFor { storage.isSessionExpired }
        val intent = startedActivity(activity, NavigationPopUpWhenLargeProtectedActivity::class.java)!!
        assertEquals("masterPasswordFlow", intent.action)
        val popUp = Robolectric.buildActivity(NavigationPopUpWhenLargeProtectedActivity::class.java, intent).setup()
        popUp.get().requireViewById<EditText>(R.id.master_password_input).setText("secret")
        popUp.get().requireViewById<android.view.View>(R.id.master_password_unlock).performClick()
        return popUp
    }

    @Test
    fun unauthorizedSyncAsksForTheMasterPasswordAndUnlocks() {
        val popUp = unlockOnTheMasterPasswordScreen().get()
        waitFor { popUp.isFinishing }
        assertTrue(storage.apiKey!!.key in account.apiKeys)
        assertFalse(storage.isSessionExpired)
    }

    @Test
    fun leavingTheMasterPasswordScreenBeforeItsAnswerStillUnlocks() {
        unlockOnTheMasterPasswordScreen().pause().stop().destroy()
        waitFor { !storage.isSessionExpired }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(storage.apiKey!!.key in account.apiKeys)
    }

    @Test
    fun eachStartSyncsTheProfileOnceAndSoDoesAJoinedTeam() {
        val controller = launch()
        waitForSync()
        val profiles = java.util.concurrent.atomic.AtomicInteger()
        backend.data.onRequest = { if (it.startsWith("GET /api/v1/account/profile/")) profiles.incrementAndGet() }
        repeat(2) { controller.pause().stop().restart().resume() }
        waitFor { profiles.get() == 2 }
        account.team = BackendData.Team("ops", false).also { it.members.add(account) }
        controller.pause().stop().restart().resume()
        waitFor { profiles.get() >= 4 }
        Thread.sleep(1000)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4, profiles.get())
    }

    @Test(expected = IllegalArgumentException::class)
    fun popUpRefusesOtherFlows() {
        Robolectric.buildActivity(NavigationPopUpWhenLargeProtectedActivity::class.java, Intent("otherFlow")).setup()
    }

    @Test
    fun teamRequiringTwoFactorOpensItsSetup() {
        account.team = BackendData.Team("ops", requireTwoFactor = true)
        val activity = launch().get()
        waitFor { startedActivity(activity, RequireTwoFactorAuthActivity::class.java) != null }
    }

    @Test
    fun outdatedAppOpensTheUpdateScreen() {
        backend.data.minAppVersion = 1000
        val activity = launch().get()
        waitFor { startedActivity(activity, UpdateInfoActivity::class.java) != null }
    }

    @Test
    fun logInOpensLoginAndOnlyResults1And2OpenTheAccountFlow() {
        storage.setApiKey(null)
        val activity = launch().get()
        val logIn = { ArrayList<android.view.View>().also { activity.window.decorView.findViewsWithText(it, "Log in", android.view.View.FIND_VIEWS_WITH_TEXT) }.single().performClick() }
        logIn()
        val login = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(LoginActivity::class.java.name to "loginFlowAction", login.component!!.className to login.action)
        shadowOf(activity).receiveResult(login, android.app.Activity.RESULT_CANCELED, null)
        assertNull(startedActivity(activity, FragmentNavigationContainerActivity::class.java))
        logIn()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, 2, null)
        assertEquals("accountFlow", startedActivity(activity, FragmentNavigationContainerActivity::class.java)!!.action)
    }

    @Test
    fun refusedChangesOfferAReload() {
        DatabaseAdapterProvider.getInstance().hostDBAdapter.add(mapOf("label" to "no address"))
        launch()
        waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { DatabaseAdapterProvider.getInstance().hostDBAdapter.getLabels().isEmpty() }
    }

    @Test
    fun sshIdActionOfTheVaultSyncOpensTheSshIdFlow() {
        account.sshIdAction = "passkeys_regeneration"
        backend.data.sshIds["ann"] = SshIdHandler.SshId("ann", "")
        val activity = launch().get()
        waitForSync()
        val intent = startedActivity(activity, SshIdNavigationActivity::class.java)!!
        assertEquals(SyncIntentService.MelsaLiaAction.PasskeysRegeneration, intent.getParcelableExtra<SyncIntentService.MelsaLiaAction>(SshIdNavigationActivity.EXTRA_ACTION))
    }

    @Test
    fun pushTokenIsStoredAndTheDeviceActivated() {
        launch()
        val token = FirebaseMessaging.getInstance().token.result
        waitFor { account.devices.isNotEmpty() }
        assertEquals(token, account.devices.values.single())
        assertEquals(token, storage.keyValueStorage.getByteArray(SyncServiceHelper.PUSH_TOKEN_KEY, ByteArray(0)).decodeToString())
    }

    @Test
    fun networkChangesSyncWhenOnlineAndReportOffline() {
        val controller = launch()
        waitForSync()
        val connectivity = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.DISCONNECTED))
        controller.get().sendBroadcast(Intent("android.net.conn.CONNECTIVITY_CHANGE"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("offline", controller.get().bulkAccountResult.value)
        assertFalse(storage.isNetworkOnline())
        account.planType = "pro"
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED))
        controller.get().sendBroadcast(Intent("android.net.conn.CONNECTIVITY_CHANGE"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(storage.isNetworkOnline())
        waitFor { storage.insensitiveKeyValueRepository.getString(SyncServiceHelper.KEY_ACCOUNT_INFO, "")!!.contains("pro") }
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.DISCONNECTED))
        controller.get().sendBroadcast(Intent("android.net.conn.CONNECTIVITY_CHANGE"))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(storage.isNetworkOnline())
    }

    @Test
    fun refreshBroadcastsReachTheBusOnlyWhileResumed() {
        val controller = launch()
        val events = mutableListOf<Any>()
        val subscriber = object {
            @org.greenrobot.eventbus.Subscribe
            fun on(event: events.ConnectionsRefreshEvent) { events.add(event) }
        }
        EventBusProvider.getBus().register(subscriber)
        val manager = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(controller.get())
        controller.pause()
        manager.sendBroadcastSync(Intent("com.valmenex.gloria.SA_REFRESH_CONNECTIONS"))
        assertTrue(events.isEmpty())
        controller.resume()
        manager.sendBroadcastSync(Intent("com.valmenex.gloria.SA_REFRESH_CONNECTIONS"))
        EventBusProvider.getBus().unregister(subscriber)
        assertEquals(1, events.size)
    }

    @Test
    fun expiredSessionEventPromptsOnlyWhenLoggedIn() {
        val activity = launch().get()
        shadowOf(activity).clearNextStartedActivities()
        storage.setApiKey(null)
        EventBusProvider.getBus().post(UnauthorizedApiResponseEvent())
        assertNull(startedActivity(activity, NavigationPopUpWhenLargeProtectedActivity::class.java))
        storage.setApiKey(ApiKey("ann", "k"))
        EventBusProvider.getBus().post(UnauthorizedApiResponseEvent())
        assertTrue(startedActivity(activity, NavigationPopUpWhenLargeProtectedActivity::class.java) != null)
    }

    @Test
    fun profileResultStartsFullSyncAndLogoutForgetsTheAccount() {
        val activity = launch().get()
        waitForSync()
        account.sets["snippets"] = mutableMapOf(3L to BackendData.Item(3, JsonObject(mapOf("label" to JsonPrimitive("up"), "script" to JsonPrimitive("uptime"))), backend.data.tick()))
        deliver(activity, 200, Bundle().apply { putString("bundle_action", "action_get_user_profile") })
        waitFor { DatabaseAdapterProvider.getInstance().snippetDBAdapter.getLabels() == listOf("up") }
        val deviceKeys = AppDatabase.getInstance(activity).localDeviceBoundKeysDao()
        runBlocking { suspendCall<Any?> { deviceKeys.insert(LocalDeviceBoundKey(device = 1, publicKey = "k", privateKey = "", biometricType = "TOUCHID", biometricAlias = "a", type = "biometric"), it) } }
        deliver(activity, 200, Bundle().apply { putString("bundle_action", "action_logout") })
        assertFalse(storage.isLoggedIn())
        assertTrue(DatabaseAdapterProvider.getInstance().snippetDBAdapter.getLabels().isEmpty())
        assertTrue(runBlocking { suspendCall<List<LocalDeviceBoundKey>> { deviceKeys.getAllKeys(it) } }.isEmpty())
    }
}
