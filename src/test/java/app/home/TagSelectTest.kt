/*
 * Checks the tag-select screen in two ways. It is driven through AppHost inside the host editor,
 * and its view model is also built directly to check search, sort, selection, rename and remove.
 * Tags are stored on hosts as a comma-joined string, which the helpers read back from the root
 * group's hosts.
 */
package app.home

import androidx.compose.ui.text.input.TextFieldValue
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.TagSelectScreenViewModel
import com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import driver.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import services.SyncServiceLocator

/** The host editor's tag-select screen from MainActivity, and the rules of its search, sort, selection, edit and remove. */
@RunWith(RobolectricTestRunner::class)
class TagSelectTest {
    private val host = AppHost()
    /**
     * Fetched from the locator on each read rather than captured when the test instance is built.
     */
    private val hosts get() = SyncServiceLocator.getInstance().hostDBAdapter

    @Before
    fun started() {
        AppStorage.getInstance().insensitiveKeyValueRepository.edit().putBoolean(WelcomeFlowViewModel.keyPrefOnboarding, false).commit()
        host.launch()
    }

    @After
    fun closed() = host.close()

    /**
     * The stored tags string of the single host at group id 0 with that label; single throws if
     * there is not exactly one such host.
     */
    private fun tagsOf(label: String) = hosts.getItemsListByGroupId(0).single { it.label == label }.tags

    @Test
    fun aTagSelectedInTheEditorsTagScreenIsSavedWithTheHost() {
        hosts.add(mapOf("label" to "seed", "address" to "10.0.0.9", "tags" to "web,prod"))
        host.tap("Hosts")
        host.tap("Add")
        host.tap("New host")
        host.type("Label", "db")
        host.type("Address", "10.0.0.1")
        host.tap("Tags")
        host.tap("prod")
        host.tap("Back")
        // Back in the editor, the chosen tag shows by its name.
        assertEquals(host.screen(), "prod", host.find("prod")?.text)
        host.tap("Save")
        assertEquals("prod", tagsOf("db"))
    }

    @Test
    fun aLongTapOnATagRenamesOrRemovesItOnEveryHost() {
        hosts.add(mapOf("label" to "one", "address" to "10.0.0.1", "tags" to "web,prod"))
        hosts.add(mapOf("label" to "two", "address" to "10.0.0.2", "tags" to "web"))
        host.tap("Hosts")
        host.longTap("one")
        host.tap("Tags")
        host.longTap("web")
        host.tap("Edit")
        host.type("Tag name", "www")
        host.tap("Save")
        // Renaming web to www changes it on both hosts and keeps its place in one's list. Removing
        // prod drops it from one and from the screen.
        assertEquals("www,prod", tagsOf("one"))
        assertEquals("www", tagsOf("two"))
        host.longTap("prod")
        host.tap("Remove")
        assertEquals("www", tagsOf("one"))
        assertNull(host.find("prod"))
    }

    @Test
    fun searchFiltersAndCreatesSortFlipsTheOrderAndSelectionToggles() {
        hosts.add(mapOf("label" to "one", "address" to "10.0.0.1", "tags" to "alpha,Beta"))
        // The model starts from the stored tags plus the preselected gamma, which no host carries.
        val model = TagSelectScreenViewModel(SyncServiceLocator.getInstance().tagDBAdapter, listOf("gamma"))
        fun names() = model.items.value.map { it.name }
        // The default order ignores case: alpha, Beta, gamma. A case-sensitive order would put
        // Beta first.
        assertEquals(listOf("alpha", "Beta", "gamma"), names())
        model.onSortingClicked()
        model.onSortingChanged(TermiusSortType.ByNameDescending)
        assertEquals(listOf("gamma", "Beta", "alpha"), names())
        // Choosing a sort also hides the sort selector.
        assertFalse(model.isSortSelectorVisible.value)
        // Search ignores case. An exact match such as BETA for Beta leaves no new tag name to
        // offer.
        model.onSearchQueryChanged(TextFieldValue("BETA"))
        assertEquals(listOf("Beta"), names())
        assertNull(model.newTagName())
        // " delta " matches nothing. onCreateTag then appends the trimmed delta to the selection
        // after gamma.
        model.onSearchQueryChanged(TextFieldValue(" delta "))
        assertEquals(emptyList<String>(), names())
        model.onCreateTag()
        assertEquals(listOf("gamma", "delta"), model.selectedTags.value)
        model.onDismissSearch()
        model.onTagClick(model.items.value.first { it.name == "gamma" })
        model.onTagClick(model.items.value.first { it.name == "alpha" })
        // Clicking a selected tag removes it, and clicking an unselected one appends it.
        assertEquals(listOf("delta", "alpha"), model.selectedTags.value)
        // The descending sort still holds: delta, Beta, alpha. Gamma drops out once deselected,
        // since no host has it.
        assertEquals(listOf("delta", "Beta", "alpha"), names())
    }

    @Test
    fun renameMergesWithAnExistingTagAndIgnoresABlankOrCommaNameAndRemoveDropsTheSelection() {
        hosts.add(mapOf("label" to "one", "address" to "10.0.0.1", "tags" to "a,b"))
        val model = TagSelectScreenViewModel(SyncServiceLocator.getInstance().tagDBAdapter, listOf("a"))
        val a = model.items.value.first { it.name == "a" }
        // A blank name and a name containing a comma are both ignored, so the host keeps a,b.
        model.onRenameTag(a, " ")
        model.onRenameTag(a, "x,y")
        assertEquals("a,b", tagsOf("one"))
        // Renaming a to the existing b merges them: the host's tags become b, and the selection
        // follows from a to b.
        model.onRenameTag(a, "b")
        assertEquals("b", tagsOf("one"))
        assertEquals(listOf("b"), model.selectedTags.value)
        // After the merge only b is left. Removing it leaves the host with null tags and an empty
        // selection.
        model.onRemoveTag(model.items.value.single())
        assertNull(tagsOf("one"))
        assertEquals(emptyList<String>(), model.selectedTags.value)
    }
}
