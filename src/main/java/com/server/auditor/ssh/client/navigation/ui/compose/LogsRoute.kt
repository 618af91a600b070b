package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R

/**
 * The Logs route of the home NavHost (the vault dashboard's "Logs"). A slot that the session-logs area fills with
 * its screen (SessionLogsScreen(isVisible = true, onBackClick = onBack)); until then it shows the route's title.
 */
@Composable
fun LogsRouteContent(onBack: () -> Unit) {
    Column { Text(stringResource(R.string.home_logs)) }
}
