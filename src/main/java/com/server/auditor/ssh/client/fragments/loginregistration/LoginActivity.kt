package com.server.auditor.ssh.client.fragments.loginregistration

import androidx.activity.ComponentActivity

/** Hosts the sign-in flow (action "loginFlowAction"); its screens come with the sign-in part. */
class LoginActivity : ComponentActivity()
