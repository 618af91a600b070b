// Stand-in for Jetpack Compose's pager (androidx.compose.foundation.pager): the page shown is the current one;
// scrolling to a page makes it current at once.
package androidx.compose.foundation.pager

import androidx.compose.foundation.EmitNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class PagerState(initialPage: Int, val pageCountProvider: () -> Int) {
    private val page = mutableIntStateOf(initialPage)
    val currentPage: Int get() = page.intValue
    val pageCount: Int get() = pageCountProvider()

    /**
     * Jumps to the page at once; Compose animates the scroll there.
     */
    suspend fun animateScrollToPage(page: Int) = scrollToPage(page)

    suspend fun scrollToPage(page: Int) {
        this.page.intValue = page.coerceIn(0, (pageCount - 1).coerceAtLeast(0))
    }
}

/**
 * Ignores initialPageOffsetFraction and uses plain remember; Compose keeps the state with
 * rememberSaveable.
 */
@Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    remember { PagerState(initialPage, pageCount) }

interface PagerScope : pager.PagerScope

private object PagerScopeImpl : PagerScope

object PagerDefaults {
    @Composable
    fun flingBehavior(state: PagerState): Any = state
}

@Composable
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    pageContent: @Composable PagerScope.(page: Int) -> Unit
) {
    EmitNode("pager", modifier, { text = "page ${state.currentPage + 1} of ${state.pageCount}" }) { PagerScopeImpl.pageContent(state.currentPage) }
}
