package data

import app.services.InsensitiveKeyValueRepository

/** The user's app settings in the key-value repository. */
class SettingsRepository(private val keyValueRepository: InsensitiveKeyValueRepository)
