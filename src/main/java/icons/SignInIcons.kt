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

/** The same logos as plain vectors (named by their drawables), under the names the sign-in chooser's labels use. */
object GoogleLogo {
    @JvmStatic val imageVector = ImageVector("ic_google")
}

object AppleLogo {
    @JvmStatic val imageVector = ImageVector("ic_apple")
}
