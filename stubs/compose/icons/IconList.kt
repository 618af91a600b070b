// Stand-in for Jetpack Compose's material icons (androidx.compose.material.icons.filled and automirrored): named images.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each icon is only its name here; Compose's icons carry vector paths that are drawn.
 */
val Icons.Filled.ContentPaste: ImageVector get() = ImageVector("ContentPaste")
val Icons.Filled.Lock: ImageVector get() = ImageVector("Lock")
val Icons.Filled.Close: ImageVector get() = ImageVector("Close")
val Icons.Filled.Check: ImageVector get() = ImageVector("Check")
val Icons.Filled.Visibility: ImageVector get() = ImageVector("Visibility")
val Icons.Filled.VisibilityOff: ImageVector get() = ImageVector("VisibilityOff")
val Icons.Filled.ArrowBack: ImageVector get() = ImageVector("ArrowBack")
val Icons.Filled.Info: ImageVector get() = ImageVector("Info")
val Icons.Filled.Email: ImageVector get() = ImageVector("Email")
val Icons.Filled.KeyboardArrowDown: ImageVector get() = ImageVector("KeyboardArrowDown")
