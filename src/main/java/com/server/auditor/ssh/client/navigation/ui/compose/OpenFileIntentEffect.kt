package com.server.auditor.ssh.client.navigation.ui.compose

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import events.ObserveAsEvents
import kotlinx.coroutines.flow.Flow

/** Opens each file intent of [state] in an app that can show it; when none can, [onError] hears why. */
@Composable
fun OpenFileIntentEffect(state: Flow<Intent>, onError: (String) -> Unit) {
    val context = LocalContext.current
    ObserveAsEvents(state) { intent ->
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            onError(e.message ?: "No app can open this file")
        }
    }
}
