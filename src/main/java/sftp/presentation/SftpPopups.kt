@file:JvmName("SftpPopupsKt")

package sftp.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.m_2
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R
import preview.ShowPreviewState
import sftpstate.PreviewState

/** The preview download popup for the page's [popupPreview] ([SftpPreviewDownloadPopupKt.SftpPreviewDownloadPopup]). */
@Composable
fun SftpPreviewDownloadPopup(popupPreview: PreviewState, onCancelShowPreview: () -> Unit) =
    SftpPreviewDownloadPopupKt.SftpPreviewDownloadPopup(
        popupPreview as? ShowPreviewState ?: ShowPreviewState.Hidden, fu.a_2<Any?> { onCancelShowPreview() }, currentComposer as m_2, 0
    )

/** The SFTP error dialog ([SftpErrorAlertDialogKt.SftpErrorAlertDialog]). */
@Composable
fun SftpErrorAlertDialog(title: String = stringResource(R.string.error_dialog_title), message: String, onDismiss: () -> Unit = {}) =
    SftpErrorAlertDialogKt.SftpErrorAlertDialog(title, message, fu.a_2<Any?> { onDismiss() }, currentComposer as m_2, 0, 0)
