// Stand-in for Jetpack Compose's haptic-feedback local (androidx.compose.ui.platform): a host without a vibrator.
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.hapticfeedback.HapticFeedback

val LocalHapticFeedback = staticCompositionLocalOf<HapticFeedback> { object : HapticFeedback {} }
