/*
 * Opens the login screen for a result and, when login finishes with result code 1 or 2, continues
 * into the account flow in a container activity. The result callback is registered in the
 * constructor, so the object must be built while the activity may still register for results.
 */
package app.launch;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.server.auditor.ssh.client.fragments.loginregistration.LoginActivity;
import com.server.auditor.ssh.client.fragments.loginregistration.SignInChooserScreenArgs;
import com.server.auditor.ssh.client.navigation.FragmentNavigationContainerActivity;
import com.server.auditor.ssh.client.navigation.MainActivity;

public final class SignInLauncher {
    private final MainActivity mainActivity;
    private final ActivityResultLauncher<Intent> loginLauncher;

    public SignInLauncher(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
        this.loginLauncher = mainActivity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> handleActivityResult(this, result));
    }

    private static final void handleActivityResult(SignInLauncher signInLauncher, ActivityResult result) {
        signInLauncher.openAccountFlow(result.getResultCode());
    }

    // Result codes 1 and 2 continue into the account flow
    private final void openAccountFlow(int resultCode) {
        // Any other code, including a cancelled login, ends here with nothing started.
        if (resultCode == 1 || resultCode == 2) {
            Intent intent = new Intent(this.mainActivity, FragmentNavigationContainerActivity.class);
            intent.setAction("accountFlow");
            this.mainActivity.startActivity(intent);
        }
    }

    public final void launchLogin() {
        Intent intent = new Intent(this.mainActivity, LoginActivity.class);
        intent.setAction("loginFlowAction");
        intent.setFlags(67108864);
        // The chooser's arguments are built from fixed values and passed as the intent's extras;
        // the login result returns to openAccountFlow.
        Bundle bundle = new SignInChooserScreenArgs.Builder(110, true, true).build().toBundle();
        intent.putExtras(bundle);
        this.loginLauncher.launch(intent);
    }
}
