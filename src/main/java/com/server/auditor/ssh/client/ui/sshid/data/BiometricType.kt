/*
 * How a device unlocks its keys; parsed from the server's biometric_type by exact name.
 */
package com.server.auditor.ssh.client.ui.sshid.data

enum class BiometricType { TOUCHID, FACEID, WINHELLO }
