/*
 * Reads the synced labels of groups, hosts and snippets on the injected dispatcher at creation and
 * keeps only the sections that are not empty. Selection is a map from section index to a set of
 * item indexes, so it depends on the order of sectionTypes. Share builds filtered copies of the
 * chosen sections and posts their ids to the backend. On HTTP 200 it emits Finish with those
 * sections; on anything else it clears loading and emits Error. Events pass through a buffered
 * channel that hands each one to a single collector.
 */
package com.server.auditor.ssh.client.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.services.DatabaseAdapterProvider
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.fragments.SetupTeamVaultSuccessScreenArgs
import com.server.auditor.ssh.client.models.SetupTeamVaultShareEntitiesSectionType
import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * The personal vault's synced groups, hosts and snippets by section; the user selects some and Share moves them to
 * the team vault on the backend, then the flow goes on to the success screen with what was moved.
 */
class SetupTeamVaultEntitiesToShareScreenViewModel(
    private val step: ShareStep,
    private val invitedColleaguesCount: Int,
    private val adapters: DatabaseAdapterProvider,
    private val syncFactory: SyncRestApiClientFactory,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Only carried into UiState; nothing in this class branches on it.
     */
    sealed class ShareStep {
        object FirstStep : ShareStep()
        object SecondStep : ShareStep()
    }

    data class UiState(
        val isLoading: Boolean,
        val selectedItems: Map<Int, Set<Int>>,
        val sectionTypes: List<SetupTeamVaultShareEntitiesSectionType>,
        val step: ShareStep,
    )

    sealed class Event {
        data class Finish(val args: SetupTeamVaultSuccessScreenArgs) : Event()
        data class Error(val message: String) : Event()
    }

    /**
     * Starts as loading, so Share is ignored until the sections arrive.
     */
    private val state = MutableStateFlow(UiState(true, emptyMap(), emptyList(), step))
    val uiState: StateFlow<UiState> = state
    /**
     * BUFFERED lets events be sent with no collector until the buffer fills.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val events: Flow<Event> = eventChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            // Empty sections are removed, which shifts the indexes: with no synced groups, Hosts
            // becomes index 0.
            val sections = withContext(dispatcher) {
                listOf(
                    SetupTeamVaultShareEntitiesSectionType.Groups(items(adapters.groupDBAdapter.getSyncedLabels())),
                    SetupTeamVaultShareEntitiesSectionType.Hosts(items(adapters.hostDBAdapter.getSyncedLabels())),
                    SetupTeamVaultShareEntitiesSectionType.Snippets(items(adapters.snippetDBAdapter.getSyncedLabels())),
                ).filter { it.items.isNotEmpty() }
            }
            state.value = state.value.copy(isLoading = false, sectionTypes = sections)
        }
    }

    private fun items(rows: List<Pair<Long, String>>) = rows.map { (id, label) -> SetupTeamVaultShareEntitiesSectionType.Item(id, label) }

    /**
     * Toggles one item. For example, section 1 holding {0, 2} and a toggle of 2 gives {0}. An
     * emptied set stays in the map as an empty set.
     */
    fun toggleSectionItemSelection(section: Int, item: Int) {
        val selected = state.value.selectedItems[section].orEmpty()
        val now = if (item in selected) selected - item else selected + item
        state.value = state.value.copy(selectedItems = state.value.selectedItems + (section to now))
    }

    /** Moves the selected entities to the team vault; with none selected the flow just goes on. */
    fun onShareButtonClicked() {
        val current = state.value
        // Also ignored while a share request runs, so a second tap sends no second request.
        if (current.isLoading) return
        // Items are kept by position. For example, selection {1} in Hosts [a, b, c] keeps only b,
        // and sections with nothing selected are dropped.
        val chosen = current.sectionTypes.mapIndexed { index, section ->
            val selected = current.selectedItems[index].orEmpty()
            withItems(section, section.items.filterIndexed { i, _ -> i in selected })
        }.filter { it.items.isNotEmpty() }
        // With nothing selected, Finish is sent at once with an empty array and no request is
        // made.
        if (chosen.isEmpty()) {
            eventChannel.trySend(Event.Finish(SetupTeamVaultSuccessScreenArgs(invitedColleaguesCount, emptyArray())))
            return
        }
        state.value = current.copy(isLoading = true)
        viewModelScope.launch {
            // Maps each section's key to its item ids, e.g. {"hosts": [3, 7]}.
            val body = JsonObject(chosen.associate { setName(it) to JsonArray(it.items.map { item -> JsonPrimitive(item.id) }) })
            val response = withContext(dispatcher) {
                // An exception is turned into null, which is then handled like a failed response.
                runCatching { syncFactory.execute("POST", "/api/v1/team/vault/share/", AppStorage.getInstance().apiKey, body) }.getOrNull()
            }
            // Only code 200 counts as success; any other status shows the error path.
            if (response?.code == 200) {
                eventChannel.send(Event.Finish(SetupTeamVaultSuccessScreenArgs(invitedColleaguesCount, chosen.toTypedArray())))
            } else {
                state.value = state.value.copy(isLoading = false)
                // Uses a "message" field from a JSON object body when there is one, otherwise the
                // fixed text below.
                val message = (response?.body as? JsonObject)?.get("message")?.jsonPrimitive?.contentOrNull
                eventChannel.send(Event.Error(message ?: "Could not move the items to the team vault"))
            }
        }
    }

    /**
     * Any section that is neither Groups nor Hosts is sent as "snippets".
     */
    private fun setName(section: SetupTeamVaultShareEntitiesSectionType) = when (section) {
        is SetupTeamVaultShareEntitiesSectionType.Groups -> "groups"
        is SetupTeamVaultShareEntitiesSectionType.Hosts -> "hosts"
        else -> "snippets"
    }

    /**
     * Rebuilds a section of the same kind holding only the given items; the else branch always
     * makes Snippets.
     */
    private fun withItems(section: SetupTeamVaultShareEntitiesSectionType, items: List<SetupTeamVaultShareEntitiesSectionType.Item>) = when (section) {
        is SetupTeamVaultShareEntitiesSectionType.Groups -> SetupTeamVaultShareEntitiesSectionType.Groups(items)
        is SetupTeamVaultShareEntitiesSectionType.Hosts -> SetupTeamVaultShareEntitiesSectionType.Hosts(items)
        else -> SetupTeamVaultShareEntitiesSectionType.Snippets(items)
    }
}
