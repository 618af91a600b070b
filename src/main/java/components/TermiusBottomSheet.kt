package components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compose.buttons.BottomSheetKt

/** BottomSheetKt's sheet with its default shape, colours, handle and insets, for Kotlin callers. */
@Composable
@Suppress("UNCHECKED_CAST")
fun TermiusBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    content: @Composable ColumnScope.() -> Unit,
) {
    BottomSheetKt.BottomSheet({ onDismissRequest() }, ui.Modifier.then(modifier) as ui.Modifier, sheetState, 0f, null, 0L, 0L, 0f, 0L, null, null, null,
        content as functions.ComposableItemContent<Any?, Any?, Any?, Any?>, currentComposer, 0, 0, 0xFF8)
}
