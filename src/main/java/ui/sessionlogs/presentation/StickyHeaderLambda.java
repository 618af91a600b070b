/*
 * Supplies the content of a sticky list header: a singleton invoked with an e_2 receiver, an
 * index, a Composer and flags. It emits the "Session Logs promotions" heading with the theme's
 * subtitle style and horizontal padding of 15. DebugPromotionsSingletons exposes it under key
 * -718120982.
 */
package ui.sessionlogs.presentation;

import a1.lf_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import b0.e_2;

import e3.i3_2;

import fu.r_2;

import gu.t_2;

import rt.m0_2;

import theme.AppTheme;

final class StickyHeaderLambda implements r_2 {
    public static final StickyHeaderLambda INSTANCE = new StickyHeaderLambda();

    StickyHeaderLambda() {
    }

    public final void invoke(e_2 stickyHeader, int index, Composer composer, int changed) {
        t_2.f(stickyHeader, "$this$stickyHeader");
        // The mask 129 covers the low bit and bit 7. Only a value of 128 (bit 7 set, low bit
        // clear) with a skipping composer skips; for example, 129 always runs. The index takes no
        // part in the body.
        if ((changed & 129) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-718120982, changed, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ComposableSingletons$DebugPromotionsActivityKt.lambda$-718120982.<anonymous> (DebugPromotionsActivity.kt:89)");
            }
            i3_2 subtitleStyle = AppTheme.INSTANCE.typography(composer, 6).getSubtitleStyle();
            // Both the modifier and the style are supplied. That is why the mask is 131068: it is
            // 2 below the 131070 of the debug item title, and that bit lines up with the second
            // argument.
            lf_2.j("Session Logs promotions", PaddingKt.p(v1.m_2.a_5, q3.h_2.m(15), 0.0F, 2, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 54, 0, 131068);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object stickyHeader, Object index, Object composer, Object changed) {
        // The four-argument bridge unboxes index and changed from Number and returns m0_2.a.
        invoke((e_2) stickyHeader, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return m0_2.a;
    }
}
