/*
 * Builds the keychain list by hand, with no recycling. notifyItems empties the LinearLayout and
 * adds an empty-state text when no keys pass the filter, then one text per identity label, then
 * one row per filtered key. The editing state is read only inside notifyItems and the click
 * handlers, so a caller must follow updateEditingState with notifyItems before the check marks
 * change. Taps and long taps reach the view model as actions or as selection toggles.
 */
package app.keychain

import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel

/**
 * The keychain's rows in [list]: a key's label and the start of its public key, with a copy button. A tap
 * edits the key (while the list is edited it picks or drops the key), a long tap starts editing the list.
 */
class KeychainAdapter(private val list: LinearLayout, private val viewModel: KeychainScreenViewModel) {
    /**
     * Starts outside editing with nothing picked, so rows show plain labels until a state arrives.
     */
    private var editingState = KeychainScreenViewModel.EditingState(false, emptySet())

    fun updateEditingState(state: KeychainScreenViewModel.EditingState) {
        editingState = state
    }

    fun notifyItems() {
        val context = list.context
        list.removeAllViews()
        // The empty text depends only on the keys, so identity rows can still follow it.
        if (viewModel.filteredContainers.isEmpty()) {
            list.addView(TextView(context).apply { setText(R.string.keychain_empty) })
        }
        viewModel.identityLabels.value.forEach { label ->
            list.addView(TextView(context).apply { text = context.getString(R.string.keychain_identity_row, label) })
        }
        viewModel.filteredContainers.forEach { key ->
            val picked = key.idInDatabase in editingState.selectedIds
            list.addView(LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                isClickable = true
                addView(TextView(context).apply {
                    // For example, a picked key labelled prod shows as "[x] prod" while the list
                    // is edited and as "prod" otherwise.
                    text = if (editingState.isEditing) (if (picked) "[x] " else "[ ] ") + key.label else key.label
                })
                addView(TextView(context).apply {
                    // A missing or blank public key shows the fallback string; any other is cut to
                    // its first 24 characters.
                    text = key.publicKey?.takeIf { it.isNotBlank() }?.take(24) ?: context.getString(R.string.keychain_no_public_key)
                })
                addView(Button(context).apply {
                    setText(R.string.keychain_copy)
                    // The button is disabled for a null or blank key, so CopyValue is sent only
                    // with a usable value.
                    isEnabled = !key.publicKey.isNullOrBlank()
                    setOnClickListener { viewModel.onAction(KeychainScreenViewModel.Action.CopyValue(key.publicKey)) }
                })
                setOnClickListener {
                    if (editingState.isEditing) viewModel.toggleSelection(key)
                    else viewModel.onAction(KeychainScreenViewModel.Action.EditItem(key))
                }
                // Returning true consumes the long tap, so no plain click fires after it.
                setOnLongClickListener { viewModel.toggleSelection(key); true }
            })
        }
    }
}
