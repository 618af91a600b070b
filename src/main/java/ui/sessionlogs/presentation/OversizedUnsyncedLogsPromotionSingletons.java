/*
 * Wraps each of the three content singletons once, at class load, through q1.h_2.b. Each wrapper
 * is keyed with the same number its content class uses as its trace id, and two of the wrappers
 * are exposed through getters.
 */
package ui.sessionlogs.presentation;

import fu.q_2;

public final class OversizedUnsyncedLogsPromotionSingletons {
    public static final OversizedUnsyncedLogsPromotionSingletons INSTANCE = new OversizedUnsyncedLogsPromotionSingletons();
    private static q_2 manageLabel = q1.h_2.b(1786217385, false, ManageButtonContent.INSTANCE);
    private static fu.p_2 emptyContent = q1.h_2.b(496708756, false, EmptyContent.INSTANCE);
    private static fu.p_2 promotionContent = q1.h_2.b(320127452, false, DismissRequestContent.INSTANCE);

    public final q_2 getManageLabel() {
        return manageLabel;
    }

    public final fu.p_2 getEmptyContent() {
        return emptyContent;
    }
}
