package com.server.auditor.ssh.client.navigation

import android.os.Bundle
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.server.auditor.ssh.client.R

/** Tells the user that this version of the app is no longer served and must be updated. */
class UpdateInfoActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.update_required_message) })
    }
}
