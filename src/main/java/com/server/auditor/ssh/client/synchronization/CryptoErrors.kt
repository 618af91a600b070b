package com.server.auditor.ssh.client.synchronization

/** Gathers what the cryptors of one sync could not encrypt or decrypt. */
class CryptoErrorCollector {
    val errors = mutableListOf<String>()

    fun add(error: String) {
        synchronized(errors) { errors.add(error) }
    }
}

class FailedToEncryptException(message: String) : Exception(message)
