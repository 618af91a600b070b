// Stand-in for Jetpack Compose's lazy lists (androidx.compose.foundation.lazy): a column that composes every item, since
// nothing is measured or scrolled.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.EmitNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier

interface LazyItemScope

private object LazyItemScopeInstance : LazyItemScope

class LazyListScope internal constructor() {
    internal val items = ArrayList<Pair<Any?, @Composable LazyItemScope.() -> Unit>>()

    fun item(key: Any? = null, content: @Composable LazyItemScope.() -> Unit) {
        items += key to content
    }
}

fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, itemContent: @Composable LazyItemScope.(T) -> Unit) {
    items.forEach { element -> item(key?.invoke(element)) { itemContent(element) } }
}

@Composable
fun LazyColumn(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) {
    val scope = LazyListScope().apply(content)
    EmitNode("column", modifier) {
        scope.items.forEachIndexed { index, (itemKey, itemContent) -> key(itemKey ?: index) { LazyItemScopeInstance.itemContent() } }
    }
}
