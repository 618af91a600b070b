package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of the app's announcements (the SFTP onboarding's title). */
object AnnouncementIcons {
    val announcement: ImageVector = ImageVector("Announcement")
}
