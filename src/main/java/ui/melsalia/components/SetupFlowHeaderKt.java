/*
 * Draws a header column with horizontally centered children. It shows either a 64 progress
 * indicator or the given vector image, then a 20 spacer and the centered title. When subtitle is
 * non-null, a 10 spacer and the subtitle follow. It follows the same pattern as
 * PasskeysSectionHeader: arguments are folded into 3-bit slots of $dirty, the body is skipped when
 * every slot allows it, and a restart lambda re-enters with the original flags.
 */
package ui.melsalia.components;

import a1.lf_2;
import a1.pb_2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import e3.e_2;
import e3.i3_2;

import fu.a_2;
import fu.p_2;

import gu.t_2;

import h2.d_2;

import rt.m0_2;

import s2.e0_2;

import t.b1_2;

import theme.AppTheme;

import typography.TypographyKt;

import v1.k_2;
import v1.m_2;

import z.q_2;

public abstract class SetupFlowHeaderKt {

    /**
     * Re-runs SetupFlowHeader with bit 0 of $changed set, passed through RecomposeScopeImplKt.a;
     * the it argument is ignored.
     */
    private static final m0_2 restartSetupFlowHeader(m_2 $modifier, d_2 $vectorResource, String $title, e_2 $subtitle, boolean $showProgress, int $changed, int $default, Composer $composer, int it) {
        SetupFlowHeader($modifier, $vectorResource, $title, $subtitle, $showProgress, $composer, RecomposeScopeImplKt.a($changed | 1), $default);
        return m0_2.a;
    }

    public static final void SetupFlowHeader(m_2 modifier,
                                             d_2 vectorResource,
                                             String title,
                                             e_2 subtitle,
                                             boolean showProgress,
                                             Composer $composer,
                                             int $changed,
                                             int $default) {
        // The slots are modifier 0x6, vectorResource 0x30, title 0x180, subtitle 0xc00 and
        // showProgress 0x6000. Unlike vectorResource and title, subtitle gets no t_2.f call; null
        // is accepted and hides the subtitle and its spacer.
        int $dirty = $changed;
        t_2.f(vectorResource, "vectorResource");
        t_2.f(title, "title");
        Composer composer = $composer.g(-684151653);
        int modifierDefault = $default & 1;
        m_2 currentModifier;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 6) == 0) {
            currentModifier = modifier;
            $dirty = (composer.V(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
        }

        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.V(vectorResource) ? 32 : 16;
        }

        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.V(title) ? 256 : 128;
        }

        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.V(subtitle) ? 2048 : 1024;
        }

        int showProgressDefault = $default & 0x10;
        if (showProgressDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.a(showProgress) ? 16384 : 8192;
        }

        // The skip test works as in PasskeysSectionHeader: 9362 = 2 + 16 + 128 + 1024 + 8192 when
        // composer.V or a returned false for all five arguments, with bit 0 clear.
        if (($dirty & 0x2493) == 9362 && composer.h()) {
            composer.M();
        } else {
            if (modifierDefault != 0) {
                currentModifier = m_2.a_5;
            }

            // showProgress falls back to false only after the skip test, and only when its
            // $default bit 0x10 is set; restartShowProgress captures this resolved value.
            if (showProgressDefault != 0) {
                showProgress = false;
            }

            if (ComposerKt.R()) {
                ComposerKt.b0(
                  -684151653,
                  $dirty,
                  -1,
                  "com.server.auditor.ssh.client.ui.melsalia.components.SetupFlowHeader (SetupFlowHeader.kt:41)"
                );
            }

            m_2 fillWidth = SizeKt.h(currentModifier, 0.0F, 1, null);
            v1.e_2.b_2 centerHorizontally = v1.e_2.a.g();
            e0_2 columnPolicy = z.m_2.a(z.e_2.a.h(), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.r();
            m_2 materialized = k_2.e(composer, fillWidth);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            a_2 factory = node.a();
            if (composer.i() == null) {
                ComposablesKt.d();
            }

            composer.J();
            if (composer.e()) {
                composer.m(factory);
            } else {
                composer.s();
            }

            Composer updater = Updater.b(composer);
            Updater.e(updater, columnPolicy, node.c());
            Updater.e(updater, localMap, node.e());
            p_2 setKeyHash = node.b();
            if (updater.e() || !t_2.b(updater.E(), keyHash)) {
                updater.t(keyHash);
                updater.y(keyHash, setKeyHash);
            }
            Updater.e(updater, materialized, node.d());

            q_2 columnScope = q_2.a;
            // Progress indicator replaces the header image while loading
            if (showProgress) {
                // Each branch opens a group with its own key, -1911541499 or -1911320593, and
                // closes it with Q before the shared spacer.
                composer.W(-1911541499);
                long accentColor = AppTheme.INSTANCE.colors(composer, 6).getAccent();
                float strokeWidth = q3.h_2.m(6);
                // Flags 384 set both low bits of the third argument slot (strokeWidth), and
                // default mask 56 sets bits 3 to 5 for the three placeholder arguments after it.
                pb_2.p(SizeKt.p(currentModifier, q3.h_2.m(64)), accentColor, strokeWidth, 0L, 0, 0.0F, composer, 384, 56);
                composer.Q();
            } else {
                composer.W(-1911320593);
                float imageSize = 64;
                // $dirty >> 3 & 0xe moves the vectorResource slot into the first slot, and 0x30
                // covers the null second argument. Mask 120 sets bits 3 to 6 for the four trailing
                // placeholders.
                b1_2.d(vectorResource, null, SizeKt.i(SizeKt.u(currentModifier, q3.h_2.m(imageSize)), q3.h_2.m(imageSize)),
                        null, null, 0.0F, null, composer, $dirty >> 3 & 0xe | 0x30, 120);
                composer.Q();
            }

            z.y0_2.a(SizeKt.i(currentModifier, q3.h_2.m(20)), composer, 0);
            i3_2 titleStyle = TypographyKt.getTypography().getTitle();
            AppTheme theme = AppTheme.INSTANCE;
            long titleColor = theme.colors(composer, 6).getTextPrimary();
            p3.j_2.a_2 textAlign = p3.j_2.b;
            // Mask 130042 is 2^17 − 1 − 1029, so bits 0, 2, 10 and 17 are clear for title,
            // titleColor, the alignment and titleStyle, the arguments given real values. $dirty >>
            // 6 & 0xe moves the title slot into the first slot.
            lf_2.j(title, null, titleColor, null, 0L, null, null, null, 0L, null, p3.j_2.h(textAlign.a()), 0L, 0, false,
                    0, 0, null, titleStyle, composer, $dirty >> 6 & 0xe, 12582912, 130042);
            // Key -2139849402 wraps the subtitle check, so this W/Q pair is emitted whether or not
            // subtitle is null.
            composer.W(-2139849402);
            if (subtitle != null) {
                z.y0_2.a(SizeKt.i(currentModifier, q3.h_2.m(10)), composer, 0);
                i3_2 subtitleStyle = TypographyKt.getTypography().getSubtitle();
                // Mask 261114 likewise leaves bits 0, 2, 10 and 18 clear for subtitle, its color,
                // the alignment and subtitleStyle. $dirty >> 9 & 0xe moves the subtitle slot into
                // the first slot.
                lf_2.k(subtitle, null, theme.colors(composer, 6).getSecondaryText(), null, 0L, null, null, null, 0L,
                        null, p3.j_2.h(textAlign.a()), 0L, 0, false, 0, 0, null, null, subtitleStyle, composer,
                        $dirty >> 9 & 0xe, 100663296, 261114);
            }

            composer.Q();
            // Closes the column node; the image or progress indicator, the spacers and the texts
            // above are its children.
            composer.v();
            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        }

        // The restart lambda captures the resolved modifier and showProgress, together with the
        // original $changed and $default.
        ScopeUpdateScope scope = composer.j();
        if (scope != null) {
            m_2 restartModifier = currentModifier;
            boolean restartShowProgress = showProgress;
            scope.a((restartComposer, changedFlags) -> restartSetupFlowHeader(restartModifier, vectorResource, title,
                    subtitle, restartShowProgress, $changed, $default, (Composer) restartComposer,
                    (Integer) changedFlags));
        }
    }
}
