package icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.server.auditor.ssh.client.R

/** The logos of the Google and Apple sign-in buttons. */
val GoogleIcon: ImageVector
    @Composable get() = ImageVector.vectorResource(R.drawable.ic_google)

val AppleIcon: ImageVector
    @Composable get() = ImageVector.vectorResource(R.drawable.ic_apple)
