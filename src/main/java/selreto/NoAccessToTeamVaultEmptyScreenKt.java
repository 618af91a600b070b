/*
 * Lays out a centred empty-state screen: a padded box holds a column no wider than
 * DefaultEmptyScreenKt.getMaxContentWidth(). The column stacks the vault image, a title, a
 * description and a button whose label puts the vault icon between two text fragments. The only
 * action is the button, which runs the caller's onBackToPersonalVaultClick. Flag bits in dirty
 * decide whether the body runs. After the restart group ends, the same arguments are registered to
 * rerun the function through restartNoAccessToTeamVaultEmptyScreen.
 */
package selreto;

import a1.lf_2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.e3_2;
import androidx.compose.ui.node.ComposeUiNode;

import app.compose.buttons.ComposeButtonKt;

import com.server.auditor.ssh.client.R;

import app.navigation.components.DefaultEmptyScreenKt;
import components.ImageKt;

import e3.h0_2;
import e3.i3_2;

import fu.p_2;

import gu.t_2;

import h0.v1_2;
import h0.w1_2;

import java.util.Map;

import p3.j_2;

import q3.h_2;

import rt.m0_2;
import rt.u_2;

import s2.e0_2;

import st.s0_2;

import theme.AppTheme;

import v1.e_2;
import v1.k_2;
import v1.m_2;

import z.q_2;
import z.w0_2;
import z.y0_2;

public abstract class NoAccessToTeamVaultEmptyScreenKt {
    /**
     * The defaults bitmask selects omitted arguments: bit 1 is for the callback and bit 2 for the
     * modifier. changed carries two flag bits per argument, with bits 2 and 4 for the callback and
     * 16 and 32 for the modifier.
     */
    public static final void NoAccessToTeamVaultEmptyScreen(fu.a_2 onBackToPersonalVaultClick, m_2 modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        t_2.f(onBackToPersonalVaultClick, "onBackToPersonalVaultClick");
        Composer $composer = composer.g(-40718223);
        // An omitted callback gets its flag bits forced to 6. If the caller left them at 0, the
        // result of $composer.G decides between 4 and 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ($composer.G(onBackToPersonalVaultClick) ? 4 : 2) | changed;
        }
        // A set modifierDefault keeps the passed modifier for now and replaces it with m_2.a_5
        // only once the body actually runs.
        int modifierDefault = defaults & 2;
        m_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= $composer.V(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Worked case from EmptyScreenContentLambda: changed 6 and defaults 2 give dirty 6 | 48 =
        // 54, and 54 & 19 = 18. The body is therefore bypassed whenever $composer.h() is true.
        if ((dirty & 19) == 18 && $composer.h()) {
            $composer.M();
        } else {
            if (modifierDefault != 0) {
                currentModifier = m_2.a_5;
            }
            if (ComposerKt.R()) {
                ComposerKt.b0(-40718223, dirty, -1, "com.server.auditor.ssh.client.ui.vaults.presentation.NoAccessToTeamVaultEmptyScreen (NoAccessToTeamVaultEmptyScreen.kt:45)");
            }
            e_2.a_2 alignment = e_2.a;
            e_2 center = alignment.e();
            // The outer box fills the given modifier's size with a padding of 15, and its measure
            // policy places children by the centre alignment.
            m_2 padding = PaddingKt.p(SizeKt.f(currentModifier, 0.0F, 1, null), h_2.m(15), 0.0F, 2, null);
            // Outer box centering the content
            e0_2 boxMeasurePolicy = BoxKt.i(center, false);
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.b($composer, 0));
            CompositionLocalMap currentCompositionLocalMap = $composer.r();
            m_2 materialize = k_2.e($composer, padding);
            ComposeUiNode.Companion companion = ComposeUiNode.i;
            fu.a_2 constructor = companion.a();
            if ($composer.i() == null) {
                ComposablesKt.d();
            }
            // Opens the outer box node. The column node opened further down nests inside it, and
            // the two $composer.v() calls near the end close them in reverse order.
            $composer.J();
            if ($composer.e()) {
                $composer.m(constructor);
            } else {
                $composer.s();
            }
            Composer boxUpdater = Updater.b($composer);
            Updater.e(boxUpdater, boxMeasurePolicy, companion.c());
            Updater.e(boxUpdater, currentCompositionLocalMap, companion.e());
            p_2 setCompositeKeyHash = companion.b();
            // The composite key hash is written into the node and applied through
            // setCompositeKeyHash only under this guard, so an unchanged value stored in the node
            // is not rewritten.
            if (boxUpdater.e() || !t_2.b(boxUpdater.E(), currentCompositeKeyHash)) {
                boxUpdater.t(currentCompositeKeyHash);
                boxUpdater.y(currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.e(boxUpdater, materialize, companion.d());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // Inner column limited to the maximum content width
            z.e_2.f_2 verticalArrangement = z.e_2.a.d();
            e_2.b_2 horizontalAlignment = alignment.g();
            m_2.a_2 modifierCompanion = m_2.a_5;
            // The column width is capped by DefaultEmptyScreenKt.getMaxContentWidth() and the
            // column is aligned to the centre, so on wide screens the text stays in a narrow
            // centred strip.
            m_2 columnModifier = SizeKt.A(SizeKt.w(modifierCompanion, 0.0F, DefaultEmptyScreenKt.getMaxContentWidth(), 1, null), alignment.e(), false, 2, null);
            e0_2 columnMeasurePolicy = z.m_2.a(verticalArrangement, horizontalAlignment, $composer, 54);
            int currentCompositeKeyHash2 = Long.hashCode(ComposablesKt.b($composer, 0));
            CompositionLocalMap currentCompositionLocalMap2 = $composer.r();
            m_2 materializeModifier = k_2.e($composer, columnModifier);
            fu.a_2 constructor2 = companion.a();
            if ($composer.i() == null) {
                ComposablesKt.d();
            }
            $composer.J();
            if ($composer.e()) {
                $composer.m(constructor2);
            } else {
                $composer.s();
            }
            Composer columnUpdater = Updater.b($composer);
            Updater.e(columnUpdater, columnMeasurePolicy, companion.c());
            Updater.e(columnUpdater, currentCompositionLocalMap2, companion.e());
            p_2 setCompositeKeyHash2 = companion.b();
            if (columnUpdater.e() || !t_2.b(columnUpdater.E(), currentCompositeKeyHash2)) {
                columnUpdater.t(currentCompositeKeyHash2);
                columnUpdater.y(currentCompositeKeyHash2, setCompositeKeyHash2);
            }
            Updater.e(columnUpdater, materializeModifier, companion.d());
            q_2 columnScope = q_2.a;
            // The gaps run 10 above the image, 30 below it, 10 between title and description, and
            // 30 above the button.
            float smallSpacing = 10;
            y0_2.a(SizeKt.i(modifierCompanion, h_2.m(smallSpacing)), $composer, 6);
            ImageKt.Image(z2.i_2.b(h2.d_2.k, R.drawable.ic_bottom_sheet_vault, $composer, 54), null, null, $composer, 0, 6);
            float largeSpacing = 30;
            y0_2.a(SizeKt.i(modifierCompanion, h_2.m(largeSpacing)), $composer, 6);
            String stringResource = z2.h_2.b(R.string.no_access_to_team_vaults_empty_view_title, $composer, 6);
            AppTheme appTheme = AppTheme.INSTANCE;
            i3_2 titleStyle = appTheme.getTypography($composer, 6).getTitleLarge();
            long titleColor = appTheme.getColors($composer, 6).getPrimaryText();
            j_2.a_2 textAlign = j_2.b;
            // Both text calls centre their lines and get their style and colour from AppTheme. The
            // title uses the large title style with primary text colour, and the description uses
            // the medium body style with secondary colour.
            lf_2.j(stringResource, null, titleColor, null, 0L, null, null, null, 0L, null, j_2.h(textAlign.a()), 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 130042);
            y0_2.a(SizeKt.i(modifierCompanion, h_2.m(smallSpacing)), $composer, 6);
            String description = z2.h_2.b(R.string.no_access_to_team_vaults_empty_view_description, $composer, 6);
            i3_2 descriptionStyle = appTheme.getTypography($composer, 6).getBodyMedium();
            lf_2.j(description, null, appTheme.getColors($composer, 6).getSecondaryText(), null, 0L, null, null, null, 0L, null, j_2.h(textAlign.a()), 0L, 0, false, 0, 0, null, descriptionStyle, $composer, 0, 0, 130042);
            y0_2.a(SizeKt.i(modifierCompanion, h_2.m(largeSpacing)), $composer, 6);
            // Vault icon shown inline between the two parts of the button text
            final Map inlineContent = s0_2.f(new u_2("inlineContent", new v1_2(new h0_2(q3.w_2.f(14), q3.w_2.f(14), e3.i0_2.a.c(), null), ComposableSingletons.INSTANCE.getIconLambda())));
            // Only the button is wired to onBackToPersonalVaultClick, and dirty & 14 passes along
            // just the callback's flag bits. The label lambda is created through q1.h_2.d with key
            // -785786590.
            ComposeButtonKt.baseButton(onBackToPersonalVaultClick, null, false, null, null, null, null, null, null, null, q1.h_2.d(-785786590, true, new fu.q_2() {
                public final void content(w0_2 buttonScope, Composer composer2, int buttonChanged) {
                    t_2.f(buttonScope, "$this$TermiusButton");
                    if ((buttonChanged & 17) == 16 && composer2.h()) {
                        composer2.M();
                        return;
                    }
                    if (ComposerKt.R()) {
                        ComposerKt.b0(-785786590, buttonChanged, -1, "com.server.auditor.ssh.client.ui.vaults.presentation.NoAccessToTeamVaultEmptyScreen.<anonymous>.<anonymous>.<anonymous> (NoAccessToTeamVaultEmptyScreen.kt:108)");
                    }
                    // The label is rebuilt on every pass of this lambda, between a group start and
                    // composer2.Q(). It joins part 1, the inline placeholder and part 2 in that
                    // order, so the icon sits between the two fragments.
                    composer2.W(773333059);
                    String str = "inlineContent";
                    e3.e_2.b_2 builder = new e3.e_2.b_2(0, 1, null);
                    builder.i(z2.h_2.b(R.string.no_access_to_team_vault_empty_screen_button_text_part_1, composer2, 6));
                    w1_2.b(builder, str, null, 2, null);
                    builder.i(z2.h_2.b(R.string.no_access_to_team_vault_empty_screen_button_text_part_2, composer2, 6));
                    e3.e_2 annotatedString = builder.q();
                    composer2.Q();
                    // The inlineContent map captured from the enclosing scope is passed here so
                    // that the placeholder added by w1_2.b is replaced by the icon.
                    lf_2.k(annotatedString, m_2.a_5, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, inlineContent, null, null, composer2, 48, 0, 458748);
                    if (ComposerKt.R()) {
                        ComposerKt.a0();
                    }
                }

                @Override
                public Object invoke(Object scope, Object composerValue, Object changedValue) {
                    content((w0_2) scope, (Composer) composerValue, ((Number) changedValue).intValue());
                    return m0_2.a;
                }
            }, $composer, 54), (androidx.compose.runtime.m_2) $composer, dirty & 14, 6, 1022);
            // The first call closes the column node and the second closes the outer box, matching
            // the two nodes opened above.
            $composer.v();
            $composer.v();
            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        }
        // This part runs whether or not the body was bypassed. When the group is non-null, a rerun
        // lambda is registered that captures the resolved modifier together with the original
        // changed and defaults values.
        ScopeUpdateScope endRestartGroup = $composer.j();
        if (endRestartGroup != null) {
            final m_2 finalModifier = currentModifier;
            endRestartGroup.a((composerValue, changedValue) -> restartNoAccessToTeamVaultEmptyScreen(onBackToPersonalVaultClick, finalModifier, changed, defaults, (Composer) composerValue, (Integer) changedValue));
        }
    }

    private static final m0_2 restartNoAccessToTeamVaultEmptyScreen(fu.a_2 onBackToPersonalVaultClick, m_2 modifier, int changed, int defaults, Composer composer, int force) {
        // Reruns the screen with the same arguments, setting bit 1 of the original changed flags
        // before passing them through e3_2.a.
        NoAccessToTeamVaultEmptyScreen(onBackToPersonalVaultClick, modifier, composer, e3_2.a(changed | 1), defaults);
        return m0_2.a;
    }
}
