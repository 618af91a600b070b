// Stand-in: Jetpack Compose's AnimatedVisibilityScope under the short name the decompiled Java uses.
package q

interface e_2 : androidx.compose.animation.AnimatedVisibilityScope
