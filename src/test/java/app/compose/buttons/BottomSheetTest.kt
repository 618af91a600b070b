/*
 * Renders the bottom sheet in a Robolectric activity, giving only its dismiss callback and its
 * content. It then checks that the sheet node holds a drag handle followed by the text content,
 * and that dismissing calls back exactly once.
 */
package app.compose.buttons

import androidx.activity.ComponentActivity
import androidx.compose.foundation.JavaNodes
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.m_2
import androidx.compose.ui.platform.ComposeView
import functions.ActionCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BottomSheetTest {
    @Test
    fun sheetShowsHandleAndContentAndDismissCallsBack() {
        // Counts dismiss calls, so a double invocation would show up as 2.
        var dismissed = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent {
            // Every argument but onDismissRequest and content left to its default (bits 1 to 11).
            BottomSheetKt.BottomSheet(ActionCallback { dismissed++ }, null, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null,
                fu.q_2<Any?, Any?, Any?, Any?> { _, composer, _ ->
                    JavaNodes.begin(composer as m_2, "text", null).text = "Sheet body"
                    JavaNodes.end(composer)
                    rt.m0_2.a
                },
                currentComposer as m_2, 0, 0, 0xFFE)
        }
        activity.setContentView(view)
        // Finds the first node of kind "sheet" anywhere in the tree. A missing root node or sheet
        // makes the test throw here.
        val sheet = view.rootNode!!.walk().first { it.kind == "sheet" }
        // Order matters: the handle must come before the content.
        assertEquals(listOf("drag-handle", "text"), sheet.children.map { it.kind })
        assertEquals("Sheet body", sheet.allText())
        // Dismissal is triggered through the node's hook rather than a gesture. A null onDismiss
        // fails the test with a NullPointerException.
        sheet.onDismiss!!.invoke()
        assertEquals(1, dismissed)
    }
}
