package promotion

/** A promotion the logs storage screen shows above its vaults. */
sealed interface Promotion {
    /** Logs kept on this device only, [sizeMb] of them: an account syncs them. */
    data class OversizedUnsyncedLogs(val sizeMb: Int) : Promotion
}
