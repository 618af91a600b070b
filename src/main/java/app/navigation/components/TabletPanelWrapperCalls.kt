package app.navigation.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

/**
 * A detail pane's content as a panel beside the navigation rail on tablets (navigationSuiteType names the layout); on a
 * phone it is the content itself. Nothing is measured here, so both show the content in a box.
 */
@Composable
fun TabletPanelWrapper(navigationSuiteType: String, content: @Composable () -> Unit) {
    Box { content() }
}
