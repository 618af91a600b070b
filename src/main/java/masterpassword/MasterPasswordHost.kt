package masterpassword

/** A screen that can ask for the master password itself instead of opening the separate flow. */
interface MasterPasswordHost {
    fun showMasterPasswordPrompt(username: String)
}
