package connection

import androidx.compose.ui.graphics.Color

/** A connection's icon on its tab: the OS image and its colour. */
data class ConnectionIcon(val iconRes: Int, val color: Color)
