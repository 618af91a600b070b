package com.server.auditor.ssh.client.sshid

/** Whether a key may still be tried for a connection. */
enum class KeyPairStatus { READY_TO_USE, FAILED }
