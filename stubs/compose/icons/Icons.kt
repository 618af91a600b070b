// Stand-in for Jetpack Compose's material icons (androidx.compose.material.icons): each icon is a named image.
package androidx.compose.material.icons

object Icons {
    object Filled
    object Outlined
    object Rounded
    object AutoMirrored {
        object Filled
        object Outlined
    }
    val Default = Filled
}
