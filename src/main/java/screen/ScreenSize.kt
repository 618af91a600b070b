package screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

/** The window's size in dp. */
data class ScreenSize(val widthDp: Int, val heightDp: Int)

@Composable
fun currentScreenSize(): ScreenSize = LocalConfiguration.current.let { ScreenSize(it.screenWidthDp, it.screenHeightDp) }
