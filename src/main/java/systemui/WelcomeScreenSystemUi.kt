package systemui

import androidx.compose.runtime.Composable
import com.server.auditor.ssh.client.navigation.ui.compose.UpdateSystemBarsAppearance

/** The welcome screens' system bars. */
@Composable
fun WelcomeScreenSystemUi() = UpdateSystemBarsAppearance(true)
