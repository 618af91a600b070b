/*
 * Hosts a Compose screen inside the fragment. Its view model comes from a factory that passes the
 * first share step, the invitedColleaguesCount argument, the database adapter provider, the sync
 * factory and the IO executor. Content collects the UI state and the one-off events: a finish
 * event navigates to the success screen with a bundle, and an error event opens an alert. The list
 * itself is drawn by ScreenContentLambda, and renderSection draws one section's header and rows.
 * The companion functions let code outside the class reach the private view model and
 * renderSection.
 */
package com.server.auditor.ssh.client.fragments

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import app.services.DatabaseAdapterProvider
import app.services.ServiceLocator
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.models.SetupTeamVaultShareEntitiesSectionType
import com.server.auditor.ssh.client.viewmodels.SetupTeamVaultEntitiesToShareScreenViewModel
import com.server.auditor.ssh.client.viewmodels.SetupTeamVaultEntitiesToShareScreenViewModel.Event

/** The team-vault set-up's step that moves entities of the personal vault to the team vault. */
class SetupTeamVaultEntitiesToShareScreen : Fragment() {

    private val viewModel: SetupTeamVaultEntitiesToShareScreenViewModel by viewModels {
        viewModelFactory {
            initializer {
                // requireArguments() throws if the fragment has no arguments, and a bundle without
                // invitedColleaguesCount gives 0.
                SetupTeamVaultEntitiesToShareScreenViewModel(
                    SetupTeamVaultEntitiesToShareScreenViewModel.ShareStep.FirstStep,
                    requireArguments().getInt("invitedColleaguesCount"),
                    DatabaseAdapterProvider.getInstance(),
                    ServiceLocator.INSTANCE.syncFactory,
                    ServiceLocator.INSTANCE.ioExecutor,
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { Content() } }

    @Composable
    private fun Content() {
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        // remember keeps this same instance across recompositions of Content, and it is handed to
        // ScreenContentLambda each time.
        val selectionStates = remember { s1.w_2<Int, Boolean>() }
        // Because the key is Unit, the collector starts once when Content enters composition and
        // stops when it leaves. Events sent while Content is out of composition are not collected
        // here.
        LaunchedEffect(Unit) {
            viewModel.events.collect { event ->
                when (event) {
                    is Event.Finish -> findNavController().navigate(R.id.action_setupTeamVaultEntitiesToShareScreen_to_setupTeamVaultSuccessScreen, event.args.toBundle())
                    is Event.Error -> AlertDialog.Builder(requireContext()).setMessage(event.message).setPositiveButton(android.R.string.ok, null).show()
                }
            }
        }
        // Scaffold's content lambda has no receiver, so this is the fragment itself. Scaffold's
        // padding argument is not used, and the lambda is invoked with a changed mask of 0.
        Scaffold { ScreenContentLambda(uiState, selectionStates, this).invoke(z.n0_2(0f, 0f), currentComposer, 0) }
    }

    /** A section: its header (tap to fold or unfold) and, unfolded, a selectable row per entity. */
    @Suppress("UNCHECKED_CAST")
    private fun renderSection(
        listScope: LazyListScope, type: SetupTeamVaultShareEntitiesSectionType, selected: Set<*>, expanded: Boolean, enabled: Boolean,
        onToggle: fu.a_2<*>, onItem: fu.l_2<*, *>,
    ) {
        listScope.item {
            Row(Modifier.clickable { onToggle.invoke() }) {
                Text(stringResource(titleOf(type)))
                // The header counts selected items against all items, so two chosen out of five
                // shows 2/5.
                Text("${selected.size}/${type.items.size}")
            }
        }
        // A folded section stops after its header, so its rows are not added to the list at all.
        if (!expanded) return
        type.items.forEachIndexed { index, item ->
            listScope.item {
                AnimatedVisibility(visible = true) {
                    val content: @Composable RowScope.() -> Unit = { Text(item.title) }
                    // Selection goes by position in type.items: the row's index is passed to
                    // onItem and checked against selected. The last index marks the section's last
                    // row.
                    SelectableSectionLambda(
                        index == type.items.lastIndex, enabled, fu.a_2<Any?> { (onItem as fu.l_2<Int, Any?>).invoke(index) },
                        content as fu.q_2<*, *, *, *>, index in selected,
                    ).invoke(this, currentComposer, 0)
                }
            }
        }
    }

    /**
     * This is a when expression with no else branch, so every section type needs its own title
     * here or the code does not compile.
     */
    private fun titleOf(type: SetupTeamVaultShareEntitiesSectionType) = when (type) {
        is SetupTeamVaultShareEntitiesSectionType.Groups -> R.string.expandable_section_groups
        is SetupTeamVaultShareEntitiesSectionType.Hosts -> R.string.expandable_section_hosts
        is SetupTeamVaultShareEntitiesSectionType.Snippets -> R.string.expandable_section_snippets
        is SetupTeamVaultShareEntitiesSectionType.SnippetPackages -> R.string.expandable_section_snippet_packages
        is SetupTeamVaultShareEntitiesSectionType.PortForwardings -> R.string.expandable_section_port_forwardings
        is SetupTeamVaultShareEntitiesSectionType.Identities -> R.string.expandable_section_identities
        is SetupTeamVaultShareEntitiesSectionType.SshKeys -> R.string.expandable_section_ssh_keys
        is SetupTeamVaultShareEntitiesSectionType.KnownHosts -> R.string.expandable_section_known_hosts
    }

    companion object {
        /** The space between items, and the corner radius of a section's last row, in dp. */
        @JvmStatic
        fun getItemSpacing(): Float = 8f

        /**
         * This exposes the private view model to code outside the class, which cannot reach it
         * otherwise.
         */
        @JvmStatic
        fun getViewModelOf(screen: SetupTeamVaultEntitiesToShareScreen) = screen.viewModel

        /**
         * This forwards to the private renderSection with the same arguments, passing listScope
         * where a LazyListScope is expected.
         */
        @JvmStatic
        fun invokeRenderSection(
            screen: SetupTeamVaultEntitiesToShareScreen, listScope: b0.k0_2, index: Int, type: SetupTeamVaultShareEntitiesSectionType,
            selected: Set<*>, expanded: Boolean, enabled: Boolean, onToggle: fu.a_2<*>, onItem: fu.l_2<*, *>,
        ) = screen.renderSection(listScope, type, selected, expanded, enabled, onToggle, onItem)
    }
}
