/*
 * Holds the typed username and a message, and on Continue asks the server to create the SSH ID
 * with the trimmed name. The button goes from Idle to InProgress. It then returns to Idle and
 * sends a one-shot created signal on success, or turns to Error with a username-taken message on
 * failure. Any edit resets both the message and the button to Idle. Text and button are state
 * flows, while creation is a single event passed through a conflated channel.
 */
package com.server.auditor.ssh.client.ui.sshid.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.ui.sshid.data.SshIdServerRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import util.StringDefaults

/** The SSH ID's username: it is created on the server, which refuses one that another account has. */
class SshIdSetUsernameViewModel : ViewModel() {
    sealed interface ContinueButtonState {
        data object Idle : ContinueButtonState
        data object InProgress : ContinueButtonState
        data object Error : ContinueButtonState
    }

    private val context = TermiusApplication.getTermiusAppContext()
    private val server = SshIdServerRepository(context)

    private val _username = MutableStateFlow("")
    val username: StateFlow<String> = _username
    private val _message = MutableStateFlow(StringDefaults.getDefaultMessage())
    val message: StateFlow<String> = _message
    private val _continueButtonState = MutableStateFlow<ContinueButtonState>(ContinueButtonState.Idle)
    val continueButtonState: StateFlow<ContinueButtonState> = _continueButtonState

    /**
     * Conflated: the latest signal waits if no one collects yet. receiveAsFlow hands each signal
     * to one collector only.
     */
    private val _created = Channel<Unit>(Channel.CONFLATED)
    /** The SSH ID was created: the flow goes on to the passkeys. */
    val created = _created.receiveAsFlow()

    fun onUsernameChange(value: String) {
        _username.value = value
        _message.value = StringDefaults.getDefaultMessage()
        _continueButtonState.value = ContinueButtonState.Idle
    }

    fun onContinueClicked() {
        val username = _username.value.trim()
        // Blank or whitespace-only input does nothing: no request is made and no state changes.
        if (username.isEmpty()) return
        _continueButtonState.value = ContinueButtonState.InProgress
        viewModelScope.launch {
            // Every false result is shown as a taken username. An exception thrown by create is
            // not caught in this method.
            if (server.create(username)) {
                _continueButtonState.value = ContinueButtonState.Idle
                _created.trySend(Unit)
            } else {
                _message.value = context.getString(R.string.ssh_id_username_taken)
                _continueButtonState.value = ContinueButtonState.Error
            }
        }
    }
}
