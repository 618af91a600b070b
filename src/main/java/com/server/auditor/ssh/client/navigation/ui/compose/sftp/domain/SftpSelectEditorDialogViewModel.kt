/*
 * Holds the editor-choice dialog's state for one remote file and turns a confirmed choice into a
 * shell command. onConfirmClick reads the selected option and the custom text and sends the
 * command line through a channel exposed as a flow.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import j3.t0_2
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import model.OptionItemData
import wu.f_2

/**
 * The choice of the terminal editor for [filePath]: the editors and, last, a custom command; the
 * confirmed command (with the file's path) comes out of [onConfirmedCommandWithFilePath].
 */
class SftpSelectEditorDialogViewModel(private val filePath: String) : ViewModel() {
    /**
     * Passes filePath in, since the ViewModel has no no-argument constructor.
     */
    class FilePathFactory(private val filePath: String) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = SftpSelectEditorDialogViewModel(filePath) as T
    }

    private val optionsState = MutableStateFlow((EDITORS + CUSTOM).mapIndexed { i, name -> OptionItemData(name, i == 0) })
    private val customCommandState = MutableStateFlow(t0_2(""))
    /**
     * Unlimited capacity means trySend never fails for lack of room, and each command is received
     * once.
     */
    private val confirmed = Channel<String>(Channel.UNLIMITED)

    val options: StateFlow<List<OptionItemData>> get() = optionsState
    val customCommand: StateFlow<t0_2> get() = customCommandState
    val onConfirmedCommandWithFilePath: f_2<String> = f_2.of(confirmed.receiveAsFlow())

    fun onOptionSelected(name: String) {
        optionsState.value = optionsState.value.map { OptionItemData(it.name, it.name == name) }
    }

    fun updateCustomCommand(value: t0_2) {
        customCommandState.value = value
    }

    fun onConfirmClick() {
        val chosen = optionsState.value.first { it.isSelected }.name
        val command = if (chosen == CUSTOM) customCommandState.value.text.trim() else chosen
        // The path is single-quoted, each ' becoming '\''. For example, vim with a'b gives vim
        // 'a'\''b'. A blank custom command sends nothing.
        if (command.isNotEmpty()) confirmed.trySend("$command '${filePath.replace("'", "'\\''")}'")
    }

    companion object {
        val EDITORS = listOf("vi", "vim", "nano", "emacs")
        const val CUSTOM = "custom command"
    }
}
