// Stand-in for Jetpack Compose's draw scope package (androidx.compose.ui.graphics.drawscope).
package androidx.compose.ui.graphics.drawscope

typealias DrawScope = androidx.compose.ui.graphics.DrawScope
