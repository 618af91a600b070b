package intro

/** Where the intro's shine is: its radius and vertical centre in pixels, and its horizontal scale. */
data class IntroShineState(val radiusPx: Float, val centerY: Int, val xScale: Float)
