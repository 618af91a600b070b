/*
 * Shows a popup with two rows, upload files and upload folder. Each row reports its fixed option
 * id through onActionClick, using the same sftp_option_title_ naming as the page's other actions.
 */
package sftp.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.m_2
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Popup
import app.navigation.components.SftpPopupOptionItemWithAdditionalKt
import com.server.auditor.ssh.client.R

/** The upload button's choices: files, or a whole folder; each reports its option id. */
@Composable
fun UploadActionsPopup(onActionClick: (String) -> Unit, onDismiss: () -> Unit) {
    Popup(onDismissRequest = onDismiss) {
        UploadActionItem(R.string.sftp_option_title_upload_files, R.drawable.ic_sftp_upload_menu) { onActionClick("sftp_option_title_upload_files") }
        UploadActionItem(R.string.sftp_option_title_upload_folder, R.drawable.ic_sftp_reset_folder) { onActionClick("sftp_option_title_upload_folder") }
    }
}

/**
 * Turns a string resource and a drawable resource into a popup row with no extra icon; the click
 * is wrapped before it is handed over.
 */
@Composable
private fun UploadActionItem(title: Int, icon: Int, onClick: () -> Unit) {
    val composer = currentComposer as m_2
    SftpPopupOptionItemWithAdditionalKt.SftpPopupOptionItemWithAdditional(
        stringResource(title), z2.i_2.b(h2.d_2.k, icon, composer, 0), null, fu.a_2<Any?> { onClick() }, composer, 0
    )
}
