// Stand-in: Jetpack Compose's Painter under the short name the decompiled Java uses (graphics.Painter is one).
package g2

abstract class b_2 : androidx.compose.ui.graphics.Painter()
