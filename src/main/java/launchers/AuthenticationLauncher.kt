package launchers

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import com.server.auditor.ssh.client.fragments.loginregistration.LoginActivity

/** Starts the sign-in or sign-up: a login or a sign-up (LoginActivity's results) calls [onSuccess], anything else [onFailure]. */
@Composable
fun rememberAuthenticationLauncher(onSuccess: () -> Unit, onFailure: () -> Unit): ManagedActivityResultLauncher<Intent, ActivityResult> =
    rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == LoginActivity.RESULT_LOGGED_IN || result.resultCode == LoginActivity.RESULT_SIGNED_UP) onSuccess() else onFailure()
    }
