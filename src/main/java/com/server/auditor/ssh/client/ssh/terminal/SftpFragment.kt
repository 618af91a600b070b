package com.server.auditor.ssh.client.ssh.terminal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.SftpAnnouncementViewModel
import sftp.presentation.ComposeSftpPage
import sftp.presentation.SftpAnnouncement

/** One SFTP session's page of the terminal screen, with the SFTP onboarding over it when it is due. */
class SftpFragment : Fragment() {
    val sessionId: Int get() = requireArguments().getInt(ARG_SESSION_ID)

    private val announcementViewModel get() = ViewModelProvider(requireActivity())[SftpAnnouncementViewModel::class.java]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // The page's view model belongs to this page; the onboarding's to the screen.
                CompositionLocalProvider(LocalViewModelStoreOwner provides this@SftpFragment) {
                    ComposeSftpPage(sessionId.toLong())
                }
                val showOnboarding by announcementViewModel.showSftpOnboarding.collectAsState()
                SftpAnnouncement(
                    showOnboarding,
                    if (resources.getBoolean(R.bool.isTablet)) NavigationSuiteType.NavigationRail else NavigationSuiteType.NavigationBar,
                    announcementViewModel::onDismissSftpOnboarding,
                    announcementViewModel::onCurrentPageChanged,
                )
            }
        }

    /** The SFTP tab got focus: the onboarding shows the first time. */
    override fun onResume() {
        super.onResume()
        announcementViewModel.onSftpTabFocused()
    }

    companion object {
        private const val ARG_SESSION_ID = "session_id"

        fun newInstance(sessionId: Int) = SftpFragment().apply { arguments = Bundle().apply { putInt(ARG_SESSION_ID, sessionId) } }
    }
}
