package services

import android.content.Context
import app.services.DatabaseAdapterProvider

/** The name the launch code uses for the database-adapter provider, which also holds the sync helper. */
class SyncServiceLocator private constructor(context: Context) : DatabaseAdapterProvider(context) {
    companion object {
        @JvmStatic
        fun getInstance(): SyncServiceLocator = current { SyncServiceLocator(it) } as SyncServiceLocator
    }
}
