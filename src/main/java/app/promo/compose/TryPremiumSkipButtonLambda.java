/*
 * Draws a label from R.string.skip with the theme's button text style, AppColors.getContentColor()
 * and a modifier built by c0_2.p from 5. invoke casts the w0_2 receiver and unboxes the flag. The
 * receiver is passed only to t_2.f. The lf_2.j call is identical to SkipButtonLambda's, and only
 * the trace key and source text differ.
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

final class TryPremiumSkipButtonLambda implements fu.q_2 {

    /**
     * WelcomeTryPremiumPromoComposables wraps this stateless singleton under key 1739776107.
     */
    public static final TryPremiumSkipButtonLambda INSTANCE = new TryPremiumSkipButtonLambda();

    @Override
    public Object invoke(Object o, Object p1, Object p2) {
        renderSkipButton((w0_2) o, (m_2) p1, ((Number) p2).intValue());
        return m0_2.a;
    }

    public final void renderSkipButton(w0_2 $this$TextButton, m_2 composer, int $changed) {
        t_2.f($this$TextButton, "$this$TextButton");
        // With mask 0x11 (17), $changed = 16 or 18 can bypass once composer.h() is true, while any
        // value with bit 1 set, such as 17, always draws.
        if (($changed & 0x11) == 16 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(
                    1739776107,
                    $changed,
                    -1,
                    "com.server.auditor.ssh.client.ui.auth.promo.presentation.ComposableSingletons$WelcomeTryPremiumPromoKt.lambda$1739776107.<anonymous> (WelcomeTryPremiumPromo.kt:456)"
            );
        }
        String label = z2.h_2.b(R.string.skip, composer, 6);
        i3_2 textStyle = AppTheme.INSTANCE.getTypography(composer, 6).getButtonTextStyle();
        long color = AppColors.getContentColor();
        // Label, modifier, color and textStyle are the only varying inputs. The flags 432, 0 and
        // 131064 are passed as is.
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
