// Stand-in for Material3's ripple configuration: kept, not drawn.
package androidx.compose.material3

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

class RippleConfiguration(val color: Color = Color.Unspecified, val rippleAlpha: RippleAlpha? = null)

val LocalRippleConfiguration = compositionLocalOf<RippleConfiguration?> { RippleConfiguration() }

/**
 * Returns Unit whatever the arguments; Material3's ripple returns an IndicationNodeFactory.
 */
fun ripple(bounded: Boolean = true, radius: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp.Unspecified, color: Color = Color.Unspecified): Any = Unit
