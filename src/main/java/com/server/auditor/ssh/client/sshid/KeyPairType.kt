package com.server.auditor.ssh.client.sshid

/** Where a key's private half lives. */
enum class KeyPairType { SOFTWARE, HARDWARE, BIOMETRIC }
