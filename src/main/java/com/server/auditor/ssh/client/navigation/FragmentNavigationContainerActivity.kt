package com.server.auditor.ssh.client.navigation

import androidx.activity.ComponentActivity

/** Hosts the account flow that follows a sign-in; its screens come with the sign-in part. */
class FragmentNavigationContainerActivity : ComponentActivity()
