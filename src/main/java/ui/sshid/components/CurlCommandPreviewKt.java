/*
 * Shows a setup command line as styled text inside one box. The prefix string resource is painted
 * with a two-colour gradient brush in both branches. When username is empty, a default-username
 * placeholder string is appended and painted with a second brush. That brush is built from the
 * same palette colours passed through n1_2.n with 0.5f. Otherwise the given username is appended
 * and shares the prefix's brush. After the body, a restart lambda is registered that calls the
 * function again with the same username.
 */
package ui.sshid.components;

import a1.lf_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.e3_2;
import androidx.compose.ui.node.ComposeUiNode;

import c2.d1_2;
import c2.n1_2;

import com.server.auditor.ssh.client.R;

import e3.i3_2;
import e3.n2_2;

import fu.p_2;

import g0.g_2;

import gu.t_2;

import palette.Palette;

import q3.w_2;

import rt.m0_2;

import s2.e0_2;

import st.v_2;

import theme.AppTheme;
import theme.ThemedColorKt;

import v1.e_2;
import v1.k_2;
import v1.m_2;

public abstract class CurlCommandPreviewKt {

    /**
     * username goes through t_2.f before the composer group starts, and only its length chooses
     * between the placeholder text and the user's own name.
     */
    public static final void CurlCommandPreview(String username, Composer composer, int $changed) {
        int $dirty;
        t_2.f(username, "username");
        Composer $composer = composer.g(-1872910427);
        // Bits 2 and 4 of $dirty describe username. If the caller left both clear, the composer
        // check on username adds 4 or 2. Otherwise the caller's bits are kept as they are.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.V(username) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The body is skipped only when the username bits equal 2 and $composer.h() is true. For
        // example, $changed 0 and a check result of false give $dirty 2, and 2 & 3 = 2, so
        // skipping then rests on h(). A result of true gives 4, 4 & 3 = 0, and the body runs.
        if (($dirty & 3) != 2 || !$composer.h()) {
            if (ComposerKt.R()) {
                ComposerKt.b0(-1872910427, $dirty, -1, "com.server.auditor.ssh.client.ui.sshid.components.CurlCommandPreview (CurlCommandPreview.kt:34)");
            }
            // Both strings are loaded on every run of the body, although secondPart is used only
            // when username is empty.
            String firstPart = z2.h_2.b(R.string.ssh_id_setup_link_prefix, $composer, 6);
            String secondPart = z2.h_2.b(R.string.ssh_id_setup_default_username, $composer, 6);
            e_2 contentAlignment = e_2.a.h();
            m_2 modifierFillMaxWidth = SizeKt.h(m_2.a_5, 0.0f, 1, null);
            AppTheme theme = AppTheme.INSTANCE;
            // The background call sits inside the PaddingKt.o call, so the colour and the
            // g_2.c(15) shape come first in the chain and the 15 and 10 values follow. The colour
            // is picked by themedColor from the secondary background and surface colours.
            m_2 modifier = PaddingKt.o(BackgroundKt.c(modifierFillMaxWidth, ThemedColorKt.themedColor(theme.getColors($composer, 6).getSecondaryBackground(), theme.getColors($composer, 6).getSurface(), $composer, 0), g_2.c(q3.h_2.m((float) 15))), q3.h_2.m((float) 15), q3.h_2.m((float) 10));
            e0_2 maybeCachedBoxMeasurePolicy = BoxKt.i(contentAlignment, false);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b($composer, 0));
            CompositionLocalMap compositionLocalMap = $composer.r();
            m_2 composedModifier = k_2.e($composer, modifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.i;
            fu.a_2 factory = uiNode.a();
            if ($composer.i() == null) {
                androidx.compose.runtime.h_2.d();
            }
            $composer.J();
            if ($composer.e()) {
                $composer.m(factory);
            } else {
                $composer.s();
            }
            Composer $this$CurlCommandPreview_u24lambda_u240_u24lambda_u239_u24lambda_u238_u24lambda_u237 = Updater.b($composer);
            Updater.e($this$CurlCommandPreview_u24lambda_u240_u24lambda_u239_u24lambda_u238_u24lambda_u237, maybeCachedBoxMeasurePolicy, uiNode.c());
            Updater.e($this$CurlCommandPreview_u24lambda_u240_u24lambda_u239_u24lambda_u238_u24lambda_u237, compositionLocalMap, uiNode.e());
            p_2 setCompositeKeyHash = uiNode.b();
            // The composite key hash is written and handed to setCompositeKeyHash only when
            // $composer.e() is true or the value read back differs from compositeKeyHash.
            if ($this$CurlCommandPreview_u24lambda_u240_u24lambda_u239_u24lambda_u238_u24lambda_u237.e() || !t_2.b($this$CurlCommandPreview_u24lambda_u240_u24lambda_u239_u24lambda_u238_u24lambda_u237.E(), Integer.valueOf(compositeKeyHash))) {
                $this$CurlCommandPreview_u24lambda_u240_u24lambda_u239_u24lambda_u238_u24lambda_u237.t(Integer.valueOf(compositeKeyHash));
                $this$CurlCommandPreview_u24lambda_u240_u24lambda_u239_u24lambda_u238_u24lambda_u237.y(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.e($this$CurlCommandPreview_u24lambda_u240_u24lambda_u239_u24lambda_u238_u24lambda_u237, composedModifier, uiNode.d());
            BoxScopeInstance $this$CurlCommandPreview_u24lambda_u240_u24lambda_u239_u24lambda_u238 = BoxScopeInstance.a;
            // Each brush takes a two-entry list from v_2.r, start colour then end colour. Each
            // colour is picked by themedColor from a palette colour and its Alt partner. The
            // second brush passes each of the four colours through n1_2.n with 0.5f first.
            d1_2 firstPartBrush = d1_2.a_2.e(d1_2.b, v_2.r(new n1_2[]{n1_2.j(ThemedColorKt.themedColor(Palette.getGradientStart(), Palette.getGradientStartAlt(), $composer, 54)), n1_2.j(ThemedColorKt.themedColor(Palette.getGradientEnd(), Palette.getGradientEndAlt(), $composer, 54))}), 0L, 0L, 0, 14, null);
            d1_2 defaultUsernamePartBrush = d1_2.a_2.e(d1_2.b, v_2.r(new n1_2[]{n1_2.j(ThemedColorKt.themedColor(n1_2.n(Palette.getGradientStart(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null), n1_2.n(Palette.getGradientStartAlt(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null), $composer, 54)), n1_2.j(ThemedColorKt.themedColor(n1_2.n(Palette.getGradientEnd(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null), n1_2.n(Palette.getGradientEndAlt(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null), $composer, 54))}), 0L, 0L, 0, 14, null);
            e3.e_2.b_2 annotatedStringBuilder = new e3.e_2.b_2(0, 1, null);
            // With a prefix of length 20, the full brush covers 0 to 20 and the faded brush covers
            // 20 to the end of the placeholder.
            if (username.length() == 0) {
                // The text and both span ranges come from the same two strings, so a change in
                // either resource's length moves the boundary with no other edits.
                annotatedStringBuilder.i(firstPart + secondPart);
                annotatedStringBuilder.c(new n2_2(firstPartBrush, 0.0f, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 131070, null), 0, firstPart.length());
                // the placeholder characters after the prefix get the faded brush
                annotatedStringBuilder.c(new n2_2(defaultUsernamePartBrush, 0.0f, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 131070, null), firstPart.length(), firstPart.length() + secondPart.length());
            } else {
                // Here a single span covers the whole text. With a 20-character prefix and
                // username "root", it runs from 0 to 24, so the name takes the prefix's brush and
                // the placeholder brush is built but not applied.
                annotatedStringBuilder.i(firstPart + username);
                annotatedStringBuilder.c(new n2_2(firstPartBrush, 0.0f, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 131070, null), 0, (firstPart + username).length());
            }
            // The annotated text is taken from the builder once; nothing is appended after this
            // point.
            e3.e_2 $this$CurlCommandPreview_u24lambda_u240_u24lambda_u239_u24lambda_u238_u24lambda_u237_u24lambda_u236 = annotatedStringBuilder.q();
            i3_2 textStyle = theme.getTypography($composer, 6).getCodeText();
            // The annotated text goes to lf_2.k together with w_2.f(14) and the theme's code text
            // style. The spans above set only their brush, with every other n2_2 argument left as
            // zeros and nulls.
            lf_2.k($this$CurlCommandPreview_u24lambda_u240_u24lambda_u239_u24lambda_u238_u24lambda_u237_u24lambda_u236, null, 0L, null, w_2.f(14), null, null, null, 0L, null, null, 0L, p3.v_2.a.b(), false, 1, 0, null, null, textStyle, $composer, 24576, 24960, 241646);
            // Pairs with the $composer.J() call above; the text call sits between the two.
            $composer.v();

            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        } else {
            // Skipped path: no strings are loaded and no text is rebuilt.
            $composer.M();
        }
        // Registered after both paths, so a later restart can rerun the function with the captured
        // username.
        ScopeUpdateScope endRestartGroup = $composer.j();
        if (endRestartGroup != null) {
            endRestartGroup.a((restartComposer, force) -> CurlCommandPreview$lambda$0(username, $changed, (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * Restart entry: reruns CurlCommandPreview with the captured username and with $changed's
     * lowest bit set, passed through e3_2.a. The force argument is not used.
     */
    private static final m0_2 CurlCommandPreview$lambda$0(String username, int $changed, Composer composer, int force) {
        CurlCommandPreview(username, composer, e3_2.a($changed | 1));
        return m0_2.a;
    }
}
