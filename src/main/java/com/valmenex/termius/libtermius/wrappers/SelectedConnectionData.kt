/*
 * Holds the selected connection's style, list position (-1 when unset) and terminal and theme
 * colors, all defaulting to empty.
 */
package com.valmenex.termius.libtermius.wrappers

import androidx.compose.ui.graphics.Color
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionStyle

data class SelectedConnectionData(
    val selectedConnectionStyle: ConnectionStyle? = null,
    val selectedPosition: Int = -1,
    val terminalUIColor: Color? = null,
    val themeBackground: Color? = null,
)
