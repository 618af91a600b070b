package model

/** What a vault's row in the vault selector shows beside its name. */
sealed class Badge {
    /** Nothing beyond the selection check. */
    object New : Badge()

    /** The personal vault of an app without an account: its data is not synced. */
    object EnableSync : Badge()

    /** A team vault that only its owner is in. */
    object InviteMembers : Badge()

    /** A team vault whose key this device has not been given yet. */
    object PendingAccess : Badge()
}
