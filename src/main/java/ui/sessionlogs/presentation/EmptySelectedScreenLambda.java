/*
 * Renders the session logs screen with an empty table and the style
 * SessionLogsScreenStyle.Single(true), along the same path as EmptyScreenLambda. The Compose
 * runtime calls invoke, which unwraps the composer and change flags for Content. Content either
 * skips or builds the table and style, fetches sixteen callbacks from the composer's remembered
 * slots, and calls SessionLogsScreenContentKt.SessionLogsScreenContent with them. It creates each
 * callback only when its slot is still empty. All callbacks lead to private handlers that just
 * return Unit. SessionLogsScreenContentSingletons wraps INSTANCE under key -522356172.
 */
package ui.sessionlogs.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import sessionlogsmodel.SessionLogsScreenStyle;
import sessionlogsmodel.SessionLogsTable;
import sessionlogsmodel.SessionLogEntry;

/**
 * Stateless apart from INSTANCE; the Composer given to each call owns everything that persists
 * between passes.
 */
final class EmptySelectedScreenLambda implements Function2 {

    /**
     * The shared instance handed to the composable lambda wrapper; since the object holds no
     * state, one copy is enough.
     */
    public static final EmptySelectedScreenLambda INSTANCE = new EmptySelectedScreenLambda();

    /**
     * Called with a composer and flags. A first argument that is not a Composer, or flags that are
     * not a Number, fail at the cast. The Unit result is what the Function2 contract expects from
     * a Kotlin Unit function.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The flags are read only by the skip test below; the call into the screen passes its own
     * literal ints instead.
     */
    public final void Content(Composer composer, int _changedDontCare) {
        // Bypass case: flags 6 give 6 & 3 = 2, so if the composer is skipping, the group ends at
        // once. Flags 7 give 3, so the body runs.
        if ((_changedDontCare & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        // The trace calls are guarded, so nothing is recorded when no trace is active. The start
        // here pairs with the end after the screen call.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-522356172, _changedDontCare, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ComposableSingletons$SessionLogsScreenContentKt.lambda$-522356172.<anonymous> (SessionLogsScreenContent.kt:579)");
        }

        List logs = CollectionsKt.emptyList();
        // No columns (the table's default) and the empty log list.
        SessionLogsTable table = new SessionLogsTable(CollectionsKt.emptyList(), logs);
        // A single vault's style with true. This is the only input that differs from the plain empty
        // screen.
        SessionLogsScreenStyle style = new SessionLogsScreenStyle.Single(true);

        // Each callback is remembered once and reused across recompositions
        composer.W(1849434622);
        // On the first pass the slot returns the Composer.Companion sentinel; on later passes it
        // returns the lambda stored on the first pass.
        Object onBackValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // A new lambda is made only when the sentinel comes back. Writing it with
        // updateRememberedValue keeps the same instance for the screen on every later pass.
        if (onBackValue == companion.getEmpty()) {
            // Captures nothing, so the cached instance never needs replacing.
            onBackValue = (Function0<Unit>) () -> onBackClick();
            composer.updateRememberedValue(onBackValue);
        }
        // Narrows the slot's Object; this code only ever writes this Function0 type into the slot.
        Function0<Unit> onBack = (Function0<Unit>) onBackValue;
        composer.Q();
        composer.W(1849434622);
        Object onSessionLongClickValue = composer.rememberedValue();
        if (onSessionLongClickValue == companion.getEmpty()) {
            // Typed as a Function1 over SessionLogEntry so the screen can pass the affected entry;
            // the handler discards it.
            onSessionLongClickValue = (Function1<SessionLogEntry, Unit>) entry -> onSessionLongClick(entry);
            composer.updateRememberedValue(onSessionLongClickValue);
        }
        Function1<SessionLogEntry, Unit> onSessionLongClick = (Function1<SessionLogEntry, Unit>) onSessionLongClickValue;
        composer.Q();
        composer.W(1849434622);
        Object onRefreshValue = composer.rememberedValue();
        if (onRefreshValue == companion.getEmpty()) {
            onRefreshValue = (Function0<Unit>) () -> onRefreshClick();
            composer.updateRememberedValue(onRefreshValue);
        }
        Function0<Unit> onRefresh = (Function0<Unit>) onRefreshValue;
        composer.Q();
        composer.W(1849434622);
        Object onDeleteValue = composer.rememberedValue();
        if (onDeleteValue == companion.getEmpty()) {
            onDeleteValue = (Function0<Unit>) () -> onDeleteClick();
            composer.updateRememberedValue(onDeleteValue);
        }
        Function0<Unit> onDelete = (Function0<Unit>) onDeleteValue;
        composer.Q();
        composer.W(1849434622);
        Object onCloseValue = composer.rememberedValue();
        if (onCloseValue == companion.getEmpty()) {
            onCloseValue = (Function0<Unit>) () -> onCloseClick();
            composer.updateRememberedValue(onCloseValue);
        }
        Function0<Unit> onClose = (Function0<Unit>) onCloseValue;
        composer.Q();
        composer.W(1849434622);
        Object onMenuValue = composer.rememberedValue();
        if (onMenuValue == companion.getEmpty()) {
            onMenuValue = (Function0<Unit>) () -> onMenuClick();
            composer.updateRememberedValue(onMenuValue);
        }
        Function0<Unit> onMenu = (Function0<Unit>) onMenuValue;
        composer.Q();
        composer.W(1849434622);
        Object onInfoValue = composer.rememberedValue();
        if (onInfoValue == companion.getEmpty()) {
            onInfoValue = (Function0<Unit>) () -> onInfoClick();
            composer.updateRememberedValue(onInfoValue);
        }
        Function0<Unit> onInfo = (Function0<Unit>) onInfoValue;
        composer.Q();
        composer.W(1849434622);
        Object onPlayValue = composer.rememberedValue();
        if (onPlayValue == companion.getEmpty()) {
            onPlayValue = (Function0<Unit>) () -> onPlayClick();
            composer.updateRememberedValue(onPlayValue);
        }
        Function0<Unit> onPlay = (Function0<Unit>) onPlayValue;
        composer.Q();
        composer.W(1849434622);
        Object onStopValue = composer.rememberedValue();
        if (onStopValue == companion.getEmpty()) {
            onStopValue = (Function0<Unit>) () -> onStopClick();
            composer.updateRememberedValue(onStopValue);
        }
        Function0<Unit> onStop = (Function0<Unit>) onStopValue;
        composer.Q();
        composer.W(1849434622);
        Object onFilterValue = composer.rememberedValue();
        if (onFilterValue == companion.getEmpty()) {
            onFilterValue = (Function0<Unit>) () -> onFilterClick();
            composer.updateRememberedValue(onFilterValue);
        }
        Function0<Unit> onFilter = (Function0<Unit>) onFilterValue;
        composer.Q();
        composer.W(1849434622);
        Object onSortValue = composer.rememberedValue();
        if (onSortValue == companion.getEmpty()) {
            onSortValue = (Function0<Unit>) () -> onSortClick();
            composer.updateRememberedValue(onSortValue);
        }
        Function0<Unit> onSort = (Function0<Unit>) onSortValue;
        composer.Q();
        composer.W(1849434622);
        Object onExportValue = composer.rememberedValue();
        if (onExportValue == companion.getEmpty()) {
            onExportValue = (Function0<Unit>) () -> onExportClick();
            composer.updateRememberedValue(onExportValue);
        }
        Function0<Unit> onExport = (Function0<Unit>) onExportValue;
        composer.Q();
        composer.W(1849434622);
        Object onShareValue = composer.rememberedValue();
        if (onShareValue == companion.getEmpty()) {
            onShareValue = (Function0<Unit>) () -> onShareClick();
            composer.updateRememberedValue(onShareValue);
        }
        Function0<Unit> onShare = (Function0<Unit>) onShareValue;
        composer.Q();
        composer.W(1849434622);
        Object onSessionClickValue = composer.rememberedValue();
        if (onSessionClickValue == companion.getEmpty()) {
            // Click on an entry, remembered the same way. The lookups keep their order, so each
            // pass reads back the slot filled for the same callback.
            onSessionClickValue = (Function1<SessionLogEntry, Unit>) entry -> onSessionClick(entry);
            composer.updateRememberedValue(onSessionClickValue);
        }
        Function1<SessionLogEntry, Unit> onSessionClick = (Function1<SessionLogEntry, Unit>) onSessionClickValue;
        composer.Q();
        composer.W(1849434622);
        Object onSelectAllValue = composer.rememberedValue();
        if (onSelectAllValue == companion.getEmpty()) {
            onSelectAllValue = (Function0<Unit>) () -> onSelectAllClick();
            composer.updateRememberedValue(onSelectAllValue);
        }
        Function0<Unit> onSelectAll = (Function0<Unit>) onSelectAllValue;
        composer.Q();
        composer.W(1849434622);
        Object onSessionDetailsClickValue = composer.rememberedValue();
        if (onSessionDetailsClickValue == companion.getEmpty()) {
            // The last of the sixteen lookups; the screen call below uses every one of them.
            onSessionDetailsClickValue = (Function1<SessionLogEntry, Unit>) entry -> onSessionDetailsClick(entry);
            composer.updateRememberedValue(onSessionDetailsClickValue);
        }
        Function1<SessionLogEntry, Unit> onSessionDetailsClick = (Function1<SessionLogEntry, Unit>) onSessionDetailsClickValue;
        composer.Q();

        // Positional arguments: two false flags, the back callback, null, the empty table, the
        // Single style, the other fifteen callbacks, a trailing null, the composer, and four int
        // literals fixed in code.
        SessionLogsScreenContentKt.SessionLogsScreenContent(
                false,
                false,
                onBack,
                null,
                table,
                style,
                onSessionLongClick,
                onRefresh,
                onDelete,
                onClose,
                onMenu,
                onInfo,
                onPlay,
                onStop,
                onFilter,
                onSort,
                onExport,
                onShare,
                onSessionClick,
                onSelectAll,
                onSessionDetailsClick,
                null,
                composer,
                920153526,
                920350134,
                6,
                2097152
        );

        // Ends the trace section, matching the guarded start in Content.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * All handlers here return Unit.INSTANCE and touch no state, so the callbacks do nothing when
     * invoked.
     */
    private static final Unit onBackClick() {
        return Unit.INSTANCE;
    }

    /**
     * Takes the entry only to match the Function1 shape; onSessionClick and onSessionDetailsClick
     * below do the same.
     */
    private static final Unit onSessionLongClick(SessionLogEntry it) {
        return Unit.INSTANCE;
    }

    private static final Unit onRefreshClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onDeleteClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onCloseClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onMenuClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onInfoClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onPlayClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onStopClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onFilterClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onSortClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onExportClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onShareClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onSelectAllClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onSessionClick(SessionLogEntry it) {
        return Unit.INSTANCE;
    }

    private static final Unit onSessionDetailsClick(SessionLogEntry it) {
        return Unit.INSTANCE;
    }
}
