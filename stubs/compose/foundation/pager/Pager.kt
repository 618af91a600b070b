// Stand-in for Jetpack Compose's pager (androidx.compose.foundation.pager): the current page is shown; scrolling to a
// page makes it current at once, since nothing is drawn or swiped.
package androidx.compose.foundation.pager

import androidx.compose.foundation.EmitNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

class PagerState(initialPage: Int, private val pageCountProvider: () -> Int) {
    var currentPage by mutableIntStateOf(initialPage)
        private set
    val pageCount: Int get() = pageCountProvider()

    suspend fun animateScrollToPage(page: Int) {
        currentPage = page.coerceIn(0, pageCount - 1)
    }

    suspend fun scrollToPage(page: Int) = animateScrollToPage(page)
}

@Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    remember { PagerState(initialPage, pageCount) }

interface PagerScope : pager.PagerScope

private object PagerScopeImpl : PagerScope

object PagerDefaults {
    @Composable
    fun flingBehavior(state: PagerState): Any? = null
}

@Composable
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    EmitNode("pager", modifier, { text = "page ${state.currentPage + 1} of ${state.pageCount}" }) {
        PagerScopeImpl.pageContent(state.currentPage)
    }
}
