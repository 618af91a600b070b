/*
 * Draws a list's sort button through JavaNodes and, while visible is true, a popup under it with
 * one checkable row per TermiusSortType value. The component keeps no state: the caller supplies
 * the current type and the visibility, and each click is handed to the caller's callbacks, wrapped
 * as lambdas that return Unit. Each JavaNodes.begin is paired with an end, so sibling nodes never
 * nest by mistake.
 */
package sorting;

import androidx.compose.foundation.JavaNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNode;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.utils.sort.TermiusSortType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The sort button of a list's top bar and, while [visible], its menu of sort types with the current one checked. */
public final class SortTypeSelectorKt {
    /**
     * Only holds the static composable, so it is never instantiated.
     */
    private SortTypeSelectorKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void SortTypeSelector(TermiusSortType type, Function0 onClick, boolean visible, Function1 onSortTypeChange, Function0 onDismiss,
            Composer composer, int changed) {
        UiNode button = JavaNodes.begin(composer, "button", null);
        button.setContentDescription(z2.h_2.b(R.string.tags_sort, composer, 6));
        button.setOnClick(() -> {
            onClick.invoke();
            return Unit.INSTANCE;
        });
        JavaNodes.end(composer);
        // The button is emitted before this check, so it stays on screen while the menu is closed.
        if (!visible) {
            return;
        }
        UiNode menu = JavaNodes.begin(composer, "popup", null);
        menu.setOnDismiss(() -> {
            onDismiss.invoke();
            return Unit.INSTANCE;
        });
        // Rows follow the declaration order of TermiusSortType.
        for (TermiusSortType each : TermiusSortType.values()) {
            UiNode row = JavaNodes.begin(composer, "button", null);
            // Every constant other than ByNameAscending gets the descending label.
            row.setText(z2.h_2.b(each == TermiusSortType.ByNameAscending ? R.string.tags_sort_by_name_ascending
                    : R.string.tags_sort_by_name_descending, composer, 6));
            // Only the row equal to type is checked; with a null type, no row is.
            row.setChecked(each == type);
            row.setOnClick(() -> {
                // Each lambda captures its own loop value, so a row reports the type it shows.
                onSortTypeChange.invoke(each);
                return Unit.INSTANCE;
            });
            JavaNodes.end(composer);
        }
        // Closes the popup opened above, after all of its rows.
        JavaNodes.end(composer);
    }
}
