/*
 * Draw callback that emits one icon from the u0/v0 chain, tinted with Colors.getContentColor(),
 * with a null modifier. The call is identical to EmailIconLambda's; only the key 1835317630
 * differs. WelcomeSignInChooserSingletons wraps INSTANCE under that key and returns it from
 * getLogoIconContent.
 */
package app.signin.compose;

import a1.z4_2;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import fu.p_2;

import palette.Colors;

import rt.m0_2;

final class LogoIconLambda implements p_2 {
    public static final LogoIconLambda INSTANCE = new LogoIconLambda();

    /**
     * For example, changed 2 & 3 = 2 can skip; 1 & 3 = 1 draws the icon.
     */
    public final void content(m_2 composer, int changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 3) == 2 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(1835317630, changed, -1, "com.server.auditor.ssh.client.ui.auth.signin.presentation.ComposableSingletons$WelcomeSignInChooserScreenKt.lambda$1835317630.<anonymous> (WelcomeSignInChooserScreen.kt:393)");
        }
        // 3120 and 4 are passed unchanged; no size or modifier is set here.
        z4_2.e(v0.a_2.a(u0.a_2.a_3.a.a()), null, null, Colors.getContentColor(), composer, 3120, 4);
        if (w_2.R()) {
            w_2.a0();
        }
    }

    /**
     * Unboxes changed through Number before calling content.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        content((m_2) composer, ((Number) changed).intValue());
        return m0_2.a;
    }
}
