// Stand-in for Jetpack Compose's haptic feedback (androidx.compose.ui.hapticfeedback): a host without a vibrator ignores it.
package androidx.compose.ui.hapticfeedback

enum class HapticFeedbackType { LongPress, TextHandleMove }

interface HapticFeedback {
    fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {}
}
