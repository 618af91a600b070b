// Stand-in: Jetpack Compose's TextAlign and TextDecoration under the fake-package name the decompiled Java uses.
package style

class TextAlign private constructor(val value: Int) {
    companion object {
        fun start(): Int = 5
        @JvmStatic fun box(value: Int) = TextAlign(value)
        /** End. */
        fun b(): Int = 6
        /** box-impl, under its other short name. */
        @JvmStatic fun h(value: Int) = TextAlign(value)
    }
}

class TextDecoration private constructor() {
    companion object {
        fun underline(): androidx.compose.ui.text.style.TextDecoration = androidx.compose.ui.text.style.TextDecoration.Underline
    }
}
