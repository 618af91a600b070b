/*
 * Holds a button's content lambda and the scope it must receive. ButtonScopeContent creates one on
 * each draw and registers it under key 819151542, and drawing it replays the content with that
 * scope.
 */
package app.compose.buttons;

import androidx.compose.runtime.m_2;

import rt.m0_2;

import z.w0_2;

final class ButtonInnerContent implements fu.p_2 {
    final fu.q_2 content;
    final w0_2 scope;

    ButtonInnerContent(final fu.q_2 content, final w0_2 scope) {
        this.content = content;
        this.scope = scope;
    }

    public final void drawContent(m_2 composer, int changed) {
        // Skips only when the low two flag bits equal 2 and composer.h() is true. In that case it
        // calls M() instead of invoking content.
        if ((changed & 3) == 2 && composer.h()) {
            composer.M();
            return;
        }
        if (androidx.compose.runtime.w_2.R()) {
            androidx.compose.runtime.w_2.b0(819151542, changed, -1, "com.server.auditor.ssh.client.ui.components.TermiusButton.<anonymous>.<anonymous>.<anonymous> (ComposeButton.kt:501)");
        }
        // Passes 0 as the flags, so the content lambda gets no hints from this caller.
        this.content.invoke(this.scope, composer, 0);
        if (androidx.compose.runtime.w_2.R()) {
            androidx.compose.runtime.w_2.a0();
        }
    }

    @Override
    public Object invoke(final Object obj, final Object obj2) {
        this.drawContent((m_2) obj, ((Number) obj2).intValue());
        return m0_2.a;
    }
}
