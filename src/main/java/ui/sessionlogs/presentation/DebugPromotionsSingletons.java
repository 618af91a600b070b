/*
 * Gathers the debug-promotions screen's composable pieces in one place. Each static field wraps
 * one of the six lambda singletons through q1.h_2.b, and each key matches the trace key that
 * lambda reports. Callers reach the wrapped content through the INSTANCE getters.
 */
package ui.sessionlogs.presentation;

import fu.p_2;
import fu.q_2;
import fu.r_2;

public final class DebugPromotionsSingletons {
    public static final DebugPromotionsSingletons INSTANCE = new DebugPromotionsSingletons();

    /**
     * The wrapping happens once, during class initialization, so every getter call returns the
     * same object. The field types follow the lambda arity: q_2 for the item, r_2 for the sticky
     * header and p_2 for the rest.
     */
    private static q_2 debugItemContent = q1.h_2.b(663420638, false, DebugItemLambda.INSTANCE);
    private static r_2 stickyHeaderContent = q1.h_2.b(-718120982, false, StickyHeaderLambda.INSTANCE);
    private static p_2 setCurrentPromotionLabelContent = q1.h_2.b(-262097229, false, SetCurrentPromotionLambda.INSTANCE);
    private static p_2 promotionsDescriptionContent = q1.h_2.b(700845174, false, PromotionsDescriptionLambda.INSTANCE);
    private static p_2 clearDismissedContent = q1.h_2.b(555798132, false, ClearDismissedLambda.INSTANCE);
    private static p_2 clearAllDescriptionContent = q1.h_2.b(1518740535, false, ClearAllDescriptionLambda.INSTANCE);

    public final q_2 getDebugItemContent() {
        return debugItemContent;
    }

    public final r_2 getStickyHeaderContent() {
        return stickyHeaderContent;
    }

    public final p_2 getSetCurrentPromotionLabelContent() {
        return setCurrentPromotionLabelContent;
    }

    public final p_2 getPromotionsDescriptionContent() {
        return promotionsDescriptionContent;
    }

    public final p_2 getClearDismissedContent() {
        return clearDismissedContent;
    }

    public final p_2 getClearAllDescriptionContent() {
        return clearAllDescriptionContent;
    }
}
