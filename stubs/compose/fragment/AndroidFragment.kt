// Stand-in for androidx.fragment:fragment-compose: AndroidFragment adds the fragment to the activity, in a container
// beside the composition's view (so its views show after the composed tree), while it is composed.
package androidx.fragment.compose

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.EmitNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView

class FragmentState

@Composable
fun rememberFragmentState(): FragmentState = remember { FragmentState() }

@Composable
fun <T : Fragment> AndroidFragment(
    clazz: Class<T>,
    modifier: Modifier = Modifier,
    fragmentState: FragmentState = rememberFragmentState(),
    arguments: Bundle = Bundle.EMPTY,
    onUpdate: (T) -> Unit = {},
) {
    val view = LocalView.current
    EmitNode("fragment", modifier, { text = clazz.simpleName })
    DisposableEffect(clazz) {
        val activity = view.context.activity()
        val parent = view.parent as ViewGroup
        val container = FragmentContainerView(view.context).apply { id = View.generateViewId() }
        parent.addView(container)
        val manager = activity.supportFragmentManager
        @Suppress("UNCHECKED_CAST")
        val fragment = manager.fragmentFactory.instantiate(clazz.classLoader!!, clazz.name) as T
        fragment.arguments = arguments
        manager.beginTransaction().setReorderingAllowed(true).add(container.id, fragment).commitNow()
        onUpdate(fragment)
        onDispose {
            if (!manager.isDestroyed) manager.beginTransaction().remove(fragment).commitNowAllowingStateLoss()
            // Later: the composition is disposed while its parent may be detaching its children.
            parent.post { parent.removeView(container) }
        }
    }
}

private fun Context.activity(): FragmentActivity =
    this as? FragmentActivity ?: (this as ContextWrapper).baseContext.activity()
