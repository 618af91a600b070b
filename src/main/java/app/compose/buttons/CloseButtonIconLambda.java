/*
 * Renders the transparent close button with a callback that does nothing. It keeps that callback
 * in the composer's stored slot, so the callback is created only when the slot is empty.
 */
package app.compose.buttons;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import rt.m0_2;

final class CloseButtonIconLambda implements fu.p_2 {
    public static final CloseButtonIconLambda INSTANCE = new CloseButtonIconLambda();

    CloseButtonIconLambda() {
    }

    /**
     * Returns only the unit value, so the callback passed below has no effect of its own.
     */
    private static final m0_2 onClick() {
        return m0_2.a;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((m_2) obj, ((Number) obj2).intValue());
        return m0_2.a;
    }

    public final void Content(m_2 composer, int i) {
        // There is no receiver argument, so the early-exit test uses bits 1 and 2: i & 3 == 2
        // together with composer.h() ends the body after composer.M().
        if ((i & 3) == 2 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(-1103087223, i, -1, "com.server.auditor.ssh.client.ui.components.ComposableSingletons$TransparentSimpleCloseButtonKt.lambda$-1103087223.<anonymous> (TransparentSimpleCloseButton.kt:56)");
        }
        composer.W(1849434622);
        Object cached = composer.E();
        // The lambda is built only when composer.E() returns the m_2.a.a() marker, and then it is
        // stored with composer.t. In every other case the value from E is used as the callback.
        if (cached == m_2.a.a()) {
            cached = (fu.a_2) () -> onClick();
            composer.t(cached);
        }
        fu.a_2 actionCallback = (fu.a_2) cached;
        composer.Q();
        TransparentSimpleCloseButtonKt.TransparentSimpleCloseButton(actionCallback, false, null, null, null, composer, 6, 30);
        if (w_2.R()) {
            w_2.a0();
        }
    }
}
