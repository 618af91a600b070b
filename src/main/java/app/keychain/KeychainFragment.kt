/*
 * Shows the keychain as plain views and a ComposeView stacked in a column. The bar and the list
 * are rebuilt from view-model state, and the ComposeView holds the import progress dialog and the
 * NavHost of detail routes. Collectors started in onViewCreated redraw the bar, open and close the
 * key editor, and ask before unsaved changes are discarded. Button taps go to the view model as
 * actions; the public methods carry out the work. File picking, exporting and editing go through
 * activity-result launchers and AlertDialogs, with their results handed back to the view model.
 */
package app.keychain

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.compose.rememberNavController
import app.keychain.compose.KeychainImportProgressDialogKt
import app.keychain.compose.editIdentityContinuation
import app.keychain.compose.navigateToRouteContinuation
import app.keyimport.KeyImport
import com.server.auditor.ssh.client.navigation.NavRoutes
import com.server.auditor.ssh.client.navigation.Navigator
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.ui.sshid.presentation.SshIdNavigationActivity
import com.server.auditor.ssh.client.utils.analytics.Avo.SetupSSHidSource
import bus.EventBusProvider
import com.server.auditor.ssh.client.database.models.SshKeyDBModel
import com.server.auditor.ssh.client.help.ClipBoardRepositoryImpl
import com.server.auditor.ssh.client.navigation.sshkey.EditKeyData
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel.Action
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

/**
 * The keychain: the vault's SSH keys in a list (KeychainAdapter), a bar of actions above it, the key editor,
 * and the progress of an import. The bar's buttons and the rows send actions to the view model; this
 * fragment carries them out (collectFlow).
 */
class KeychainFragment : Fragment() {
    /** Posted when the stored SSH keys changed and the keychain should reload. */
    class RefreshKeysEvent

    /**
     * Set in onCreateView; the launchers' callbacks and the collectors all read it after that.
     */
    private lateinit var viewModel: KeychainScreenViewModel
    /**
     * Null until the ComposeView first composes, so the new-identity and Discard buttons do
     * nothing before then. Each recomposition replaces it with a new Navigator over the same
     * remembered controller.
     */
    private var navigator: Navigator? = null
    private lateinit var bar: LinearLayout
    /**
     * The OpenDocument result carries only the Uri, so the kind of file asked for is kept here
     * until the result arrives.
     */
    private var importsCertificate = false
    /**
     * The open key editor, or null. showEditor sets it and its dismiss listener clears it, and the
     * editKeyData collector checks it so that it never opens a second editor.
     */
    private var editor: AlertDialog? = null

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * as registerForActivityResult requires. A cancelled pick yields null and is ignored.
     */
    private val pickFile = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) viewModel.import(uri, importsCertificate)
    }
    /**
     * A null Uri means nothing was created; nothing is written and editing carries on.
     */
    private val exportFile = registerForActivityResult(ActivityResultContracts.CreateDocument("text/plain")) { uri ->
        if (uri != null) export(uri)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to the fragment rather than its view, so the state survives view recreation;
        // onDestroyView relies on this to reopen the editor.
        viewModel = ViewModelProvider(this)[KeychainScreenViewModel::class.java]
        val context = requireContext()
        bar = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val dialogs = ComposeView(context).apply {
            setContent {
                // The progress dialog follows isImportInProgress on every emission.
                val importing by viewModel.isImportInProgress.collectAsState()
                KeychainImportProgressDialogKt.ProgressDialog(importing, currentComposer as androidx.compose.runtime.m_2, 0)
                val navController = rememberNavController()
                navigator = Navigator(navController)
                // The list and its bar make way while a detail route (the identity editor and what it opens) is shown.
                val entry by navController.currentBackStackEntryFlow.collectAsState(null)
                SideEffect {
                    // A null entry, before the graph has an entry, counts as the list route. For
                    // example, the key-selector route hides the bar, while the list route or no
                    // entry shows it.
                    val listShown = entry?.destination?.route in listOf(null, NavRoutes.route)
                    bar.visibility = if (listShown) View.VISIBLE else View.GONE
                    // The list simply mirrors the bar's visibility.
                    list.visibility = bar.visibility
                }
                // importFile serves the selector's import callback, and onCreateKey serves its
                // paste-key callback, so pasting opens an empty key editor.
                KeychainNavGraph(navController, viewModel, ::importFile, ::onCreateKey) {
                    startActivity(SshIdNavigationActivity.intent(requireContext(), SetupSSHidSource.KEY_SELECTOR, false))
                }
            }
        }
        val adapter = KeychainAdapter(list, viewModel)
        bindScreen(viewModel.containers, viewModel, adapter)
        collectFlow(viewModel.actions)
        // The ComposeView comes last, so while a detail route hides the bar and list its screens
        // take the column.
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar)
            addView(list)
            addView(dialogs)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each collector runs only while the view is at least STARTED and restarts after a stop,
        // so the bar is redrawn from the latest state it receives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.editingState.collect { showBar(it) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A null value closes the editor. A non-null one opens it only when none is open,
                // so further emissions while it shows leave the typed text alone.
                viewModel.editKeyData.collect { data -> if (data == null) editor?.dismiss() else if (editor == null) showEditor(data) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The discard dialog's dismiss listener resets the route to null, so each request
                // asks once.
                viewModel.discardChangesRoute.collect { route -> if (route != null) confirmDiscard(route) }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered only between onStart and onStop, so refresh events reach this fragment only
        // while it is started.
        EventBusProvider.getBus().register(this)
    }

    override fun onStop() {
        EventBusProvider.getBus().unregister(this)
        super.onStop()
    }

    override fun onDestroyView() {
        // The editor's window goes with the view; the view model keeps its key, so the next view reopens it.
        editor?.setOnDismissListener(null)
        editor?.dismiss()
        editor = null
        super.onDestroyView()
    }

    @Subscribe
    fun onRefreshKeys(event: RefreshKeysEvent) {
        viewModel.reload()
    }

    private fun showBar(state: KeychainScreenViewModel.EditingState) {
        // The bar is rebuilt from scratch for each editing state.
        bar.removeAllViews()
        // Each button pairs a title with an action. A null action marks a button whose action is
        // built at tap time from the current selection or needs the navigator.
        val buttons = if (state.isEditing) listOf(
            R.string.keychain_close to Action.CloseScreen,
            R.string.keychain_select_all to Action.SelectAll,
            R.string.keychain_deselect_all to Action.DeselectAll,
            R.string.keychain_rename to Action.Rename,
            R.string.keychain_delete to null,
            R.string.keychain_share to null,
            R.string.keychain_export to Action.Export,
        ) else listOf(
            R.string.keychain_back to Action.NavigateBack,
            R.string.keychain_help to Action.OpenHelp,
            R.string.keychain_new_key to Action.CreateKey,
            R.string.keychain_new_identity to null,
            R.string.keychain_import to Action.Import,
            R.string.keychain_export to Action.Export,
        )
        // For example, three picked keys give keychain_selected formatted with 3.
        if (state.isEditing) bar.addView(TextView(context).apply { text = getString(R.string.keychain_selected, state.selectedIds.size) })
        // The account's SSH ID, where the settings would open it (there is no settings screen here).
        if (!state.isEditing && AppStorage.getInstance().isLoggedIn()) bar.addView(Button(context).apply {
            setText(R.string.keychain_ssh_id)
            setOnClickListener { startActivity(SshIdNavigationActivity.intent(requireContext(), SetupSSHidSource.SETTINGS, true)) }
        })
        // The tap handler switches on the title. The three titles with a null action are caught
        // before the else branch, so the else branch only meets non-null actions.
        buttons.forEach { (title, action) ->
            bar.addView(Button(context).apply {
                setText(title)
                setOnClickListener {
                    when (title) {
                        // Runs on the fragment's lifecycleScope and does nothing while the
                        // navigator is still null.
                        R.string.keychain_new_identity -> navigator?.let { lifecycleScope.launch { editIdentityContinuation(it) } }
                        // selectedKeys is read at tap time, not when the bar was built.
                        R.string.keychain_delete -> viewModel.onAction(Action.DeleteItem(viewModel.selectedKeys))
                        R.string.keychain_share -> viewModel.onAction(Action.ShareItem(viewModel.selectedKeys))
                        else -> viewModel.onAction(action!!)
                    }
                }
            })
        }
    }

    /** Unsaved changes would be lost: Discard goes on to [route], Cancel stays. */
    private fun confirmDiscard(route: Any) {
        // Every dismissal, Discard included, resets the pending route through
        // updateShowDiscardChangesDialog; Cancel leaves the screen where it is.
        AlertDialog.Builder(requireContext()).setTitle(R.string.keychain_discard_changes_title)
            .setPositiveButton(R.string.keychain_discard) { _, _ ->
                navigator?.let { lifecycleScope.launch { navigateToRouteContinuation(it, mutableStateOf(route)) } }
            }
            .setNegativeButton(R.string.keychain_cancel, null)
            .setOnDismissListener { viewModel.updateShowDiscardChangesDialog(null) }
            .show()
    }

    fun openHelp() {
        // Opens the help address from resources in whatever app handles ACTION_VIEW.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.keychain_help_url))))
    }

    fun copyValue(value: String) {
        // Copies first, then confirms with a short toast.
        ClipBoardRepositoryImpl(requireContext()).copy(value)
        Toast.makeText(requireContext(), R.string.keychain_copied, Toast.LENGTH_SHORT).show()
    }

    /** Leaves the editing of the list. */
    fun closeScreen() {
        viewModel.stopEditing()
    }

    fun editItem(item: SshKeyDBModel) {
        // Opens the editor on the key with its stored certificate under edit_key_action, and the
        // editKeyData collector then shows the dialog.
        viewModel.openEditor(EditKeyData(item, "edit_key_action", viewModel.certificateOf(item), 0))
    }

    fun deleteItem() {
        // Deletes the selection as it stands when this is called.
        viewModel.delete(viewModel.selectedKeys)
    }

    fun shareItem() {
        // Keys with no public key, or a blank one, are skipped. For example, picking three keys
        // where one has a blank public key shares two lines.
        val text = viewModel.selectedKeys.mapNotNull { it.publicKey?.takeIf(String::isNotBlank) }.joinToString("\n")
        startActivity(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text))
    }

    fun onCreateKey() {
        // An empty key under new_key_action: label, passphrase, private key, public key and
        // certificate are all empty.
        viewModel.openEditor(EditKeyData(SshKeyDBModel("", "", "", ""), "new_key_action", "", 0))
    }

    /** Asks whether a key or a certificate is imported, then for the file. */
    fun onImport() {
        // There is no negative button; dismissing the dialog picks nothing.
        AlertDialog.Builder(requireContext()).setTitle(R.string.keychain_import)
            .setPositiveButton(R.string.keychain_import_key) { _, _ -> importFile(false) }
            .setNeutralButton(R.string.keychain_import_certificate) { _, _ -> importFile(true) }
            .show()
    }

    /** The device's file picker, for a key or a certificate to import. */
    private fun importFile(certificate: Boolean) {
        // Set before launching because the result callback reads it.
        importsCertificate = certificate
        // Accepts any MIME type, so any file can be picked.
        pickFile.launch(arrayOf("*/*"))
    }

    fun onExport() {
        // The file name from resources is only a suggestion; the user can change it in the picker.
        exportFile.launch(getString(R.string.keychain_export_file_name))
    }

    /** Writes the picked keys (all of them while the list is not edited) to [uri], each as its label, private and public key. */
    private fun export(uri: Uri) {
        // With nothing picked, the whole filtered list is written.
        val keys = viewModel.selectedKeys.ifEmpty { viewModel.filteredContainers }
        // When openOutputStream returns null, nothing is written, but editing still stops; use
        // closes the writer even if a write throws.
        requireContext().contentResolver.openOutputStream(uri)?.bufferedWriter()?.use { out ->
            keys.forEach { out.write("# ${it.label}\n${it.privateKey.orEmpty()}\n${it.publicKey.orEmpty()}\n") }
        }
        viewModel.stopEditing()
    }

    fun onSelectAll() {
        viewModel.selectAll()
    }

    fun onDeselectAll() {
        viewModel.deselectAll()
    }

    /** Renames the one picked key. */
    fun onRename() {
        // Does nothing unless exactly one key is picked, because singleOrNull gives null for none
        // or several.
        val key = viewModel.selectedKeys.singleOrNull() ?: return
        val field = EditText(requireContext()).apply { hint = getString(R.string.keychain_label); setText(key.label) }
        // The text is passed as typed, so an empty label is passed on too.
        AlertDialog.Builder(requireContext()).setView(field)
            .setPositiveButton(R.string.keychain_rename) { _, _ -> viewModel.rename(key, field.text.toString()) }
            .setNegativeButton(R.string.keychain_cancel, null)
            .show()
    }

    fun navigateBack() {
        // Goes through the activity's OnBackPressedDispatcher, the same path as a system back
        // press.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /** The key editor: the key's fields and its certificate (imported, or the one kept for it); Save keeps them. */
    private fun showEditor(data: EditKeyData) {
        val context = requireContext()
        val key = data.sshKeyDBModel
        // A null value shows as an empty field.
        fun field(hint: Int, value: String?) = EditText(context).apply { this.hint = getString(hint); setText(value.orEmpty()) }
        val label = field(R.string.keychain_label, key.label)
        val passphrase = field(R.string.keychain_passphrase, key.passphrase)
        val privateKey = field(R.string.keychain_private_key, key.privateKey)
        val publicKey = field(R.string.keychain_public_key, key.publicKey)
        val certificate = field(R.string.keychain_certificate, data.certificate)
        val form = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            listOf(label, passphrase, privateKey, publicKey, certificate).forEach { addView(it) }
        }
        // Save and Cancel both dismiss the dialog, so the dismiss listener always clears editor
        // and tells the view model the editor closed.
        editor = AlertDialog.Builder(context).setView(form)
            .setPositiveButton(R.string.keychain_save) { _, _ ->
                // With no public key typed, it is derived from the private key as its import does (a valid, unencrypted one).
                val public = publicKey.text.toString().ifEmpty { KeyImport().createEditKeyData(privateKey.text.toString(), "")?.sshKeyDBModel?.publicKey.orEmpty() }
                // Built fresh from the fields, then given the original's database id and
                // biometricAlias, so that save targets the same key; no other field of the
                // original is carried over.
                val saved = SshKeyDBModel(label.text.toString(), passphrase.text.toString(), privateKey.text.toString(), public)
                saved.idInDatabase = key.idInDatabase
                saved.biometricAlias = key.biometricAlias
                // The certificate text goes to save apart from the key, as typed.
                viewModel.save(saved, certificate.text.toString())
            }
            .setNegativeButton(R.string.keychain_cancel, null)
            .setOnDismissListener { editor = null; viewModel.openEditor(null) }
            .show()
    }
}
