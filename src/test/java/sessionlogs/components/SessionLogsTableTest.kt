/*
 * Renders the header row and item rows directly in a ComposeView on a Robolectric activity, then
 * reads the resulting node tree: its text, its image nodes and its click handlers. Taps invoke the
 * nodes' onClick handlers, and the callbacks passed in record which one fired.
 */
package sessionlogs.components

import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogsColumn
import hosticons.SessionLogIcons
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import sessionlogsmodel.SessionLogEntry
import sessionlogsmodel.SessionLogStatus
import sessionlogsmodel.SessionLogUserAvatar

/** The logs table's header and a row, as the first commit's composables draw them. */
@RunWith(RobolectricTestRunner::class)
class SessionLogsTableTest {
    @Test
    fun headerSortsAndARowShowsItsCellsAndTakesItsClicks() {
        // Each callback appends a label here, and the test checks both the labels and their order.
        val clicks = mutableListOf<String>()
        val columns = listOf(SessionLogsColumn.Date(), SessionLogsColumn.User, SessionLogsColumn.Host, SessionLogsColumn.Saved())
        val entry = SessionLogEntry(7, SessionLogUserAvatar.SessionLogUserUnknown, SessionLogIcons.DefaultIcon, "web", "web.example.com",
            "Jan 02, 2026", "10:00 – 10:30", "", "", SessionLogStatus.SessionLogMessageStatus(true, ""))
        // The same row with a user's data but no picture, so the email shows as text where [entry]
        // shows "No account".
        val own = entry.copy(userAvatarInfo = SessionLogUserAvatar.SessionLogUserData(5, null, 0, "ann@example.com", null, "A"))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent {
            SessionLogsHeaderRow.RenderHeaderRow(columns, { clicks.add("date sort") }, { clicks.add("saved sort") }, Modifier, currentComposer, 0, 0)
            for (row in listOf(entry, own)) SessionLogsItemRow.RenderItemRow(row, columns, 0L, null, { it: Any? -> clicks.add("row"); Unit },
                { it: Any? -> clicks.add("bookmark"); Unit }, { clicks.add("comment") }, Modifier, currentComposer, 0, 12)
        }
        activity.setContentView(view)
        // Gathers all text in the tree, so each expected string, header names included, is checked
        // by containment.
        val text = view.rootNode!!.allText()
        listOf("Date", "User", "Host", "Saved", "Jan 02, 2026", "10:00 – 10:30", "No account", "ann@example.com", "web", "web.example.com", "Add a comment")
            .forEach { assertTrue("$it in $text", text.contains(it)) }
        // Finds every clickable node whose own subtree has [description] as its content
        // description or text, and invokes the last one in walk order. It throws if none matches.
        fun tap(description: String) = view.rootNode!!.walk().filter { node -> node.onClick != null && node.walk().any { it.contentDescription == description || it.text == description } }
            .last().onClick!!.invoke()
        tap("Newest first")
        tap("web.example.com")
        tap("Add a comment")
        // The bookmark callback is never tapped, so only these three labels appear, in tap order.
        assertEquals(listOf("date sort", "row", "comment"), clicks)
    }

    @Test
    fun aUserWithAPictureIsShownByIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val picture = java.io.File(activity.filesDir, "avatar.png")
        // A 4 × 4 PNG on disk gives the avatar Uri a real image to load.
        picture.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val entry = SessionLogEntry(7, SessionLogUserAvatar.SessionLogUserData(5, Uri.fromFile(picture), 0, "ann@example.com", null, "A"),
            SessionLogIcons.DefaultIcon, "web", "web.example.com", "Jan 02, 2026", "10:00 – 10:30", "", "", SessionLogStatus.SessionLogMessageStatus(true, ""))
        val view = ComposeView(activity)
        view.setContent {
            SessionLogsItemRow.RenderItemRow(entry, listOf(SessionLogsColumn.User), 0L, null, { _: Any? -> Unit }, { _: Any? -> Unit }, {}, Modifier, currentComposer, 0, 12)
        }
        activity.setContentView(view)
        // The picture appears as an image node described by the email, and the file name never
        // shows as text.
        assertTrue(view.rootNode!!.walk().any { it.kind == "image" && it.contentDescription == "ann@example.com" })
        assertFalse(view.rootNode!!.allText().contains("avatar.png"))
    }
}
