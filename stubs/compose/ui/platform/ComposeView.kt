// Stand-in for Jetpack Compose's Android host (androidx.compose.ui.platform): a View that holds a composition
// and gives it the Android composition locals. Nothing is measured or drawn; the node tree is the output.
package androidx.compose.ui.platform

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.unit.Density
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }
val LocalConfiguration = staticCompositionLocalOf<Configuration> { error("CompositionLocal LocalConfiguration not present") }
/**
 * Reading this with no provider gives density 1 here, whereas Compose throws.
 */
val LocalDensity = staticCompositionLocalOf<Density> { Density(1f) }
val LocalInspectionMode = staticCompositionLocalOf { false }

open class AbstractComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)

class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {
    private var content: (@Composable () -> Unit)? = null
    private var composition: CompositionImpl? = null

    /** The tree of the last composition, or null before any content. */
    val rootNode: UiNode? get() = composition?.rootNode

    /**
     * This composes at once, attached or not, after disposing any earlier composition; Compose
     * waits until the view is attached.
     */
    fun setContent(content: @Composable () -> Unit) {
        this.content = content
        composition?.dispose()
        composition = CompositionImpl({ locals() }).also { it.setContent(content) }
    }

    /** The content as the decompiled Java hands it: a composable lambda. */
    fun setContent(content: androidx.compose.runtime.internal.ComposableLambda) {
        setContent { content.invoke(androidx.compose.runtime.currentComposer, 0) }
    }

    fun disposeComposition() {
        composition?.dispose()
        composition = null
    }

    /**
     * The strategy is ignored: the composition is disposed on detach whatever is passed.
     */
    fun setViewCompositionStrategy(strategy: Any?) {}

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val c = content
        if (composition == null && c != null) setContent(c)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeComposition()
    }

    private fun locals(): Array<ProvidedValue<*>> {
        val list = mutableListOf<ProvidedValue<*>>(
            LocalContext provides context,
            LocalView provides this,
            LocalConfiguration provides context.resources.configuration,
            LocalDensity provides Density(context.resources.displayMetrics.density),
            LocalUriHandler provides AndroidUriHandler(context),
            LocalClipboard provides AndroidClipboard(context),
        )
        // The owners come from the context chain, nearest wrapper first, stopping at the first
        // Activity, rather than from the view tree as in Compose.
        var c: Context? = context
        while (c != null) {
            if (c is Activity) list.add(androidx.activity.compose.LocalActivity provides c)
            if (c is LifecycleOwner) list.add(LocalLifecycleOwner provides c)
            if (c is ViewModelStoreOwner) list.add(LocalViewModelStoreOwner provides c)
            if (c is OnBackPressedDispatcherOwner) {
                list.add(androidx.activity.compose.LocalOnBackPressedDispatcherOwner provides c)
            }
            if (c is Activity) break
            c = (c as? ContextWrapper)?.baseContext
        }
        return list.toTypedArray()
    }
}

/** When a view's composition is disposed; here it goes with the view's window in any case. */
interface ViewCompositionStrategy {
    object DisposeOnViewTreeLifecycleDestroyed : ViewCompositionStrategy

    /** The short names the decompiled Java uses: c_2.b is DisposeOnViewTreeLifecycleDestroyed. */
    class c_2 private constructor() {
        companion object {
            @JvmField val b: ViewCompositionStrategy = DisposeOnViewTreeLifecycleDestroyed
        }
    }
}
