/*
 * Builds the app's main screen: a NavHost whose start route holds the tabbed home destination,
 * while the other routes open the hosts list, keychain, logs, and the host and group editors over
 * it. A single HomeScreenViewModel, scoped to the activity, is shared by the composables here. Its
 * event flows start the terminal, team-vault onboarding and upgrade activities, and its state
 * flows drive the tabs. The NavHostController is published through LocalHomeNavController so that
 * tab content can push routes. The editor routes read their arguments from
 * viewModel.pendingHostsRoute, so navigateToHostsRoute sets that field before it navigates.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import android.content.Intent
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import app.connections.compose.ConnectionsEmptyViewKt
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity
import com.server.auditor.ssh.client.navigation.NavigationPopUpWhenLargeActivity
import com.server.auditor.ssh.client.navigation.EndOfTrialActivity
import com.server.auditor.ssh.client.utils.analytics.Avo
import li.OsIcons
import quickconnect.QuickConnectButtonKt
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffold
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.navigation.components.NavConnectionsSingletons
import app.navigation.components.NavHomeItem
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HomeScreenBottomNavItem
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HostsNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.EditGroupScreen
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.EditHostScreen
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsScreen
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.TagSelectDialog
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel
import app.navigation.components.VaultsTopBarContentKt
import com.server.auditor.ssh.client.R
import model.Badge
import selreto.NoAccessToTeamVaultEmptyScreenKt
import vaults.selector.VaultsSelectorItem
import vaults.ui.DashboardItem
import vaults.ui.DashboardItemViewKt
import vaults.ui.VaultsSelectionPopupKt

/** The routes of the home screen's NavHost: the tabs' home, and the screens the tabs open over it. */
object HomeRoutes {
    /**
     * Each route must be unique within the NavHost. HOME is the start destination, and the other
     * routes are pushed over it.
     */
    const val HOME = "home"
    const val HOSTS = "hosts"
    const val KEYCHAIN = "keychain"
    const val LOGS = "logs"
    /**
     * The editor routes carry no arguments in their strings; they read them from
     * pendingHostsRoute.
     */
    const val EDIT_HOST = "edit_host"
    const val EDIT_GROUP = "edit_group"
}

/** The home NavHost's controller, for the screens that open other routes. */
val LocalHomeNavController = staticCompositionLocalOf<NavHostController?> { null }

/** The home screen's view model: one for the activity, shared with the terminal's tab bar and the Logs tab. */
@Composable
fun homeScreenViewModel(): HomeScreenViewModel = viewModel(viewModelStoreOwner = LocalActivity.current as ViewModelStoreOwner)

/** MainActivity's content: the home destination and the routes that its tabs reach. */
@Composable
fun HomeScreen() {
    // rememberNavController keeps the same controller and back stack across recompositions of
    // HomeScreen.
    val navController = rememberNavController()
    // Because the view model is scoped to the activity, this is the same instance that
    // HomeDestinationScreen.show and the tabs receive.
    val viewModel = homeScreenViewModel()
    val context = LocalContext.current
    // Each LaunchedEffect keyed on viewModel collects one event flow for as long as HomeScreen
    // stays composed. It restarts only if the view model instance changes. Here, each emitted
    // session id starts a TerminalActivity.
    LaunchedEffect(viewModel) {
        viewModel.openTerminal.collect { id ->
            context.startActivity(Intent(context, TerminalActivity::class.java).putExtra(TerminalActivity.EXTRA_SESSION_ID, id))
        }
    }
    LaunchedEffect(viewModel) {
        viewModel.showInviteTeamMember.collect {
            if (navController.currentDestination?.route == HomeRoutes.LOGS) return@collect // the Logs screen opens it (SessionLogsScreenKt)
            // When the Logs route is not on top, the team-vault setup opens at its onboarding
            // step, given an empty list and HOME.
            NavigationPopUpWhenLargeActivity.start(context, NavigationPopUpWhenLargeActivity.NavigationDestination.SetupTeamVaultFlow(
                NavigationPopUpWhenLargeActivity.SetupTeamVaultFlowStartDestination.Onboarding(emptyList(), HomeRoutes.HOME)))
        }
    }
    LaunchedEffect(viewModel) {
        // Each upgrade-offer event opens the end-of-trial promo flow, with the serial promotion
        // recorded as the plan source.
        viewModel.showUpgradeOffer.collect { EndOfTrialActivity.start(context, EndOfTrialActivity.ExpiredSubscriptionFlow.PromoFlow, Avo.ChoosePlanSource.SERIAL_PROMOTION) }
    }
    // This back action is shared by the routes below. It pops the top entry, which returns to the
    // route beneath it.
    val back: () -> Unit = { navController.popBackStack() }
    // The controller is provided here so that VaultsDashboard and ConnectionsTab, which are
    // composed inside the HOME route, can navigate. Outside this provider, LocalHomeNavController
    // is null.
    CompositionLocalProvider(LocalHomeNavController provides navController) {
        NavHost(navController = navController, startDestination = HomeRoutes.HOME) {
            // The home destination's content is a stored composable lambda. It is invoked with the
            // animated-content scope object, the back-stack entry, the composer and a changed mask
            // of 0.
            composable(HomeRoutes.HOME) { entry ->
                @Suppress("UNCHECKED_CAST")
                (HomeScreenComposables.INSTANCE.homeScreenLambda as fu.r_2<Any?, Any?, Any?, Any?, Any?>)
                    .invoke(AnimatedContentScopeInstance, entry, currentComposer, 0)
            }
            composable(HomeRoutes.KEYCHAIN) { KeychainRouteContent(onBack = back) }
            composable(HomeRoutes.HOSTS) {
                // HostsScreen opens editors through navigateToHostsRoute, so the pending route is
                // set before the editor route composes.
                HostsScreen(viewModel, { route -> navController.navigateToHostsRoute(viewModel, route) }, back)
            }
            composable(HomeRoutes.EDIT_HOST) {
                // The editor reads the route left by navigateToHostsRoute. If nothing is pending,
                // or a group route is pending, a default EditHostRoute() is used.
                val route = viewModel.pendingHostsRoute as? HostsNavGraphRoute.EditHostRoute ?: HostsNavGraphRoute.EditHostRoute()
                // The tag-select screen opens over the editor (which keeps what was typed) and hands back the selected tags.
                var tagsShown by remember { mutableStateOf<List<String>?>(null) }
                // A non-null tagsShown means the tag dialog is open with that list. tagsResult
                // holds the tags the dialog handed back and is passed to the editor. Both are
                // remembered, so they reset when this route leaves composition.
                var tagsResult by remember { mutableStateOf<List<String>?>(null) }
                // A new host is kept in the chosen vault: the team's when the personal vault is not selected.
                val shared = viewModel.vaultsSelectorStateFlow.collectAsState().value.vaults.any { !it.vault.isTeam && !it.isSelected }
                // onTags opens the tag dialog, and onDone pops back to the previous route.
                EditHostScreen(route, shared, onTags = { tagsShown = it }, tagsResult = tagsResult, onDone = back)
                // The dialog closes only through onClose; onBack stores the chosen tags without
                // closing it.
                tagsShown?.let { TagSelectDialog(it, onBack = { tags -> tagsResult = tags }, onClose = { tagsShown = null }) }
            }
            composable(HomeRoutes.EDIT_GROUP) {
                // The group editor follows the same pattern as EDIT_HOST: it uses the pending
                // group route if there is one, and a default EditGroupRoute() otherwise.
                EditGroupScreen(viewModel.pendingHostsRoute as? HostsNavGraphRoute.EditGroupRoute ?: HostsNavGraphRoute.EditGroupRoute(), onDone = back)
            }
            composable(HomeRoutes.LOGS) { LogsRouteContent(onBack = back) }
        }
        // The new-SFTP sheet of the Connections tab and of the hosts' cell, as the terminal screen shows it.
        StartNewSftpConnectionSheet(viewModel.isStartNewConnectionSftpVisible.collectAsState().value,
            viewModel::dismissStartNewConnectionSFTP, viewModel::onStartNewSFTPConnection, viewModel::onStartNewSFTPConnection)
    }
}

/** Opens a hosts screen's [route] (a local terminal's editor is a host editor prefilled for this device). */
fun NavHostController.navigateToHostsRoute(viewModel: HomeScreenViewModel, route: HostsNavGraphRoute) {
    // The route is stored on the activity-scoped view model because the route strings carry no
    // arguments. A local-terminal route becomes a host-editor route that keeps its host and group
    // ids and adds the strings "localhost" and "Local terminal".
    viewModel.pendingHostsRoute = when (route) {
        is HostsNavGraphRoute.EditLocalHostRoute -> HostsNavGraphRoute.EditHostRoute(route.hostId, route.groupId, "localhost", "Local terminal")
        else -> route
    }
    // The branch is chosen from the incoming route. Only a group route opens EDIT_GROUP; every
    // other route, including a local-terminal one, opens EDIT_HOST.
    navigate(if (route is HostsNavGraphRoute.EditGroupRoute) HomeRoutes.EDIT_GROUP else HomeRoutes.EDIT_HOST)
}

/** The home destination: the navigation suite (a bar on phones, a rail on tablets) and the selected tab. */
object HomeDestinationScreen {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier = Modifier) {
        // This is the same activity-scoped instance that HomeScreen uses, so the selected tab and
        // the styles match across both.
        val viewModel = homeScreenViewModel()
        val selected by viewModel.selectedTab.collectAsState()
        val connectionStyles by viewModel.connectionStyles.collectAsState()
        // The layout type is computed from the current window's adaptive info, so the same items
        // render as a bar or a rail depending on the window size.
        NavigationSuiteScaffold(
            navigationSuiteItems = {
                HomeScreenBottomNavItem.items.forEach { item ->
                    item(
                        selected = item == selected,
                        onClick = { viewModel.selectTab(item) },
                        icon = {
                            if (item == HomeScreenBottomNavItem.Connections) {
                                // The Connections icon is drawn from the current connection styles
                                // and recomposes whenever connectionStyles emits. The other tabs
                                // use NavHomeItem.
                                NavConnectionsSingletons.instance.dynamicIconsLambda.invoke(connectionStyles, currentComposer, 0)
                            } else {
                                NavHomeItem(item)
                            }
                        },
                        label = { Text(stringResource(item.titleRes)) },
                    )
                }
            },
            modifier = modifier,
            layoutType = NavigationSuiteScaffoldDefaults.calculateFromAdaptiveInfo(currentWindowAdaptiveInfo()),
        ) {
            // Only the selected tab's content is composed; the other tabs leave composition when
            // they are deselected.
            when (selected) {
                HomeScreenBottomNavItem.Vaults -> VaultsDashboard(viewModel)
                HomeScreenBottomNavItem.Connections -> ConnectionsTab(viewModel)
                HomeScreenBottomNavItem.HelpAndFeedback -> HelpAndFeedbackScreen()
            }
        }
    }
}

/** The animated-content scope a NavHost destination's lambda is given. */
object AnimatedContentScopeInstance : q.b_2

/** The Vaults tab: the vault selector in the top bar, then the selected vault's dashboard (or why it can't be shown). */
@Composable
fun VaultsDashboard(viewModel: HomeScreenViewModel) {
    val state by viewModel.vaultsSelectorStateFlow.collectAsState()
    val popupVisible by viewModel.isVaultsPopupVisible.collectAsState()
    val navController = LocalHomeNavController.current
    Column {
        // Tapping the top bar only sets the popup flag on the view model, and the popup below
        // reads that flag back.
        VaultsTopBarContentKt.vaultsTopBarContent(state, { viewModel.updateVaultsPopupVisibility(true) }, currentComposer, 0)
        if (popupVisible) {
            // The popup is placed at offset 0 and hides by clearing the flag. A picked item is
            // cast to VaultsSelectorItem and handed to the view model.
            VaultsSelectionPopupKt.VaultsSelectionPopup(0L, state, { item -> viewModel.onVaultSelectorItemClick(item as VaultsSelectorItem) },
                { viewModel.updateVaultsPopupVisibility(false) }, currentComposer, 0, 0)
        }
        // If any selected vault is still pending access, and not all vaults are selected, the
        // dashboard is replaced by a screen whose action switches to the personal vault.
        if (!state.isAllVaultsSelected && state.selectedVaults.any { it.vault.badge == Badge.PendingAccess }) {
            NoAccessToTeamVaultEmptyScreenKt.NoAccessToTeamVaultEmptyScreen({ viewModel.selectPersonalVault() }, null,
                currentComposer, 0, 2)
            // return@Column ends only the Column's content, which skips the dashboard rows.
            return@Column
        }
        val rows = listOf(
            DashboardItem(R.drawable.ic_nav_hosts, stringResource(R.string.home_hosts)) to HomeRoutes.HOSTS,
            DashboardItem(R.drawable.ic_nav_keychain, stringResource(R.string.home_keychain)) to HomeRoutes.KEYCHAIN,
            DashboardItem(R.drawable.ic_nav_logs, stringResource(R.string.home_logs)) to HomeRoutes.LOGS,
        )
        // The flags mark the first and last rows: with three rows, index 0 is first and index 2 is
        // last. Outside HomeScreen's provider, navController is null and a tap does nothing.
        rows.forEachIndexed { index, (item, route) ->
            DashboardItemViewKt.DashboardItemView(index == 0, index == rows.lastIndex, item, { navController?.navigate(route) },
                currentComposer, 0)
        }
    }
}

/** The Connections tab: quick connect, then the open sessions (or, with none, the ways to start one). */
@Composable
fun ConnectionsTab(viewModel: HomeScreenViewModel) {
    val quickConnectText by viewModel.quickConnectText.collectAsState()
    val sessions by viewModel.sessions.collectAsState()
    val styles by viewModel.connectionStyles.collectAsState()
    val focusRequester = remember { FocusRequester() }
    val navController = LocalHomeNavController.current
    // The composer is cast once and then passed to the library composables below.
    val composer = currentComposer as androidx.compose.runtime.m_2
    Column {
        // The connect button is enabled only when the quick-connect text is not blank. Edits are
        // cast and forwarded to the view model.
        QuickConnectButtonKt.QuickConnectAndConnectButton(quickConnectText, quickConnectText.text.isNotBlank(),
            { viewModel.onQuickConnectTextChange(it as j3.t0_2) }, { viewModel.onQuickConnectClick() }, focusRequester, null, composer, 0, 32)
        if (sessions.isEmpty()) {
            // This empty view appears only when no session is open. Its new-host action opens the
            // host editor with a default route, and its SFTP choice reports the "sftp" variant.
            // The flag passed to it is the negation of isAdvancedFeaturesAvailable.
            ConnectionsEmptyViewKt.ConnectionsEmptyView({ navController?.navigateToHostsRoute(viewModel, HostsNavGraphRoute.EditHostRoute()) }, { viewModel.onLocalConnectClick() },
                {}, { viewModel.onSerialPromotionClick() }, { viewModel.onNewConnectionVariantSelected("sftp") },
                !TermiusStorage.getInstance().isAdvancedFeaturesAvailable(), true, null, composer, 0, 128)
        }
        sessions.forEachIndexed { index, item ->
            Row(Modifier.clickable { viewModel.onOpenSessionClick(item.typedSessionId.sessionId) }) {
                // A session takes the style at the same index. getOrNull drops the icon when there
                // are fewer styles than sessions. A session without a connection shows an empty
                // title.
                styles.styles.getOrNull(index)?.let { OsIcons.ConnectionStyleIcon(it, composer, 0) }
                Text(item.connection?.title ?: "")
            }
        }
    }
}
