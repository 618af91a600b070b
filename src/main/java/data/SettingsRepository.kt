package data

import app.services.InsensitiveKeyValueRepository

/** The user's app settings in the key-value repository. */
class SettingsRepository(private val keyValueRepository: InsensitiveKeyValueRepository) {

    /** The back-up-and-sync promo is offered once. */
    fun markPromoShown() {
        keyValueRepository.edit().putBoolean(KEY_PROMO_SHOWN, true).apply()
    }

    fun isPromoShown(): Boolean = keyValueRepository.getBoolean(KEY_PROMO_SHOWN, false)

    companion object {
        const val KEY_PROMO_SHOWN = "back_up_and_sync_promo_shown"
    }
}
