package device

/** The device's layout: tablet or phone, portrait or landscape. */
interface DeviceLayoutInfo {
    val isTablet: Boolean
    val isPortrait: Boolean
}
