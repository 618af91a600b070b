/*
 * Renders the count text of a DashboardItem's badge and serves as the animated content that
 * DashboardItemView passes for its badge. It keeps the item and badge color captured at
 * construction. The three-argument invoke unboxes the change flags and forwards them to the typed
 * invoke, which draws text only for a positive count.
 */
package vaults.ui;

import a1.lf_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import fu.q_2;

import gu.t_2;

import rt.m0_2;

import ui.theme.AppTheme;

final class UnreadBadge implements q_2 {

    final DashboardItem val$item;
    final long val$badgeBackgroundColor;

    UnreadBadge(DashboardItem dashboardItem, long badgeBackgroundColor) {
        this.val$item = dashboardItem;
        this.val$badgeBackgroundColor = badgeBackgroundColor;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        invoke((q.e_2) first, (Composer) second, ((Number) third).intValue());
        return m0_2.a;
    }

    public final void invoke(q.e_2 $this$AnimatedVisibility, Composer $composer, int it) {
        t_2.f($this$AnimatedVisibility, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(830866268, it, -1, "com.server.auditor.ssh.client.navigation.ui.compose.vaults.DashboardItemView.<anonymous>.<anonymous>.<anonymous> (DashboardItemView.kt:87)");
        }
        // Non-positive counts are treated like null, so 5 renders "5", while null, 0 or -3 render
        // nothing.
        Number badgeCount = this.val$item.getBadgeCount();
        if (badgeCount == null || badgeCount.intValue() <= 0) {
            badgeCount = null;
        }
        if (badgeCount != null) {
            long color = this.val$badgeBackgroundColor;
            // The count is drawn in the captured badge background color, using the theme's badge
            // typography.
            lf_2.j(String.valueOf(badgeCount.intValue()), null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography($composer, 6).getBadge(), $composer, 0, 0, 131066);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
