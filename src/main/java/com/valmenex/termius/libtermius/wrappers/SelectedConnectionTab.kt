package com.valmenex.termius.libtermius.wrappers

/** What the terminal screen's tab bar has selected: the vaults (the home screen) or a session's tab. */
sealed class SelectedConnectionTab {
    object VaultsTabSelected : SelectedConnectionTab()
    data class ConnectionTabSelected(val sessionId: Long) : SelectedConnectionTab()
}
