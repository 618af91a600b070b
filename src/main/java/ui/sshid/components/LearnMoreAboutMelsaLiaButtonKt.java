/*
 * Renders a transparent button holding an accent label and a tinted link icon, and forwards clicks
 * to the caller's onClick. $default bit 1 lets the modifier be omitted, in which case the body
 * uses the empty modifier. The restart lambda reruns the function with the modifier actually used
 * and the same $default, so an omitted modifier stays omitted.
 */
package ui.sshid.components;

import a1.lf_2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.e3_2;
import androidx.compose.ui.graphics.ColorFilter;

import buttons.ButtonsKt;

import com.server.auditor.ssh.client.R;

import e3.i3_2;

import fu.q_2;

import gu.t_2;

import rt.m0_2;

import t.b1_2;

import theme.AppTheme;

import typography.ButtonTypographyKt;

import v1.m_2;

import z.w0_2;

import z2.i_2;

public abstract class LearnMoreAboutMelsaLiaButtonKt {

    /**
     * The button is full width and 32 high, with an accent label, a 10 spacer and a 14 by 14
     * accent link icon. The caller's modifier is applied to the button, ahead of its width and
     * height; the spacer and icon are sized from the empty modifier.
     */
    public static final void LearnMoreAboutMelsaLiaButton(m_2 modifier, fu.a_2 onClick, Composer composer, int $changed, int $default) {
        int $dirty;
        t_2.f(onClick, "onClick");
        Composer $composer = composer.g(-1896365079);
        // With $default bit 1 set, 6 is forced into $dirty, so an omitted modifier always counts
        // as unchanged. Otherwise the composer check adds 4 or 2, but only if the caller left bits
        // 6 clear.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.V(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // onClick uses the next pair of bits, 16 and 32, checked with $composer.G rather than with
        // the V used for the modifier.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.G(onClick) ? 32 : 16;
        }
        m_2 modifier2 = modifier;
        // Mask 19 keeps the modifier's low pair and onClick's 16 bit, and skipping is possible
        // only at 18. For example, an omitted modifier (6) plus an onClick check result of false
        // (16) gives 22, and 22 & 19 = 18.
        if (($dirty & 19) != 18 || !$composer.h()) {
            if (($default & 1) != 0) {
                modifier2 = m_2.a_5;
            }
            if (ComposerKt.R()) {
                ComposerKt.b0(-1896365079, $dirty, -1, "com.server.auditor.ssh.client.ui.sshid.components.LearnMoreAboutMelsaLiaButton (LearnMoreAboutMelsaLiaButton.kt:32)");
            }
            m_2 companion = m_2.a_5;
            m_2 modifierWithSize = SizeKt.i(SizeKt.h(modifier2, 0.0f, 1, null), q3.h_2.m(32));
            // The label string, accent colour and tint are looked up inside the lambda each time
            // it runs; only companion is captured from the outer function.
            q_2 popUpContent = new q_2() {
                public final void invoke(w0_2 $this$TransparentButton, Composer $composer2, int $changed2) {
                    t_2.f($this$TransparentButton, "$this$TransparentTermiusButton");
                    // Same skip rule as the outer body, on the lambda's own $changed2, with mask
                    // 17 and value 16.
                    if (($changed2 & 17) != 16 || !$composer2.h()) {
                        if (ComposerKt.R()) {
                            ComposerKt.b0(-1692629150, $changed2, -1, "com.server.auditor.ssh.client.ui.sshid.components.LearnMoreAboutMelsaLiaButton.<anonymous> (LearnMoreAboutMelsaLiaButton.kt:39)");
                        }
                        String str = z2.h_2.b(R.string.ssh_id_setup_link, $composer2, 6);
                        i3_2 textStyle = ButtonTypographyKt.getButtonTypography().getLabel();
                        AppTheme theme = AppTheme.INSTANCE;
                        lf_2.j(str, null, theme.getColors($composer2, 6).getAccent(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 0, 12582912, 131066);
                        z.y0_2.a(SizeKt.u(companion, q3.h_2.m((float) 10)), $composer2, 0);
                        h2.d_2 linkIcon = i_2.b(h2.d_2.k, R.drawable.ic_link, $composer2, 54);
                        long tintColor = theme.getColors($composer2, 6).getAccent();
                        // The icon's tint is built from the same accent colour as the label, read
                        // in the same run.
                        ColorFilter tint = ColorFilter.Companion.b(ColorFilter.b, tintColor, 0, 2, null);
                        b1_2.d(linkIcon, null, SizeKt.i(SizeKt.u(companion, q3.h_2.m((float) 14)), q3.h_2.m((float) 14)), null, null, 0.0f, tint, $composer2, 48, 56);
                        if (ComposerKt.R()) {
                            ComposerKt.a0();
                        }
                        return;
                    }
                    $composer2.M();
                }

                // Bridge from the three-argument q_2 interface: it casts the first two arguments,
                // unboxes the third to int, and returns m0_2.a.
                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    invoke((w0_2) p1, (Composer) p2, ((Number) p3).intValue());
                    return m0_2.a;
                }
            };
            // ($dirty >> 3 & 14) moves onClick's bits 16 and 32 down to 2 and 4 for the button's
            // first parameter; for example, 16 >> 3 = 2. The content is wrapped by q1.h_2.d under
            // the same key as the lambda's trace entry.
            ButtonsKt.TransparentButton(onClick, modifierWithSize, false, null, null, null, null, null, null, q1.h_2.d(-1692629150, true, popUpContent, $composer, 54), $composer, ($dirty >> 3 & 14) | 805306416, 508);

            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        } else {
            $composer.M();
        }
        ScopeUpdateScope endRestartGroup = $composer.j();
        if (endRestartGroup != null) {
            // Captures modifier2, not the original argument. With $default bit 1 set, the restart
            // therefore passes the empty modifier, and the unchanged bit makes it used again.
            m_2 restartModifier = modifier2;
            endRestartGroup.a((restartComposer, force) -> LearnMoreAboutMelsaLiaButton$lambda$0(restartModifier, onClick, $changed, $default, (Composer) restartComposer, (Integer) force));
        }
    }

    private static final m0_2 LearnMoreAboutMelsaLiaButton$lambda$0(m_2 modifier, fu.a_2 onClick, int $changed, int $default, Composer composer, int force) {
        LearnMoreAboutMelsaLiaButton(modifier, onClick, composer, e3_2.a($changed | 1), $default);
        return m0_2.a;
    }
}
