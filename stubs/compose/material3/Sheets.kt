// Stand-in for Material3's modal bottom sheet state (androidx.compose.material3) under its real names: the state
// is material.SheetState, the sheet the fake-package stand-in draws.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@RequiresOptIn
annotation class ExperimentalMaterial3Api

typealias SheetState = material.SheetState

@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false): SheetState = remember { SheetState(skipPartiallyExpanded) }
