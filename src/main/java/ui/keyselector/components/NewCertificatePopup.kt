/*
 * Shows the key selector popup with a single import-certificate row, built on KeyPopup from the
 * SSH key popup. Choosing the row hides the popup and reports OnImportCertificateClicked.
 */
@file:JvmName("NewCertificatePopup")
package ui.keyselector.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.ui.keyselector.domain.CredentialsSelectorViewModel.UIClicksActions

/** The "new certificate" choice beside its row: import a certificate file. */
@Composable
fun NewCertificatePopup(offset: Long, onUpdateVisibility: (Boolean) -> Unit, onActionHandle: (UIClicksActions) -> Unit, modifier: Modifier = Modifier) {
    // As the only row in the list, it gets KeyPopup's first-row argument.
    KeyPopup(offset, onUpdateVisibility, onActionHandle, listOf(
        Triple(R.drawable.ic_add_certificate, R.string.key_selector_import_certificate, UIClicksActions.OnImportCertificateClicked),
    ))
}
