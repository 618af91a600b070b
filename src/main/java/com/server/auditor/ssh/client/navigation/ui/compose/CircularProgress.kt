/*
 * Draws a circular progress ring in one of two modes: a spinner with no end when indeterminate, or
 * a ring filled to a fixed fraction otherwise.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A progress ring around the transfers button. */
@Composable
@JvmName("CircularProgress")
fun CircularProgress(
    progress: Float = 0f,
    indeterminate: Boolean,
    color: Color,
    trackColor: Color,
    strokeWidth: Dp = 2.dp,
    gapSize: Dp = 0.dp,
    modifier: Modifier = Modifier,
) {
    // In the indeterminate branch, progress and gapSize are not used; the spinner gets only the
    // modifier, color, stroke width and track color.
    if (indeterminate) {
        CircularProgressIndicator(modifier, color, strokeWidth, trackColor)
    } else {
        // A progress of 0.25f fills a quarter of the ring.
        CircularProgressIndicator(
            progress = { progress },
            modifier = modifier,
            color = color,
            strokeWidth = strokeWidth,
            trackColor = trackColor,
            gapSize = gapSize,
        )
    }
}
