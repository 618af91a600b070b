package app.services

import android.content.SharedPreferences

/** The app's plain (not encrypted) key-value settings, kept in the app's default preferences file. */
class InsensitiveKeyValueRepository(preferences: SharedPreferences) : SharedPreferences by preferences
