/*
 * Receives every result the sync service reports to its listeners and decides what the main
 * activity does next. onSyncResponse first branches on the numeric result code: 401, 487 and 490
 * are handled on their own. Every other code is dispatched on the bundle's action string, mostly
 * into handleSyncResult, which refreshes screens on success, hands merge conflicts to the resolver
 * and clears the sync-in-progress flags. On that same path, any passkey or CA action carried in
 * the bundle then goes to the passkeys launcher. registerListener and unregisterListener attach
 * and detach one fixed callback.
 */
package app.launch;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.server.auditor.ssh.client.app.TermiusStorage;
import com.server.auditor.ssh.client.interactors.LastSyncTimeInteractor;
import com.server.auditor.ssh.client.navigation.MainActivity;
import com.server.auditor.ssh.client.navigation.RequireTwoFactorAuthActivity;
import com.server.auditor.ssh.client.navigation.UpdateInfoActivity;
import com.server.auditor.ssh.client.synchronization.SyncIntentService;
import com.server.auditor.ssh.client.synchronization.SyncServiceHelper;
import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkBadRequest;
import com.server.auditor.ssh.client.synchronization.handleresponse.SyncCallbackResultReceiver;
import com.server.auditor.ssh.client.ui.sshid.domain.PasskeysGenerationLauncherUseCase;
import com.server.auditor.ssh.client.utils.dialogs.MergeIssueResolver;

import account.LogoutHandler;
import app.services.InsensitiveKeyValueRepository;
import kotlin.NoWhenBranchMatchedException;

public final class SyncResultHandler {
    private final MainActivity activity;
    private final MasterPasswordLauncher masterPasswordLauncher;
    private final TwoFactorLauncher twoFactorLauncher;
    private final PasskeysGenerationLauncherUseCase passkeysLauncher;
    private final SyncServiceHelper syncServiceHelper;
    private final LastSyncTimeInteractor lastSyncTimeInteractor;
    private final TermiusStorage termiusStorage;
    private final InsensitiveKeyValueRepository keyValueRepository;
    private final MergeIssueResolver mergeIssueResolver;
    /**
     * Built once in the constructor, so registerListener and unregisterListener pass the same
     * object to the helper.
     */
    private final SyncCallbackResultReceiver syncCallbackReceiver;

    public SyncResultHandler(MainActivity mainActivity, MasterPasswordLauncher masterPasswordLauncher, TwoFactorLauncher twoFactorLauncher, PasskeysGenerationLauncherUseCase passkeysGenerationLauncherUseCase, SyncServiceHelper syncServiceHelper, LastSyncTimeInteractor lastSyncTimeInteractor, TermiusStorage termiusStorage, InsensitiveKeyValueRepository keyValueRepository, MergeIssueResolver mergeIssueResolver) {
        this.activity = mainActivity;
        this.masterPasswordLauncher = masterPasswordLauncher;
        this.twoFactorLauncher = twoFactorLauncher;
        this.passkeysLauncher = passkeysGenerationLauncherUseCase;
        this.syncServiceHelper = syncServiceHelper;
        this.lastSyncTimeInteractor = lastSyncTimeInteractor;
        this.termiusStorage = termiusStorage;
        this.keyValueRepository = keyValueRepository;
        this.mergeIssueResolver = mergeIssueResolver;
        this.syncCallbackReceiver = (resultCode, bundle) -> onSyncResponse(this, resultCode, bundle);
    }

    private final SyncIntentService.MelsaLiaAction getMelsaLiaAction(Bundle resultData) {
        // From API 33 the typed getParcelable overload is used; older releases use the untyped
        // one. It returns null when the bundle carries no such entry.
        if (Build.VERSION.SDK_INT >= 33) {
            return (SyncIntentService.MelsaLiaAction) resultData.getParcelable("NEED_SSH_ID_LOCK_SCREEN", SyncIntentService.MelsaLiaAction.class);
        }
        return (SyncIntentService.MelsaLiaAction) resultData.getParcelable("NEED_SSH_ID_LOCK_SCREEN");
    }

    private final void handleSyncResult(Bundle resultData, int resultCode) {
        // Codes 200 and 201 count as success: both refresh broadcasts are sent and the last sync
        // time is updated. Code 400 passes the parsed error model to the merge resolver. Any other
        // code skips straight to clearing the flags.
        if (resultCode == 200 || resultCode == 201) {
            sendSshKeysRefresh();
            sendConnectionsRefresh();
            this.lastSyncTimeInteractor.updateLastSyncTime();
        } else if (resultCode == 400) {
            BulkBadRequest bulkBadRequest = Build.VERSION.SDK_INT >= 33 ? (BulkBadRequest) resultData.getParcelable("bad_request_error_model", BulkBadRequest.class) : (BulkBadRequest) resultData.getParcelable("bad_request_error_model");
            this.mergeIssueResolver.resolve(this.activity, bulkBadRequest, this.syncServiceHelper);
        }
        // The in-progress flag is cleared in both the key-value repository and the live data for
        // every result code, so a failed sync does not leave a sync shown as running.
        this.keyValueRepository.edit().putBoolean("sync_in_progress", false).apply();
        this.termiusStorage.getSyncInProgress().postValue(Boolean.FALSE);
        // A result may ask for a repeat, and the full sync is started only after the flags have
        // been cleared.
        if (resultData.getBoolean("is_repeat_require", false)) {
            this.syncServiceHelper.startFullSync();
        }
    }

    private final void handleMelsaLiaResult(SyncIntentService.MelsaLiaAction melsaLiaAction, int resultCode) {
        // The action is acted on only for success codes and is ignored otherwise. NoNeedActions
        // returns early, while CA regeneration and passkey regeneration both pass the action
        // itself to the passkeys launcher.
        if (resultCode == 200 || resultCode == 201) {
            if (melsaLiaAction instanceof SyncIntentService.MelsaLiaAction.NoNeedActions) {
                return;
            }
            if (melsaLiaAction instanceof SyncIntentService.MelsaLiaAction.CaRegeneration) {
                this.passkeysLauncher.launch(melsaLiaAction);
            } else {
                // An MelsaLiaAction subtype other than these three throws
                // NoWhenBranchMatchedException, so new subtypes must be handled here.
                if (!(melsaLiaAction instanceof SyncIntentService.MelsaLiaAction.PasskeysRegeneration)) {
                    throw new NoWhenBranchMatchedException();
                }
                this.passkeysLauncher.launch(melsaLiaAction);
            }
        }
    }

    // 401 asks for the master password, 487 for two-factor setup, 490 for an app update
    private static final void onSyncResponse(SyncResultHandler syncResultHandler, int resultCode, Bundle bundle) {
        // Both values are read before the code is checked, although only the fall-through path
        // uses them.
        String string = bundle.getString("bundle_action");
        SyncIntentService.MelsaLiaAction melsaLiaAction = syncResultHandler.getMelsaLiaAction(bundle);
        // For 401 the session is first marked expired (only once, guarded by launchPending) and
        // then the prompt is attempted; the launcher's own checks can still skip the prompt.
        if (resultCode == 401) {
            syncResultHandler.masterPasswordLauncher.requestMasterPasswordSetup();
            syncResultHandler.masterPasswordLauncher.promptMasterPassword();
        } else {
            if (resultCode != 487) {
                if (resultCode == 490) {
                    CharSequence outdatedMessage = bundle.getString("bundle_outdated_message");
                    // A missing or empty message means no update screen, and the method returns
                    // without reaching the action or passkey handling.
                    if (outdatedMessage == null || outdatedMessage.length() == 0) {
                        return;
                    }
                    Intent intent = new Intent(syncResultHandler.activity, UpdateInfoActivity.class);
                    intent.setFlags(67108864);
                    syncResultHandler.activity.startActivity(intent);
                    return;
                }
                if (string != null) {
                    // Each case matches the hash first and then confirms the string with equals,
                    // so an unknown action does nothing. Five actions go to handleSyncResult, the
                    // profile fetch starts a full sync, and logout passes the keep-biometric-keys
                    // flag to the logout handler.
                    switch (string.hashCode()) {
                        case -1525744923:
                            if (string.equals("action_get_bulk_with_last_synced")) {
                                syncResultHandler.handleSyncResult(bundle, resultCode);
                                break;
                            }
                            break;
                        case -995529113:
                            if (string.equals("action_get_user_profile")) {
                                // Example: a profile fetch that answers 201 starts no full sync,
                                // because only exactly 200 is checked here.
                                if (resultCode == 200) {
                                    syncResultHandler.syncServiceHelper.startFullSync();
                                    break;
                                }
                            }
                            break;
                        case -508523253:
                            if (string.equals("action_full_profile_bulk_sync")) {
                                syncResultHandler.handleSyncResult(bundle, resultCode);
                                break;
                            }
                            break;
                        case -135028862:
                            if (string.equals("action_full_sync")) {
                                syncResultHandler.handleSyncResult(bundle, resultCode);
                                break;
                            }
                            break;
                        case 395782259:
                            if (string.equals("action_first_sync")) {
                                syncResultHandler.handleSyncResult(bundle, resultCode);
                                break;
                            }
                            break;
                        case 517087077:
                            if (string.equals("action_reload_all_data")) {
                                syncResultHandler.handleSyncResult(bundle, resultCode);
                                break;
                            }
                            break;
                        case 1334725555:
                            if (string.equals("action_logout")) {
                                boolean keepBiometricKeys = bundle.getBoolean("keep_biometric_keys", false);
                                LogoutHandler.logout(syncResultHandler.activity, keepBiometricKeys);
                                break;
                            }
                            break;
                    }
                }
                // Runs after the action switch for any code other than 401, 487 and 490, so a sync
                // answering 200 can both refresh the lists and launch passkey regeneration.
                if (melsaLiaAction != null) {
                    syncResultHandler.handleMelsaLiaResult(melsaLiaAction, resultCode);
                    return;
                }
                return;
            }
            // Two-factor configuration opens only when the message matches this exact text and the
            // two-factor activity is not already launched, which keeps repeated 487 results from
            // opening it twice.
            if ("Two factor auth should be set up before sync.".equals(bundle.getString("bundle_require_two_factor_auth_for_team_members_message")) && !RequireTwoFactorAuthActivity.Companion.isLaunched()) {
                syncResultHandler.twoFactorLauncher.launchConfiguration();
            }
        }
    }

    private final void sendConnectionsRefresh() {
        // Picked up by RefreshReceiverRegistrar's receiver, which turns it into an event-bus post
        // while the activity is resumed.
        Intent intent = new Intent("com.valmenex.gloria.SA_REFRESH_CONNECTIONS");
        LocalBroadcastManager.getInstance(this.activity).sendBroadcast(intent);
    }

    private final void sendSshKeysRefresh() {
        Intent intent = new Intent("com.valmenex.gloria.SA_REFRESH_SSH_KEYS");
        LocalBroadcastManager.getInstance(this.activity).sendBroadcast(intent);
    }

    public final void registerListener() {
        // Results reach onSyncResponse only between this call and unregisterListener.
        this.syncServiceHelper.addListener(this.syncCallbackReceiver);
    }

    public final void unregisterListener() {
        this.syncServiceHelper.removeListener(this.syncCallbackReceiver);
    }
}
