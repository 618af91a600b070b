package app.ssh.util

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.sessionlogs.presentation.LogCommentMode
import ui.sessionlogs.presentation.LogsStorageSnackbarState
import ui.sessionlogs.presentation.SessionLogCommentEditorBottomSheet

/** Taps on the links of a session log's comment, as its editor sheet intercepts them. */
@RunWith(RobolectricTestRunner::class)
class TapPressInterceptorTest {
    @Test
    fun aTapOnACommentsLinkOpensItsActions() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent { SessionLogCommentEditorBottomSheet(LogsStorageSnackbarState.Shown(1, LogCommentMode.Edit("see the\nlog at https://example.com/a now")), { _, _ -> }, {}) }
        activity.setContentView(view)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The link's node presses its first character (on the second line); the interceptor finds the URL range under it.
        view.rootNode!!.walk().single { it.kind == "link" }.onClick!!.invoke()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = view.rootNode!!.walk().single { it.kind == "dialog" }
        assertTrue(dialog.toString(), dialog.allText().startsWith("https://example.com/a Open"))
    }
}
