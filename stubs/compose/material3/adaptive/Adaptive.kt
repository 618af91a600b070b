// Stand-in for Material3's adaptive info (androidx.compose.material3.adaptive): a tablet is told by the
// app's own isTablet resource, as the app's layouts are.
package androidx.compose.material3.adaptive

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

class WindowAdaptiveInfo(val isTablet: Boolean)

@Composable
fun currentWindowAdaptiveInfo(): WindowAdaptiveInfo {
    val context = LocalContext.current
    val id = context.resources.getIdentifier("isTablet", "bool", context.packageName)
    return WindowAdaptiveInfo(id != 0 && context.resources.getBoolean(id))
}
