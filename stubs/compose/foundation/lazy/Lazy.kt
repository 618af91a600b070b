// Stand-in for Jetpack Compose's lazy lists (androidx.compose.foundation.lazy): every item is composed, in a "list" (or
// "row") node; nothing is measured, so nothing is left out; the list state scrolls to nothing.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.EmitNode
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        for (index in 0 until count) item(key?.invoke(index)) { itemContent(index) }
    }
}

fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, itemContent: @Composable LazyItemScope.(T) -> Unit) =
    items(items.size, key?.let { k -> { i: Int -> k(items[i]) } }) { itemContent(items[it]) }

private object ItemScope : b0.e_2

private class ListScope : b0.k0_2 {
    val items = ArrayList<Pair<Any?, @Composable LazyItemScope.() -> Unit>>()
    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        items.add(key to content)
    }
}

class LazyListItemInfo(val index: Int, val offset: Int)
class LazyListLayoutInfo(val visibleItemsInfo: List<LazyListItemInfo>, val viewportStartOffset: Int, val viewportEndOffset: Int)

class LazyListState {
    /**
     * Both scroll flags are always false, the scroll calls do nothing and layoutInfo lists no
     * visible items, where the library tracks the list's real position and the items on screen.
     */
    val canScrollForward: Boolean get() = false
    val canScrollBackward: Boolean get() = false
    val layoutInfo: LazyListLayoutInfo get() = LazyListLayoutInfo(emptyList(), 0, 0)
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {}
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {}
}

@Composable
fun rememberLazyListState(): LazyListState = remember { LazyListState() }

@Composable
private fun LazyList(kind: String, modifier: Modifier, content: LazyListScope.() -> Unit) {
    val scope = ListScope().apply(content)
    EmitNode(kind, modifier) {
        scope.items.forEachIndexed { index, (itemKey, itemContent) -> key(itemKey ?: index) { with(ItemScope) { itemContent() } } }
    }
}

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    overscrollEffect: Any? = null,
    content: LazyListScope.() -> Unit,
) = LazyList("row", modifier, content)

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: Any? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = LazyList("list", modifier, content)
