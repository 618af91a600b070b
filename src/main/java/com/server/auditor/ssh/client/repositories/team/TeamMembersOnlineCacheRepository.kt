package com.server.auditor.ssh.client.repositories.team

import app.services.InsensitiveKeyValueRepository

/** The team members list of the last sync, as SyncServiceHelper keeps it. */
class TeamMembersOnlineCacheRepository(private val keyValueRepository: InsensitiveKeyValueRepository)
