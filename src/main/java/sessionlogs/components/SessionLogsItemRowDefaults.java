/*
 * Holds fixed row sizes and a row shape for session-log rows in static fields set once at class
 * load, read through getters on the single INSTANCE. The background color getter differs: it reads
 * the active theme during composition.
 */
package sessionlogs.components;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

import ui.theme.AppTheme;

public final class SessionLogsItemRowDefaults {

    public static final SessionLogsItemRowDefaults INSTANCE = new SessionLogsItemRowDefaults();
    private static final float RowHeight;
    private static final float RowPadding;
    private static final RoundedCornerShape ItemShape = RoundedCornerShapeKt.c(Dp.m(12));

    private SessionLogsItemRowDefaults() {
    }

    static {
        // RowPadding is built from 15 and RowHeight from 40 in this block, while ItemShape is
        // built from 12 where it is declared.
        float f = 15;
        RowPadding = Dp.m(f);
        RowHeight = Dp.m(40);
    }

    /**
     * Needs a Composer because the color is read from AppTheme.INSTANCE.getColors at composition
     * time, so it follows the active theme instead of being stored.
     */
    public final long getSESSION_LOG_ITEM_BACKGROUND_COLOR(Composer composer, int i) {
        composer.W(-1529084526);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1529084526, i, -1, "com.server.auditor.ssh.client.ui.sessionlogs.components.SessionLogsItemRowDefaults.<get-SESSION_LOG_ITEM_BACKGROUND_COLOR> (SessionLogsItemRow.kt:153)");
        }
        long background = AppTheme.INSTANCE.getColors(composer, 6).getBackground();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.Q();
        return background;
    }

    public final float getRowPadding() {
        return RowPadding;
    }

    public final RoundedCornerShape getItemShape() {
        return ItemShape;
    }

    public final float getRowHeight() {
        return RowHeight;
    }
}
