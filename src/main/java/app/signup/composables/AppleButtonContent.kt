/*
 * Draws the inside of the Apple sign-up button: the Apple icon, a 10dp gap, then either the label
 * or a small spinner. As a RowScope extension, its children are placed in the row that the
 * enclosing button supplies.
 */
package app.signup.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import attrs.colorFromAttribute
import com.server.auditor.ssh.client.R
import icons.AppleIcon
import theme.TermiusTheme

@Composable
internal fun RowScope.AppleButtonContent(
    isProgress: Boolean
) {
    // Color.Unspecified applies no tint, so the icon keeps the colors of its own vector.
    Icon(
        modifier = Modifier.size(13.dp),
        imageVector = AppleIcon,
        contentDescription = null,
        tint = Color.Unspecified
    )
    Spacer(modifier = Modifier.width(10.dp))
    // While progress is true, a 14dp spinner in the inactive theme color replaces the label text,
    // and the icon and gap stay in place.
    if (!isProgress) {
        Text(
            text = stringResource(R.string.continue_with_apple),
            color = Color.Black,
            style = TermiusTheme.typography.button1
        )
    } else {
        CircularProgressIndicator(
            modifier = Modifier.size(14.dp),
            color = colorFromAttribute(R.attr.colorInactive),
            strokeWidth = 2.dp
        )
    }
}
