// Stand-in: activity-compose's BackHandler under the fake-package name the decompiled Java uses.
package activity

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

object BackHandlerKt {
    @JvmStatic
    @Composable
    fun a(enabled: Boolean = true, onBack: () -> Any?) = BackHandler(enabled) { onBack() }
}
