/*
 * Keeps the enable-sync promotion's content lambdas as static values. Each one wraps a content
 * singleton with q1.h_2.b under its own key, so all callers share one instance.
 * getSyncNowButtonContent and getDescriptionContent return two of them.
 */
package ui.sessionlogs.presentation;

import fu.q_2;

public final class SessionLogsEnableSyncPromotionSingletons {
    public static final SessionLogsEnableSyncPromotionSingletons INSTANCE = new SessionLogsEnableSyncPromotionSingletons();

    private static fu.p_2 descriptionContent = q1.h_2.b(2017642929, false, SyncPromotionDescriptionContent.INSTANCE);

    /**
     * Typed as q_2 rather than fu.p_2 because SyncNowButtonContent takes a scope as an extra first
     * argument.
     */
    private static q_2 syncNowButtonContent = q1.h_2.b(-775886268, false, SyncNowButtonContent.INSTANCE);

    private static fu.p_2 previewContent = q1.h_2.b(-1888579300, false, EnableSyncPromotionPreview.INSTANCE);

    public final q_2 getSyncNowButtonContent() {
        return syncNowButtonContent;
    }

    public final fu.p_2 getDescriptionContent() {
        return descriptionContent;
    }
}
