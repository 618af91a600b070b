/*
 * Checks the rules behind the SFTP page without a device: shownItems orders and filters a fixed
 * listing, SftpOptions turns status codes into messages, the editor dialog's model builds a shell
 * command around a quoted path, and the announcement model decides when the guide shows. Each test
 * builds its own objects and only reads the shared items list, so the tests can run in any order.
 */
package sftp

import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.ComposeSftpPageViewModel.Companion.shownItems
import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.SftpAnnouncementViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.SftpSelectEditorDialogViewModel
import com.server.auditor.ssh.client.utils.sort.SftpSortType
import com.valmenex.termius.libtermius.wrappers.options.SftpOptions
import com.valmenex.termius.libtermius.wrappers.sftp.FilterState
import j3.t0_2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sftpfiles.FileItem

/** The rules the SFTP page rests on: the listing's order and filters, the error messages, the editor's command, the guide's once. */
@RunWith(RobolectricTestRunner::class)
class SftpRulesTest {
    /**
     * A parent entry, one folder, one dot-file and two plain files whose size and time differ, so
     * name, time, size and kind orders can each move the two files while the parent and folder
     * stay put.
     */
    private val items = listOf(
        FileItem("..", "/", true), FileItem("b.log", "/x/b.log", false, size = 5, modifiedTime = 30),
        FileItem("A.txt", "/x/A.txt", false, size = 50, modifiedTime = 10), FileItem("zeta", "/x/zeta", true, modifiedTime = 20),
        FileItem(".env", "/x/.env", false, size = 1, modifiedTime = 40),
    )

    /**
     * Runs the listing through shownItems with hidden files off and no filter unless a test asks,
     * and keeps only the names so each assertion stays short.
     */
    private fun names(sort: SftpSortType, hidden: Boolean = false, filter: FilterState = FilterState.NoFilter) =
        shownItems(items, sort, hidden, filter).map { it.name }

    @Test
    fun theListingKeepsTheParentAndFoldersFirstInEachOrder() {
        assertEquals(listOf("..", "zeta", "A.txt", "b.log"), names(SftpSortType.ByNameAscending))
        assertEquals(listOf("..", "zeta", "b.log", "A.txt"), names(SftpSortType.ByNameDescending))
        // Newest first puts b.log (30) before A.txt (10), yet zeta, at 20, still stays ahead of
        // both, so folders are placed before any time ordering applies.
        assertEquals(listOf("..", "zeta", "b.log", "A.txt"), names(SftpSortType.ByDateNewestToOldest))
        assertEquals(listOf("..", "zeta", "A.txt", "b.log"), names(SftpSortType.BySizeLargestToSmallest))
        // By kind b.log precedes A.txt, the reverse of their name order.
        assertEquals(listOf("..", "zeta", "b.log", "A.txt"), names(SftpSortType.ByKindAscending))
        // With hidden files on, .env appears and sorts ahead of A.txt among the files.
        assertEquals(listOf("..", "zeta", ".env", "A.txt", "b.log"), names(SftpSortType.ByNameAscending, hidden = true))
        // The query a.T matches A.txt despite the case difference, and under a filter even the
        // parent entry and the folder drop out.
        assertEquals(listOf("A.txt"), names(SftpSortType.ByNameAscending, filter = FilterState.FilterQuery(t0_2("a.T"))))
    }

    @Test
    fun sftpStatusCodesNameTheirErrorAndOthersAreUnknown() {
        // Codes 2 and 21 have their own text, while 22 and -1 both fall back to the same unknown
        // message.
        val errors = SftpOptions.Companion(null)
        assertEquals("No such file", errors.getErrorByCode(2))
        assertEquals("Too many symbolic links", errors.getErrorByCode(21))
        assertEquals("Unknown error", errors.getErrorByCode(22))
        assertEquals("Unknown error", errors.getErrorByCode(-1))
    }

    @Test
    fun theEditorChoiceHandsOnTheCommandWithTheQuotedPath() = runBlocking {
        // The path holds an apostrophe and a space, so the expected command closes the single
        // quote, writes the apostrophe as '\'' and reopens it.
        val model = SftpSelectEditorDialogViewModel("/home/it's here.txt")
        model.onOptionSelected("nano")
        model.onConfirmClick()
        assertEquals("nano '/home/it'\\''s here.txt'", withTimeout(5000) { model.onConfirmedCommandWithFilePath.first() })
        model.onOptionSelected(SftpSelectEditorDialogViewModel.CUSTOM)
        model.onConfirmClick()
        // The typed command has spaces around it, while the expected result starts with less -N
        // and has one space before the quoted path, so the text is trimmed.
        model.updateCustomCommand(t0_2(" less -N "))
        model.onConfirmClick()
        assertEquals("less -N '/home/it'\\''s here.txt'", withTimeout(5000) { model.onConfirmedCommandWithFilePath.first() })
        // Five options, with only the fifth selected after CUSTOM was chosen, so the custom entry
        // is the last one.
        assertEquals(listOf(false, false, false, false, true), model.options.value.map { it.isSelected })
    }

    @Test
    fun theGuideShowsOnTheFirstSftpTabUntilItIsClosed() {
        val guide = SftpAnnouncementViewModel()
        guide.onSftpTabFocused()
        assertTrue(guide.showSftpOnboarding.value)
        // Moving to page 2 before dismissing lets the later check show that a fresh request starts
        // again at page 0.
        guide.onCurrentPageChanged(2)
        guide.onDismissSftpOnboarding()
        assertFalse(guide.showSftpOnboarding.value)
        // A second model shows nothing on focus, so the dismissal outlives the model instance that
        // received it.
        SftpAnnouncementViewModel().also {
            it.onSftpTabFocused()
            assertFalse(it.showSftpOnboarding.value)
            it.onRequestShowSftpOnboarding()
            assertTrue(it.showSftpOnboarding.value)
            assertEquals(0, it.currentPage.value)
        }
    }
}
