// Stand-in for Jetpack Compose's gestures (androidx.compose.foundation.gestures) and its opt-in marker.
package androidx.compose.foundation.gestures

enum class Orientation { Vertical, Horizontal }
