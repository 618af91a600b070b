/*
 * Each test starts a loopback SSH server with a fixed home tree, opens an SFTP session for it and
 * shows that session in TerminalActivity. It then drives the page through AppHost taps, typing and
 * file picks. Checks compare the screen with files on the server, on DeviceDocuments.root and in
 * app storage, and with SessionManager's session and transfer state. waitUntil settles the host on
 * each poll and, on timeout, adds the screen and the SFTP sessions to the failure message.
 * tearDown disconnects every session before closing the host and the server.
 */
package sftp

import android.content.Intent
import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId
import com.valmenex.termius.libtermius.wrappers.SessionManager
import com.valmenex.termius.libtermius.wrappers.sshConnection
import com.valmenex.termius.libtermius.wrappers.waitFor
import driver.AppHost
import driver.DeviceDocuments
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sshserver.LoopbackSshServer
import java.io.File

/** The SFTP page of the terminal screen, working on MINA's server on loopback. */
@RunWith(RobolectricTestRunner::class)
class SftpPageTest {
    /**
     * One user, and a new server for each test instance, closed in tearDown after the sessions
     * end.
     */
    private val server = LoopbackSshServer(mapOf("alice" to "secret")).start()
    private val host = AppHost()
    private val manager = SessionManager.getInstance()

    @Before
    fun openPage() {
        // A folder with one file, a plain file, and a dot file that the default listing hides.
        File(server.home, "docs").mkdirs()
        File(server.home, "docs/readme.txt").writeText("hello")
        File(server.home, "notes.txt").writeText("some notes")
        File(server.home, ".profile").writeText("x")
        // The onboarding was seen before: the page shows alone.
        com.server.auditor.ssh.client.app.AppStorage.getInstance().insensitiveKeyValueRepository.edit()
            .putBoolean("key_is_new_sftp_onboarding_shown", true).commit()
        // The id is allocated first, the SFTP session is created under it, and the id is passed to
        // the activity so it opens on that session.
        val connection = sshConnection(server.port, "alice", "secret")
        val id = manager.allocateNextTerminalSessionId(null, connection)
        manager.sftpSessionHelper.createSftpSession(connection, id)
        host.launch(Intent(RuntimeEnvironment.getApplication(), TerminalActivity::class.java).putExtra(TerminalActivity.EXTRA_SESSION_ID, id))
        // notes.txt appearing marks the home listing as loaded, so each test starts from it.
        waitForText("notes.txt")
    }

    /** The sessions end here, so nothing they still report reaches the next test. */
    @After
    fun tearDown() {
        // Ends each listed session by its kind: SFTP sessions through disconnectSftpSession with
        // true, all others as terminal sessions.
        manager.sessionItems.value.map { it.typedSessionId }.forEach {
            if (it is TypedSessionId.Sftp) manager.disconnectSftpSession(it.sessionId, true) else manager.disconnectTerminalSession(it.sessionId)
        }
        waitFor(what = "the sessions to end") { manager.sessionItems.value.isEmpty() }
        // The host and server close only once no session is left to use them.
        host.close()
        server.close()
    }

    private fun waitForText(text: String) = waitUntil("\"$text\" on screen") { host.find(text) != null }

    private fun waitUntil(what: String, condition: () -> Boolean) = try {
        // host.settle() runs before each check, so pending UI work is done when the condition
        // reads the screen.
        waitFor(what = what) { host.settle(); condition() }
    } catch (e: AssertionError) {
        // The timeout message gains the current screen and each SFTP session's sftp value, to help
        // diagnose a stuck wait.
        throw AssertionError(e.message + "\n" + host.screen() + manager.sftpSessionHelper.sftpSessions.value.mapValues { it.value.sftp })
    }

    /**
     * Opens the overflow menu by its MoreVert icon and picks [option].
     */
    private fun more(option: String) {
        host.tap("MoreVert")
        host.tap(option)
    }

    @Test
    fun listsTheHomeFolderOpensAFolderGoesUpAndSelects() {
        // .profile stays hidden until "Hidden files" is turned on.
        assertNull(host.find(".profile"))
        host.tap("docs")
        waitForText("readme.txt")
        assertEquals("/docs", host.find("/docs").text)
        host.tap("..")
        waitForText("notes.txt")
        // A long tap starts selection, and a tap on another item then adds it, going from 1 to 2
        // selected. Closing the selection brings back Upload.
        host.longTap("notes.txt")
        waitForText("1 selected")
        host.tap("docs")
        waitForText("2 selected")
        host.tap("Close selection")
        waitForText("Upload")
    }

    @Test
    fun uploadsThePickedFilesAndAFolder() {
        File(DeviceDocuments.root, "a.txt").writeText("first")
        File(DeviceDocuments.root, "b.txt").writeText("second")
        File(DeviceDocuments.root, "photos").mkdirs()
        File(DeviceDocuments.root, "photos/cat.jpg").writeText("meow")
        host.tap("Upload")
        host.tap("Upload files")
        // Picks both files in one go; b.txt in the listing and a.txt's content on the server show
        // that both arrived.
        host.pick("a.txt, b.txt")
        waitForText("b.txt")
        assertEquals("first", File(server.home, "a.txt").readText())
        host.tap("Upload")
        host.tap("Upload folder")
        host.pick("photos")
        waitForText("photos")
        // The folder upload keeps its tree: photos/cat.jpg exists under the server home.
        assertEquals("meow", File(server.home, "photos/cat.jpg").readText())
    }

    @Test
    fun moreOptionsMakeAFolderSortAndShowHiddenFilesDimmed() {
        more("New folder")
        host.type("Name", "made")
        host.tap("OK")
        waitForText("made")
        assertTrue(File(server.home, "made").isDirectory)
        more("Name")
        val files = host.screen().lines().filter { it.contains("text \"") }.map { it.trim() }
        // After choosing Name, "made" is listed above "docs" on screen.
        assertTrue(files.indexOf("text \"made\"") < files.indexOf("text \"docs\""))
        more("Hidden files")
        waitForText(".profile")
        // Hidden entries show dimmed: the file icon's alpha is 0.6.
        assertTrue(host.screen().contains("icon desc=\"File\" alpha=0.6"))
        more("Copy path")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java)
        // The copied path is "/", the home as this server's SFTP shows it.
        assertEquals("/", clipboard!!.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun deletesAfterConfirmingAndDownloadsToTheChosenFolder() {
        host.longTap("notes.txt")
        // The first Delete opens the confirmation and the second confirms it. The server file goes
        // before the listing updates, so both are awaited.
        host.tap("Delete")
        host.tap("Delete")
        waitUntil("the file to go") { !File(server.home, "notes.txt").exists() }
        waitUntil("the listing without it") { host.find("notes.txt") == null }
        host.longTap("docs")
        host.tap("Download")
        host.tap("Change download folder")
        // An empty pick chooses DeviceDocuments.root itself, where the folder lands as
        // docs/readme.txt.
        host.pick("")
        waitUntil("the download") { File(DeviceDocuments.root, "docs/readme.txt").exists() }
        assertEquals("hello", File(DeviceDocuments.root, "docs/readme.txt").readText())
    }

    @Test
    fun aFileOpensThroughItsPreviewDownload() {
        host.tap("notes.txt")
        // host.outside collects the intents sent out of the app, and the preview opens through an
        // ACTION_VIEW one.
        waitUntil("the viewer to open") { host.outside.any { it.action == Intent.ACTION_VIEW } }
        assertEquals("content://com.server.auditor.ssh.client.sftp/sftp_preview/notes.txt", host.outside.last { it.action == Intent.ACTION_VIEW }.dataString)
        // The preview copy sits in the cache's sftp-preview folder, and the preparing message is
        // gone once the viewer opens.
        assertEquals("some notes", File(RuntimeEnvironment.getApplication().cacheDir, "sftp-preview/notes.txt").readText())
        assertNull(host.find("Preparing file for preview"))
    }

    @Test
    fun theChosenEditorOpensTheFileInATerminalSession() {
        host.longTap("notes.txt")
        host.tap("More")
        host.tap("Edit in terminal")
        waitForText("vim")
        // Instead of the offered vim, the custom command "cat" is typed, so the terminal output
        // shows the file's path.
        host.tap("custom command")
        host.type("Command to open the file with", "cat")
        host.tap("Continue")
        waitUntil("the terminal session") { manager.sessionItems.value.any { it.typedSessionId is TypedSessionId.Terminal } }
        val id = manager.sessionItems.value.first { it.typedSessionId is TypedSessionId.Terminal }.typedSessionId.sessionId
        // The shell ran the command on the file (this server's SFTP sees its home as "/", so cat names it).
        waitUntil("the command on the terminal") { manager.getTerminalSession(id)?.getScreenText()?.contains("/notes.txt") == true }
    }

    @Test
    fun aFailureOnTheServerShowsItsSftpError() {
        // The file is deleted behind the page's back while the listing still shows notes.txt, so
        // both the preview and the delete hit the server's missing-file error.
        File(server.home, "notes.txt").delete()
        host.tap("notes.txt")
        waitForText("No such file")
        assertNull(host.find("Preparing file for preview"))
        host.tap("OK")
        host.longTap("notes.txt")
        host.tap("Delete")
        host.tap("Delete")
        waitForText("No such file")
        host.tap("OK")
        waitUntil("the dialog to close") { host.find("No such file") == null }
    }

    @Test
    fun theSearchFiltersTheListingWithItsMatchInBold() {
        host.tap("Search")
        // The match ignores case: "OTE" keeps notes.txt, drops docs and bolds the name's own
        // "ote".
        host.type("Search", "OTE")
        waitUntil("the filtered listing") { host.find("docs") == null }
        assertTrue(host.screen().contains("text \"notes.txt\" bold=\"ote\""))
        host.tap("Clear search")
        waitForText("docs")
    }

    @Test
    fun theGuideShowsItsFourPagesAndDoneClosesIt() {
        // The view model from the activity's provider. Its currentPage counts from 0, so page 2 of
        // 4 is 1.
        val guide = androidx.lifecycle.ViewModelProvider(host.top() as androidx.fragment.app.FragmentActivity)[
            com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.SftpAnnouncementViewModel::class.java]
        more("Show guide")
        waitForText("page 1 of 4")
        for (page in 2..4) {
            host.tap("Next")
            waitForText("page $page of 4")
            assertEquals(page - 1, guide.currentPage.value)
        }
        host.tap("Done")
        waitUntil("the guide to close") { host.find("New SFTP") == null }
        assertTrue(com.server.auditor.ssh.client.app.AppStorage.getInstance().insensitiveKeyValueRepository.getBoolean("key_is_new_sftp_onboarding_shown", false))
    }

    @Test
    fun aCopiedFileAndFolderArePastedInItsOwnSubfolderOnceAndTheFileRenamed() {
        File(server.home, "docs/sub").mkdirs()
        // Selects notes.txt and docs together, copies them, then pastes inside docs/sub, a folder
        // within the copied one.
        host.longTap("notes.txt")
        host.tap("docs")
        host.tap("More")
        host.tap("Copy")
        host.tap("docs")
        waitForText("sub")
        host.tap("sub")
        waitForText("..")
        more("Paste")
        // The pasted docs holds readme.txt, and notes.txt lands beside it in docs/sub.
        waitUntil("the pasted copy") { File(server.home, "docs/sub/docs/readme.txt").exists() }
        waitForText("notes.txt")
        assertEquals("some notes", File(server.home, "docs/sub/notes.txt").readText())
        // The folder as it was when pasted: its sub holds the file pasted before it, and no copy of itself.
        assertEquals(listOf("notes.txt"), File(server.home, "docs/sub/docs/sub").list()!!.toList())
        host.longTap("notes.txt")
        host.tap("More")
        // Renaming the pasted copy leaves the original in the home folder untouched.
        host.tap("Rename")
        host.type("Name", "kept.txt")
        host.tap("OK")
        waitForText("kept.txt")
        assertTrue(File(server.home, "docs/sub/kept.txt").exists() && File(server.home, "notes.txt").exists())
    }

    @Test
    fun aCopyPastedOverItselfAsksFirstAndIsNeverEmptied() {
        // notes.txt is selected and copied twice before the paste.
        repeat(2) {
            host.longTap("notes.txt")
            host.tap("More")
            host.tap("Copy")
        }
        // Pasted through another tab on the same server, reached as localhost, whose listing is older than the file.
        File(server.home, "notes.txt").delete()
        app.services.DatabaseAdapterProvider.getInstance().hostDBAdapter.add(
            mapOf("label" to "box", "address" to "localhost", "port" to "${server.port}", "username" to "alice", "password" to "secret"))
        // The second tab lists the home without notes.txt. Writing the file afterwards makes the
        // paste meet a file that this listing does not show.
        host.tap("Add")
        host.tap("SFTP")
        host.tap("box")
        waitUntil("the other tab's listing") { manager.sftpSessionHelper.sftpSessions.value.size == 2 && host.find("docs") != null && host.find("notes.txt") == null }
        File(server.home, "notes.txt").writeText("some notes")
        more("Paste")
        for (answer in listOf("Replace", "KeepBoth")) {
            // Each pass waits for the single transfer to report a conflict and answers it: Replace
            // first, KeepBoth second.
            waitUntil("the conflict") { manager.sftpSessionHelper.transfers.value.singleOrNull()?.hasConflict == true }
            host.tap(answer)
        }
        waitForText("notes (1).txt")
        // After both answers, notes.txt still holds its text and the kept copy is notes (1).txt.
        assertEquals("some notes", File(server.home, "notes.txt").readText())
        assertEquals("some notes", File(server.home, "notes (1).txt").readText())
    }

    @Test
    fun anSftpTabIsClonedAndConnectsATerminalToItsHost() {
        // The tab is found by its ic_os_none icon; a long tap opens its menu.
        host.longTap("ic_os_none")
        host.tap("Clone")
        // Counts the SFTP sessions with a live sftp value: the original plus the clone.
        waitUntil("the clone open") { manager.sftpSessionHelper.sftpSessions.value.values.count { it.sftp != null } == 2 }
        host.longTap("ic_os_none")
        host.tap("Connect terminal")
        waitUntil("a terminal session") { manager.activeTerminalConnection.size == 1 }
    }

    @Test
    fun theNewTerminalSheetListsGroupedHostsAndItsSerialAndLocalItemsCloseIt() {
        val db = app.services.DatabaseAdapterProvider.getInstance()
        // The host sits in group "lab", with the group id taken from the group insert, and the
        // sheet still lists it.
        db.hostDBAdapter.add(mapOf("label" to "deep", "address" to "127.0.0.1", "group_id" to "${db.groupDBAdapter.add(mapOf("label" to "lab"))}"))
        host.tap("Add")
        host.tap("Terminal")
        // Serial connection followed by back leaves no sheet, and Local terminal closes it
        // directly.
        host.tap("Serial connection")
        host.back()
        assertFalse(host.screen().contains("sheet"))
        host.tap("Add")
        host.tap("Terminal")
        assertTrue(host.find("deep") != null)
        host.tap("Local terminal")
        assertFalse(host.screen().contains("sheet"))
    }

    /** The first tab's page keeps its folder meanwhile. */
    @Test
    fun theNewSftpSheetOpensASavedHostInANewTabShownAtOnce() {
        // The first tab is left in docs, and this is checked after the second tab opens.
        host.tap("docs")
        waitForText("readme.txt")
        app.services.DatabaseAdapterProvider.getInstance().hostDBAdapter.add(
            mapOf("label" to "box", "address" to "127.0.0.1", "port" to "${server.port}", "username" to "alice", "password" to "secret"))
        host.tap("Add")
        host.tap("SFTP")
        host.tap("box")
        waitUntil("the second session open") { manager.sftpSessionHelper.sftpSessions.value.values.count { it.sftp != null } == 2 }
        // The new session is last in sessionItems, and its fragment must be the visible one.
        val box = manager.sessionItems.value.last().typedSessionId.sessionId
        val activity = host.top() as TerminalActivity
        waitUntil("its page shown") { activity.supportFragmentManager.fragments.any { it === activity.pagerAdapter.fragmentAt(activity.pagerAdapter.sessionIds.indexOf(box)) && it.isVisible } }
        // Tapping the first session's title goes back to its tab, which still shows readme.txt
        // from docs.
        host.tap(manager.sessionItems.value.first().connection!!.title)
        waitForText("readme.txt")
    }
}
