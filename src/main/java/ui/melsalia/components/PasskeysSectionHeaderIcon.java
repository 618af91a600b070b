/*
 * Draws the copy-to-clipboard drawable at 20 units, tinted with the theme's text color. It is a
 * stateless singleton that ComposableSingletons wraps as its copy icon lambda under key
 * 1302749506, the same key used for tracing here.
 */
package ui.melsalia.components;

import a1.z4_2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.server.auditor.ssh.client.R;

import fu.p_2;

import g0.g_2;

import g2.b_2;

import rt.m0_2;

import theme.AppTheme;

import z2.d_2;

final class PasskeysSectionHeaderIcon implements p_2 {
    public static final PasskeysSectionHeaderIcon INSTANCE = new PasskeysSectionHeaderIcon();

    public final void invoke(Composer composer, int changed) {
        // Skips only when changed & 3 equals 2 and the composer is skipping; otherwise it draws
        // again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1302749506, changed, -1,
                    "com.server.auditor.ssh.client.ui.melsalia.components.ComposableSingletons$PasskeysSectionHeaderKt.lambda$1302749506.<anonymous> (PasskeysSectionHeader.kt:118)");
        }
        b_2 painter = d_2.c(R.drawable.ic_copy_to_clipboard, composer, 6);
        long tint = AppTheme.INSTANCE.colors(composer, 6).textColor();
        // The size modifier starts from m_2.a_5 and is then passed through z1.g_2.a with g_2.f().
        z4_2.d(painter, null, z1.g_2.a(SizeKt.p(v1.m_2.a_5, q3.h_2.m(20)), g_2.f()), tint, composer, 48, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Unboxes and delegates to the typed invoke; wrong argument types throw ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return m0_2.a;
    }
}
