package yo

/** An SSH ID key made on this device, one row of local_device_bound_keys. */
data class LocalDeviceBoundKey(
    val id: Long = 0,
    val device: Long,
    val publicKey: String,
    val privateKey: String,
    val biometricType: String?,
    val biometricAlias: String?,
    val type: String,
)
