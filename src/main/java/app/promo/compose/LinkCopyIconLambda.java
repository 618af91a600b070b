/*
 * Draws one icon whose picture and tint depend on isCopied. When isCopied is true, it uses the
 * painter from c_2.a(u0.a_2.a.a()) tinted with AppColors.getCopiedIconColor(). When false, it uses
 * the ic_link_copy drawable tinted with AppColors.getContentColor(). invoke unboxes the Boolean
 * and Integer arguments and forwards them. Both branches give z4_2.e the same modifier chain built
 * from 10 and 18 and the same flag 3504, so only the painter and the color vary.
 */
package app.promo.compose;

import a1.z4_2;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import com.server.auditor.ssh.client.R;

import h2.d_2;

import palette.AppColors;

import rt.m0_2;

import w0.c_2;

import z2.i_2;

final class LinkCopyIconLambda implements fu.q_2 {

    public static final LinkCopyIconLambda INSTANCE = new LinkCopyIconLambda();

    @Override
    public Object invoke(Object o, Object p1, Object p2) {
        renderLinkCopyIcon(((Boolean) o).booleanValue(), (m_2) p1, ((Number) p2).intValue());
        return m0_2.a;
    }

    public final void renderLinkCopyIcon(boolean isCopied, m_2 composer, int $changed) {
        // If the caller left bits 2 and 4 of $changed clear, they are filled from
        // composer.a(isCopied): 4 when it returns true, 2 otherwise.
        if (($changed & 6) == 0) {
            $changed |= (composer.a(isCopied) ? 4 : 2);
        }
        // 0x13 is 19, which covers bits 1, 2 and 16, and a bypass needs exactly bits 2 and 16. For
        // example, $changed = 16 with composer.a false becomes 18 and reaches composer.h(). With
        // composer.a true it becomes 20, which masks to 16, so the icon always draws.
        if (($changed & 0x13) == 18 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(
                    -1755329847,
                    $changed,
                    -1,
                    "com.server.auditor.ssh.client.ui.auth.promo.presentation.ComposableSingletons$WelcomeDesktopAppPromoKt.lambda$-1755329847.<anonymous> (WelcomeDesktopAppPromo.kt:255)"
            );
        }
        long color;
        if (isCopied) {
            // Each branch is bracketed by composer.W with its own key and a closing composer.Q, so
            // the two branches never share a key.
            composer.W(-1804557615);
            d_2 painter = c_2.a(u0.a_2.a.a());
            color = AppColors.getCopiedIconColor();
            z4_2.e(
                    painter,
                    null,
                    i0_2.p(c0_2.n(v1.m_2.a_5, q3.h_2.m(10)), q3.h_2.m(18)),
                    color,
                    composer,
                    3504,
                    0
            );
            composer.Q();
        } else {
            composer.W(-1804098443);
            d_2 painter = i_2.b(d_2.k, R.drawable.ic_link_copy, composer, 54);
            color = AppColors.getContentColor();
            z4_2.e(
                    painter,
                    null,
                    i0_2.p(c0_2.n(v1.m_2.a_5, q3.h_2.m(10)), q3.h_2.m(18)),
                    color,
                    composer,
                    3504,
                    0
            );
            composer.Q();
        }
        if (w_2.R()) {
            w_2.a0();
        }
    }
}
