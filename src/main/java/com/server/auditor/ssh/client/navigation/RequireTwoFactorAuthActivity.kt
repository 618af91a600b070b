package com.server.auditor.ssh.client.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import com.server.auditor.ssh.client.R

/** Hosts the two-factor authentication flow at the destination it is launched with. */
class RequireTwoFactorAuthActivity : ComponentActivity() {

    sealed class TwoFactorFlowDestination(val name: String) {
        object Configure : TwoFactorFlowDestination("configure")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isLaunched = true
        setContentView(TextView(this).apply { setText(R.string.two_factor_required_message) })
    }

    override fun onDestroy() {
        isLaunched = false
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_DESTINATION = "destination"

        @JvmStatic
        var isLaunched = false
            private set

        fun launch(launcher: ActivityResultLauncher<Intent>, context: Context, destination: TwoFactorFlowDestination) {
            launcher.launch(Intent(context, RequireTwoFactorAuthActivity::class.java).putExtra(EXTRA_DESTINATION, destination.name))
        }
    }
}
