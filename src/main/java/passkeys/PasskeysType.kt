package passkeys

/** How a device keeps its SSH ID passkeys. */
sealed class PasskeysType(val key: String) {
    object Biometric : PasskeysType("BIOMETRIC")
}
