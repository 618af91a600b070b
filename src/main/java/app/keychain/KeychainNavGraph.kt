/*
 * Holds the keychain's Compose navigation: an empty list route, the identity editor, the key
 * selector and the MelsaLia parameters route. Results travel back through the previous entry's
 * SavedStateHandle. The selector writes SELECTED_KEY, and IdentityEditorViewModel.takeResults
 * removes it and the melsaLia values each time the editor screen is composed anew. The editor
 * keeps its draft in StateFlows of a ViewModel scoped to its back-stack entry, so the draft
 * survives a trip to the selector. Saving hands the draft to KeychainScreenViewModel.saveIdentity.
 */
package app.keychain

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.keychain.compose.discardChangesContinuation
import app.melsalia.MelsaLiaRepository
import app.melsalia.biometric.registerMelsaLiaParametersRoute
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.database.models.SshKeyDBModel
import com.server.auditor.ssh.client.navigation.NavRoutes
import com.server.auditor.ssh.client.navigation.Navigator
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.DiscardChangesInterceptor
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel
import com.server.auditor.ssh.client.room.AppDatabase
import com.server.auditor.ssh.client.ui.keyselector.domain.CredentialsSelectorViewModel
import com.server.auditor.ssh.client.ui.keyselector.domain.CredentialsSelectorViewModel.UIClicksActions
import com.server.auditor.ssh.client.ui.sshid.data.SshIdSettingsData
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import entity.RemoteDeviceKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import ui.keyselector.components.KeySelectorActionsList
import wt.suspendCall
import kotlin.reflect.typeOf

/** The key selector's route in the keychain's NavHost. */
const val KEY_SELECTOR_ROUTE = "key_selector"

/** The key the selector hands back to the identity editor: a keychain key's id, or [SSH_ID_SELECTED]. */
private const val SELECTED_KEY = "selectedKeyId"
/**
 * takeResults reads -1 as the SSH ID choice, so it must never be a real key id.
 */
private const val SSH_ID_SELECTED = -1L

/**
 * Lets a VaultKeyId be a route argument by carrying it as its JSON text in a String bundle entry.
 * get returns null when the entry is missing, and the false passed to NavType marks the type as
 * not nullable.
 */
private val vaultKeyIdNavType = object : NavType<VaultKeyId>(false) {
    override fun get(bundle: Bundle, key: String) = bundle.getString(key)?.let { parseValue(it) }
    override fun parseValue(value: String) = Json.decodeFromString(VaultKeyId.serializer(), value)
    override fun serializeAsValue(value: VaultKeyId) = Json.encodeToString(VaultKeyId.serializer(), value)
    override fun put(bundle: Bundle, key: String, value: VaultKeyId) = bundle.putString(key, serializeAsValue(value))
}

/**
 * The keychain's detail routes over its list: the identity editor, its key selector and the SSH ID parameters editor.
 * The list itself is the fragment's; its route shows nothing here.
 */
@Composable
fun KeychainNavGraph(
    navController: NavHostController,
    keychain: KeychainScreenViewModel,
    onImport: (isCertificate: Boolean) -> Unit,
    onPasteKey: () -> Unit,
    onSetUpSshId: () -> Unit,
) {
    // The start route draws nothing, so the fragment's own views show until a detail route is
    // pushed.
    NavHost(navController = navController, startDestination = NavRoutes.route) {
        composable(NavRoutes.route) {}
        // The typeMap tells the typed route how to put its VaultKeyId property into arguments,
        // through vaultKeyIdNavType.
        composable<KeychainNavGraphRoute.EditIdentityRoute>(typeMap = mapOf(typeOf<VaultKeyId>() to vaultKeyIdNavType)) { entry ->
            IdentityEditorScreen(entry, Navigator(navController), keychain)
        }
        composable(KEY_SELECTOR_ROUTE) {
            KeySelectorScreen(navController, keychain, onImport, onPasteKey, onSetUpSshId)
        }
        // The callback pops back to the list route and keeps it, so every screen above it, the
        // identity editor included, closes.
        registerMelsaLiaParametersRoute(navController, "navigation_bar") { navController.popBackStack(NavRoutes.route, false) }
    }
}

/** A new identity while it is edited: its credentials, its key, and its SSH ID parameters. */
class IdentityEditorViewModel : ViewModel() {
    /**
     * The draft fields start empty, and hasChanges compares against these start values.
     */
    val label = MutableStateFlow("")
    val username = MutableStateFlow("")
    val password = MutableStateFlow("")
    /**
     * Null means no keychain key is chosen.
     */
    val keyId = MutableStateFlow<Long?>(null)
    /** Set while the identity signs in with the SSH ID: its passkey type ("" for the SSH ID's default). */
    val sshIdPasskeyType = MutableStateFlow<String?>(null)
    /** The SSH ID's username, passkey types and default type, once the identity uses it. */
    val sshId = MutableStateFlow<Triple<String, List<String>, String>?>(null)

    /** Takes what the key selector and the parameters editor handed back. */
    fun takeResults(entry: NavBackStackEntry) {
        // Values are removed rather than read, so each handed-back result is applied once;
        // composing the screen again does not reapply it.
        val handle = entry.savedStateHandle
        handle.remove<Long>(SELECTED_KEY)?.let { selected ->
            keyId.value = selected.takeIf { it != SSH_ID_SELECTED }
            sshIdPasskeyType.value = if (selected == SSH_ID_SELECTED) "" else null
        }
        handle.remove<String>("melsaLiaUsername")?.let { username.value = it }
        handle.remove<String>("melsaLiaPassword")?.let { password.value = it }
        handle.remove<String>("melsaLiaPasskeyType")?.let { sshIdPasskeyType.value = it }
        // The SSH ID is looked up only while it is in use, on viewModelScope, so the lookup
        // outlives the screen's composition. Until it finishes, sshId keeps its last value, which
        // is null at first.
        if (sshIdPasskeyType.value != null) viewModelScope.launch {
            val context = TermiusApplication.getTermiusAppContext()
            val melsaLia = MelsaLiaRepository.create(context).getDecryptedMelsaLia()
            val keys: List<RemoteDeviceKey> = suspendCall { AppDatabase.getInstance(context).remoteDeviceBoundKeyDao().getAllKeys(it) }
            // Passkey types are de-duplicated, so keys of types a, a and b give [a, b]. With no
            // MelsaLia found, the username and default type are empty.
            sshId.value = Triple(melsaLia?.username.orEmpty(), keys.map { it.type }.distinct(), melsaLia?.defaultPasskeyType.orEmpty())
        }
    }

    /** Whether anything was entered or picked since the editor opened. */
    fun hasChanges() = listOf(label.value, username.value, password.value).any { it.isNotEmpty() } || keyId.value != null || sshIdPasskeyType.value != null

    /** What the parameters editor opens with: the identity's credentials now, and the SSH ID. */
    fun settings(sshId: Triple<String, List<String>, String>) = SshIdSettingsData(
        SshIdSettingsData.CredentialData(username.value, null, ""), SshIdSettingsData.CredentialData(password.value, null, ""),
        sshIdPasskeyType.value.orEmpty(), sshId.first, sshId.second, sshId.third,
    )
}

/**
 * Draws the identity editor from the draft in IdentityEditorViewModel. Its key row opens the
 * selector, and its parameters row, shown once the SSH ID is loaded, opens the parameters route
 * with the current credentials. Close goes through discardChangesContinuation, and Save passes the
 * draft to saveIdentity and pops one entry.
 */
@Composable
private fun IdentityEditorScreen(entry: NavBackStackEntry, navigator: Navigator, keychain: KeychainScreenViewModel) {
    val navController = navigator.navController
    // Inside a NavHost destination, viewModel() is scoped to that back-stack entry, so the draft
    // lasts until the entry is popped.
    val editor: IdentityEditorViewModel = viewModel()
    val scope = rememberCoroutineScope()
    // Leaving with unsaved changes asks first (the keychain's discard-changes dialog).
    val interceptor = remember { mutableStateOf<DiscardChangesInterceptor?>(DiscardChangesInterceptor { editor.hasChanges() }) }
    // Runs each time the screen enters composition, which includes returning from the selector, so
    // handed-back results are applied then.
    LaunchedEffect(Unit) { editor.takeResults(entry) }
    val label by editor.label.collectAsState()
    val username by editor.username.collectAsState()
    val password by editor.password.collectAsState()
    val keyId by editor.keyId.collectAsState()
    val passkeyType by editor.sshIdPasskeyType.collectAsState()
    val sshId by editor.sshId.collectAsState()
    val keys by keychain.containers.collectAsState()
    Column {
        // The interceptor's check is hasChanges, and the target is the list route.
        IconButton(onClick = {
            scope.launch { discardChangesContinuation(keychain, KeychainScreenViewModel.PendingAction.NavigateTo(NavRoutes.route), navigator, interceptor) }
        }) { Icon(Icons.Filled.Close, contentDescription = "Close") }
        Text(stringResource(R.string.identity_editor_title))
        TextField(value = label, onValueChange = { editor.label.value = it }, label = { Text(stringResource(R.string.keychain_label)) })
        TextField(value = username, onValueChange = { editor.username.value = it }, label = { Text(stringResource(R.string.identity_editor_username)) })
        TextField(value = password, onValueChange = { editor.password.value = it }, label = { Text(stringResource(R.string.identity_editor_password)) },
            visualTransformation = PasswordVisualTransformation())
        // The SSH ID takes precedence over keyId. A keyId that is missing from the loaded keys, or
        // null, shows identity_editor_no_key.
        val keyName = when {
            passkeyType != null -> stringResource(R.string.key_selector_ssh_id)
            else -> keys.containers.firstOrNull { it.idInDatabase == keyId }?.label ?: stringResource(R.string.identity_editor_no_key)
        }
        Text(stringResource(R.string.identity_editor_key) + ": " + keyName, modifier = Modifier.clickable { navController.navigate(KEY_SELECTOR_ROUTE) })
        // The passkey type falls back to the SSH ID's default type and then to "Default"; for
        // example, an empty type with default type P shows P.
        sshId?.let { info ->
            Text(stringResource(R.string.identity_editor_ssh_id_parameters) + ": " + passkeyType.orEmpty().ifEmpty { info.third }.ifEmpty { "Default" },
                modifier = Modifier.clickable {
                    // The editor opens with the identity's username and password as they stand in
                    // the draft.
                    navController.navigate(KeychainNavGraphRoute.MelsaLiaParametersRoute(editor.settings(info), isEditing = true, useDarkTheme = false))
                })
        }
        // saveIdentity receives the values collected in this composition, then the editor pops
        // itself.
        Button(onClick = {
            keychain.saveIdentity(label, username, password, keyId, passkeyType)
            navController.popBackStack()
        }) { Text(stringResource(R.string.keychain_save)) }
    }
}

/**
 * Lists the choices for an identity's key: the SSH ID while it is ready, then each keychain key,
 * then the actions to import, paste or create a key. A choice is written into the previous entry's
 * SavedStateHandle under SELECTED_KEY before this screen pops.
 */
@Composable
private fun KeySelectorScreen(
    navController: NavHostController,
    keychain: KeychainScreenViewModel,
    onImport: (Boolean) -> Unit,
    onPasteKey: () -> Unit,
    onSetUpSshId: () -> Unit,
    selector: CredentialsSelectorViewModel = viewModel(),
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Refreshes the selector each time the screen resumes, or once when there is no lifecycle
    // owner.
    LaunchedEffect(lifecycleOwner) { lifecycleOwner?.repeatOnLifecycle(Lifecycle.State.RESUMED) { selector.refresh() } ?: selector.refresh() }
    val keys by keychain.containers.collectAsState()
    val enabled by selector.isMelsaLiaEnabled.collectAsState()
    val setupAvailable by selector.isMelsaLiaSetupAvailable.collectAsState()
    val ready by selector.isMelsaLiaReady.collectAsState()
    val sshKeyPopup by selector.isNewSshKeyPopupVisible.collectAsState()
    val certificatePopup by selector.isNewCertificatePopupVisible.collectAsState()
    val biometricLabel = stringResource(R.string.key_selector_biometric_key_label)
    val fidoLabel = stringResource(R.string.key_selector_fido_key_label)
    // Without a previous entry the id is dropped, and only the pop happens.
    fun select(id: Long) {
        navController.previousBackStackEntry?.savedStateHandle?.set(SELECTED_KEY, id)
        navController.popBackStack()
    }
    Column {
        IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.Filled.Close, contentDescription = "Close") }
        Text(stringResource(R.string.key_selector_title))
        // The SSH ID row appears only while isMelsaLiaReady holds.
        if (ready) Text(stringResource(R.string.key_selector_ssh_id), modifier = Modifier.clickable { select(SSH_ID_SELECTED) })
        keys.containers.forEach { key: SshKeyDBModel -> Text(key.label, modifier = Modifier.clickable { select(key.idInDatabase) }) }
        // The two popup flags are written straight into the selector's state, and the list shows
        // the popups from the collected values.
        KeySelectorActionsList.KeySelectorActionsList(
            Modifier, true, true, { selector.isNewSshKeyPopupVisible.value = it }, { selector.isNewCertificatePopupVisible.value = it },
            VaultKeyId.default(), { action: UIClicksActions ->
                when (action) {
                    // Imports go to the fragment's file picker with the certificate flag; the
                    // picked file does not come back as a selection here.
                    UIClicksActions.OnImportKeyClicked -> onImport(false)
                    UIClicksActions.OnImportCertificateClicked -> onImport(true)
                    UIClicksActions.OnPasteKeyClicked -> onPasteKey()
                    // The keychain reloads when the creation callback runs, so the new key then
                    // appears in the list above.
                    UIClicksActions.OnNewBiometricKeyClicked -> selector.createDeviceKey(biometricLabel, true) { keychain.reload() }
                    UIClicksActions.OnNewFidoKeyClicked -> selector.createDeviceKey(fidoLabel, false) { keychain.reload() }
                }
            },
            sshKeyPopup, certificatePopup, enabled, setupAvailable, onSetUpSshId, currentComposer, 0, 0, 0,
        )
    }
}
