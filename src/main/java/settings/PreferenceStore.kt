package settings

import app.services.InsensitiveKeyValueRepository

/** Settings read by the sync and the screens. */
class PreferenceStore(private val keyValueRepository: InsensitiveKeyValueRepository) {
    /** The new SFTP onboarding is pending until it has been shown. */
    fun isNewSftpOnboardingPending(): Boolean = !keyValueRepository.getBoolean("key_is_new_sftp_onboarding_shown", false)
}
