/*
 * Starts the two-factor configuration screen for a result and activates the device again through
 * the sync helper once that screen returns. The launcher is registered in the constructor, which
 * has to run while the activity may still register for results. SyncResultHandler calls
 * launchConfiguration when a sync reports code 487.
 */
package app.launch;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.server.auditor.ssh.client.navigation.MainActivity;
import com.server.auditor.ssh.client.navigation.RequireTwoFactorAuthActivity;
import com.server.auditor.ssh.client.synchronization.SyncServiceHelper;

public final class TwoFactorLauncher {
    private final MainActivity mainActivity;
    private final SyncServiceHelper syncServiceHelper;
    private final ActivityResultLauncher<Intent> resultLauncher;

    public TwoFactorLauncher(MainActivity mainActivity, SyncServiceHelper syncServiceHelper) {
        this.mainActivity = mainActivity;
        this.syncServiceHelper = syncServiceHelper;
        this.resultLauncher = mainActivity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> handleActivityResult(this, result));
    }

    // Any result re-activates the device, regardless of the result code
    private static final void handleActivityResult(TwoFactorLauncher twoFactorLauncher, ActivityResult result) {
        twoFactorLauncher.activateDevice();
    }

    private final void activateDevice() {
        this.syncServiceHelper.activateDevice();
    }

    public final void launchConfiguration() {
        // Uses the registered launcher, so the screen's result comes back to handleActivityResult.
        RequireTwoFactorAuthActivity.Companion.launch(this.resultLauncher, this.mainActivity, RequireTwoFactorAuthActivity.TwoFactorFlowDestination.Configure.INSTANCE);
    }
}
