package avatar

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap

/** A user's avatar: their picture where there is one, else the initials of [displayName]. */
@Composable
fun UserAvatar(avatarUri: Uri?, userId: Long, displayName: String, modifier: Modifier = Modifier) {
    val picture = remember(avatarUri) { avatarUri?.path?.let(BitmapFactory::decodeFile) }
    Box(modifier) {
        if (picture != null) Image(picture.asImageBitmap(), displayName)
        else Text(displayName.split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.take(1).uppercase() })
    }
}
