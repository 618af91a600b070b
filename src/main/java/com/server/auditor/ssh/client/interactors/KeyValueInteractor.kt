package com.server.auditor.ssh.client.interactors

import app.services.InsensitiveKeyValueRepository

/** Key-value access for the interactors. */
class KeyValueInteractor(private val keyValueRepository: InsensitiveKeyValueRepository)
