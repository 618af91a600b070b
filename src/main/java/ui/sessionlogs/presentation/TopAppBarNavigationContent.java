/*
 * Renders SessionLogsTopBar with true as its first argument, an n_2 built with false, and a no-op
 * action. The action is created on the first pass, stored with composer.t, and read back from
 * composer.E() afterwards, so the bar gets the same object each time.
 * SessionLogsTopAppBarComposables wraps the shared INSTANCE.
 */
package ui.sessionlogs.presentation;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import lp.n_2;

import rt.m0_2;

final class TopAppBarNavigationContent implements fu.p_2 {
    public static final TopAppBarNavigationContent INSTANCE = new TopAppBarNavigationContent();

    TopAppBarNavigationContent() {
    }

    private static final m0_2 noOpAction() {
        return m0_2.a;
    }

    public final void render(m_2 composer, int changed) {
        if ((changed & 3) != 2 || !composer.h()) {
            if (w_2.R()) {
                w_2.b0(-1923637476, changed, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ComposableSingletons$SessionLogsTopAppBarKt.lambda$-1923637476.<anonymous> (SessionLogsTopAppBar.kt:63)");
            }
            // A new n_2 is built on every drawing pass; only the action is cached in the slot.
            n_2 appBarState = new n_2(false, null, 3, null);
            composer.W(1849434622);
            Object cached = composer.E();
            // Compares the slot with the companion's a() value, which means nothing is stored yet,
            // so the lambda is created once.
            if (cached == m_2.a.a()) {
                cached = (fu.a_2) () -> noOpAction();
                composer.t(cached);
            }
            fu.a_2 action = (fu.a_2) cached;
            composer.Q();
            SessionLogsTopAppBarKt.SessionLogsTopBar(true, appBarState, action, null, composer, 390, 8);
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
