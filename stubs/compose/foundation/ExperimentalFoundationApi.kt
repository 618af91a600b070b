// Stand-in for Jetpack Compose foundation's opt-in marker.
package androidx.compose.foundation

@RequiresOptIn
annotation class ExperimentalFoundationApi
