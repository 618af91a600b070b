// Stand-in for Jetpack Compose's SoftwareKeyboardController (androidx.compose.ui.platform): there is no keyboard to show or hide.
package androidx.compose.ui.platform

interface SoftwareKeyboardController {
    fun show()
    fun hide()
}
