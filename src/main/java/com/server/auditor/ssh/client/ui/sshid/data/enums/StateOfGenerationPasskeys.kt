/*
 * Whether passkey generation still waits for other devices or all are ready.
 */
package com.server.auditor.ssh.client.ui.sshid.data.enums

enum class StateOfGenerationPasskeys { WAITING_FOR_OTHER_DEVICES, ALL_DEVICES_ARE_READY }
