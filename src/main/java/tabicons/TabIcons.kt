package tabicons

import androidx.compose.foundation.background
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/** A terminal tab's OS icon in [tint] over [background]. */
@Composable
fun TabIcon(iconRes: Int, tint: Color, background: Color) {
    Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.background(background), tint = tint)
}

/** An SFTP tab's icon in [tint]. */
@Composable
fun SftpTabIcon(iconRes: Int, tint: Color) {
    Icon(painterResource(iconRes), contentDescription = null, tint = tint)
}
