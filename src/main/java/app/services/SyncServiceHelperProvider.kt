/*
 * A single shared object whose property looks the sync helper up anew on each read, never caching
 * it.
 */
package app.services

import services.SyncServiceLocator

/** Gives the app's sync service helper. */
class SyncServiceHelperProvider private constructor() {
    val syncServiceHelper get() = SyncServiceLocator.getInstance().syncServiceHelper

    companion object {
        private val instance = SyncServiceHelperProvider()

        fun getInstance() = instance
    }
}
