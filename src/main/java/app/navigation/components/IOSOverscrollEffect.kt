package app.navigation.components

/**
 * The bouncing over-scroll of a list scrolled along [orientation] past its end, reporting the offset
 * to [onOverscroll] and settling in [scope]. The stand-in's lists neither measure nor draw, so none applies it.
 */
class IOSOverscrollEffect(val scope: tu.i0_2, val orientation: v.u0_2, val onOverscroll: (Float) -> Unit) : t.t1_2
