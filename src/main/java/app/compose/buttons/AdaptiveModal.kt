package app.compose.buttons

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A flow shown full screen on phones and as a panel on tablets, with a close button; the back gesture on its first
 * screen closes it too. Both ask [closeAction].
 */
@Composable
fun AdaptiveModal(backgroundColor: Color, closeAction: () -> Unit, mobileContent: @Composable () -> Unit, tabletContent: @Composable () -> Unit) {
    BackHandler(onBack = closeAction)
    Column(modifier = Modifier.background(backgroundColor)) {
        IconButton(onClick = closeAction) { Icon(Icons.Filled.Close, contentDescription = "Close") }
        if (ScreenUtil.isTablet(currentComposer as androidx.compose.runtime.m_2, 0)) tabletContent() else mobileContent()
    }
}
