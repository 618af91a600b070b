package com.server.auditor.ssh.client.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import com.server.auditor.ssh.client.ui.auth.welcome.WelcomeActivity
import com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel

class MainActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A first run (nothing stored yet) shows the welcome flow, which ends back here.
        val preferences = getSharedPreferences(packageName + "_preferences", Context.MODE_PRIVATE)
        if (preferences.getBoolean(WelcomeFlowViewModel.keyPrefOnboarding, true)) {
            startActivity(Intent(this, WelcomeActivity::class.java))
            finish()
        }
    }
}
