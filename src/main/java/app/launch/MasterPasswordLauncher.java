/*
 * Decides when to ask the signed-in user for the master password and shows that prompt, either on
 * the current screen or in a separate activity launched for a result. The result callback is
 * registered in the constructor, so an instance has to be built while the activity may still
 * register for results. promptMasterPassword checks the lock state, the login and the top activity
 * before it builds the prompt. requestMasterPasswordSetup marks the stored session as expired and
 * raises launchPending, which only clearPending or a result code of 1 or 1001 lowers again.
 */
package app.launch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.server.auditor.ssh.client.app.TermiusApplication;
import com.server.auditor.ssh.client.app.TermiusStorage;
import com.server.auditor.ssh.client.navigation.MainActivity;
import com.server.auditor.ssh.client.navigation.MasterPasswordEnterEmailScreenArgs;
import com.server.auditor.ssh.client.navigation.NavigationPopUpWhenLargeProtectedActivity;
import com.server.auditor.ssh.client.synchronization.api.models.ApiKey;

import common.ActivityTracker;
import masterpassword.MasterPasswordHost;

public final class MasterPasswordLauncher {
    private final MainActivity mainActivity;
    private final TermiusStorage termiusStorage;
    /**
     * Set by requestMasterPasswordSetup and used there as a guard, so repeated requests mark the
     * session expired only once until the flag is cleared.
     */
    private boolean launchPending;
    private final ActivityResultLauncher<Intent> resultLauncher;

    public MasterPasswordLauncher(MainActivity mainActivity, TermiusStorage termiusStorage) {
        this.mainActivity = mainActivity;
        this.termiusStorage = termiusStorage;
        this.resultLauncher = mainActivity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> handleActivityResult(this, result));
    }

    private static final void handleActivityResult(MasterPasswordLauncher masterPasswordLauncher, ActivityResult result) {
        masterPasswordLauncher.handleResultCode(result.getResultCode());
    }

    private final void handleResultCode(int resultCode) {
        // Result codes 1 and 1001 both clear launchPending. Any other code, including a cancel
        // (0), leaves it set, so a later request will not mark the session expired again.
        if (resultCode != 1) {
            if (resultCode != 1001) {
                return;
            }
            this.launchPending = false;
        } else {
            this.launchPending = false;
        }
    }

    // Reuses the current screen when it can show the prompt itself, otherwise opens the master password flow
    private final void launchMasterPasswordScreen(String username) {
        Activity currentActivity = ActivityTracker.Companion.getCurrentActivity();
        if (currentActivity instanceof MasterPasswordHost) {
            ((MasterPasswordHost) currentActivity).showMasterPasswordPrompt(username);
            return;
        }
        // The username travels as the enter-email screen's argument bundle, and the screen's
        // result comes back through handleResultCode.
        Intent intent = new Intent(this.mainActivity, NavigationPopUpWhenLargeProtectedActivity.class);
        intent.setAction("masterPasswordFlow");
        intent.setFlags(67108864);
        Bundle bundle = new MasterPasswordEnterEmailScreenArgs.Builder(username).build().toBundle();
        intent.putExtras(bundle);
        this.resultLauncher.launch(intent);
    }

    public final void clearPending() {
        this.launchPending = false;
    }

    public final void promptIfNeeded() {
        if (this.termiusStorage.shouldPromptMasterPassword()) {
            promptMasterPassword();
        }
    }

    public final void promptMasterPassword() {
        // The prompt is skipped while the app is locked, when nobody is logged in, or when the
        // protected pop-up activity is already on top, which keeps a second prompt from stacking
        // over the first.
        if (!TermiusApplication.isLocked() && this.termiusStorage.isLoggedIn() && !(ActivityTracker.Companion.getCurrentActivity() instanceof NavigationPopUpWhenLargeProtectedActivity)) {
            ApiKey apiKey = this.termiusStorage.getApiKey();
            String username = apiKey != null ? apiKey.getUsername() : null;
            // A missing API key or username becomes an empty string, so the prompt is still shown,
            // only without a prefilled username.
            if (username == null) {
                username = "";
            }
            launchMasterPasswordScreen(username);
        }
    }

    public final void requestMasterPasswordSetup() {
        // Does nothing when a launch is already pending or the storage already reports an expired
        // session; otherwise it sets both flags. It shows nothing itself, and SyncResultHandler
        // follows it with promptMasterPassword.
        if (this.launchPending || this.termiusStorage.isSessionExpired()) {
            return;
        }
        this.termiusStorage.markSessionExpired();
        this.launchPending = true;
    }
}
