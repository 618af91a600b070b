/*
 * Draws one segment of the strength meter as a small rounded box. It uses the captured strength
 * color when its index is below the captured lit count, and the inactive color otherwise; invoke
 * unboxes the generic arguments and hands them to drawSegment.
 */
package ui.components;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;

import checks.ParameterChecks;

import core.UnitValue;

import functions.ComposeFunction4;

import lazylist.LazyRowItemScope;

import modifiers.UiModifier;

import colors.AppColors;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import units.DpUnits;

final class StrengthSegmentItem implements ComposeFunction4 {
    /**
     * Both fields are fixed when lazyRowContent constructs the item and are read for every index
     * the row draws.
     */
    final long $color;
    final int $filledSegments;

    StrengthSegmentItem(int filledSegments, long color) {
        this.$filledSegments = filledSegments;
        this.$color = color;
    }

    /**
     * The item scope uses the bits under mask 6 and index those under mask 48. Mask 147 keeps the
     * value-1 bit plus bits 2, 16 and 128, and 146 needs those three set with the value-1 bit
     * clear before h() and M() are reached.
     */
    public final void drawSegment(LazyRowItemScope $this$items, int index, Composer composer, int changed) {
        int dirty;
        long segmentColor;
        ParameterChecks.requireNotNull($this$items, "$this$items");
        if ((changed & 6) == 0) {
            dirty = (composer.V($this$items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.c(index) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.h()) {
            composer.M();
            return;
        }
        if (androidx.compose.runtime.ComposerKt.R()) {
            androidx.compose.runtime.ComposerKt.b0(1624003924, dirty, -1, "com.server.auditor.ssh.client.ui.auth.base.presentation.components.PasswordStrengthIndicator.<anonymous>.<anonymous>.<anonymous> (PasswordStrengthIndicator.kt:62)");
        }
        // The fraction 0.33333334f, a third, goes to fillParentWidth, which matches the three
        // cells created by lazyRowContent.
        UiModifier segmentModifier = $this$items.fillParentWidth(SizeKt.i(UiModifier.ROOT, DpUnits.dp(4)), 0.33333334f);
        int filledSegments = this.$filledSegments;
        RoundedShape shape = RoundedShapes.rounded(DpUnits.dp(3));
        // Segments before the filled count take the strength color, the rest stay inactive.
        if (index < filledSegments) {
            // Example: with a lit count of 2, indexes 0 and 1 take $color and index 2 stays
            // inactive; a count of 0 leaves all three inactive.
            segmentColor = this.$color;
        } else {
            segmentColor = AppColors.inactiveColor();
        }
        BoxKt.b(BackgroundKt.c(segmentModifier, segmentColor, shape), composer, 0);
        if (androidx.compose.runtime.ComposerKt.R()) {
            androidx.compose.runtime.ComposerKt.a0();
        }
    }

    @Override // functions.ComposeFunction4
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // index and changed arrive boxed and must be Number instances, or the cast throws
        // ClassCastException.
        drawSegment((LazyRowItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return UnitValue.INSTANCE;
    }
}
