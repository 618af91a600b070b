/*
 * Shows a Compose list of developer switches and action buttons that call a DebugPanelPresenter
 * held by Moxy. It also implements the presenter's view interface by storing whatever the
 * presenter sends in Compose state. Three index-aligned pieces drive the switches: SWITCHES gives
 * the labels, the switches list in Panel gives the presenter setter for each row, and the check(n)
 * calls map each set*Checked command to the same row. A tap flips the row at once and tells the
 * presenter the new value, and a later set*Checked call from the presenter overwrites it. Text
 * results arrive through showInfoSnackbar and are drawn as a line of text, not as a snackbar.
 */
package com.server.auditor.ssh.client.debug

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.server.auditor.ssh.client.app.AppStorage
import moxy.MvpAppCompatActivity
import moxy.ktx.moxyPresenter

/** The debug panel: the developer switches and actions of DebugPanelPresenter, shown while the debug option is on. */
class DebugPanelActivity : MvpAppCompatActivity(), ConnectionDebugView {

    /**
     * moxyPresenter keeps the presenter across activity recreation, and the presenter reattaches
     * to the new activity instance.
     */
    private val presenter by moxyPresenter { DebugPanelPresenter() }
    /**
     * These fields are backed by Compose state, so setting them from the view methods recomposes
     * Panel.
     */
    private var accountInfo by mutableStateOf<String?>(null)
    private var message by mutableStateOf<String?>(null)
    /**
     * There is one state per SWITCHES entry, and every switch starts off until the presenter sends
     * its value.
     */
    private val checked = Array(SWITCHES.size) { mutableStateOf(false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { Panel() }
    }

    @Composable
    private fun Panel() {
        // The value is false until the presenter's flow first emits; after that the syncing line
        // shows whenever it is true.
        val syncing by presenter.syncingFlowValue.collectAsState(false)
        // Position i in this list must be the setter for SWITCHES[i], and both lists hold nine
        // entries. A shorter list here would throw IndexOutOfBoundsException when one of the last
        // rows is tapped.
        val switches: List<(Boolean) -> Unit> = listOf(
            presenter::saveOnboardingFlag, presenter::setSyncingEnabled, presenter::saveHostsRateUsFlag, presenter::saveRateUsFlag,
            presenter::setSftpOnboardingFlag, presenter::setDataShared, presenter::setPasskeyUpdateEnabled, presenter::setHostsSyncEnabled,
            presenter::savePasskeyUpdateFlag,
        )
        // Each button calls its function directly. The last button starts DebugPromotionsActivity
        // from this activity instead of going through the presenter.
        val actions: List<Pair<String, () -> Unit>> = listOf(
            "Show debug info" to presenter::showDebugInfo, "Crypto time, a session each" to presenter::measureCryptoTimeAsync,
            "Crypto time, one session" to presenter::measureCryptoTimeSync, "Clear the data-shared flag" to presenter::clearDataSharedFlag,
            "Remove all data" to presenter::runFetchKeys, "Full reload" to presenter::runFullSyncOnce,
            "Full reload, keep local changes" to presenter::runFullSyncSilent, "Generate test data" to presenter::finishAllSync,
            "Reset the app" to presenter::resetApp, "Wipe and full sync" to presenter::runSyncOnceWithFlag,
            "Clear the last sync time" to presenter::clearLastSyncTime, "Reload vault keys" to presenter::reloadVaultKeys,
            "Plan: team" to presenter::enableTeamFeature, "Plan: pro" to presenter::setSyncPlan2, "Plan: free" to presenter::setSyncPlan0,
            "Request team members" to presenter::requestTeamMembers, "Show finished view" to presenter::showFinishedView,
            "Show team dialog" to presenter::showTeamDialog, "Show sync status" to presenter::showSyncStatus,
            "Show sync success" to presenter::showSyncSuccess, "Show details" to presenter::showDetailsScreen,
            "Show sync completed" to presenter::showSyncCompleted, "Close the panel" to presenter::showCompleted,
            "Promotions Debugger" to { startActivity(Intent(this, ui.sessionlogs.presentation.DebugPromotionsActivity::class.java)) },
        )
        Column {
            Text("Debug panel")
            accountInfo?.let { Text(it) }
            if (syncing) Text("Syncing…")
            message?.let { Text(it) }
            SWITCHES.forEachIndexed { index, label ->
                val on = checked[index].value
                // The whole row takes the tap. The local state is flipped before the presenter
                // call, so the switch moves without waiting for the presenter to answer.
                Row(Modifier.clickable { checked[index].value = !on; switches[index](!on) }) {
                    Text(label)
                    // onCheckedChange is null, so the Switch only displays the value and leaves
                    // taps to the row.
                    Switch(on, null)
                }
            }
            actions.forEach { (label, action) -> TextButton(onClick = action) { Text(label) } }
        }
    }

    override fun initViews() {
        message = null
    }

    override fun showAccountInfo(accountInfo: String?) {
        this.accountInfo = accountInfo ?: "Not signed in"
    }

    override fun showInfoSnackbar(message: String) {
        this.message = message.ifEmpty { "Done" }
    }

    /**
     * Indexes 0 to 8 follow the order of SWITCHES. Reordering that list means renumbering these
     * calls and reordering the switches list in Panel together.
     */
    override fun setOnboardingChecked(isChecked: Boolean) = check(0, isChecked)
    override fun setDebugEnabledChecked(isChecked: Boolean) = check(1, isChecked)
    override fun setRateUsHostsItemChecked(isChecked: Boolean) = check(2, isChecked)
    override fun setSyncCounterChecked(isChecked: Boolean) = check(3, isChecked)
    override fun setNewSftpOnboardingChecked(isChecked: Boolean) = check(4, isChecked)
    override fun setDataSharedChecked(isChecked: Boolean) = check(5, isChecked)
    override fun setDebugOptionChecked(isChecked: Boolean) = check(6, isChecked)
    override fun setHostsSyncChecked(isChecked: Boolean) = check(7, isChecked)
    override fun setUpdatePasskeyChecked(isChecked: Boolean) = check(8, isChecked)

    private fun check(index: Int, isChecked: Boolean) {
        checked[index].value = isChecked
    }

    override fun finishScreen() = finish()
    override fun showFinishedView() = showInfoSnackbar("Finished")
    override fun showTeamDialog() = showInfoSnackbar("Team")
    /**
     * This reads the app-wide sync flag directly, and a null value counts as not syncing.
     */
    override fun showSyncStatus() = showInfoSnackbar(if (AppStorage.getInstance().getSyncInProgress().value == true) "Syncing" else "Not syncing")
    /**
     * Before any showAccountInfo call, accountInfo is null, so this passes an empty string, which
     * showInfoSnackbar turns into Done. After that call it repeats the account text or Not signed
     * in.
     */
    override fun showDetailsScreen() = showInfoSnackbar(accountInfo.orEmpty())
    override fun showSyncCompleted() = showInfoSnackbar("Sync completed")

    // The connection debugger's commands: no part of this panel.
    override fun setSubmitEnabled(isEnabled: Boolean) {}
    override fun setPasswordVisible(isVisible: Boolean) {}
    override fun setKeyVisible(isVisible: Boolean) {}
    override fun setIdentityVisible(isVisible: Boolean) {}
    override fun hideKeyboard() {}
    override fun showNextStep() {}
    override fun setLoginEnabled(isEnabled: Boolean) {}
    /**
     * The resource is resolved to text so that it appears in the same message line as the other
     * results.
     */
    override fun showMessageRes(messageRes: Int) = showInfoSnackbar(getString(messageRes))
    override fun setHostVisible(isVisible: Boolean) {}
    override fun clearErrors() {}
    override fun hideLoading() {}
    override fun setFingerprintEnabled(isEnabled: Boolean) {}
    override fun setInteractiveEnabled(isEnabled: Boolean) {}
    override fun setSaveEnabled(isEnabled: Boolean) {}
    override fun showDiscardDialog() {}
    override fun restartFlow() {}

    companion object {
        private val SWITCHES = listOf(
            "Onboarding", "Debug enabled", "Rate us in hosts", "Sync counter", "New SFTP onboarding pending", "Data shared",
            "Debug option", "Hosts sync", "Update passkey after SSH ID connection",
        )

        /** The way into the panel: a button on [activity] while the app's debug option is on. */
        @JvmStatic
        fun addEntry(activity: Activity) {
            // Nothing is added while the debug option is off, so the panel has no entry point
            // then.
            if (!AppStorage.getInstance().isDebugOptionEnabled()) return
            val button = Button(activity).apply {
                text = "Debug panel"
                setOnClickListener { activity.startActivity(Intent(activity, DebugPanelActivity::class.java)) }
            }
            // addContentView places the button over the activity's existing content instead of
            // replacing it. The button is added again on every call, so calling this twice gives
            // two buttons.
            activity.addContentView(button, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }
}
