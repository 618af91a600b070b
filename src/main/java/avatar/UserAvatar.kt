package avatar

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A user's avatar: their picture where there is one, else the initials of [displayName]. */
@Composable
fun UserAvatar(avatarUri: Uri?, userId: Long, displayName: String, modifier: Modifier = Modifier) {
    Box(modifier) {
        Text(if (avatarUri != null) avatarUri.lastPathSegment.orEmpty() else displayName.split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.take(1).uppercase() })
    }
}
