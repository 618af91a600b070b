/*
 * Draws the logs screen title as localized text in a theme text style, using the overflow mode
 * from v_2.a.b() and vertical padding of 5. A single shared INSTANCE is wrapped by
 * SessionLogsTopAppBarComposables. invoke unboxes the int flag before calling render.
 */
package ui.sessionlogs.presentation;

import a1.lf_2;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import com.server.auditor.ssh.client.R;

import e3.i3_2;

import nk.a_2;

import p3.v_2;

import rt.m0_2;

import z2.h_2;

final class LogsTitleContent implements fu.p_2 {
    public static final LogsTitleContent INSTANCE = new LogsTitleContent();

    LogsTitleContent() {
    }

    public final void render(m_2 composer, int changed) {
        // Skips to composer.M() only when the low bits of changed read 2 and composer.h() holds.
        // Any other flag value draws the title.
        if ((changed & 3) != 2 || !composer.h()) {
            if (w_2.R()) {
                w_2.b0(1636278506, changed, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ComposableSingletons$SessionLogsTopAppBarKt.lambda$1636278506.<anonymous> (SessionLogsTopAppBar.kt:35)");
            }
            String title = h_2.b(R.string.vaults_navigation_logs, composer, 6);
            int overflow = v_2.a.b();
            i3_2 textStyle = a_2.a.b(composer, 6).j();
            v1.m_2.a_2 modifierCompanion = v1.m_2.a_5;
            // The same value fills the second and fourth padding positions, and the first and
            // third stay at 0.0f. Changing it moves both of them together.
            float verticalPadding = 5;
            lf_2.j(title, androidx.compose.foundation.layout.c0_2.r(modifierCompanion, 0.0f, q3.h_2.m(verticalPadding), 0.0f, q3.h_2.m(verticalPadding), 5, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, textStyle, composer, 48, 24960, 110588);
            if (w_2.R()) {
                w_2.a0();
            }
        } else {
            composer.M();
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        render((m_2) composerArg, ((Number) changedArg).intValue());
        return m0_2.a;
    }
}
