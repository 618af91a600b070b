// Stand-in for Material3's navigation suite, adaptive info and Scaffold (androidx.compose.material3.adaptive.*,
// androidx.compose.material3): a bar of tappable items (a rail on tablets) beside the content; nothing is measured.
package androidx.compose.material3.adaptive.navigationsuite

import androidx.compose.foundation.EmitNode
import androidx.compose.foundation.clickable
import androidx.compose.material3.adaptive.WindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The kind of navigation a window gets. */
@JvmInline
value class NavigationSuiteType(val description: String) {
    override fun toString() = description

    companion object {
        val NavigationBar = NavigationSuiteType("NavigationBar")
        val NavigationRail = NavigationSuiteType("NavigationRail")
        val NavigationDrawer = NavigationSuiteType("NavigationDrawer")
        val None = NavigationSuiteType("None")

        /** box-impl, for the decompiled Java (f1.c0_2), which holds a type as its description. */
        @JvmStatic
        fun box(description: String): Any = NavigationSuiteType(description)
    }
}

object NavigationSuiteScaffoldDefaults {
    fun calculateFromAdaptiveInfo(adaptiveInfo: WindowAdaptiveInfo): NavigationSuiteType =
        if (adaptiveInfo.isTablet) NavigationSuiteType.NavigationRail else NavigationSuiteType.NavigationBar
}

class NavigationSuiteScope internal constructor() {
    internal val items = ArrayList<Item>()

    internal class Item(val selected: Boolean, val onClick: () -> Unit, val icon: @Composable () -> Unit, val label: (@Composable () -> Unit)?)

    fun item(
        selected: Boolean,
        onClick: () -> Unit,
        icon: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        label: (@Composable () -> Unit)? = null,
        alwaysShowLabel: Boolean = true,
    ) {
        items.add(Item(selected, onClick, icon, label))
    }
}

/** The content, then the navigation's items ([layoutType] names the bar or rail). */
@Composable
fun NavigationSuiteScaffold(
    navigationSuiteItems: NavigationSuiteScope.() -> Unit,
    modifier: Modifier = Modifier,
    layoutType: NavigationSuiteType = NavigationSuiteType.NavigationBar,
    content: @Composable () -> Unit,
) {
    val scope = NavigationSuiteScope().apply(navigationSuiteItems)
    EmitNode("column", modifier) {
        content()
        if (layoutType != NavigationSuiteType.None) {
            EmitNode(if (layoutType == NavigationSuiteType.NavigationRail) "rail" else "navigation-bar") {
                scope.items.forEach { item ->
                    EmitNode("tab", Modifier.clickable(onClick = item.onClick), { checked = item.selected }) {
                        item.icon()
                        item.label?.invoke()
                    }
                }
            }
        }
    }
}
