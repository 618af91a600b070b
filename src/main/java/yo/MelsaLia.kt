package yo

/** The account's SSH ID, one row of the ssh_id table; the username is kept encrypted. */
data class MelsaLia(
    val id: Long = 0,
    val username: String,
    val defaultPasskeyType: String,
    val isSetupCompleted: Boolean,
    val isAllDevicesBiometric: Boolean,
)
