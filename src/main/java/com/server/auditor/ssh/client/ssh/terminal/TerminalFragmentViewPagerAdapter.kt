package com.server.auditor.ssh.client.ssh.terminal

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.valmenex.termius.libtermius.wrappers.SessionManager

/** The pages of the terminal screen, one a terminal session, in the order of the tabs; one page is shown at a time. */
class TerminalFragmentViewPagerAdapter(private val activity: FragmentActivity, private val containerId: Int) {
    private val pages = LinkedHashMap<Int, Fragment>()
    var sessionIds: List<Int> = emptyList()
        private set

    /** The tabs' sessions changed: pages are kept for the sessions that stay, and the others go (with their view models). */
    fun setSessions(ids: List<Int>) {
        sessionIds = ids
        val ended = pages.filterKeys { it !in ids }.values.toList()
        pages.keys.retainAll(ids.toSet())
        activity.supportFragmentManager.beginTransaction().apply { ended.forEach { remove(it) } }.commitNowAllowingStateLoss()
    }

    fun fragmentAt(index: Int): Fragment? = sessionIds.getOrNull(index)?.let { id -> pages.getOrPut(id) {
        if (SessionManager.getInstance().sftpSessionHelper.sftpSessions.value.containsKey(id)) SftpFragment.newInstance(id) else TerminalFragment.newInstance(id)
    } }

    /** Shows the page at [index]; the others are detached, so each keeps its state (its view model) while its session lives. */
    fun show(index: Int) {
        val fragment = fragmentAt(index) ?: return
        activity.supportFragmentManager.beginTransaction().apply {
            pages.values.filter { it !== fragment && it.isAdded }.forEach { detach(it) }
            if (fragment.isDetached) attach(fragment) else if (!fragment.isAdded) add(containerId, fragment)
        }.commitNowAllowingStateLoss()
    }
}
