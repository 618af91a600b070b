package content

import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType

/** The layouts the SFTP onboarding's previews show it in, by their navigation suite type's description. */
object AnnouncementStrings {
    val firstAnnouncement: String = NavigationSuiteType.NavigationBar.description
    val secondAnnouncement: String = NavigationSuiteType.NavigationRail.description
}
