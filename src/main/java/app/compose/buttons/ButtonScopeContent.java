/*
 * Draws a button's label area. It receives the button's scope, applies a theme text style through
 * lf_2.h, and hands the caller's content, paired with that scope, to a new ButtonInnerContent.
 */
package app.compose.buttons;

import a1.lf_2;

import androidx.compose.runtime.m_2;

import gu.t_2;

import q1.h_2;

import rt.m0_2;

import z.w0_2;

final class ButtonScopeContent implements fu.q_2 {
    final fu.q_2 content;

    ButtonScopeContent(final fu.q_2 content) {
        this.content = content;
    }

    public final void drawLabeledContent(w0_2 $this$Button, m_2 composer, int changed) {
        t_2.f($this$Button, "$this$Button");
        // A scope field of 0 means no hint was given, so V on the scope decides between 4 and 2,
        // which the skip test below reads.
        if ((changed & 6) == 0) {
            changed |= composer.V($this$Button) ? 4 : 2;
        }
        // Mask 19 keeps bits 1, 2 and 16. The value 18 needs bit 1 clear and bits 2 and 16 set.
        // With the scope marked 2 plus bit 16 the result is 18 and the draw may be skipped, while
        // marked 4 gives 20 & 19 = 16 and it draws.
        if ((changed & 19) == 18 && composer.h()) {
            composer.M();
            return;
        }
        if (androidx.compose.runtime.w_2.R()) {
            androidx.compose.runtime.w_2.b0(-980415675, changed, -1, "com.server.auditor.ssh.client.ui.components.TermiusButton.<anonymous>.<anonymous> (ComposeButton.kt:498)");
        }
        // Wraps the button content in the theme's button text style.
        lf_2.h(nk.a_2.a.b(composer, 6).e(), h_2.d(819151542, true, new ButtonInnerContent(this.content, $this$Button), composer, 54), composer, 48);
        if (androidx.compose.runtime.w_2.R()) {
            androidx.compose.runtime.w_2.a0();
        }
    }

    @Override
    public Object invoke(final Object o, final Object o2, final Object o3) {
        this.drawLabeledContent((w0_2) o, (m_2) o2, ((Number) o3).intValue());
        return m0_2.a;
    }
}
