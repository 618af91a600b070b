package qp

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope

/** LiveData of values in a preferences file, updated when their key changes. */
class PreferencesLiveDataFactory(private val preferences: SharedPreferences, private val scope: CoroutineScope) {
    fun stringLiveData(key: String, defaultValue: String): LiveData<String> = object : LiveData<String>() {
        private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
            if (changed == key) postValue(preferences.getString(key, defaultValue))
        }

        override fun onActive() {
            preferences.registerOnSharedPreferenceChangeListener(listener)
            value = preferences.getString(key, defaultValue)
        }

        override fun onInactive() = preferences.unregisterOnSharedPreferenceChangeListener(listener)
    }
}
