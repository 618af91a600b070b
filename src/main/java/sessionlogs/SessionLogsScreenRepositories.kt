package sessionlogs

import android.content.SharedPreferences
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogsColumn
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogsScreenPromotion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.serialization.json.Json

/** A flow of a value kept in the app's settings, sent anew whenever [key] changes. */
internal fun <T> SharedPreferences.observe(key: String, read: SharedPreferences.() -> T): Flow<T> = callbackFlow {
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed -> if (changed == key) trySend(read()) }
    registerOnSharedPreferenceChangeListener(listener)
    trySend(read())
    awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
}

/** The banners the user has closed; a closed banner is not offered again. */
class DismissedSessionLogsPromotionsRepository(private val preferences: SharedPreferences = AppStorage.getInstance().insensitiveKeyValueRepository) {
    private val promotions = listOf(
        SessionLogsScreenPromotion.SetupVault, SessionLogsScreenPromotion.EnableSync,
        SessionLogsScreenPromotion.EnableSharing, SessionLogsScreenPromotion.EnableRetention,
    )

    private fun SharedPreferences.dismissed(): Set<SessionLogsScreenPromotion> {
        val names = getStringSet(KEY, emptySet()).orEmpty()
        return promotions.filter { it.toString() in names }.toSet()
    }

    fun observeDismissedPromotions(): Flow<Set<SessionLogsScreenPromotion>> = preferences.observe(KEY) { dismissed() }

    fun dismiss(promotion: SessionLogsScreenPromotion) =
        preferences.edit().putStringSet(KEY, preferences.getStringSet(KEY, emptySet()).orEmpty() + promotion.toString()).apply()

    /** Offers every banner again (the debug promotions screen's Clear dismissed). */
    fun clear() = preferences.edit().remove(KEY).apply()

    companion object {
        const val KEY = "session_logs_dismissed_promotions"
    }
}

/** Whether the logs kept on this device take too much room: [THRESHOLD_MB] megabytes or more. */
class LogsStorageOversizedUseCase {
    operator fun invoke(sizeMb: Int): Boolean = sizeMb >= THRESHOLD_MB

    companion object {
        const val THRESHOLD_MB = 50
    }
}

/** The logs table's columns and their sorting, kept in the app's settings (newest first, saved not first, at the start). */
class TableColumnsStatesInteractor(
    private val json: Json,
    private val applicationScope: CoroutineScope,
    private val preferences: SharedPreferences = AppStorage.getInstance().insensitiveKeyValueRepository,
) {
    private fun SharedPreferences.columns(): List<SessionLogsColumn> =
        getString(KEY, null)?.let { json.decodeFromString<List<SessionLogsColumn>>(it) } ?: DEFAULT

    fun observeColumnsStates(): Flow<List<SessionLogsColumn>> = preferences.observe(KEY) { columns() }

    fun setColumnsStates(columns: List<SessionLogsColumn>) = preferences.edit().putString(KEY, json.encodeToString(columns)).apply()

    companion object {
        const val KEY = "session_logs_table_columns"
        val DEFAULT = listOf(SessionLogsColumn.Date(), SessionLogsColumn.User, SessionLogsColumn.Host, SessionLogsColumn.Saved())
    }
}
