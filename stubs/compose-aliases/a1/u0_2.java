// Stand-in: Material3's ModalBottomSheet functions under the short name the decompiled Java uses; material.ModalSheets is the same.
package a1;

import androidx.compose.runtime.Composer;

public class u0_2 extends material.ModalSheets {
    private u0_2() {
    }

    /** rememberModalBottomSheetState. */
    public static material.SheetState d(Object initialValue, Object confirmValueChange, boolean skipPartiallyExpanded, Composer composer, int changed, int defaults) {
        return rememberSheetState(skipPartiallyExpanded, confirmValueChange, composer, changed, (defaults & 4) != 0 ? 1 : 0);
    }
}
