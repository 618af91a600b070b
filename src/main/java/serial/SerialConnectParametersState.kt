package serial

/** The serial connection's parameters dialog: hidden, or shown for a device. */
sealed class SerialConnectParametersState {
    object Hidden : SerialConnectParametersState()
    data class Visible(val deviceName: String) : SerialConnectParametersState()
}
