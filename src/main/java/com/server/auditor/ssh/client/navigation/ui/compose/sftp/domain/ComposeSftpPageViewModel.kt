/*
 * Drives one session's SFTP page. updateCurrentSessionId picks the session and clears the listing.
 * A collector started in init reads the home folder once that session's SFTP is open and nothing
 * is listed. Combined flows turn the raw entries, sort, hidden-files flag and filter into
 * fileItems. UI actions, mostly through onActionClick, run their server work in work(), which
 * moves it to the IO dispatcher and turns SFTP failures into errorMessage. One-shot requests to
 * the UI go through unlimited channels, while dialogs follow nullable or boolean state flows that
 * the UI clears again.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.utils.sort.SftpSortType
import com.valmenex.terminal.sessions.common.base.TerminalSession
import com.valmenex.termius.libtermius.sftp.Sftp
import com.valmenex.termius.libtermius.wrappers.SessionManager
import com.valmenex.termius.libtermius.wrappers.options.SftpOptions
import com.valmenex.termius.libtermius.wrappers.sftp.FilterState
import com.valmenex.termius.libtermius.wrappers.sftp.modern.ConflictResolve
import com.valmenex.termius.libtermius.wrappers.sftp.modern.SftpTransferTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import listeners.OnSessionCreatedListener
import org.apache.sshd.sftp.common.SftpException
import preview.ShowPreviewState
import session.SessionParameters
import sftpfiles.FileItem
import sftpstate.PreviewState
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * The SFTP page of one session: its listing (sorted, filtered, hidden files shown or not), the
 * selection, and the file work on the server through the session's SFTP file system.
 */
class ComposeSftpPageViewModel : ViewModel() {
    /** The download folder is to be chosen (the document tree picker). */
    object SftpSafRequest

    /** Files to upload are to be chosen (the document picker). */
    object FileChooseRequest

    /** The listing as shown, and whether it is still being read. */
    data class FileItemsState(val items: List<FileItem> = emptyList(), val isLoading: Boolean = true)

    /**
     * Getters, so every use looks up the current app context, session helper and preference store.
     */
    private val context: Context get() = TermiusApplication.getTermiusAppContext()
    private val helper get() = SessionManager.getInstance().sftpSessionHelper
    private val prefs get() = AppStorage.getInstance().insensitiveKeyValueRepository
    /**
     * Null until the UI names a session; sftp() throws while it is null.
     */
    private val sessionId = MutableStateFlow<Int?>(null)
    /**
     * Null means the folder is not read yet: fileItems reports loading, and the init collector
     * reads the home folder.
     */
    private val entries = MutableStateFlow<List<FileItem>?>(null)
    /**
     * The running preview download, kept so onCancelShowPreview can cancel it.
     */
    private var previewJob: Job? = null
    /**
     * Items waiting for a download folder to be chosen.
     */
    private var pendingDownload: List<FileItem> = emptyList()

    /**
     * The folder shown; child() and refresh() build on it.
     */
    private val pathState = MutableStateFlow("")
    val path: StateFlow<String> get() = pathState
    private val filterState = MutableStateFlow<FilterState>(FilterState.NoFilter)
    val filterQuery: StateFlow<FilterState> get() = filterState
    private val sortState = MutableStateFlow(SftpSortType.ByNameAscending)
    val sortType: StateFlow<SftpSortType> get() = sortState
    private val hiddenState = MutableStateFlow(false)
    val showHiddenFiles: StateFlow<Boolean> get() = hiddenState
    /**
     * True while the session map holds an SFTP for this id. Eagerly starts the flow at creation,
     * so value is current before anyone collects.
     */
    val isConnected: StateFlow<Boolean> = combine(sessionId, helper.sftpSessions) { id, sessions -> sessions[id]?.sftp != null }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /**
     * A change to any of the four inputs rebuilds the shown list. isLoading is true exactly while
     * entries is null, and the list is then empty.
     */
    val fileItems: StateFlow<FileItemsState> = combine(entries, sortState, hiddenState, filterState) { list, sort, hidden, filter ->
        FileItemsState(list?.let { shownItems(it, sort, hidden, filter) } ?: emptyList(), list == null)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, FileItemsState())

    /** The name of the file being renamed. */
    val sftpRenameDialogRequest = MutableStateFlow<String?>(null)
    /** The path of the file to open in a terminal editor. */
    val sftpSelectEditorDialogRequest = MutableStateFlow<String?>(null)
    val errorMessage = MutableStateFlow<String?>(null)
    val showSelectionModeMorePopup = MutableStateFlow(false)
    val showUploadActionsPopup = MutableStateFlow(false)
    /** The selected items; empty when the page is not selecting. */
    val selectionModeState = MutableStateFlow<List<FileItem>>(emptyList())
    val previewState = MutableStateFlow<PreviewState>(PreviewState.None)
    /** A download waits for its folder to be chosen. */
    val downloadFolderDialogState = MutableStateFlow(false)
    /** The items to delete once confirmed. */
    val deleteConfirmationState = MutableStateFlow<List<FileItem>?>(null)

    /**
     * Unlimited channels make trySend succeed while the channel is open. A request sent before the
     * UI collects waits, and each request is delivered to one collector once.
     */
    private val safRequests = Channel<SftpSafRequest>(Channel.UNLIMITED)
    val sftpSAFRequest: Flow<SftpSafRequest> = safRequests.receiveAsFlow()
    private val uploadSafRequests = Channel<Unit>(Channel.UNLIMITED)
    val uploadSAFRequest: Flow<Unit> = uploadSafRequests.receiveAsFlow()
    private val guideRequests = Channel<Unit>(Channel.UNLIMITED)
    val showGuide: Flow<Unit> = guideRequests.receiveAsFlow()
    private val fileChooseRequests = Channel<FileChooseRequest>(Channel.UNLIMITED)
    val sftpFileChooseRequest: Flow<FileChooseRequest> = fileChooseRequests.receiveAsFlow()
    private val openIntents = Channel<Intent>(Channel.UNLIMITED)
    val openDownloadedItemIntent: Flow<Intent> = openIntents.receiveAsFlow()

    init {
        // The listing starts at the home folder once the session's file system is open.
        viewModelScope.launch {
            // Emits the id only when its SFTP exists and nothing is listed, otherwise null.
            // distinctUntilChanged stops repeats, so more session updates do not reread the
            // folder, but a session switch, which nulls entries, does. For example, session 4
            // opens, 4 is emitted, realPath(".") resolves the home folder and it is opened; the
            // null that follows is ignored.
            combine(sessionId, helper.sftpSessions, entries) { id, sessions, list -> id.takeIf { sessions[id]?.sftp != null && list == null } }
                .distinctUntilChanged()
                .collect { if (it != null) work { open(sftp().realPath(".")) } }
        }
    }

    /**
     * Ids arrive as Long and are kept as Int. The same id again keeps the listing; a new id clears
     * it, so the new session's home folder is read.
     */
    fun updateCurrentSessionId(id: Long) {
        if (sessionId.value == id.toInt()) return
        sessionId.value = id.toInt()
        entries.value = null
    }

    /**
     * Throws an SftpException with status 6 when no session is set or it has no SFTP, which work()
     * turns into a message.
     */
    private fun sftp(): Sftp = sessionId.value?.let { helper.getSftp(it) } ?: throw SftpException(6, "No connection")

    /**
     * Joins a name to the current folder without doubling the slash: "/" and "a" give "/a", and
     * "/home/u" and "a" give "/home/u/a".
     */
    private fun child(name: String) = if (pathState.value.endsWith("/")) pathState.value + name else pathState.value + "/" + name

    /** Runs [block] off the main thread; an SFTP failure runs [onFailure] and shows its message. */
    private fun work(onFailure: () -> Unit = {}, block: suspend () -> Unit) = viewModelScope.launch(Dispatchers.IO) {
        // Only IOException is caught. An SftpException passes its own status, and any other
        // IOException is looked up as status 7.
        try {
            block()
        } catch (e: IOException) {
            // onFailure runs before the message is set; the preview uses it to reset its state.
            onFailure()
            errorMessage.value = SftpOptions.Companion(null).getErrorByCode((e as? SftpException)?.status ?: 7)
        }
    }

    /**
     * The folder is listed before any state changes, so a failed read leaves the previous folder
     * and selection shown.
     */
    private fun open(folder: String) {
        // Paths are the folder, "/" and the name with "//" collapsed, so "etc" in "/" becomes
        // "/etc" rather than "//etc".
        val list = sftp().list(folder).map { FileItem(it.name, "$folder/${it.name}".replace("//", "/"), it.isDirectory, it.size, it.modifiedTime) }
        pathState.value = folder
        // Below the root a ".." entry leads to the parent: "/home/u" gives "/home", and "/home"
        // gives an empty string, which becomes "/".
        entries.value = (if (folder != "/") listOf(FileItem("..", folder.substringBeforeLast('/').ifEmpty { "/" }, true)) else emptyList()) + list
        // A new listing ends any selection.
        selectionModeState.value = emptyList()
    }

    private fun refresh() = open(pathState.value)

    fun onFileItemClick(item: FileItem) {
        when {
            // While selecting, a tap toggles the item instead of opening it.
            selectionModeState.value.isNotEmpty() -> toggleSelection(item)
            item.isDirectory -> work { open(item.path) }
            else -> showPreview(item)
        }
    }

    fun onFileItemLongClick(item: FileItem) = toggleSelection(item)

    private fun toggleSelection(item: FileItem) {
        // ".." cannot be selected, so copy, delete and download never receive it.
        if (item.name == "..") return
        val selected = selectionModeState.value
        // Selection mode is on exactly while this list is non-empty; removing the last item ends
        // it.
        selectionModeState.value = if (item in selected) selected - item else selected + item
    }

    fun onFilterQueryChange(filter: FilterState) {
        filterState.value = filter
    }

    fun onShowSelectionModeMorePopup(show: Boolean) {
        showSelectionModeMorePopup.value = show
    }

    fun onDismissUploadActionsPopup() {
        showUploadActionsPopup.value = false
    }

    /** Does what the option [id] ("sftp_option_title_…") stands for. */
    fun onActionClick(id: String) {
        // Every action closes the more popup first.
        showSelectionModeMorePopup.value = false
        val selected = selectionModeState.value
        // An id without the prefix matches too, because removePrefix leaves it unchanged; an
        // unknown id does nothing.
        when (id.removePrefix("sftp_option_title_")) {
            "upload" -> showUploadActionsPopup.value = true
            "upload_files" -> fileChooseRequests.trySend(FileChooseRequest).also { showUploadActionsPopup.value = false }
            "upload_folder" -> uploadSafRequests.trySend(Unit).also { showUploadActionsPopup.value = false }
            "sort_by_name" -> sortBy(SftpSortType.ByNameAscending, SftpSortType.ByNameDescending)
            "sort_by_date" -> sortBy(SftpSortType.ByDateNewestToOldest, SftpSortType.ByDateOldestToNewest)
            "sort_by_size" -> sortBy(SftpSortType.BySizeSmallestToLargest, SftpSortType.BySizeLargestToSmallest)
            "sort_by_kind" -> sortBy(SftpSortType.ByKindAscending, SftpSortType.ByKindDescending)
            "hidden_files" -> hiddenState.value = !hiddenState.value
            "change_download_folder" -> safRequests.trySend(SftpSafRequest)
            "show_guide" -> guideRequests.trySend(Unit)
            "copy_path" -> (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                .setPrimaryClip(ClipData.newPlainText("path", pathState.value))
            "paste" -> work { paste() }
            "copy" -> sessionId.value?.let { session ->
                helper.copyTasksQueue.addAll(selected.map { SftpTransferTask(session, it.path, it.name, it.isDirectory) })
                // Copy only queues tasks on the helper's shared queue, so a paste in this
                // session's page or another's can take them.
                selectionModeState.value = emptyList()
            }
            "download" -> download(selected)
            "delete" -> if (selected.isNotEmpty()) deleteConfirmationState.value = selected
            "delete_confirmed" -> deleteConfirmationState.value?.let { items ->
                deleteConfirmationState.value = null
                // Items are deleted in order and the folder is reread once. A failure stops the
                // remaining deletions and skips the reread.
                work {
                    items.forEach { delete(sftp(), it.path, it.isDirectory) }
                    refresh()
                }
            }
            "rename" -> selected.singleOrNull()?.let { sftpRenameDialogRequest.value = it.name }
            "edit" -> selected.singleOrNull()?.takeIf { !it.isDirectory }?.let { sftpSelectEditorDialogRequest.value = it.path }
            "close_selection" -> selectionModeState.value = emptyList()
        }
    }

    /**
     * Choosing the active sort flips it to its pair; any other sort starts at the first. For
     * example, ByNameAscending with sort_by_name gives ByNameDescending, and sort_by_date then
     * gives ByDateNewestToOldest.
     */
    private fun sortBy(first: SftpSortType, second: SftpSortType) {
        sortState.value = if (sortState.value == first) second else first
    }

    /**
     * Depth-first: a folder's contents are removed before the folder, because rmdir needs an empty
     * folder.
     */
    private fun delete(sftp: Sftp, path: String, isDirectory: Boolean) {
        if (!isDirectory) return sftp.remove(path)
        sftp.list(path).forEach { delete(sftp, "$path/${it.name}", it.isDirectory) }
        sftp.rmdir(path)
    }

    fun onDismissDeleteRequest() {
        deleteConfirmationState.value = null
    }

    /**
     * A blank name is ignored; otherwise the trimmed name is made in the current folder.
     */
    fun onNewDirectoryName(name: String) {
        if (name.isNotBlank()) work {
            sftp().mkdir(child(name.trim()))
            refresh()
        }
    }

    fun onDismissNewDirectory() {}

    /**
     * The dialog closes first. A blank or unchanged name does nothing; the old name is used as is
     * and the new one is trimmed.
     */
    fun onConfirmRename(oldName: String, newName: String) {
        sftpRenameDialogRequest.value = null
        if (newName.isNotBlank() && newName != oldName) work {
            sftp().rename(child(oldName), child(newName.trim()))
            refresh()
        }
    }

    fun clearErrorMessage() {
        errorMessage.value = null
    }

    fun onErrorViewFile(message: String) {
        errorMessage.value = message
    }

    /** Copies what was copied (in this or another session) into this folder. */
    private suspend fun paste() {
        // Queued tasks are taken until the queue is empty, each removed before it is placed. A
        // failure stops the loop, skips the reread and loses the task being placed.
        while (true) {
            val task = helper.copyTasksQueue.poll() ?: break
            // A task whose source session has no SFTP any more is dropped.
            val source = helper.getSftp(task.sourceSessionId) ?: continue
            place(task) { copy(source, task.sourcePath, sftp(), it, task.isDirectory) }
        }
        refresh()
    }

    /**
     * Writes [task] through [write] where [targetFor] puts it. A replacement is written beside what it replaces, which goes only
     * then: the source may be that same item, reached through another address or user.
     */
    private suspend fun place(task: SftpTransferTask, write: (String) -> Unit) {
        // No target means the conflict was dismissed or Replace was refused, so nothing is
        // written.
        val (target, replaced) = targetFor(task) ?: return
        write(target)
        // For a replacement, the old item is deleted only after the new copy is written, and the
        // copy then takes its name. A failed write leaves the original untouched.
        replaced?.let { delete(sftp(), child(it.name), it.isDirectory); sftp().rename(target, child(it.name)) }
    }

    /**
     * Where [task] goes in this folder, with what it replaces: its name, or, where that exists on the server, what the tab bar's
     * conflict dialog answers: Replace (an item onto itself stays as it is), KeepBoth (the first free "name (n).ext"), or nowhere.
     */
    private suspend fun targetFor(task: SftpTransferTask): Pair<String, Sftp.Entry?>? {
        // The folder is listed again, so the clash check sees the server's current names.
        val listed = sftp().list(pathState.value)
        val names = listed.map { it.name }
        // With no clash, the item keeps its name and replaces nothing.
        val existing = listed.firstOrNull { it.name == task.name } ?: return child(task.name) to null
        // dot marks where the extension starts; a leading dot or no dot uses the whole name. So
        // "a.txt" becomes "a (1).txt", ".bashrc" becomes ".bashrc (1)", and "b" becomes "b (1)".
        val dot = task.name.lastIndexOf('.').takeIf { it > 0 } ?: task.name.length
        // Counts 1, 2 and so on until a name is free: with "a.txt" and "a (1).txt" present this
        // gives "a (2).txt".
        val free = generateSequence(1) { it + 1 }.map { task.name.substring(0, dot) + " ($it)" + task.name.substring(dot) }.first { it !in names }.let(::child)
        return when (askConflict(task)) {
            // Replace writes to the free name, then swaps it in. When source and target are the
            // same path on the same server (address, port and user), it gives null and nothing
            // changes.
            ConflictResolve.Replace -> (free to existing).takeIf { child(task.name) != task.sourcePath || server(task.sourceSessionId) != server(sessionId.value) }
            // KeepBoth writes to the free name and keeps the existing item.
            ConflictResolve.KeepBoth -> free to null
            else -> null
        }
    }

    /** The server (address, port, user) of session [id]; none for the device. */
    private fun server(id: Int?) = helper.sftpSessions.value[id]?.connection?.run { listOf(host, safeSshProperties.port, safeSshProperties.user) }

    /** Shows [task]'s conflict (the tab bar's dialog) and waits for its answer; null when it was dismissed. */
    private suspend fun askConflict(task: SftpTransferTask): ConflictResolve? {
        // Adding the task to the shared transfers flow, marked as a conflict, is what shows the
        // dialog.
        val asked = task.copy(hasConflict = true)
        helper.transfers.update { it + asked }
        // Suspends until the asked entry leaves the list, then takes the entry equal to it apart
        // from resolve. If none is found, as on a dismissal, the result is null.
        val answered = helper.transfers.first { asked !in it }.firstOrNull { it.copy(hasConflict = true, resolve = null) == asked }
        // The answered entry is removed so it does not stay in transfers.
        answered?.let { done -> helper.transfers.update { it - done } }
        return answered?.resolve
    }

    /** Copies [source] to [target]; a folder's whole tree is listed before anything is made, so one pasted into itself is copied once. */
    private fun copy(from: Sftp, source: String, to: Sftp, target: String, isDirectory: Boolean) = tree(from, source, "", isDirectory).forEach { (path, folder) ->
        if (folder) to.mkdir(target + path) else from.read(source + path).use { input -> to.write(target + path).use { input.copyTo(it) } }
    }

    /** The items under [root] from [path] on (relative to [root]), each folder before what it holds. */
    private fun tree(sftp: Sftp, root: String, path: String, isDirectory: Boolean): List<Pair<String, Boolean>> =
        listOf(path to isDirectory) + if (isDirectory) sftp.list(root + path).flatMap { tree(sftp, root, "$path/${it.name}", it.isDirectory) } else emptyList()

    /**
     * Gives the saved download folder's tree, or null until one is chosen.
     */
    private fun downloadFolder(): DocumentFile? =
        prefs.getString(KEY_DOWNLOAD_FOLDER, null)?.let { DocumentFile.fromTreeUri(context, Uri.parse(it)) }

    private fun download(items: List<FileItem>) {
        if (items.isEmpty()) return
        val folder = downloadFolder()
        // Without a folder, the items wait and the folder dialog shows; the selection stays until
        // the download actually starts.
        if (folder == null) {
            pendingDownload = items
            downloadFolderDialogState.value = true
            return
        }
        selectionModeState.value = emptyList()
        // Items are downloaded in order; a failure stops the rest.
        work { items.forEach { download(sftp(), it.path, it.isDirectory, folder) } }
    }

    private fun download(sftp: Sftp, path: String, isDirectory: Boolean, folder: DocumentFile) {
        val name = path.substringAfterLast('/')
        // An existing item with the same name is deleted first, so a download overwrites it.
        folder.findFile(name)?.delete()
        if (isDirectory) {
            // A folder is created on the device and filled recursively.
            val created = folder.createDirectory(name) ?: throw IOException("Cannot create $name")
            sftp.list(path).forEach { download(sftp, "$path/${it.name}", it.isDirectory, created) }
            return
        }
        // Files are created with a generic binary MIME type.
        val file = folder.createFile("application/octet-stream", name) ?: throw IOException("Cannot create $name")
        sftp.read(path).use { input -> (context.contentResolver.openOutputStream(file.uri) ?: throw IOException()).use { input.copyTo(it) } }
    }

    fun onDismissDownloadFolderDialog() {
        downloadFolderDialogState.value = false
        // Closing the dialog drops the waiting items.
        pendingDownload = emptyList()
    }

    fun onChangeDownloadFolder() {
        downloadFolderDialogState.value = false
        safRequests.trySend(SftpSafRequest)
    }

    fun onDocumentFileRootForDownloadChosen(folder: DocumentFile) {
        // The folder URI is stored for later downloads, then the waiting items start.
        // pendingDownload is cleared before download runs, so with nothing waiting it returns at
        // once.
        prefs.edit().putString(KEY_DOWNLOAD_FOLDER, folder.uri.toString()).apply()
        download(pendingDownload.also { pendingDownload = emptyList() })
    }

    fun onUploadFileChosen(uris: List<Uri>) = work {
        uris.forEach { uri ->
            val name = DocumentFile.fromSingleUri(context, uri)?.name ?: uri.lastPathSegment ?: return@forEach
            // Each file is placed under its display name, else the URI's last path segment, and a
            // file with neither is skipped. FROM_DEVICE as the source session gives server() no
            // entry for it.
            place(SftpTransferTask(FROM_DEVICE, uri.toString(), name, false)) { upload(context.contentResolver.openInputStream(uri) ?: throw IOException("Cannot read $name"), it) }
        }
        refresh()
    }

    fun onUploadFolderChosen(folder: DocumentFile) = work {
        // A folder with no name is uploaded as "folder".
        place(SftpTransferTask(FROM_DEVICE, folder.uri.toString(), folder.name ?: "folder", true)) { upload(sftp(), folder, it) }
        refresh()
    }

    private fun upload(sftp: Sftp, folder: DocumentFile, target: String) {
        // The target folder is made before its children; a child whose stream cannot be opened is
        // skipped.
        sftp.mkdir(target)
        folder.listFiles().forEach {
            if (it.isDirectory) upload(sftp, it, "$target/${it.name}")
            else upload(context.contentResolver.openInputStream(it.uri) ?: return@forEach, "$target/${it.name}")
        }
    }

    /**
     * Both streams are closed when the copy ends or fails.
     */
    private fun upload(input: InputStream, target: String) = input.use { from -> sftp().write(target).use { from.copyTo(it) } }

    /** Downloads [item] to the cache with its progress shown, then asks to open it. */
    private fun showPreview(item: FileItem) {
        // Any state other than None means a preview is under way; the copy and the state updates
        // stop once it turns None.
        previewState.value = ShowPreviewState.Preparing(item.name)
        // On an SFTP failure the preview state goes back to None.
        previewJob = work({ previewState.value = PreviewState.None }) {
            // Previews go into the cache under sftp-preview by name, overwriting an earlier
            // preview with the same name.
            val file = File(context.cacheDir, "sftp-preview/${item.name}").apply { parentFile?.mkdirs() }
            val sftp = sftp()
            // The size is at least 1, so the percentage never divides by zero; 512 KiB done of 2
            // MiB gives 25.
            val size = sftp.stat(item.path).size.coerceAtLeast(1)
            sftp.read(item.path).use { input ->
                file.outputStream().use { output -> copyWithProgress(input, output) { done -> advancePreview(ShowPreviewState.Downloading(item.name, (done * 100 / size).toInt())) } }
            }
            // If the preview was cancelled meanwhile, nothing is opened.
            if (!advancePreview(ShowPreviewState.Downloaded(item.name))) return@work
            // The file is shared through the provider authority made of the package name plus
            // ".sftp", and the viewer gets read permission.
            val uri = FileProvider.getUriForFile(context, context.packageName + ".sftp", file)
            openIntents.trySend(Intent(Intent.ACTION_VIEW).setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
            previewState.value = PreviewState.None
        }
    }

    /** The preview download moves on to [state], unless it was cancelled (then false). */
    private fun advancePreview(state: ShowPreviewState): Boolean {
        val current = previewState.value
        // compareAndSet only moves on from the state just read, so a cancel that lands between the
        // read and the set is not overwritten.
        return current !is PreviewState.None && previewState.compareAndSet(current, state)
    }

    private suspend fun copyWithProgress(input: InputStream, output: OutputStream, onProgress: (Long) -> Unit) {
        // The copy runs in 32 KiB chunks, with a progress call after each.
        val buffer = ByteArray(32 * 1024)
        var done = 0L
        // Stops when the coroutine is cancelled or the preview is reset to None. A stop leaves a
        // partial file, and advancePreview then refuses Downloaded.
        while (kotlinx.coroutines.currentCoroutineContext().isActive && previewState.value !is PreviewState.None) {
            val n = input.read(buffer)
            if (n < 0) break
            output.write(buffer, 0, n)
            done += n
            onProgress(done)
        }
    }

    fun onCancelShowPreview() {
        // The state goes to None first, so the copy loop and advancePreview see the cancel even
        // before the job reacts to cancellation.
        previewState.value = PreviewState.None
        previewJob?.cancel()
    }

    fun onDismissEditDialogRequest() {
        sftpSelectEditorDialogRequest.value = null
    }

    /** Opens a terminal session on this session's host that runs [command] (the editor on the file). */
    fun onConfirmEditCommand(command: String) {
        sftpSelectEditorDialogRequest.value = null
        selectionModeState.value = emptyList()
        // With no session or connection nothing opens, though the dialog and selection are already
        // cleared.
        val connection = sessionId.value?.let { helper.sftpSessions.value[it]?.connection } ?: return
        val manager = SessionManager.getInstance()
        val id = manager.allocateNextTerminalSessionId(null, connection)
        // Once the terminal connects, the command is written followed by a newline; a failed or
        // closed session is ignored.
        manager.terminalSessionHelper.createTerminalSession(connection.cloneConnection(), SessionParameters(), id, object : OnSessionCreatedListener {
            override fun onSessionConnected(session: TerminalSession) = session.write("$command\n".toByteArray())

            override fun onSessionDisconnected(session: TerminalSession) {}

            override fun onSessionConnectFailed(errorCode: Int) {}
        }, false)
    }

    companion object {
        /**
         * The preference key that holds the chosen download folder's URI.
         */
        const val KEY_DOWNLOAD_FOLDER = "sftp_download_folder_uri"
        /** The session of an upload's source: the device. */
        private const val FROM_DEVICE = -1

        /** The listing as shown: "..", then folders, then files, each in [sort] order; dotfiles only when [hidden]; filtered by name. */
        fun shownItems(items: List<FileItem>, sort: SftpSortType, hidden: Boolean, filter: FilterState): List<FileItem> {
            // A missing or non-query filter gives an empty query, which every name contains.
            val query = (filter as? FilterState.FilterQuery)?.query?.text.orEmpty()
            // ".." is never hidden as a dotfile, but it must match the query like any name, so
            // searching "log" hides it.
            val shown = items.filter { (hidden || !it.name.startsWith(".") || it.name == "..") && it.name.contains(query, ignoreCase = true) }
            val order = when (sort) {
                SftpSortType.ByNameAscending -> compareBy<FileItem> { it.name.lowercase() }
                SftpSortType.ByNameDescending -> compareByDescending { it.name.lowercase() }
                SftpSortType.ByDateNewestToOldest -> compareByDescending { it.modifiedTime }
                SftpSortType.ByDateOldestToNewest -> compareBy { it.modifiedTime }
                SftpSortType.BySizeSmallestToLargest -> compareBy { it.size }
                SftpSortType.BySizeLargestToSmallest -> compareByDescending { it.size }
                // Kind sorts by extension, then by name; a name with no dot has an empty extension
                // and sorts first when ascending.
                SftpSortType.ByKindAscending -> compareBy<FileItem> { it.name.substringAfterLast('.', "").lowercase() }.thenBy { it.name.lowercase() }
                SftpSortType.ByKindDescending -> compareByDescending<FileItem> { it.name.substringAfterLast('.', "").lowercase() }.thenBy { it.name.lowercase() }
            }
            // false sorts before true, so these keys put ".." first, then folders, then files. The
            // chosen order applies within each group, so with ByDateNewestToOldest the newest
            // folder still comes before any file.
            return shown.sortedWith(compareBy<FileItem> { it.name != ".." }.thenBy { !it.isDirectory }.then(order))
        }
    }
}
