package com.server.auditor.ssh.client.synchronization.api.models

/** The account's API credentials: the username and the key the backend issued for it. */
data class ApiKey(val username: String, val key: String)
