package app.keyimport

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.server.auditor.ssh.client.ui.keyselector.domain.SshIdParametersEditorViewModel

/** Makes the SSH ID parameters editor's view model with the values the editor opens with. */
class KeyImportParams(
    private val username: String,
    private val password: String,
    private val passkeyType: String,
    private val isEditing: Boolean,
    private val usernameOfMelsaLia: String,
    private val accentColor: Color,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SshIdParametersEditorViewModel(username, password, passkeyType, isEditing, usernameOfMelsaLia, accentColor) as T
}
