/*
 * Checks the strength bar's colours and the terms view's links by rendering each into a
 * ComposeView on a fresh activity and walking the node tree. The bar's box nodes are read for
 * their background colour, and strength values below, inside and above the thresholds are compared
 * against AppColors.
 */
package ui.components

import androidx.activity.ComponentActivity
import androidx.compose.foundation.BackgroundElement
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.ComposeView
import colors.AppColors
import functions.ActionCallback
import modifiers.UiModifier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PasswordStrengthIndicatorTest {
    /**
     * Every call builds a new activity, so each strength value is rendered on its own.
     */
    private fun show(content: @androidx.compose.runtime.Composable () -> Unit): UiNode {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent(content)
        activity.setContentView(view)
        return view.rootNode!!
    }

    /** The background colour of each of the bar's segments. */
    private fun segments(strength: Int): List<Long> {
        // The fold visits each box's modifier chain in order and keeps the last background colour,
        // or 0 when the box has none.
        val root = show { PasswordStrengthIndicatorKt.passwordStrengthIndicator(strength, UiModifier.ROOT, currentComposer as androidx.compose.runtime.m_2, 0, 0) }
        return root.walk().filter { it.kind == "box" }.map { node ->
            node.modifier.foldIn(0L) { acc, e -> if (e is BackgroundElement) e.color else acc }
        }.toList()
    }

    @Test
    fun thresholdsFillSegments() {
        val none = AppColors.inactiveColor()
        val weak = AppColors.weakColor()
        val medium = AppColors.mediumColor()
        val strong = AppColors.strongColor()
        // Worked thresholds: -1 leaves all three segments inactive, 0 to 2 fill one weak segment,
        // 3 fills two medium, and 4 or more fill all three strong.
        assertEquals(listOf(none, none, none), segments(-1))
        assertEquals(listOf(weak, none, none), segments(0))
        assertEquals(listOf(weak, none, none), segments(2))
        assertEquals(listOf(medium, medium, none), segments(3))
        assertEquals(listOf(strong, strong, strong), segments(4))
        assertEquals(listOf(strong, strong, strong), segments(9))
    }

    @Test
    fun termsLinksCallTheirCallbacks() {
        val taps = ArrayList<String>()
        val root = show {
            TermsOfServiceViewKt.TermsOfServiceView(ActionCallback { taps.add("terms") }, ActionCallback { taps.add("privacy") },
                currentComposer as androidx.compose.runtime.m_2, 0, 0)
        }
        val links = root.walk().filter { it.kind == "link" }.toList()
        assertEquals(listOf("Terms of Service", "Privacy Policy"), links.map { it.text })
        // The links are clicked in reverse order, so the recorded list tells each link's callback
        // apart.
        links[1].onClick!!.invoke()
        links[0].onClick!!.invoke()
        assertEquals(listOf("privacy", "terms"), taps)
    }
}
