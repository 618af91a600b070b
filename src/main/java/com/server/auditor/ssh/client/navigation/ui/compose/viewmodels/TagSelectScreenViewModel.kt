package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import com.server.auditor.ssh.client.database.adapters.TagDBAdapter
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.TagItemModel
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The tag-select screen's state: the vault's tags (and the [selected] ones a host holds) filtered by the search query
 * and sorted by the sort type; a tap selects or unselects a tag, edit renames it and remove deletes it from the vault.
 */
class TagSelectScreenViewModel(private val tags: TagDBAdapter, selected: List<String>) : ViewModel() {
    val isSearchShown = MutableStateFlow(false)
    val sortType = MutableStateFlow(TermiusSortType.ByNameAscending)
    val isSortSelectorVisible = MutableStateFlow(false)
    val searchQuery = MutableStateFlow(TextFieldValue(""))
    val selectedTags = MutableStateFlow(selected)
    private val shown = MutableStateFlow(emptyList<TagItemModel>())

    /** The tags on screen, each with its selection. */
    val items: StateFlow<List<TagItemModel>> get() = shown

    init {
        refresh()
    }

    fun showSearch() {
        isSearchShown.value = true
    }

    fun onDismissSearch() {
        isSearchShown.value = false
        onSearchQueryChanged(TextFieldValue(""))
    }

    fun onSearchQueryChanged(query: TextFieldValue) {
        searchQuery.value = query
        refresh()
    }

    fun onSortingClicked() {
        isSortSelectorVisible.value = true
    }

    fun onDismissSortTypeSelector() {
        isSortSelectorVisible.value = false
    }

    fun onSortingChanged(type: TermiusSortType) {
        sortType.value = type
        isSortSelectorVisible.value = false
        refresh()
    }

    /**
     * The search query as a new tag's name, when no tag has that name (in any case) yet; else null. A tag of that name
     * contains the query, so it is among the shown ones: the check reads no database.
     */
    fun newTagName(): String? = searchQuery.value.text.trim().takeIf { name -> name.isNotEmpty() && ',' !in name && shown.value.none { it.name.equals(name, ignoreCase = true) } }

    fun onTagClick(item: TagItemModel) {
        selectedTags.value = if (item.isSelected) selectedTags.value - item.name else selectedTags.value + item.name
        refresh()
    }

    /** Selects the tag the search names (a new tag, kept with the host when it is saved). */
    fun onCreateTag() {
        newTagName()?.let { selectedTags.value += it }
        refresh()
    }

    fun onRenameTag(item: TagItemModel, newName: String) {
        val name = newName.trim()
        if (name.isEmpty() || ',' in name || name == item.name) return
        tags.rename(item.name, name)
        selectedTags.value = selectedTags.value.map { if (it == item.name) name else it }.distinct()
        refresh()
    }

    fun onRemoveTag(item: TagItemModel) {
        tags.remove(item.name)
        selectedTags.value -= item.name
        refresh()
    }

    private fun all(): List<String> = (tags.getTags() + selectedTags.value).distinct()

    private fun refresh() {
        val query = searchQuery.value.text.trim()
        val all = all()
        val names = all.filter { it.contains(query, ignoreCase = true) }.sortedWith(String.CASE_INSENSITIVE_ORDER)
        val ordered = if (sortType.value == TermiusSortType.ByNameDescending) names.reversed() else names
        shown.value = ordered.map { name -> TagItemModel(all.indexOf(name).toLong(), name, name in selectedTags.value) }
    }
}
