/*
 * Renders the blue button in a ComposeView on a Robolectric activity, clicks it through its UI
 * node, then turns its enabled state off and checks that the node follows. The button node is
 * looked up again after each change, so every check reads the tree as it currently stands.
 */
package app.compose.buttons

import androidx.activity.ComponentActivity
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.ComposeView
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComposeButtonTest {

    /**
     * Returns the first node of kind "button" in a walk from the root. It throws if the root is
     * still null or if no such node exists, so call it only after setContentView.
     */
    private fun button(view: ComposeView): UiNode = view.rootNode!!.walk().first { it.kind == "button" }

    @Test
    fun buttonClickRunsItsActionAndDisabledOneIsMarked() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var clicks = 0
        // This is Compose state, so assigning false later schedules a recomposition of the button
        // that reads it.
        var enabled by mutableStateOf(true)
        val view = ComposeView(activity)
        view.setContent {
            ComposeButtonKt.blueButton(
                { clicks++ }, v1.m_2.a_5, enabled,
                fu.q_2<Any?, Any?, Any?, Any?> { _, _, _ -> rt.m0_2.a },
                currentComposer as androidx.compose.runtime.m_2, 0, 2,
            )
            BasicText("after")
        }
        activity.setContentView(view)
        button(view).onClick!!.invoke()
        assertEquals(1, clicks)
        assertTrue(button(view).enabled)

        enabled = false
        // Idling the main looper runs the recomposition that the state change scheduled. Without
        // it, the node read next may still carry the old enabled value.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(button(view).enabled)
    }
}
