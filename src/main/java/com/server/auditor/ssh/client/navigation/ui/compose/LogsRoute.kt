package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.runtime.Composable
import ui.sessionlogs.presentation.SessionLogsScreen

/** The Logs route of the home NavHost (the vault dashboard's "Logs"): the session logs screen, its back going back to the dashboard. */
@Composable
fun LogsRouteContent(onBack: () -> Unit) = SessionLogsScreen(isVisible = true, onBackClick = onBack)
