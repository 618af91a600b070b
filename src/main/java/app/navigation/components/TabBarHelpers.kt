package app.navigation.components

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** A theme colour (packed ARGB, as the app's theme keeps them) as a Color with [alpha]. */
internal fun Long.copy(alpha: Float): Color = Color(this).copy(alpha = alpha)

/** The tab row's overscroll: the app's iOS-like one. */
@Composable
internal fun rememberTabsOverscrollEffect(orientation: Orientation): Any? = null
