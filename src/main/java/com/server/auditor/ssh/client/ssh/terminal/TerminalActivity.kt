package com.server.auditor.ssh.client.ssh.terminal

import android.os.Bundle
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.terminal.tabs.TerminalTabLayoutController
import com.server.auditor.ssh.client.R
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
    private var selectedSessionId = -1

    /** The tab bar's controller, once made (the tab bar composes before the controller's constructor returns). */
    val tabLayoutControllerState = mutableStateOf<TerminalTabLayoutController?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_terminal)
        pagerAdapter = TerminalFragmentViewPagerAdapter(this, R.id.terminal_pager)
        selectedSessionId = intent.getIntExtra(EXTRA_SESSION_ID, -1)
        val viewModel = ViewModelProvider(this)[HomeScreenViewModel::class.java]
        viewModel.updateSelectedTab(SelectedConnectionTab.ConnectionTabSelected(selectedSessionId.toLong()))
        tabLayoutControllerState.value = TerminalTabLayoutController(
            viewModel, ViewModelProvider(this)[SftpAnnouncementViewModel::class.java], findViewById<ViewGroup>(R.id.terminal_root)!!, pagerAdapter,
            TerminalSchemesRepository(), {}, { index -> pagerAdapter.sessionIds.getOrNull(index)?.let { selectSession(it) } },
            { snippet -> SessionManager.getInstance().getTerminalSession(selectedSessionId)?.write("$snippet\n".toByteArray()) }, {}, {},
        )
        lifecycleScope.launch {
            SessionManager.getInstance().sessionItems.collect { items ->
                val ids = items.map { it.typedSessionId }.filter { it is TypedSessionId.Terminal || it is TypedSessionId.Sftp }.map { it.sessionId }
                pagerAdapter.setSessions(ids)
                // The shown session ended: the next one shows, and with none left the screen closes.
                if (ids.isEmpty()) finish() else selectSession(if (selectedSessionId in ids) selectedSessionId else ids.first())
                viewModel.updateSelectedTab(SelectedConnectionTab.ConnectionTabSelected(selectedSessionId.toLong()))
            }
        }
    }

    /** Shows the page of session [id]. */
    fun selectSession(id: Int) {
        val index = pagerAdapter.sessionIds.indexOf(id)
        if (index < 0) return
        selectedSessionId = id
        pagerAdapter.show(index)
    }

    companion object {
        const val EXTRA_SESSION_ID = "session_id"
    }
}
