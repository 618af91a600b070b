package app.terminal.tabs

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.GridView
import android.widget.PopupWindow

import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView

import com.valmenex.termius.libtermius.wrappers.SelectedConnectionTab
import com.valmenex.termius.libtermius.wrappers.SessionManager
import com.valmenex.terminal.view.TerminalView
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.SftpAnnouncementViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel
import com.server.auditor.ssh.client.ssh.terminal.TerminalFragment
import com.server.auditor.ssh.client.ssh.terminal.TerminalFragmentViewPagerAdapter
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId
import com.server.auditor.ssh.client.utils.analytics.AnalyticsManager

import layout.DeviceLayouts

import schemes.ColorScheme
import schemes.TerminalSchemesRepository

import adapters.ColorSchemeAdapter

import popup.showTooltip

import dialogs.ThemedDialogBuilder

import session.TerminalSession

import theme.AppTheme

/**
 * Hosts the Compose tab bar inside rootViewGroup and turns its callbacks into calls on the host's
 * lambdas or on shared singletons. It also builds the colour-scheme picker dialog for a terminal
 * connection.
 */
class TerminalTabLayoutController(
    val viewModel: HomeScreenViewModel,
    val sftpAnnouncementViewModel: SftpAnnouncementViewModel,
    private val rootViewGroup: ViewGroup,
    val terminalFragmentViewPagerAdapter: TerminalFragmentViewPagerAdapter,
    private val terminalSchemesRepository: TerminalSchemesRepository,
    private val onStylesUpdated: () -> Unit,
    private val onTabSelected: (Int) -> Unit,
    val onSnippetExecute: (Any?) -> Unit,
    private val onSftpSessionConnected: (Any?) -> Unit,
    private val onUpdateTabs: () -> Unit,
) {
    init {
        // The safe call means that if the layout has no compose_terminal_tab_layout view, no
        // content is set and none of the callbacks below are ever wired.
        rootViewGroup.findViewById<ComposeView>(R.id.compose_terminal_tab_layout)?.apply {
            setContent {
                AppTheme {
                    // Each lambda passed to getModel routes to a private method here or straight
                    // to a constructor callback, so the tab bar never talks to the host directly.
                    TerminalTabIndicatorLayoutNew(
                        terminalBarsModel = TerminalTabsStateHolder.getModel(
                            onTabSelected = { selectTab(it) },
                            onUseSnippet = { snippetExecuteData ->
                                onSnippetExecute.invoke(snippetExecuteData)
                            },
                            onTabStateChanged = {
                                refreshStyles(it)
                            },
                            onCloseVaultsTab = { context -> closeVaultsTab(context) },
                            onSftpFragmentResumed = { id ->
                                sftpTabFocus(id)
                            },
                            onSftpSessionConnected = { info ->
                                onSftpSessionConnected.invoke(info)
                            },
                            onTabletLayout = { tabletLayout(it) },
                            onOpenColorSchemeDialog = { id, fragment ->
                                openColorSchemeDialog(id, fragment)
                            },
                            onUpdateTabs = { updateTabs() },
                        ),
                    )
                }
            }
        }
    }

    /**
     * Public entry point so the companion helpers, which only receive this controller as a
     * parameter, can trigger the host's style refresh.
     */
    fun notifyStylesUpdated() {
        onStylesUpdated()
    }

    /**
     * Looks up the connection holder by l1 converted to Int. The method returns silently if there
     * is no holder or no active connection. A null fragment leaves terminalView null, so a chosen
     * scheme is still stored but the live terminal view is not repainted.
     */
    fun openColorSchemeDialog(l1: Long, fragment: TerminalFragment?) {
        val terminalHolder = SessionManager.getInstance().getTerminalConnectionHolder(l1.toInt()) ?: return
        val activeConnection = terminalHolder.getActiveConnection() ?: return
        val terminalSession = terminalHolder.getTerminalSession()
        val terminalBinding = fragment?.getTerminalBinding()
        val terminalView = terminalBinding?.terminalView
        // The scheme active when the dialog opens is captured once and later serves as the Reset
        // target and as the baseline for enabling Reset.
        val currentColorScheme = terminalSchemesRepository.getColorScheme(activeConnection.colorScheme)
        val availableColorSchemes = terminalSchemesRepository.getColorSchemes()
        val colorSchemeAdapter = ColorSchemeAdapter(
            rootViewGroup.context,
            availableColorSchemes,
            currentColorScheme,
        )
        // Inflated with rootViewGroup as parent only for layout params (attachToRoot false), since
        // the dialog owns the view.
        val view = LayoutInflater.from(rootViewGroup.context)
            .inflate(R.layout.color_scheme_choose_dialog, rootViewGroup, false)
        val gridView = view.findViewById<View>(R.id.scheme_grid_view) as GridView
        gridView.adapter = colorSchemeAdapter
        ThemedDialogBuilder(rootViewGroup.context)
            .setTitle(R.string.chooseColorScheme)
            .setView(view)
            .setNegativeButton(
                android.R.string.ok,
                DialogInterface.OnClickListener(::cancelDialog),
            )
            .setNeutralButton(R.string.reset, null)
            .create().apply {
                // Dialog buttons can only be fetched after the dialog is shown, so all grid and
                // Reset wiring happens in this listener.
                setOnShowListener {
                    onDialogShown(
                        gridView,
                        currentColorScheme,
                        colorSchemeAdapter,
                        activeConnection,
                        terminalSession,
                        terminalView,
                        this@TerminalTabLayoutController,
                        fragment,
                        view,
                        it,
                    )
                }
            }.show()
    }

    private fun updateTabs() {
        onUpdateTabs()
    }

    /**
     * Negative indexes are dropped, so for example -1 never reaches onTabSelected.
     */
    private fun selectTab(num: Int) {
        if (num >= 0) {
            onTabSelected.invoke(num)
        }
    }

    /**
     * Styles are refreshed only when the new tab state carries a selected connection style. States
     * with a null style are ignored.
     */
    private fun refreshStyles(it: TerminalTabBarsViewModel.TerminalTabViewState.TerminalTabState) {
        if (it.selectedConnectionStyle != null) {
            notifyStylesUpdated()
        }
    }

    /**
     * The selection is switched to the vaults tab before the activity finishes. Both transition
     * branches pass 0 for enter and exit animations, so the activity closes without animation. API
     * 34 and above use overrideActivityTransition and older versions use
     * overridePendingTransition. If context is not an Activity, only the selected tab changes.
     */
    fun closeVaultsTab(context: Context) {
        viewModel.updateSelectedTab(SelectedConnectionTab.VaultsTabSelected)

        if (context is Activity) {
            context.finish()
            if (Build.VERSION.SDK_INT >= 34) {
                context.overrideActivityTransition(
                    Activity.OVERRIDE_TRANSITION_CLOSE,
                    0,
                    0,
                )
            } else {
                context.overridePendingTransition(0, 0)
            }
        }
    }

    /**
     * Null ids and non-SFTP session ids are ignored. Only an SFTP tab gaining focus reaches the
     * announcement view model.
     */
    private fun sftpTabFocus(it: TypedSessionId?) {
        if (it is TypedSessionId.Sftp) {
            sftpAnnouncementViewModel.onSftpTabFocused()
        }
    }

    /**
     * Only DeviceLayouts.Tablet maps to true. Every other layout value reports a non-tablet
     * layout.
     */
    private fun tabletLayout(it: DeviceLayouts) {
        SessionManager.getInstance()
            .terminalSessionHelper
            .updateUpdateIsTabletLayout(
                it == DeviceLayouts.Tablet,
            )
    }

    abstract class TerminalTabsHost
    /**
     * The helpers are static, so everything they touch, including this controller, is passed in
     * explicitly from the dialog callbacks.
     */
    companion object {
        /**
         * Pushes one scheme through every holder in a fixed order: grid selection, the
         * connection's stored scheme name, the live session settings, then a view recolour and
         * redraw. After that it refreshes the grid, notifies connection listeners and host styles,
         * and finally tells the fragment. Null session, view or fragment steps are skipped.
         */
        private fun applyColorScheme(
            adapter: ColorSchemeAdapter,
            connection: ActiveConnection,
            session: TerminalSession?,
            view: TerminalView?,
            controller: TerminalTabLayoutController,
            fragment: TerminalFragment?,
            scheme: ColorScheme,
        ) {
            adapter.setSelectedColorScheme(scheme)
            connection.setColorScheme(scheme.getName())
            if (session != null) {
                val terminalSessionSettings = session.getTerminalSettings()
                terminalSessionSettings?.setColorScheme(scheme)
            }
            if (view != null) {
                view.updateColors()
            }
            if (view != null) {
                // postInvalidate queues the redraw rather than drawing immediately, after
                // updateColors has changed the palette.
                view.postInvalidate()
            }
            adapter.notifyDataSetChanged()
            SessionManager.getInstance()
                .terminalSessionHelper
                .notifyConnectionsChanged()
            controller.notifyStylesUpdated()
            if (fragment != null) {
                fragment.onColorSchemeChanged()
            }
        }

        /**
         * Bound to the OK button, which closes the dialog by cancelling it. Schemes are applied as
         * soon as they are tapped, so there is nothing to confirm.
         */
        private fun cancelDialog(dialog: DialogInterface, i: Int) {
            dialog.cancel()
        }

        private fun onDialogShown(
            view: GridView,
            scheme: ColorScheme,
            adapter: ColorSchemeAdapter,
            connection: ActiveConnection,
            session: TerminalSession?,
            view1: TerminalView?,
            controller: TerminalTabLayoutController,
            fragment: TerminalFragment?,
            view2: View,
            dialog: DialogInterface,
        ) {
            // Reset starts disabled because the grid initially shows the scheme the dialog opened
            // with.
            val alertDialog = dialog as AlertDialog
            val button = alertDialog.getButton(-3) // AlertDialog.BUTTON_NEUTRAL
            button.isEnabled = false
            // Replacing the button's own click listener keeps the dialog open when Reset is
            // pressed, unlike the default handler that dismisses it.
            button.setOnClickListener { view4: View ->
                onResetClicked(scheme, button, adapter, connection, session, view1, controller, fragment, view4)
            }
            val gridViewItemLongClickListener = AdapterView.OnItemLongClickListener { view4: AdapterView<*>, view5: View, i: Int, l1: Long ->
                onSchemeLongClick(adapter, view2, view4, view5, i, l1)
            }
            view.onItemLongClickListener = gridViewItemLongClickListener
            val gridViewItemClickListener = AdapterView.OnItemClickListener { view4: AdapterView<*>, view5: View, i: Int, l1: Long ->
                onSchemeItemClick(adapter, connection, scheme, button, session, view1, controller, fragment, view4, view5, i, l1)
            }
            view.onItemClickListener = gridViewItemClickListener
        }

        /**
         * Re-applies the scheme captured when the dialog opened and disables Reset, since the
         * state now matches that baseline again.
         */
        private fun onResetClicked(
            scheme: ColorScheme,
            button: Button,
            adapter: ColorSchemeAdapter,
            connection: ActiveConnection,
            session: TerminalSession?,
            view: TerminalView?,
            controller: TerminalTabLayoutController,
            fragment: TerminalFragment?,
            view2: View,
        ) {
            applyColorScheme(adapter, connection, session, view, controller, fragment, scheme)
            button.isEnabled = false
        }

        /**
         * Shows the scheme's name as a tooltip anchored on the pressed grid cell. Returning true
         * consumes the long press, so the item click listener does not also apply the scheme.
         */
        private fun onSchemeLongClick(
            adapter: ColorSchemeAdapter,
            view: View,
            view1: AdapterView<*>,
            view2: View,
            i: Int,
            l1: Long,
        ): Boolean {
            val colorScheme = adapter.getItem(i)
            val popupWindow = PopupWindow(view.context)
            val colorSchemeName = colorScheme.getName()
            popupWindow.showTooltip(view2, colorSchemeName)
            return true
        }

        /**
         * Applies the tapped scheme, reports analytics and updates Reset. For example, if the
         * dialog opened on A and the user taps B, B is applied and Reset is enabled because B
         * differs from A. Tapping A again disables Reset.
         */
        private fun onSchemeItemClick(
            adapter: ColorSchemeAdapter,
            connection: ActiveConnection,
            scheme: ColorScheme,
            button: Button,
            session: TerminalSession?,
            view: TerminalView?,
            controller: TerminalTabLayoutController,
            fragment: TerminalFragment?,
            listView: AdapterView<*>,
            view2: View,
            i: Int,
            l1: Long,
        ) {
            val selectedScheme = adapter.getItem(i)
            applyColorScheme(adapter, connection, session, view, controller, fragment, selectedScheme)
            // The default name comes from preferences key color_scheme_settings, falling back to
            // the repository's default scheme name when the key is unset.
            val defaultColorSchemeName = AppStorage.getInstance().getPreferences()
                .getString("color_scheme_settings", TerminalSchemesRepository.getDefaultColorScheme().name)
            // connection.getColorScheme() already holds the new name at this point, because
            // applyColorScheme set it just above.
            AnalyticsManager.getInstance().reportColorSchemeChanged(
                connection.getColorScheme(),
                defaultColorSchemeName,
            )
            // Reset stays enabled only while the applied scheme differs from the one the dialog
            // opened with.
            button.isEnabled = selectedScheme != scheme
        }
    }
}
