/*
 * Makes a terminal view for the session id stored in the fragment's arguments and attaches that
 * SessionManager terminal session to it; onDestroyView detaches it again, so the binding is
 * non-null only while the view exists.
 */
package com.server.auditor.ssh.client.ssh.terminal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valmenex.termius.libtermius.wrappers.SessionManager
import com.valmenex.terminal.view.TerminalView

/** One terminal session's page: its terminal view over the session. */
class TerminalFragment : Fragment() {
    /** The views of the page. */
    class TerminalBinding(val terminalView: TerminalView)

    private var binding: TerminalBinding? = null

    /**
     * requireArguments throws if the fragment was not made through newInstance; a missing key
     * reads as 0.
     */
    val sessionId: Int get() = requireArguments().getInt(ARG_SESSION_ID)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = TerminalView(requireContext())
        view.attachSession(SessionManager.getInstance().getTerminalSession(sessionId))
        binding = TerminalBinding(view)
        return view
    }

    override fun onDestroyView() {
        // Detaching first leaves the session with no link to the destroyed view; a later
        // onCreateView attaches the session to a new view.
        binding?.terminalView?.attachSession(null)
        binding = null
        super.onDestroyView()
    }

    fun getTerminalBinding(): TerminalBinding? = binding

    /** The session's colour scheme changed: the view draws again. */
    fun onColorSchemeChanged() {
        binding?.terminalView?.updateColors()
    }

    companion object {
        private const val ARG_SESSION_ID = "session_id"

        fun newInstance(sessionId: Int) = TerminalFragment().apply { arguments = Bundle().apply { putInt(ARG_SESSION_ID, sessionId) } }
    }
}
