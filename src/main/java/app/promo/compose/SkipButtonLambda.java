/*
 * Draws a label read from the R.string.skip resource. The text uses the theme's button text style
 * and AppColors.getContentColor(), and its modifier is built by c0_2.p from the value 5. invoke
 * casts the first argument to the w0_2 receiver, unboxes the flag and forwards both. The receiver
 * is only passed to t_2.f and plays no other part in the drawing.
 */
package app.promo.compose;

import a1.lf_2;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import com.server.auditor.ssh.client.R;

import e3.i3_2;

import gu.t_2;

import palette.AppColors;

import rt.m0_2;

import theme.AppTheme;

import z.w0_2;

final class SkipButtonLambda implements fu.q_2 {

    /**
     * This stateless singleton is wrapped once by WelcomeDesktopAppPromoComposables.
     */
    public static final SkipButtonLambda INSTANCE = new SkipButtonLambda();

    @Override
    public Object invoke(Object o, Object p1, Object p2) {
        renderSkipButton((w0_2) o, (m_2) p1, ((Number) p2).intValue());
        return m0_2.a;
    }

    public final void renderSkipButton(w0_2 $this$TextButton, m_2 composer, int $changed) {
        t_2.f($this$TextButton, "$this$TextButton");
        // 0x11 is 17, which covers bits 1 and 16. The bypass needs bit 16 set and bit 1 clear, so
        // $changed = 16 or 18 reaches composer.h(), while 17 always draws.
        if (($changed & 0x11) == 16 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(
                    -1279716140,
                    $changed,
                    -1,
                    "com.server.auditor.ssh.client.ui.auth.promo.presentation.ComposableSingletons$WelcomeDesktopAppPromoKt.lambda$-1279716140.<anonymous> (WelcomeDesktopAppPromo.kt:355)"
            );
        }
        String label = z2.h_2.b(R.string.skip, composer, 6);
        i3_2 textStyle = AppTheme.INSTANCE.getTypography(composer, 6).getButtonTextStyle();
        long color = AppColors.getContentColor();
        // Only the label, modifier, color and textStyle vary here, and the remaining arguments are
        // null, zero or false. TryPremiumSkipButtonLambda makes exactly the same call.
        lf_2.j(
                label,
                c0_2.p(v1.m_2.a_5, q3.h_2.m(5), 0.0f, 2, null),
                color,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                textStyle,
                composer,
                432,
                0,
                131064
        );
        if (w_2.R()) {
            w_2.a0();
        }
    }
}
