package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.server.auditor.ssh.client.ui.sshid.presentation.viewmodels.DetailsScreenViewModel
import profile.openSshIdPublicProfilePage
import profile.sshIdPublicProfileLink
import theme.AppTheme
import ui.sshid.components.MelsaLiaMakePasskeyAsDefaultCardKt

/** The SSH ID's username and its public profile's link for the shown key type; a tap opens the profile. */
@Composable
fun PublicProfileHeader(username: String, keyTypeForSharedLink: String, onPublicProfileClick: () -> Unit) {
    val context = LocalContext.current
    Column {
        Text(text = username, color = AppTheme.colors.titleText, style = AppTheme.typography.title)
        Text(
            text = sshIdPublicProfileLink(context, username, keyTypeForSharedLink),
            color = AppTheme.colors.accent,
            modifier = Modifier.clickable {
                onPublicProfileClick()
                openSshIdPublicProfilePage(context, username, keyTypeForSharedLink)
            }
        )
    }
}

/** The "set as default" card of the details screen. */
@Composable
fun SetAsDefaultSection(state: DetailsScreenViewModel.SetAsDefaultSectionState, onSetAsDefaultClick: () -> Unit) {
    MelsaLiaMakePasskeyAsDefaultCardKt.MelsaLiaMakePasskeyAsDefaultCard(null, state, fu.a_2<Unit> { onSetAsDefaultClick() }, currentComposer, 0, 1)
}
