// Stand-in for Material's ripple configuration (androidx.compose.material.ripple, androidx.compose.material3): kept,
// not drawn; and haptic feedback (androidx.compose.ui.hapticfeedback), which a host without a vibrator ignores.
package androidx.compose.material.ripple

open class RippleAlpha(val draggedAlpha: Float, val focusedAlpha: Float, val hoveredAlpha: Float, val pressedAlpha: Float)
