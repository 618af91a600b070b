// Stand-in: Jetpack Compose's Alignment under the fake-package name the decompiled Java uses; modifiers.ContentAlignment's axes are its kinds.
package uicore

interface Alignment {
    interface Horizontal : androidx.compose.ui.Alignment.Horizontal
    interface Vertical : androidx.compose.ui.Alignment.Vertical

    companion object {
        /** Start. */
        fun horizontalAlignment(): Horizontal = modifiers.ContentAlignment.HorizontalAxis("Start")
        /** CenterVertically. */
        fun verticalAlignment(): Vertical = modifiers.ContentAlignment.Presets.centerVertically()
    }
}
