package state

/** What the welcome screens read of the device from the composition. */
interface WelcomeUiState {
    val isTablet: Boolean
}
