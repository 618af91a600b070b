// Stand-in for Jetpack Compose's auto-mirrored material icons (androidx.compose.material.icons.automirrored.filled).
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Named only; not flipped for right-to-left layouts.
 */
val Icons.AutoMirrored.Filled.ArrowBack: ImageVector get() = ImageVector("ArrowBack")
val Icons.AutoMirrored.Filled.ArrowForward: ImageVector get() = ImageVector("ArrowForward")
