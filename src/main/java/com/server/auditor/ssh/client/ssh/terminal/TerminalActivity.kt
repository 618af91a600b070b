package com.server.auditor.ssh.client.ssh.terminal

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.server.auditor.ssh.client.R
import com.valmenex.termius.libtermius.wrappers.SessionManager
import kotlinx.coroutines.launch

/** The terminal screen: the tab bar of the open sessions over the selected session's page. */
class TerminalActivity : FragmentActivity() {
    lateinit var pagerAdapter: TerminalFragmentViewPagerAdapter
        private set
    private var selectedSessionId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_terminal)
        pagerAdapter = TerminalFragmentViewPagerAdapter(this, R.id.terminal_pager)
        selectedSessionId = intent.getIntExtra(EXTRA_SESSION_ID, -1)
        lifecycleScope.launch {
            SessionManager.getInstance().sessionItems.collect { items ->
                val ids = items.map { it.typedSessionId }.filterIsInstance<TypedSessionId.Terminal>().map { it.sessionId }
                pagerAdapter.setSessions(ids)
                // The shown session ended: the next one shows, and with none left the screen closes.
                if (ids.isEmpty()) finish() else selectSession(if (selectedSessionId in ids) selectedSessionId else ids.first())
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
