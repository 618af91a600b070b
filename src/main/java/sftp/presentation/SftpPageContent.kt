/*
 * Lays out a connected SFTP page entirely from state passed in and reports each user action back
 * through callbacks; the only state kept here is the text typed into a name dialog. Each dialog
 * after the column is drawn only while its request value is set, so hiding one is up to the caller
 * clearing that value. Action ids sent to onAction are strings prefixed sftp_option_title_.
 */
package sftp.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.m_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.ComposeSftpPageViewModel.FileItemsState
import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.SftpSelectEditorDialogViewModel
import com.server.auditor.ssh.client.utils.sort.SftpSortType
import com.valmenex.termius.libtermius.wrappers.sftp.FilterState
import options.SftpPopupOption
import sftpfiles.FileItem
import java.text.DateFormat
import java.util.Date

/**
 * The connected SFTP page: the folder's path with the toolbar (or, while selecting, the selection's
 * actions), the new-folder field, the listing (placeholder rows while it is read), and the page's dialogs.
 */
@Composable
fun SftpPageContent(
    path: String,
    fileItemsStateWithMeta: FileItemsState,
    errorMessage: String?,
    creatingNewFolder: Boolean,
    renameDialogRequest: String?,
    selectEditorDialogRequest: String?,
    currentSortType: SftpSortType,
    filterQuery: FilterState,
    selectionModeState: List<FileItem>,
    hasCopyTasks: Boolean,
    showSelectionModeMorePopup: Boolean,
    showHiddenFiles: Boolean,
    showUploadActionsPopup: Boolean,
    downloadFolderDialogState: Boolean,
    deleteConfirmationState: List<FileItem>?,
    onConfirmDeleteRequest: () -> Unit,
    onDismissDeleteRequest: () -> Unit,
    onDismissUploadActionsPopup: () -> Unit,
    onDismissDownloadFolderDialog: () -> Unit,
    onChangeDownloadFolder: () -> Unit,
    onCreatingNewFolderChange: (Boolean) -> Unit,
    onShowSelectionModeMorePopup: (Boolean) -> Unit,
    onAction: (String) -> Unit,
    onNewDirectoryDismissRequest: () -> Unit,
    onNewDirectoryNameChange: (String) -> Unit,
    onConfirmRenameRequest: (String, String) -> Unit,
    onErrorDismiss: () -> Unit,
    onFileItemClick: (FileItem) -> Unit,
    onFileItemLongClick: (FileItem) -> Unit,
    onFilterChange: (FilterState) -> Unit,
    onDismissEditApproveDialogRequest: () -> Unit,
    onConfirmCommand: (String) -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        // An empty selection means normal browsing; one selected item is enough to swap the whole
        // top row for the selection bar.
        if (selectionModeState.isEmpty()) {
            Row(Modifier.padding(horizontal = 16.dp)) {
                Text(path)
                // The toolbar hands ids and filters back untyped, so they are cast to String and
                // FilterState. The new-folder id first opens the name dialog and is then still
                // forwarded to onAction like any other id.
                SftpPageToolbarActionsRowKt.SftpPageToolbarActions(
                    filterQuery, currentSortType, hasCopyTasks, showHiddenFiles, showSelectionModeMorePopup, showUploadActionsPopup,
                    onDismissUploadActionsPopup, onShowSelectionModeMorePopup,
                    { id: Any? ->
                        if (id == NEW_FOLDER) onCreatingNewFolderChange(true)
                        onAction(id as String)
                    },
                    { filter: Any? -> onFilterChange(filter as FilterState) }, Modifier, currentComposer, 0, 0, 0,
                )
            }
        } else {
            SelectionBar(selectionModeState, showSelectionModeMorePopup, onShowSelectionModeMorePopup, onAction)
        }
        // Confirming and dismissing both first close the dialog through
        // onCreatingNewFolderChange(false); only dismissal calls onNewDirectoryDismissRequest, and
        // only confirmation reports the typed name.
        if (creatingNewFolder) {
            NameDialog(stringResource(R.string.sftp_option_title_new_folder), "", { onCreatingNewFolderChange(false); onNewDirectoryDismissRequest() }) {
                onCreatingNewFolderChange(false)
                onNewDirectoryNameChange(it)
            }
        }
        // Placeholders sit above any items already held, because the listing below is drawn
        // whatever the loading flag says.
        if (fileItemsStateWithMeta.isLoading) PlaceholderRows()
        // Keying each row by its path keeps a row's composed state with its item when the listing
        // is re-sorted or filtered.
        fileItemsStateWithMeta.items.forEach { item ->
            key(item.path) {
                // The ".." entry shows no date and folders show no size. Other dates format
                // modifiedTime as milliseconds in the default locale's date-time style.
                ComposeSftpFileItemKt.ComposeSftpFileItem(
                    item.isDirectory, item.name, if (item.name == "..") "" else DateFormat.getDateTimeInstance().format(Date(item.modifiedTime)),
                    if (item.isDirectory) "" else sizeText(item.size), "", item in selectionModeState, selectionModeState.isNotEmpty(), filterQuery,
                    functions.Function0 { onFileItemClick(item) }, functions.Function0 { onFileItemLongClick(item) }, ui.Modifier,
                    currentComposer, 0, 0, 0,
                )
            }
        }
    }
    errorMessage?.let { SftpErrorAlertDialog(message = it, onDismiss = onErrorDismiss) }
    // The count fills both the plural choice and the printed number, so 3 items picks the plural
    // form and shows 3.
    deleteConfirmationState?.let { items ->
        ConfirmDialog(pluralStringResource(R.plurals.sftp_delete_confirmation, items.size, items.size), stringResource(R.string.sftp_option_title_delete),
            onConfirmDeleteRequest, onDismissDeleteRequest)
    }
    // Confirming asks to change the download folder but does not close the dialog; the caller must
    // reset downloadFolderDialogState.
    if (downloadFolderDialogState) {
        ConfirmDialog(stringResource(R.string.sftp_download_folder_message), stringResource(R.string.sftp_option_title_change_download_folder),
            onChangeDownloadFolder, onDismissDownloadFolderDialog)
    }
    // The current name seeds the field. Confirming reports the old and new names, while dismissing
    // reports the current name twice.
    renameDialogRequest?.let { name ->
        NameDialog(stringResource(R.string.sftp_option_title_rename), name, { onConfirmRenameRequest(name, name) }) { onConfirmRenameRequest(name, it) }
    }
    // The view model is keyed by the file path, so a request for another file gets a fresh model
    // from the path factory.
    selectEditorDialogRequest?.let { filePath ->
        val model = viewModel<SftpSelectEditorDialogViewModel>(key = filePath, factory = SftpSelectEditorDialogViewModel.FilePathFactory(filePath))
        SftpSelectEditorDialogKt.SftpSelectEditorDialog(filePath, fu.a_2<Any?> { onDismissEditApproveDialogRequest() },
            fu.l_2<Any?, Any?> { onConfirmCommand(it as String) }, model, currentComposer, 0, 0)
    }
}

/** Rows that stand for the listing while it is read. */
@Composable
private fun PlaceholderRows() {
    val composer = currentComposer as m_2
    // Draws six shimmer rows; only the first gets true as its first argument.
    repeat(PLACEHOLDER_ROWS) { ComposeSftpFileItemShimmerKt.ComposeSftpFileItemShimmer(it == 0, v1.m_2.a_5, composer, 0, 0) }
}

/** The selection's count and actions: download, delete, and the others in the more popup. */
@Composable
private fun SelectionBar(selection: List<FileItem>, showMore: Boolean, onShowMore: (Boolean) -> Unit, onAction: (String) -> Unit) {
    Row(Modifier.padding(horizontal = 16.dp)) {
        IconButton({ onAction("sftp_option_title_close_selection") }) { Icon(Icons.Filled.Close, stringResource(R.string.sftp_close_selection)) }
        Text(pluralStringResource(R.plurals.sftp_selected_count, selection.size, selection.size))
        TextButton({ onAction("sftp_option_title_download") }) { Text(stringResource(R.string.sftp_option_title_download)) }
        TextButton({ onAction("sftp_option_title_delete") }) { Text(stringResource(R.string.sftp_option_title_delete)) }
        TextButton({ onShowMore(true) }) { Text(stringResource(R.string.sftp_more)) }
        if (showMore) {
            val composer = currentComposer as m_2
            // Rename is offered only when exactly one item is selected, and edit only when that
            // single item is a file; copy is always offered. With 3 items selected, the popup
            // lists copy alone.
            val options = listOfNotNull(
                option("rename", R.string.sftp_option_title_rename, R.drawable.ic_sftp_copy_path, composer).takeIf { selection.size == 1 },
                option("copy", R.string.sftp_option_title_copy, R.drawable.ic_paste_key_from_clipboard, composer),
                option("edit", R.string.sftp_option_title_edit, R.drawable.ic_sftp_file_blank, composer).takeIf { selection.singleOrNull()?.isDirectory == false },
            )
            // Dismissing the popup resets showMore through the caller. Picking an option only
            // forwards its id, so the popup stays open until the caller hides it.
            MoreOptionsPopup(options, onAction) { onShowMore(false) }
        }
    }
}

/**
 * Prefixes the id, so "rename" becomes sftp_option_title_rename, which matches the ids the bar's
 * buttons send.
 */
@Composable
private fun option(id: String, title: Int, icon: Int, composer: m_2) =
    SftpPopupOption.Action("sftp_option_title_$id", stringResource(title), z2.i_2.b(h2.d_2.k, icon, composer, 0))

/**
 * Cancel and outside dismissal both call onDismiss, while confirm calls only onConfirm.
 */
@Composable
private fun ConfirmDialog(message: String, confirm: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    Dialog(onDismiss) {
        Column(Modifier.padding(16.dp)) {
            Text(message)
            Row {
                TextButton(onDismiss) { Text(stringResource(R.string.cancel)) }
                TextButton(onConfirm) { Text(confirm) }
            }
        }
    }
}

/** A dialog that asks for a name (a new folder's, a file's new one), starting from [initial]. */
@Composable
private fun NameDialog(title: String, initial: String, onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    // The typed name is remembered per initial value: a new initial resets the field, and the same
    // initial keeps edits across recompositions.
    var name by remember(initial) { mutableStateOf(initial) }
    Dialog(onDismiss) {
        Column(Modifier.padding(16.dp)) {
            Text(title)
            OutlinedTextField(name, { name = it }, label = { Text(stringResource(R.string.sftp_name)) })
            Row {
                TextButton(onDismiss) { Text(stringResource(R.string.cancel)) }
                TextButton({ onConfirm(name) }, enabled = name.isNotBlank()) { Text(stringResource(R.string.ok)) }
            }
        }
    }
}

/**
 * Shows whole units by integer division, so 1536 bytes shows "1 KB" and 5,000,000 bytes shows "4
 * MB". Values below 1024, negatives included, show in bytes.
 */
private fun sizeText(size: Long): String = when {
    size < 1024 -> "$size B"
    size < 1024 * 1024 -> "${size / 1024} KB"
    else -> "${size / (1024 * 1024)} MB"
}

private const val NEW_FOLDER = "sftp_option_title_new_folder"
private const val PLACEHOLDER_ROWS = 6
