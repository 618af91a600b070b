/*
 * Builds the terminal screen from a pager adapter of session pages, a tab bar controller driven by
 * the home screen view model, and a row of extra keys that write bytes to the selected terminal
 * session. selectedSessionId is the state they share: it starts from the launching intent, then
 * changes on tab taps, on openTerminal events and whenever the session list changes, and it
 * decides where keys and snippets are written. The SessionManager session flow decides which pages
 * exist, and the screen finishes once no terminal or SFTP session remains.
 */
package com.server.auditor.ssh.client.ssh.terminal

import android.os.Bundle
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.keyboard.popup.AdditionalKeysPopup
import app.keyboard.popup.KeyboardCoverAdapter
import app.keyboard.popup.KeyboardCoverPopup
import app.terminal.tabs.TerminalTabLayoutController
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.EndOfTrialActivity
import com.server.auditor.ssh.client.utils.analytics.Avo
import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.SftpAnnouncementViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel
import com.valmenex.termius.libtermius.wrappers.SelectedConnectionTab
import com.valmenex.termius.libtermius.wrappers.SessionManager
import kotlinx.coroutines.launch
import schemes.TerminalSchemesRepository

/** The terminal screen: the tab bar of the open sessions over the selected session's page. */
class TerminalActivity : FragmentActivity() {
    lateinit var pagerAdapter: TerminalFragmentViewPagerAdapter
        private set
    /**
     * -1 until the intent or a session event sets it; selectSession only ever replaces it with an
     * id the adapter currently holds.
     */
    private var selectedSessionId = -1
    private var keyboardCover: KeyboardCoverPopup? = null
    /**
     * A copy made with obtain, so the event stays usable after its dispatch ends; the long-tap
     * popup is placed at this position.
     */
    private var lastTouch: MotionEvent? = null

    /** The tab bar's controller, once made (the tab bar composes before the controller's constructor returns). */
    val tabLayoutControllerState = mutableStateOf<TerminalTabLayoutController?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_terminal)
        // Created before the tab bar controller and the session collector, because both read its
        // sessionIds.
        pagerAdapter = TerminalFragmentViewPagerAdapter(this, R.id.terminal_pager)
        selectedSessionId = intent.getIntExtra(EXTRA_SESSION_ID, -1)
        val viewModel = ViewModelProvider(this)[HomeScreenViewModel::class.java]
        viewModel.updateSelectedTab(SelectedConnectionTab.ConnectionTabSelected(selectedSessionId.toLong()))
        // Among the callbacks, a tab index selects the session at that position when the adapter
        // has one, and a snippet goes to the currently selected terminal session with a newline
        // added, so the snippet ls is sent as the bytes of "ls\n".
        tabLayoutControllerState.value = TerminalTabLayoutController(
            viewModel, ViewModelProvider(this)[SftpAnnouncementViewModel::class.java], findViewById<ViewGroup>(R.id.terminal_root)!!, pagerAdapter,
            TerminalSchemesRepository(), {}, { index -> pagerAdapter.sessionIds.getOrNull(index)?.let { selectSession(it) } },
            { snippet -> SessionManager.getInstance().getTerminalSession(selectedSessionId)?.write("$snippet\n".toByteArray()) }, {}, {},
        )
        // A session opened from this screen (the new-SFTP sheet, a tab's Connect SFTP) shows once it is open.
        lifecycleScope.launch {
            // The id becomes selected even before its page exists: selectSession then returns
            // early, and when the session list later includes the id, the collector below shows it
            // because selectedSessionId already holds it.
            viewModel.openTerminal.collect { id ->
                selectedSessionId = id
                selectSession(id)
                viewModel.updateSelectedTab(SelectedConnectionTab.ConnectionTabSelected(id.toLong()))
            }
        }
        lifecycleScope.launch {
            // Each upgrade-offer event opens the end-of-trial screen in its promo flow, recording
            // serial promotion as the source.
            viewModel.showUpgradeOffer.collect { EndOfTrialActivity.start(this@TerminalActivity, EndOfTrialActivity.ExpiredSubscriptionFlow.PromoFlow, Avo.ChoosePlanSource.SERIAL_PROMOTION) }
        }
        setUpAdditionalKeys()
        lifecycleScope.launch {
            SessionManager.getInstance().sessionItems.collect { items ->
                val ids = items.map { it.typedSessionId }.filter { it is TypedSessionId.Terminal || it is TypedSessionId.Sftp }.map { it.sessionId }
                // Only terminal and SFTP sessions get pages; for example, terminal 3, port
                // forwarding 5 and SFTP 7 give pages [3, 7].
                pagerAdapter.setSessions(ids)
                // The shown session ended: the next one shows, and with none left the screen closes.
                if (ids.isEmpty()) finish() else selectSession(if (selectedSessionId in ids) selectedSessionId else ids.first())
                // Runs on every emission, even after finish or an early return from selectSession,
                // so the tab bar is told the current selectedSessionId each time.
                viewModel.updateSelectedTab(SelectedConnectionTab.ConnectionTabSelected(selectedSessionId.toLong()))
            }
        }
    }

    /** Shows the page of session [id]. */
    fun selectSession(id: Int) {
        val index = pagerAdapter.sessionIds.indexOf(id)
        // An id with no page is ignored, which leaves both the selection and the shown page
        // unchanged.
        if (index < 0) return
        selectedSessionId = id
        pagerAdapter.show(index)
    }

    /**
     * The additional keys under the terminal: a tap sends the key, a long tap opens its variants, and the last key shows
     * every key over the keyboard's area (a tap again hides them).
     */
    private fun setUpAdditionalKeys() {
        val row = findViewById<ViewGroup>(R.id.additional_keys)!!
        // Inflates each key without attaching it, then adds it to the row, so keys appear in the
        // order they are made and the all-keys key comes last.
        fun key(label: String, onClick: () -> Unit) = (layoutInflater.inflate(R.layout.more_keyboard_textview, row, false) as TextView).also {
            it.text = label
            it.setOnClickListener { onClick() }
            row.addView(it)
        }
        for ((label, variants) in ADDITIONAL_KEYS) {
            val view = key(label) { sendKey(label) }
            // Returns false so the click and long-click listeners still receive the event; only
            // the touch position is kept.
            view.setOnTouchListener { _, event -> lastTouch = MotionEvent.obtain(event); false }
            view.setOnLongClickListener {
                // The chosen variant's index picks the label to send; when no touch was recorded
                // yet, a synthetic down event at 0,0 positions the popup.
                AdditionalKeysPopup(this, ArrayList(variants)).apply { setClickListener { sendKey(variants[it]) } }
                    .showAtTouch(view, lastTouch ?: MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
                // Returning true consumes the long tap, so the key's own click does not send the
                // key as well.
                true
            }
        }
        // Every variant of every key with duplicates dropped, in first-seen order: esc, tab, the
        // four arrows, - _ = +, / \ | and ~ ` ^, 16 keys in all.
        val all = ADDITIONAL_KEYS.flatMap { it.second }.distinct()
        key(getString(R.string.additional_keys_all)) {
            // The cover popup is built on the first tap and kept for reuse; 50 * density turns 50
            // dp into pixels, for example 150 at density 3.0.
            val cover = keyboardCover ?: KeyboardCoverPopup(findViewById(R.id.terminal_root), this, KeyboardCoverAdapter(this, all) { sendKey(all[it]) },
                (50 * resources.displayMetrics.density).toInt(), row).also { keyboardCover = it }
            // A second tap while the cover is showing dismisses it; after each show the layout
            // listener is registered again.
            if (cover.isShowing) cover.dismiss() else cover.show().also { cover.registerLayoutListener() }
        }
    }

    private fun sendKey(label: String) {
        // Labels listed in KEY_CODES send their control or escape sequence, and any other label
        // such as - or | is sent as its own UTF-8 bytes; if no terminal session exists for the id,
        // nothing is written.
        SessionManager.getInstance().getTerminalSession(selectedSessionId)?.write((KEY_CODES[label] ?: label).toByteArray())
    }

    override fun onDestroy() {
        // Dismissed here so the cover's window does not outlive the activity.
        keyboardCover?.dismiss()
        super.onDestroy()
    }

    companion object {
        /**
         * The intent extra holding the session to show first; when it is absent, -1 is used.
         */
        const val EXTRA_SESSION_ID = "session_id"

        /** The additional keys and the variants a long tap offers. */
        private val ADDITIONAL_KEYS = listOf(
            "esc" to listOf("esc"), "tab" to listOf("tab"), "↑" to listOf("↑", "↓", "←", "→"),
            "-" to listOf("-", "_", "=", "+"), "/" to listOf("/", "\\", "|"), "~" to listOf("~", "`", "^"),
        )
        /**
         * The arrows map to the ANSI cursor sequences ESC [ A through D, esc is the single ESC
         * byte and tab is the tab character.
         */
        private val KEY_CODES = mapOf("esc" to "\u001b", "tab" to "\t", "↑" to "\u001b[A", "↓" to "\u001b[B", "→" to "\u001b[C", "←" to "\u001b[D")
    }
}
