package sftp

import androidx.compose.runtime.Composable

/**
 * The SFTP onboarding as the terminal's tab bar calls it: a slot the SFTP area fills with its pager
 * (sftp.presentation.SftpAnnouncement); until then it shows nothing.
 */
@Composable
fun sftpAnnouncement(isVisible: Boolean, text: String, onClose: () -> Unit, onSelectPage: (Int) -> Unit) {}
