package device

/** What the welcome screens read of the device, under the name the reset-password screen uses. */
interface DeviceInfo : state.WelcomeUiState

/** The same, under the name the instructions-sent screen uses. */
interface ScreenInfo : DeviceInfo
