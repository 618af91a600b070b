// Stand-in: Jetpack Compose's autofill ContentType under the short name the decompiled code uses; a is its companion.
package w1

import androidx.compose.ui.autofill.ContentType

object r_2 {
    @JvmField val a: ContentType.Companion = ContentType.Companion
}
