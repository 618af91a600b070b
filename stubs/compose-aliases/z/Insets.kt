// Stand-in: Jetpack Compose's WindowInsets.systemBars under the short name that the decompiled Kotlin uses.
package z

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars

val WindowInsets.Companion.g: WindowInsets get() = systemBars
