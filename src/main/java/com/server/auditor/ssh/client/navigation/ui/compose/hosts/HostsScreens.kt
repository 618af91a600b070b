/*
 * Holds the hosts screen and its host and group editors. HostsScreen takes the opened-group path
 * from the view model and reads that group's groups and hosts from the database on every
 * composition; a sync refresh event also triggers that read. Cell taps go through onGridAction,
 * which connects, opens a group by appending it to the path, navigates to an editor route, or
 * starts a shortcut action. Both editors prefill from the saved row or the route. Their Save
 * builds a model and hands it to a remote saver, which calls onDone on success or shows the error
 * message on failure.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.navigation.components.GroupsAndHostsListKt
import bus.EventBusProvider
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.database.models.GroupDBModel
import com.server.auditor.ssh.client.models.ChainingHost
import com.server.auditor.ssh.client.models.Host
import com.server.auditor.ssh.client.models.Identity
import com.server.auditor.ssh.client.models.properties.SshProperties
import com.server.auditor.ssh.client.navigation.FragmentNavigationContainerActivity
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupHostItemData
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsHeader
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HostsNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel
import com.server.auditor.ssh.client.utils.analytics.Avo
import editor.GroupRemoteSaver
import editor.HostRemoteSaver
import editor.createHost
import editor.moveGroup
import editor.saveGroupToHost
import editor.updateHost
import events.ConnectionsRefreshEvent
import org.greenrobot.eventbus.Subscribe
import services.SyncServiceLocator

/** The hosts of the selected vault: groups and hosts of the opened group, the shortcut cells, and the add actions. */
@Composable
fun HostsScreen(viewModel: HomeScreenViewModel, onNavigate: (HostsNavGraphRoute) -> Unit, onBack: () -> Unit) {
    val locator = SyncServiceLocator.getInstance()
    val context = LocalContext.current
    // An empty path is the top level; each later element is a group inside the one before it.
    val path by viewModel.hostsPath.collectAsState()
    var showAddActions by remember { mutableStateOf(false) }
    // With no group opened the id is 0, the same top level that allGroups starts from.
    val groupId = path.lastOrNull()?.groupId ?: 0L
    // A sync's refresh (ConnectionsRefreshEvent) composes the list again, while the screen is shown.
    val refresh = remember { ConnectionsRefreshListener() }
    // Registering inside a DisposableEffect keyed on the remembered listener ties the bus
    // subscription to the screen's time in composition. Without the unregister in onDispose, the
    // listener would stay registered after the screen leaves.
    DisposableEffect(refresh) {
        EventBusProvider.getBus().register(refresh)
        onDispose { EventBusProvider.getBus().unregister(refresh) }
    }
    // Reading the counter subscribes this composition to it. Each refresh event increments it,
    // which recomposes the screen and reruns the database reads below; the value itself is not
    // used.
    refresh.refreshes.intValue
    // The list is read again on each composition, so a host saved in its editor shows on return.
    // An entity of a vault left unselected (the team vault's is shared) is not listed.
    val vaults = viewModel.vaultsSelectorStateFlow.collectAsState().value.vaults
    // An entity is listed only when no unselected vault is of its kind. With the team vault
    // unselected, listed(true) is false, so shared groups and hosts hide, while listed(false)
    // stays true unless a non-team vault is also unselected.
    val listed = { shared: Boolean -> vaults.none { it.vault.isTeam == shared && !it.isSelected } }
    val groups = locator.groupDBAdapter.getItemsListByGroupId(groupId).filter { listed(it.isShared) }
    val hosts = locator.hostDBAdapter.getItemsListByGroupId(groupId).filter { listed(it.isShared) }
    val layoutType = NavigationSuiteScaffoldDefaults.calculateFromAdaptiveInfo(currentWindowAdaptiveInfo())
    // Beside a navigation rail (tablets) the grid is the left action panel.
    val isRail = layoutType == androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType.NavigationRail
    // Back pops one group off the path, so [A, B] becomes [A]. Only at the top level does back
    // leave through onBack.
    BackHandler { if (path.isEmpty()) onBack() else viewModel.hostsPath.value = path.dropLast(1) }
    Column {
        Row {
            Text(path.lastOrNull()?.title ?: stringResource(R.string.home_hosts))
            TextButton(onClick = { showAddActions = true }) { Text(stringResource(R.string.hosts_add)) }
        }
        // A LinkedHashMap keeps the sections in insertion order: shortcut cells under an empty
        // header (so no header row), then groups, then hosts. filterValues drops a section with no
        // items, so an empty group shows only the shortcuts.
        val list = linkedMapOf(
            GroupsAndHostsHeader("") to listOf(
                GroupHostItemData(LOCAL_TERMINAL, 0, "", ""), GroupHostItemData(OPEN_SFTP, 0, "", ""),
                GroupHostItemData(DISCOVER_DEVICES, 0, "", ""), GroupHostItemData(SERIAL_DEVICES, 0, "", ""),
            ),
            GroupsAndHostsHeader(stringResource(R.string.hosts_groups)) to groups.map { GroupHostItemData(GROUP, it.idInDatabase, it.label.orEmpty(), "") },
            GroupsAndHostsHeader(stringResource(R.string.home_hosts)) to hosts.map {
                GroupHostItemData(HOST, it.idInDatabase, it.label ?: it.address.orEmpty(), listOfNotNull(it.username, it.address).joinToString("@"))
            },
        ).filterValues { it.isNotEmpty() }
        // The grid reports a cell's type string and id, and the casts rely on those types. Opening
        // a group appends it to the path, which recomposes the screen onto that group.
        GroupsAndHostsListKt.GroupsAndHostsList(list, false, isRail, fu.p_2<Any?, Any?, Any?> { type, id ->
            onGridAction(type as String, id as Long, viewModel, locator, onNavigate) { viewModel.hostsPath.value = path + it }
        }, null, currentComposer as androidx.compose.runtime.m_2, 0, 16)
        // The add actions hide through their dismiss callback, and quick import starts in the
        // container activity.
        if (showAddActions) {
            HostsAddEntityActionsKt.HostsAddEntityActions(
                layoutType.description,
                { showAddActions = false }, { onNavigate(it as HostsNavGraphRoute) }, true, { FragmentNavigationContainerActivity.start(context, FragmentNavigationContainerActivity.ACTION_QUICK_IMPORT) }, path,
                z.n0_2(0f, 0f), currentComposer, 0,
            )
        }
    }
}

/** Hears the sync's refresh for the hosts screen. */
class ConnectionsRefreshListener {
    /**
     * A Compose int state, so incrementing it from the bus callback recomposes whatever read it.
     */
    val refreshes = mutableIntStateOf(0)

    /**
     * The bus calls this for each ConnectionsRefreshEvent posted while the listener is registered.
     */
    @Subscribe
    fun onRefresh(event: ConnectionsRefreshEvent) {
        refreshes.intValue++
    }
}

/** A tap on a cell: a host connects, a group opens, an action cell starts its action; a long tap ("…_EDIT") edits. */
private fun onGridAction(
    type: String, id: Long, viewModel: HomeScreenViewModel, locator: SyncServiceLocator, onNavigate: (HostsNavGraphRoute) -> Unit,
    openGroup: (HostsGroupItem) -> Unit,
) {
    // An edit type is the base type plus "_EDIT", for example GROUP_ITEM_TYPE_EDIT. Any type not
    // matched here does nothing.
    when (type) {
        // If the host lookup gives null, the tap does nothing.
        HOST -> locator.hostDBAdapter.getHost(id)?.let { viewModel.connect(it) }
        // The path entry keeps the group's label, or an empty title when the group has none.
        GROUP -> locator.groupDBAdapter.getItemByLocalId(id)?.let { openGroup(HostsGroupItem(id, it.label.orEmpty())) }
        HOST + EDIT -> onNavigate(HostsNavGraphRoute.EditHostRoute(hostId = id))
        GROUP + EDIT -> onNavigate(HostsNavGraphRoute.EditGroupRoute(groupId = id))
        LOCAL_TERMINAL -> viewModel.onLocalConnectClick()
        SERIAL_DEVICES -> viewModel.onSerialPromotionClick()
        OPEN_SFTP -> viewModel.onNewConnectionVariantSelected("sftp")
        DISCOVER_DEVICES -> viewModel.onDiscoverDevicesClick()
    }
}

/** A host's editor (a new one in route's group, in the team vault when [shared]): Save stores it (HostRemoteSaver) and goes back. */
@Composable
fun EditHostScreen(route: HostsNavGraphRoute.EditHostRoute, shared: Boolean, onTags: (List<String>) -> Unit, tagsResult: List<String>?, onDone: () -> Unit) {
    val locator = SyncServiceLocator.getInstance()
    // remember keeps the saved row for the screen's lifetime, so recomposition does not reread it.
    // A null hostId means a new host and no saved row.
    val saved = remember { route.hostId?.let { locator.hostDBAdapter.getItemWithPlace(it) } }
    // Each field takes the saved host's value first, then the route's prefill, then an empty
    // string.
    var label by remember { mutableStateOf(saved?.label ?: route.label.orEmpty()) }
    var address by remember { mutableStateOf(saved?.address ?: route.address.orEmpty()) }
    // Port and password have no route prefill. The port is edited as text, so an entry like "22a"
    // fails toIntOrNull and saves as a null port.
    var port by remember { mutableStateOf(saved?.port?.toString().orEmpty()) }
    var username by remember { mutableStateOf(saved?.username ?: route.username.orEmpty()) }
    var password by remember { mutableStateOf(saved?.password.orEmpty()) }
    // Saved tags are comma-separated, and empty pieces are dropped: "a,,b" gives [a, b], and an
    // empty string gives no tags.
    var tags by remember { mutableStateOf(saved?.tags?.split(',')?.filter { it.isNotEmpty() }.orEmpty()) }
    var error by remember { mutableStateOf<String?>(null) }
    // A result from the tag-select screen replaces the tags on every composition in which it is
    // present.
    tagsResult?.let { tags = it }
    Column {
        Text(stringResource(if (route.hostId == null) R.string.new_host_menu_item else R.string.hosts_edit_host))
        TextField(label, { label = it }, label = { Text(stringResource(R.string.hosts_label)) })
        TextField(address, { address = it }, label = { Text(stringResource(R.string.hosts_address)) })
        TextField(port, { port = it }, label = { Text(stringResource(R.string.hosts_port)) })
        TextField(username, { username = it }, label = { Text(stringResource(R.string.hosts_username)) })
        TextField(password, { password = it }, label = { Text(stringResource(R.string.hosts_password)) }, visualTransformation = androidx.compose.ui.text.input.PasswordVisualTransformation())
        Row {
            Text(tags.joinToString(", ").ifEmpty { stringResource(R.string.select_tags) })
            TextButton(onClick = { onTags(tags) }) { Text(stringResource(R.string.hosts_tags)) }
        }
        val context = androidx.compose.ui.platform.LocalContext.current
        // The telnet settings of a host not saved yet come back from its section and are stored once the host is.
        var newHostTelnet by remember { mutableStateOf<com.server.auditor.ssh.client.models.properties.TelnetProperties?>(null) }
        // The launcher persists across recompositions and delivers the telnet section's result
        // here.
        val telnetSection = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) {
            // A section left by Discard or back hands nothing back: the pending values stay.
            if (it.data != null) newHostTelnet = com.server.auditor.ssh.client.fragments.editors.base.BaseEditorFragment.telnetPropertiesOf(it)
        }
        // The section opens in the host editor activity with the group and host ids, using 0 when
        // one is missing. Pending telnet values are passed back in, so a second visit starts from
        // them.
        TextButton(onClick = {
            telnetSection.launch(android.content.Intent(context, com.server.auditor.ssh.client.navigation.FragmentNavigationContainerActivity::class.java)
                .setAction(com.server.auditor.ssh.client.navigation.FragmentNavigationContainerActivity.ACTION_HOST_EDITOR)
                .putExtra(com.server.auditor.ssh.client.fragments.editors.base.BaseEditorFragment.EXTRA_GROUP_ID, saved?.groupId ?: route.groupId ?: 0L)
                .putExtra(com.server.auditor.ssh.client.fragments.editors.base.BaseEditorFragment.EXTRA_HOST_ID, route.hostId ?: 0L)
                .apply { newHostTelnet?.let { putExtras(com.server.auditor.ssh.client.fragments.editors.base.BaseEditorFragment.telnetExtrasOf(it)) } })
        }) { Text(stringResource(R.string.editor_telnet)) }
        error?.let { Text(it) }
        Button(onClick = {
            val host = Host(address.trim(), label.trim().ifEmpty { null }, SshProperties().apply {
                this.port = port.toIntOrNull()
                identity = Identity(username.ifEmpty { null }, password.ifEmpty { null }, null)
            }).apply {
                // A null hostId makes this a new host. The group prefers the saved host's own
                // group, so editing keeps a host where it is.
                hostId = route.hostId
                groupId = saved?.groupId ?: route.groupId
                isShared = shared
            }
            val chain = ChainingHost(route.hostId ?: 0, emptyList())
            val onSaved = editor.HostSuccessCallback { id ->
                if (route.hostId == null && id != null) newHostTelnet?.let { locator.hostDBAdapter.putTelnetProperties(id, it) }
                // This runs only on success and after the telnet values are stored. Telnet
                // settings picked for a new host are dropped when the saver returns a null id. On
                // failure the screen stays open and shows the message.
                onDone()
            }
            val onFailed = editor.HostErrorCallback { error = it.message }
            if (route.hostId == null) {
                // route.hostId alone decides between create and update; create also passes the
                // hosts-screen origin and the manual method.
                HostRemoteSaver().createHost(host, chain, tags, Avo.HostCreationOrigin.HOSTS_SCREEN, Avo.HostCreationMethod.MANUAL, onSaved, onFailed)
            } else {
                HostRemoteSaver().updateHost(host, chain, tags, onSaved, onFailed)
            }
        }, enabled = address.isNotBlank()) { Text(stringResource(R.string.hosts_save)) }
    }
}

/** A group's editor: its label and the group it is in; Save moves it (with the cycle fix) and stores it. */
@Composable
fun EditGroupScreen(route: HostsNavGraphRoute.EditGroupRoute, onDone: () -> Unit) {
    val adapter = SyncServiceLocator.getInstance().groupDBAdapter
    // Read once; null for a new group.
    val saved = remember { route.groupId?.let { adapter.getItemByLocalId(it) } }
    var label by remember { mutableStateOf(saved?.label.orEmpty()) }
    // The parent starts as the saved group's parent, or the route's parent for a new group; null
    // means the top level.
    var parentId by remember { mutableStateOf(saved?.parentGroupId ?: route.parentGroupId) }
    var error by remember { mutableStateOf<String?>(null) }
    // The whole tree is read once, outer groups first, to list the parent choices.
    val allGroups = remember { allGroups(adapter, 0) }
    Column {
        Text(stringResource(if (route.groupId == null) R.string.new_group_menu_item else R.string.hosts_edit_group))
        TextField(label, { label = it }, label = { Text(stringResource(R.string.hosts_label)) })
        // A parent id that matches no group, including null, shows the top-level label.
        Text(stringResource(R.string.hosts_parent_group, allGroups.firstOrNull { it.idInDatabase == parentId }?.label ?: stringResource(R.string.hosts_top_level)))
        TextButton(onClick = { parentId = null }) { Text(stringResource(R.string.hosts_top_level)) }
        // Only the edited group itself is left out of the choices.
        allGroups.filter { it.idInDatabase != route.groupId }.forEach { group ->
            TextButton(onClick = { parentId = group.idInDatabase }) { Text(stringResource(R.string.hosts_move_to, group.label.orEmpty())) }
        }
        error?.let { Text(it) }
        // The model is built with the saved parent id and the chosen parent group; a new group has
        // id 0. Choosing the top level clears the parent id just before saving. An existing group
        // with a chosen parent goes through moveGroup first, and the save runs in its callback.
        Button(onClick = {
            val parent = allGroups.firstOrNull { it.idInDatabase == parentId }
            val group = GroupDBModel(route.groupId ?: 0, label.trim(), saved?.parentGroupId ?: parentId, parent)
            val save = {
                if (parent == null) group.parentGroupId = null
                GroupRemoteSaver().saveGroupToHost(group, ChainingHost(0, emptyList()), { onDone() }, { error = it.message })
            }
            if (route.groupId != null && parent != null) moveGroup(adapter, group) { save() } else save()
        }, enabled = label.isNotBlank()) { Text(stringResource(R.string.hosts_save)) }
    }
}

/** Every group, outer ones before the groups in them. */
private fun allGroups(adapter: com.server.auditor.ssh.client.database.adapters.GroupDBAdapter, parent: Long): List<GroupDBModel> =
    adapter.getItemsListByGroupId(parent).flatMap { listOf(it) + allGroups(adapter, it.idInDatabase) }

/**
 * These are the cell type names the grid reports. EDIT is appended for a long tap, so a host
 * cell's edit type is HOST_ITEM_TYPE_EDIT.
 */
private const val HOST = "HOST_ITEM_TYPE"
private const val GROUP = "GROUP_ITEM_TYPE"
private const val EDIT = "_EDIT"
/**
 * The shortcut cells, each listed with id 0.
 */
private const val LOCAL_TERMINAL = "LOCAL_TERMINAL_ACTION_ITEM_TYPE"
private const val SERIAL_DEVICES = "SERIAL_DEVICES_ACTION_ITEM_TYPE"
private const val DISCOVER_DEVICES = "DISCOVER_DEVICES_ACTION_ITEM_TYPE"
private const val OPEN_SFTP = "OPEN_NEW_SFTP_CONNECTION_ACTION_ITEM_TYPE"
