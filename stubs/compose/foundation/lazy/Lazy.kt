// Stand-in for Jetpack Compose's lazy lists (androidx.compose.foundation.lazy): every item is composed, in a
// "list" node; nothing is measured, so nothing is left out.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.EmitNode
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

interface LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        for (index in 0 until count) item { itemContent(index) }
    }
}

private object ItemScope : b0.e_2

private class ListScope : b0.k0_2 {
    val items = ArrayList<@Composable LazyItemScope.() -> Unit>()
    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        items.add(content)
    }
}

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
    content: LazyListScope.() -> Unit
) {
    val scope = ListScope().apply(content)
    EmitNode("list", modifier) { scope.items.forEach { with(ItemScope) { it() } } }
}

fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, itemContent: @Composable LazyItemScope.(T) -> Unit) {
    items.forEach { element -> item { itemContent(element) } }
}
