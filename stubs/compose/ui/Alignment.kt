// Stand-in for Jetpack Compose's Alignment (androidx.compose.ui); nothing is laid out, so alignments are names.
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

    /**
     * Each value here carries only its name, which toString returns, and one object serves as
     * Alignment, Horizontal and Vertical at once; Compose's values compute offsets from sizes.
     */
    private class Named(val name: String) : Alignment, Horizontal, Vertical, v1.e_2.c_2, v1.e_2, v1.Alignment.Vertical, v1.e_2.b_2 {
        override fun toString() = name
    }

    companion object {
        val TopStart: Alignment = Named("TopStart")
        val TopCenter: Alignment = Named("TopCenter")
        val TopEnd: Alignment = Named("TopEnd")
        val CenterStart: Alignment = Named("CenterStart")
        val Center: Alignment = Named("Center")
        val CenterEnd: Alignment = Named("CenterEnd")
        val BottomStart: Alignment = Named("BottomStart")
        val BottomCenter: Alignment = Named("BottomCenter")
        val BottomEnd: Alignment = Named("BottomEnd")
        val Top: Vertical = Named("Top")
        val CenterVertically: Vertical = Named("CenterVertically")
        val Bottom: Vertical = Named("Bottom")
        val Start: Horizontal = Named("Start")
        val CenterHorizontally: Horizontal = Named("CenterHorizontally")
        val End: Horizontal = Named("End")
        /** Short names that the decompiled Kotlin uses. */
        val o: Alignment get() = TopStart
        val g: Horizontal get() = CenterHorizontally
        val l: Vertical get() = Top
        /** Short names that the decompiled Java uses. */
        fun o(): Alignment = TopStart
        fun k(): Horizontal = Start
        fun l(): Vertical = Top
        fun i(): Vertical = CenterVertically
        fun g(): Horizontal = CenterHorizontally
        fun b(): Alignment = BottomCenter
        fun e(): Alignment = Center
    }
}
