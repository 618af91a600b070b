/*
 * Renders the password strength component inside the welcome form container in a ComposeView, then
 * walks the resulting node tree to check which texts appear and to invoke click handlers. The two
 * link callbacks append to one list, so the final assertion shows that each link is wired to its
 * own callback, in tap order.
 */
package ui.components

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.m_2
import androidx.compose.ui.platform.ComposeView
import functions.ActionCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PasswordStrengthComponentTest {
    @Test
    fun formShowsErrorAndNoteAndLinksCallTheirCallbacks() {
        val taps = ArrayList<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent {
            WelcomeFlowFormContainerKt.WelcomeFlowFormContainer(BoxScopeInstance, false, false, false,
                fu.q_2<Any?, Any?, Any?, Any?> { _, composer, _ ->
                    PasswordStrengthComponentKt.passwordStrengthComponent(1, "Too short", "Use a passphrase", "", false, true, true,
                        ActionCallback { taps.add("breach") }, ActionCallback { taps.add("how") }, uicore.Modifier,
                        composer as m_2, 0, 0)
                    rt.m0_2.a
                }, currentComposer as m_2, 0, 0)
        }
        activity.setContentView(view)
        val root = view.rootNode!!
        // Collects every node's text; the list goes into the failure message, so a mismatch shows
        // what was rendered.
        val texts = root.walk().mapNotNull { it.text }.toList()
        assertTrue(texts.toString(), texts.containsAll(listOf("Too short", "Use a passphrase")))
        // With these arguments, no checking text is shown.
        assertTrue(root.walk().none { it.text == "Checking if the password was compromised…" })

        // The breach link is the clickable node whose combined text starts with this phrase.
        root.walk().first { it.onClick != null && it.allText().startsWith("Check if this password") }.onClick!!.invoke()
        root.walk().first { it.text == "How do we know?" }.onClick!!.invoke()
        assertEquals(listOf("breach", "how"), taps)
    }
}
