/*
 * Keeps byte arrays in SharedPreferences as Base64 strings with no line breaks.
 */
package keyvalue

import android.content.SharedPreferences
import android.util.Base64

/** Byte values stored under string keys, Base64-encoded in a preferences file. */
class KeyValueStorage(private val preferences: SharedPreferences) : storage.KeyValueStorage {
    override fun getSharedPreferences(): SharedPreferences = preferences

    /**
     * A missing key yields defaultValue. A stored string that is not valid Base64 makes
     * Base64.decode throw IllegalArgumentException.
     */
    override fun getByteArray(key: String, defaultValue: ByteArray): ByteArray =
        preferences.getString(key, null)?.let { Base64.decode(it, Base64.NO_WRAP) } ?: defaultValue

    override fun putByteArray(key: String, value: ByteArray) {
        // apply updates memory at once but writes to disk asynchronously.
        preferences.edit().putString(key, Base64.encodeToString(value, Base64.NO_WRAP)).apply()
    }
}
