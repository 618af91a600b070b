package com.server.auditor.ssh.client.ui.user.domain

import app.services.InsensitiveKeyValueRepository
import kotlinx.serialization.json.Json

/** When the avatar download was last tried (the avatar is not shown in this build). */
class UserAvatarDownloadAttemptTimestampRepository(private val json: Json, private val keyValueRepository: InsensitiveKeyValueRepository)
