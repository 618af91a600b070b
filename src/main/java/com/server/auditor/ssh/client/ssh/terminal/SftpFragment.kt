package com.server.auditor.ssh.client.ssh.terminal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import sftp.presentation.ComposeSftpPage

/** One SFTP session's page of the terminal screen (the tab bar shows the SFTP onboarding over it). */
class SftpFragment : Fragment() {
    val sessionId: Int get() = requireArguments().getInt(ARG_SESSION_ID)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // The page's view model belongs to this page.
                CompositionLocalProvider(LocalViewModelStoreOwner provides this@SftpFragment) {
                    ComposeSftpPage(sessionId.toLong())
                }
            }
        }

    companion object {
        private const val ARG_SESSION_ID = "session_id"

        fun newInstance(sessionId: Int) = SftpFragment().apply { arguments = Bundle().apply { putInt(ARG_SESSION_ID, sessionId) } }
    }
}
