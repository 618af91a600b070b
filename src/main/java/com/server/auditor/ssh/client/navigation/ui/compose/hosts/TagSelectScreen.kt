/*
 * Shows the tag picker in a full-width dialog over the host editor. The dialog builds a
 * TagSelectScreenViewModel from the tag adapter and the editor's tags. The screen collects the
 * model's states and draws the top-bar pieces, a create-tag button and one checkable row per tag.
 * Taps, long-tap actions, renames and removals go to the model. Dismissing the dialog hands the
 * model's current selection to onBack, then calls onClose. The internal readers at the end unwrap
 * State values for the top-bar pieces.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.TagSelectScreenViewModel
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import services.SyncServiceLocator

/** The tag-select screen over the host editor, starting from the editor's [selected] tags; back (its button or the
 *  device's) hands the selected tags to [onBack], then [onClose] closes it. */
@Composable
fun TagSelectDialog(selected: List<String>, onBack: (List<String>) -> Unit, onClose: () -> Unit) {
    // Keyed on selected: a different starting list builds a new model and drops the old selection,
    // while the same list keeps the model across recompositions.
    val model = remember(selected) { TagSelectScreenViewModel(SyncServiceLocator.getInstance().tagDBAdapter, selected) }
    // A dismissal reports the selection first, then closes. Turning off usePlatformDefaultWidth
    // lets the content span the window.
    Dialog({ onBack(model.selectedTags.value); onClose() }, DialogProperties(usePlatformDefaultWidth = false)) {
        TagSelectScreen(model, onBack, onClose)
    }
}

/** The top bar (back, the title or the search field, search and sort), the tags with their selection, the search's new
 *  tag, and each tag's edit and remove actions (a long tap). */
@Composable
fun TagSelectScreen(model: TagSelectScreenViewModel, onBack: (List<String>) -> Unit, onClose: () -> Unit) {
    // These states are passed on as State objects, not values, so the top-bar pieces read them
    // through the readers at the end of the file.
    val searchShown = model.isSearchShown.collectAsState()
    val sortType = model.sortType.collectAsState()
    val sortSelectorVisible = model.isSortSelectorVisible.collectAsState()
    val searchQuery = model.searchQuery.collectAsState()
    val selectedTags = model.selectedTags.collectAsState()
    // Read by value, so any change to the list recomposes this screen.
    val items by model.items.collectAsState()
    // actionsOf is the tag whose action popup is open, and renaming is the tag in the rename
    // dialog; each holds at most one tag.
    var actionsOf by remember { mutableStateOf<TagItemModel?>(null) }
    var renaming by remember { mutableStateOf<TagItemModel?>(null) }
    Column {
        Row {
            @Suppress("UNCHECKED_CAST")
            TagSelectBackButton({ onBack(it as List<String>) }, selectedTags, onClose).invoke(currentComposer, 0)
            TagSelectEmptyHint(searchShown).invoke(currentComposer, 0)
            // Invoked with the enclosing Row as its receiver.
            TagSelectTopBarContent(model, searchShown, sortType, sortSelectorVisible, searchQuery).invoke(this as z.w0_2, currentComposer, 0)
        }
        // When newTagName returns a name, a button offers to create that tag; null shows no
        // button.
        model.newTagName()?.let { name -> TextButton(onClick = model::onCreateTag) { Text(stringResource(R.string.tags_create, name)) } }
        // The empty hint needs both no tags and an empty query, so a search with no matches shows
        // nothing instead.
        if (items.isEmpty() && searchQuery.value.text.isEmpty()) Text(stringResource(R.string.tags_none))
        // A tap on the row or on its checkbox calls onTagClick, and a long tap opens that tag's
        // actions.
        items.forEach { item ->
            Row(Modifier.combinedClickable(onLongClick = { actionsOf = item }) { model.onTagClick(item) }) {
                Checkbox(item.isSelected, { model.onTagClick(item) })
                Text(item.name)
            }
            // Each action closes the popup first, then opens the rename dialog or removes the tag
            // through the model.
            if (actionsOf == item) {
                androidx.compose.ui.window.Popup(onDismissRequest = { actionsOf = null }) {
                    TagItemActionsContent({ actionsOf = null; renaming = item }, { actionsOf = null; model.onRemoveTag(item) }).invoke(currentComposer, 0)
                }
            }
        }
    }
    // The draft name is remembered per tag, so renaming another tag starts from that tag's name.
    // Save hands the draft to the model even when it is unchanged; Cancel or a dismissal drops it.
    renaming?.let { item ->
        var name by remember(item) { mutableStateOf(item.name) }
        AlertDialog(
            onDismissRequest = { renaming = null },
            confirmButton = { TextButton(onClick = { model.onRenameTag(item, name); renaming = null }) { Text(stringResource(R.string.save)) } },
            dismissButton = { TextButton(onClick = { renaming = null }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.tags_rename_title)) },
            text = { TextField(name, { name = it }, label = { Text(stringResource(R.string.tags_name)) }) },
        )
    }
}

// The screen's states as its top-bar pieces read them.
internal fun isSearchShown(state: State<Boolean>): Boolean = state.value

/**
 * Returns the value untyped; the caller casts it.
 */
internal fun getSelectedTags(state: State<*>): Any? = state.value

internal fun getSortType(state: State<TermiusSortType>): TermiusSortType = state.value

internal fun isSortSelectorVisible(state: State<Boolean>): Boolean = state.value

internal fun getSearchQuery(state: State<TextFieldValue>): TextFieldValue = state.value
