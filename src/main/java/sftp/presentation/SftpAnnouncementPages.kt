@file:JvmName("SftpAnnouncementKt")
@file:JvmMultifileClass

package sftp.presentation

import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.runtime.Composable

/** The onboarding under the name its compiled older form calls (the suite type passed as its description). */
@Composable
@JvmName("sftpAnnouncement")
fun sftpAnnouncementOfType(isVisible: Boolean = true, navigationSuiteType: NavigationSuiteType, onClose: () -> Unit = {}, onSelectColor: (Int) -> Unit = {}) =
    SftpAnnouncement(isVisible, navigationSuiteType, onClose, onSelectColor)

/** The onboarding's pages, one by one, as the older form shows them. */
@Composable fun showTabletFirstPage() = primaryColors[0]()

@Composable fun showTabletSecondPage() = primaryColors[1]()

@Composable fun showTabletThirdPage() = primaryColors[2]()

@Composable fun showTabletFourthPage() = primaryColors[3]()

@Composable fun showPhoneFirstPage() = secondaryColors[0]()

@Composable fun showPhoneSecondPage() = secondaryColors[1]()

@Composable fun showPhoneThirdPage() = secondaryColors[2]()

@Composable fun showPhoneFourthPage() = secondaryColors[3]()
