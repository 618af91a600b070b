/*
 * Answers the use-biometric screen sends: use biometrics, or not.
 */
package com.server.auditor.ssh.client.ui.sshid.data.actions

sealed interface SshIdUseBiometricScreenActions {
    data object UseBiometric : SshIdUseBiometricScreenActions
    data object DontUseBiometric : SshIdUseBiometricScreenActions
}
