package com.server.auditor.ssh.client.app

import app.services.InsensitiveKeyValueRepository
import storage.KeyValueStorage

/** The preferences side of the app storage, as the service registry sees it; AppStorage is the one implementation. */
interface AppPreferences {
    val insensitiveKeyValueRepository: InsensitiveKeyValueRepository
    val keyValueStorage: KeyValueStorage
    val integerPreference: Int?

    companion object {
        @JvmStatic
        fun getInstance(): AppPreferences = AppStorage.getInstance()
    }
}
