package data

import app.services.InsensitiveKeyValueRepository
import kotlinx.serialization.json.Json

/** The vault's sync keys, kept as JSON in the key-value repository (the vault crypto is not in this build). */
class SyncKeyRepository(private val keyValueRepository: InsensitiveKeyValueRepository, private val json: Json)
