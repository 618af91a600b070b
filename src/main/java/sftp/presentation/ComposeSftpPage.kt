/*
 * Builds the SFTP browser screen for one session by turning view-model state flows into Compose
 * state and passing them, plus callbacks, to SftpPageContent. Picker requests come from the view
 * model as event streams; each one launches a system document picker through an activity-result
 * launcher, and the chosen Uris flow back into the view model. A preview popup is drawn whenever
 * one is active. The browser content is drawn only while connected; otherwise a "connecting" text
 * is shown. Every UI callback ends up as a single view-model call made by one of the small private
 * helpers.
 */
package sftp.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valmenex.termius.libtermius.wrappers.SessionManager
import com.valmenex.termius.libtermius.wrappers.sftp.FilterState
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.OpenFileIntentEffect
import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.ComposeSftpPageViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.SftpAnnouncementViewModel
import events.ObserveAsEvents
import java.util.Locale
import sftpfiles.FileItem
import sftpstate.PreviewState
import theme.AppTheme

/**
 * The page view model uses the default store owner, but the announcement view model is taken from
 * the current activity's store, so every screen in that activity shares one instance; the cast
 * fails if the activity is not a ViewModelStoreOwner.
 */
@Composable
fun ComposeSftpPage(
    sessionId: Long,
    composeSftpPageViewModel: ComposeSftpPageViewModel = viewModel(),
    sftpAnnouncementViewModel: SftpAnnouncementViewModel = viewModel(
        viewModelStoreOwner = LocalActivity.current as ViewModelStoreOwner
    )
) {
    // This runs on every recomposition, not once, so the view model receives the same session id
    // again each time the page redraws.
    composeSftpPageViewModel.updateCurrentSessionId(sessionId)

    // Each flow is collected with lifecycle awareness, so collection pauses while the lifecycle is
    // below STARTED and resumes afterwards.
    val fileItems by composeSftpPageViewModel.fileItems.collectAsStateWithLifecycle()
    val pathState by composeSftpPageViewModel.path.collectAsStateWithLifecycle()
    val filterQueryState by composeSftpPageViewModel.filterQuery.collectAsStateWithLifecycle()
    val isConnectedState by composeSftpPageViewModel.isConnected.collectAsStateWithLifecycle()
    val sftpRenameDialogState by composeSftpPageViewModel.sftpRenameDialogRequest.collectAsStateWithLifecycle()
    val sftpSaveEditorState by composeSftpPageViewModel.sftpSelectEditorDialogRequest.collectAsStateWithLifecycle()
    val sortTypeState by composeSftpPageViewModel.sortType.collectAsStateWithLifecycle()
    val showHiddenFilesState by composeSftpPageViewModel.showHiddenFiles.collectAsStateWithLifecycle()
    val errorMessageState by composeSftpPageViewModel.errorMessage.collectAsStateWithLifecycle()
    val showSelectionModeMorePopupState by composeSftpPageViewModel.showSelectionModeMorePopup.collectAsStateWithLifecycle()
    val showUploadActionsPopupState by composeSftpPageViewModel.showUploadActionsPopup.collectAsStateWithLifecycle()
    val selectionModeState by composeSftpPageViewModel.selectionModeState.collectAsStateWithLifecycle()
    val previewState by composeSftpPageViewModel.previewState.collectAsStateWithLifecycle()
    val downloadFolderDialogState by composeSftpPageViewModel.downloadFolderDialogState.collectAsStateWithLifecycle()
    // The view model's deleteConfirmationState is read here under this name and passed on as
    // deleteConfirmationState.
    val editCommandDialogState by composeSftpPageViewModel.deleteConfirmationState.collectAsStateWithLifecycle()
    // The queue is read directly during composition, so this flag is recomputed only when this
    // composable recomposes for some other reason.
    val hasCopyTasks by rememberUpdatedState(
        !SessionManager.getInstance().sftpSessionHelper.copyTasksQueue.isEmpty()
    )

    // New-folder mode is kept as local composition state rather than in the view model; it is
    // changed only through onCreatingNewFolderChange and, being plain remember, is lost when the
    // composition is rebuilt.
    val sftpCreatingNewFolderState = remember { mutableStateOf(false) }

    val context = LocalContext.current
    // Launchers must be registered during composition, before any event can call launch; each
    // result handler receives the context captured here.
    val downloadFolderLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { result -> handleDownloadFolderResult(context, composeSftpPageViewModel, result)  }
    )
    val uploadFilesLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { result -> handleUploadFilesResult(composeSftpPageViewModel, context, result)  }
    )

    val uploadFolderTreeLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { result -> handleUploadFolderResult(context, composeSftpPageViewModel, result) }
    )

    // A download-folder request from the view model opens the tree picker, and its result is
    // handled by handleDownloadFolderResult.
    ObserveAsEvents(
        state = composeSftpPageViewModel.sftpSAFRequest,
        onEvent = { requestPermission -> openTreePickerForSftp(downloadFolderLauncher, requestPermission) }
    )

    // Upload-folder requests use their own launcher, so their result goes to
    // handleUploadFolderResult and not to the download handler.
    ObserveAsEvents(
        state = composeSftpPageViewModel.uploadSAFRequest,
        onEvent = { requestPermission -> openUploadTreePicker(uploadFolderTreeLauncher, requestPermission) }
    )

    ObserveAsEvents(
        state = composeSftpPageViewModel.showGuide,
        onEvent = { showGuide -> triggerSftpOnboarding(sftpAnnouncementViewModel, showGuide) }
    )

    // A file-choose request opens the multi-select content picker, whose result goes to
    // handleUploadFilesResult.
    ObserveAsEvents(
        state = composeSftpPageViewModel.sftpFileChooseRequest,
        onEvent = { requestGetFiles -> launchFilePicker(context, uploadFilesLauncher, requestGetFiles) }
    )

    // Failures to open a downloaded file are sent back to the view model as an error message.
    OpenFileIntentEffect(
        state = composeSftpPageViewModel.openDownloadedItemIntent,
        onError = { errorMessage -> showFileViewError(composeSftpPageViewModel, errorMessage) }
    )

    // The preview popup sits outside the connection check, so it is composed even while the
    // connecting placeholder is showing.
    if (previewState !is PreviewState.None) {
        SftpPreviewDownloadPopup(
            popupPreview = previewState,
            onCancelShowPreview = { cancelPreview(composeSftpPageViewModel) }
        )
    }

    // While disconnected, none of the browser callbacks exist, so no file action can reach the
    // view model.
    if (isConnectedState) {
        SftpPageContent(
            path = pathState,
            fileItemsStateWithMeta = fileItems,
            errorMessage = errorMessageState,
            creatingNewFolder = sftpCreatingNewFolderState.value,
            renameDialogRequest = sftpRenameDialogState,
            selectEditorDialogRequest = sftpSaveEditorState,
            currentSortType = sortTypeState,
            filterQuery = filterQueryState,
            selectionModeState = selectionModeState,
            hasCopyTasks = hasCopyTasks,
            showSelectionModeMorePopup = showSelectionModeMorePopupState,
            showHiddenFiles = showHiddenFilesState,
            showUploadActionsPopup = showUploadActionsPopupState,
            downloadFolderDialogState = downloadFolderDialogState,
            deleteConfirmationState = editCommandDialogState,
            onConfirmDeleteRequest = { confirmDelete(composeSftpPageViewModel) },
            onDismissDeleteRequest = { dismissDeleteRequest(composeSftpPageViewModel) },
            onDismissUploadActionsPopup = { dismissUploadActionsPopup(composeSftpPageViewModel) },
            onDismissDownloadFolderDialog = { dismissDownloadFolderDialog(composeSftpPageViewModel) },
            onChangeDownloadFolder = { changeDownloadFolder(composeSftpPageViewModel) },
            onCreatingNewFolderChange = { updateBooleanState(sftpCreatingNewFolderState, it) },
            onShowSelectionModeMorePopup = { setSelectionModeMorePopup(composeSftpPageViewModel, it) },
            onAction = { action -> performAction(composeSftpPageViewModel, action) },
            onNewDirectoryDismissRequest = { dismissNewDirectory(composeSftpPageViewModel) },
            onNewDirectoryNameChange = { name -> onNewDirectoryNameChanged(composeSftpPageViewModel, name) },
            onConfirmRenameRequest = { oldFileName, newFileName -> confirmRename(composeSftpPageViewModel, oldFileName, newFileName) },
            onErrorDismiss = { clearError(composeSftpPageViewModel) },
            onFileItemClick = { fileItem -> clickFileItem(composeSftpPageViewModel, fileItem) },
            onFileItemLongClick = { fileItem -> longClickFileItem(composeSftpPageViewModel, fileItem) },
            onFilterChange = { filterState -> changeFilterQuery(composeSftpPageViewModel, filterState) },
            onDismissEditApproveDialogRequest = { dismissEditDialog(composeSftpPageViewModel) },
            onConfirmCommand = { command -> confirmEditCommand(composeSftpPageViewModel, command) },
        )
    } else {
        // The placeholder fills the screen, stays clear of the system bars, and adds 50dp at the
        // top before centering its text.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colors.backgroundPrimary)
                .windowInsetsPadding(WindowInsets.systemBars)
                .padding(top = 50.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(id = R.string.progressdialog_connecting),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.bodyRegular,
            )
        }
    }
}

/**
 * A cancelled picker or an empty result does nothing. The persistable read/write grant keeps the
 * chosen folder usable after the app restarts, and the view model is told only when a DocumentFile
 * can be built from the tree Uri.
 */
private fun handleDownloadFolderResult(
    context: Context,
    viewModel: ComposeSftpPageViewModel,
    result: ActivityResult
) {
    if (result.resultCode == Activity.RESULT_OK && result.data != null) {
        // The double-bang is backed by the null check in the condition above.
        val treeUri = result.data!!.data

        if (treeUri != null) {
            context.contentResolver.takePersistableUriPermission(
                treeUri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
            val rootFolder = DocumentFile.fromTreeUri(context, treeUri)
            if (rootFolder != null) viewModel.onDocumentFileRootForDownloadChosen(rootFolder)
        }
    }
}

/**
 * Multi-select results arrive in clipData and single picks in data; clipData is checked first. For
 * example, picking three files gives a clip with three items and one call with a list of three
 * Uris.
 */
private fun handleUploadFilesResult(
    viewModel: ComposeSftpPageViewModel,
    context: Context,
    result: ActivityResult
) {
    if (result.resultCode == Activity.RESULT_OK && result.data != null) {
        val data = result.data
        val selectedUri = data!!.data
        val clipData = data.clipData

        when {
            clipData != null -> {
                // Items without a Uri are skipped, so the list can end up shorter than itemCount,
                // or even empty, and it is still passed on.
                val uris = mutableListOf<Uri>()
                for (i in 0 until clipData.itemCount) {
                    val item = clipData.getItemAt(i)
                    item?.uri?.let { uri -> uris.add(uri) }
                }
                viewModel.onUploadFileChosen(uris)
            }
            selectedUri != null -> {
                // The DocumentFile serves only as a non-null check here; the view model receives
                // the raw Uri, not the DocumentFile.
                val documentFile = DocumentFile.fromSingleUri(context, selectedUri)
                if (documentFile != null) {
                    viewModel.onUploadFileChosen(listOf(selectedUri))
                }
            }
        }
    }
}

/**
 * Works like handleDownloadFolderResult, taking the same persistable grant, but hands the chosen
 * tree to the upload-folder path.
 */
private fun handleUploadFolderResult(
    context: Context,
    viewModel: ComposeSftpPageViewModel,
    result: ActivityResult
) {
    if (result.resultCode == Activity.RESULT_OK && result.data != null) {
        val treeUri = result.data!!.data

        if (treeUri != null) {
            context.contentResolver.takePersistableUriPermission(
                treeUri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
            val rootFolder = DocumentFile.fromTreeUri(context, treeUri)
            if (rootFolder != null) viewModel.onUploadFolderChosen(rootFolder)
        }
    }
}

/**
 * The request payload is ignored; every request opens the same system folder-tree picker.
 */
private fun openTreePickerForSftp(
    downloadFolderLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    @Suppress("UNUSED_PARAMETER") requestPermission: ComposeSftpPageViewModel.SftpSafRequest
) {
    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
    downloadFolderLauncher.launch(intent)
}

/**
 * Despite the parameter name, the caller passes the upload-folder launcher, so results land in
 * handleUploadFolderResult.
 */
private fun openUploadTreePicker(
    downloadFolderLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    @Suppress("UNUSED_PARAMETER") requestPermission: Unit
) {
    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
    downloadFolderLauncher.launch(intent)
}

/**
 * The Unit event carries no data; each emission asks the shared announcement view model to show
 * onboarding once.
 */
private fun triggerSftpOnboarding(
    sftpAnnouncementViewModel: SftpAnnouncementViewModel,
    @Suppress("UNUSED_PARAMETER") event: Unit
) {
    sftpAnnouncementViewModel.onRequestShowSftpOnboarding()
}

/**
 * Any MIME type is allowed, multiple files may be picked, and CATEGORY_OPENABLE limits the results
 * to Uris that can be opened as streams. The intent is wrapped in a chooser titled with the
 * select_file string.
 */
private fun launchFilePicker(
    context: Context,
    uploadFilesLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    @Suppress("UNUSED_PARAMETER") event: ComposeSftpPageViewModel.FileChooseRequest
) {
    val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
        type = "*/*".lowercase(Locale.getDefault())
        putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        addCategory(Intent.CATEGORY_OPENABLE)
    }
    uploadFilesLauncher.launch(
        Intent.createChooser(intent, context.getString(R.string.select_file))
    )
}

private fun showFileViewError(
    composeSftpPageViewModel: ComposeSftpPageViewModel,
    errorMessage: String
) {
    composeSftpPageViewModel.onErrorViewFile(errorMessage)
}

private fun cancelPreview(
    composeSftpPageViewModel: ComposeSftpPageViewModel
) {
    composeSftpPageViewModel.onCancelShowPreview()
}

/**
 * Confirming a delete goes through the same onActionClick path as menu actions, using a fixed
 * action key, and not through a dedicated delete method.
 */
private fun confirmDelete(
    composeSftpPageViewModel: ComposeSftpPageViewModel
) {
    composeSftpPageViewModel.onActionClick("sftp_option_title_delete_confirmed")
}

/**
 * This only clears the pending delete confirmation; no action key is sent.
 */
private fun dismissDeleteRequest(
    composeSftpPageViewModel: ComposeSftpPageViewModel
) {
    composeSftpPageViewModel.onDismissDeleteRequest()
}

private fun dismissUploadActionsPopup(
    composeSftpPageViewModel: ComposeSftpPageViewModel
) {
    composeSftpPageViewModel.onDismissUploadActionsPopup()
}

private fun dismissDownloadFolderDialog(
    composeSftpPageViewModel: ComposeSftpPageViewModel
) {
    composeSftpPageViewModel.onDismissDownloadFolderDialog()
}

private fun changeDownloadFolder(
    composeSftpPageViewModel: ComposeSftpPageViewModel
) {
    composeSftpPageViewModel.onChangeDownloadFolder()
}

/**
 * Writing the value recomposes ComposeSftpPage, which reads the new value into creatingNewFolder.
 */
private fun updateBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * The show flag comes from SftpPageContent, so the same helper opens the popup with true and
 * closes it with false.
 */
private fun setSelectionModeMorePopup(
    composeSftpPageViewModel: ComposeSftpPageViewModel,
    show: Boolean
) {
    composeSftpPageViewModel.onShowSelectionModeMorePopup(show)
}

/**
 * Action strings from the content are forwarded unchanged, so they have to match the keys
 * onActionClick expects.
 */
private fun performAction(
    composeSftpPageViewModel: ComposeSftpPageViewModel,
    action: String
) {
    composeSftpPageViewModel.onActionClick(action)
}

private fun dismissNewDirectory(
    composeSftpPageViewModel: ComposeSftpPageViewModel
) {
    composeSftpPageViewModel.onDismissNewDirectory()
}

/**
 * Called for every edit of the new-folder name field, with the full current text rather than only
 * the change.
 */
private fun onNewDirectoryNameChanged(
    composeSftpPageViewModel: ComposeSftpPageViewModel,
    name: String
) {
    composeSftpPageViewModel.onNewDirectoryName(name)
}

/**
 * Both the old and new names are passed, so the view model knows which item to rename without
 * tracking the selection.
 */
private fun confirmRename(
    composeSftpPageViewModel: ComposeSftpPageViewModel,
    oldFileName: String,
    newFileName: String
) {
    composeSftpPageViewModel.onConfirmRename(oldFileName, newFileName)
}

private fun clearError(
    composeSftpPageViewModel: ComposeSftpPageViewModel
) {
    composeSftpPageViewModel.clearErrorMessage()
}

/**
 * Taps and long presses pass the same FileItem object shown in the list straight to the view
 * model, which decides between navigating, opening and selecting.
 */
private fun clickFileItem(
    composeSftpPageViewModel: ComposeSftpPageViewModel,
    fileItem: FileItem
) {
    composeSftpPageViewModel.onFileItemClick(fileItem)
}

private fun longClickFileItem(
    composeSftpPageViewModel: ComposeSftpPageViewModel,
    fileItem: FileItem
) {
    composeSftpPageViewModel.onFileItemLongClick(fileItem)
}

/**
 * The whole FilterState from the content is forwarded, not only the query text, and it comes back
 * through filterQuery on the next collection.
 */
private fun changeFilterQuery(
    composeSftpPageViewModel: ComposeSftpPageViewModel,
    filterState: FilterState
) {
    composeSftpPageViewModel.onFilterQueryChange(filterState)
}

private fun dismissEditDialog(
    composeSftpPageViewModel: ComposeSftpPageViewModel
) {
    composeSftpPageViewModel.onDismissEditDialogRequest()
}

/**
 * The command text is whatever the edit dialog returns; it is passed on unchanged for the view
 * model to run.
 */
private fun confirmEditCommand(
    composeSftpPageViewModel: ComposeSftpPageViewModel,
    command: String
) {
    composeSftpPageViewModel.onConfirmEditCommand(command)
}
