/*
 * Shows the home screen once onboarding is done, and sends a first run to the welcome flow
 * instead. Otherwise it builds the sync, session and network helpers, lays out the sign-in button
 * above the Compose home screen and registers those helpers. The started flag records whether that
 * set-up ran. The lifecycle callbacks check it, because the lateinit helpers are never set when
 * onCreate leaves early. Each of the four registrations made in onCreate is undone in onDestroy.
 */
package com.server.auditor.ssh.client.navigation

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.launch.MainPresenter
import app.launch.MasterPasswordLauncher
import app.launch.NetworkStateMonitor
import app.launch.PushTokenRegistrar
import app.launch.RefreshReceiverRegistrar
import app.launch.SessionExpiryHandler
import app.launch.SignInLauncher
import app.launch.SyncResultHandler
import app.launch.TwoFactorLauncher
import com.google.firebase.messaging.FirebaseMessaging
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.interactors.LastSyncTimeInteractor
import com.server.auditor.ssh.client.navigation.ui.compose.HomeScreen
import com.server.auditor.ssh.client.ui.auth.welcome.WelcomeActivity
import com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel
import com.server.auditor.ssh.client.ui.sshid.domain.PasskeysGenerationLauncherUseCase
import com.server.auditor.ssh.client.utils.dialogs.MergeIssueResolver
import services.SyncServiceLocator

class MainActivity : FragmentActivity() {

    /** "offline" when the network is lost. */
    val bulkAccountResult = MutableLiveData<String>()
    /**
     * Stays false when onCreate hands off to the welcome flow. Touching a lateinit helper in that
     * state would throw UninitializedPropertyAccessException.
     */
    private var started = false
    lateinit var masterPasswordLauncher: MasterPasswordLauncher
    private lateinit var signInLauncher: SignInLauncher
    private lateinit var presenter: MainPresenter
    private lateinit var syncResultHandler: SyncResultHandler
    private lateinit var sessionExpiryHandler: SessionExpiryHandler
    private lateinit var refreshReceiverRegistrar: RefreshReceiverRegistrar
    private lateinit var networkStateMonitor: NetworkStateMonitor
    private lateinit var logIn: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val storage = AppStorage.getInstance()
        // Runs only on a fresh start, not when the activity is recreated from saved state.
        if (savedInstanceState == null) com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel.forgetVaults()
        // A first run (nothing stored yet) shows the welcome flow, which ends back here.
        if (storage.insensitiveKeyValueRepository.getBoolean(WelcomeFlowViewModel.keyPrefOnboarding, true)) {
            startActivity(Intent(this, WelcomeActivity::class.java))
            finish()
            return
        }
        started = true
        val keyValueRepository = storage.insensitiveKeyValueRepository
        val syncServiceHelper = SyncServiceLocator.getInstance().syncServiceHelper
        // Built first because the sync result handler and the session expiry handler both take it.
        masterPasswordLauncher = MasterPasswordLauncher(this, storage)
        signInLauncher = SignInLauncher(this)
        val twoFactorLauncher = TwoFactorLauncher(this, syncServiceHelper)
        syncResultHandler = SyncResultHandler(
            this, masterPasswordLauncher, twoFactorLauncher, PasskeysGenerationLauncherUseCase(this), syncServiceHelper,
            LastSyncTimeInteractor(keyValueRepository), storage, keyValueRepository, MergeIssueResolver(),
        )
        sessionExpiryHandler = SessionExpiryHandler(this, masterPasswordLauncher)
        refreshReceiverRegistrar = RefreshReceiverRegistrar(this)
        // Receives the same LiveData that this activity exposes as bulkAccountResult.
        networkStateMonitor = NetworkStateMonitor(this, bulkAccountResult, storage, syncServiceHelper)
        presenter = MainPresenter(this)
        // Without an account (welcome's "Continue without sync and AI") the sign-in stays at hand.
        logIn = Button(this).apply { setText(R.string.welcome_log_in); setOnClickListener { signInLauncher.launchLogin() } }
        val home = ComposeView(this).apply { setContent { HomeScreen() } }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // -2 is WRAP_CONTENT for both sides, so the button keeps its own size and sits
            // centred.
            addView(logIn, LinearLayout.LayoutParams(-2, -2).apply { gravity = Gravity.CENTER_HORIZONTAL })
            addView(home)
        })

        // These four registrations are undone in the same order in onDestroy.
        syncResultHandler.registerListener()
        sessionExpiryHandler.register()
        refreshReceiverRegistrar.registerReceiver()
        networkStateMonitor.startMonitoring()
        PushTokenRegistrar(FirebaseMessaging.getInstance(), storage.keyValueStorage, storage, syncServiceHelper).fetchAndRegisterToken()
        // Added over the whole content with -1, MATCH_PARENT, for both sides, so the announcement
        // layer sits on top of the home layout.
        addContentView(androidx.compose.ui.platform.ComposeView(this).apply { setContent { com.server.auditor.ssh.client.navigation.ui.compose.announcement.MainAnnouncement() } }, android.view.ViewGroup.LayoutParams(-1, -1))
        com.server.auditor.ssh.client.debug.DebugPanelActivity.addEntry(this)
    }

    override fun onStart() {
        super.onStart()
        if (started) presenter.onStart()
    }

    override fun onResume() {
        super.onResume()
        if (!started) return
        // Checked on every resume because a sign-in can finish in another activity while this one
        // is paused.
        logIn.visibility = if (AppStorage.getInstance().isLoggedIn()) View.GONE else View.VISIBLE
        // A sign-in since the last visit turns the personal vault's sync on.
        androidx.lifecycle.ViewModelProvider(this)[com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel::class.java].refreshVaults()
        // Runs on each resume, after the vault refresh; whether a prompt actually appears is left
        // to the launcher.
        masterPasswordLauncher.promptIfNeeded()
    }

    override fun onDestroy() {
        // Skipped for a run that went to the welcome flow, since none of the helpers were created.
        if (started) {
            syncResultHandler.unregisterListener()
            sessionExpiryHandler.unregister()
            refreshReceiverRegistrar.unregisterReceiver()
            networkStateMonitor.stopMonitoring()
        }
        super.onDestroy()
    }
}
