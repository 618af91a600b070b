/*
 * Draws the team-vault success screen's body for one UiState, using the scroll state and screen
 * captured at construction. The Object invoke unboxes its arguments and calls the typed invoke.
 * The typed invoke runs the body unless the change mask and the composer allow it to be skipped.
 * The body opens an outer column, then a scrolled inner column holding showHeader, the state's
 * text and a closing spacer, and after the inner column ends it calls showFooter. All drawing goes
 * through the static helpers of SetupTeamVaultSuccessScreen, and only the UiState subtype decides
 * which middle part appears.
 */
package com.server.auditor.ssh.client.fragments;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.models.SetupTeamVaultShareEntitiesSectionType;
import com.server.auditor.ssh.client.viewmodels.SetupTeamVaultSuccessViewModel;

import fu.p_2;
import fu.q_2;

import gu.t_2;

import java.util.Iterator;

import rt.m0_2;
import rt.s_2;

import s2.e0_2;

import t.g2_2;
import t.r2_2;

import v1.k_2;

import z.e_2;
import z.n0_2;
import z.y0_2;

/**
 * Screen body: an outer column inside contentPaddings. It holds a scrolled column with the header,
 * state-specific text and spacing, followed by the footer.
 */
final class SuccessScreenContentLambda implements q_2 {
    /**
     * This state is passed to the inner column's scroll modifier, so the scroll position is held
     * by the caller rather than by this short-lived object.
     */
    final r2_2 scrollState;
    /**
     * This is the screen instance passed to every static helper call below.
     */
    final SetupTeamVaultSuccessScreen screen;
    /**
     * uiState is fixed when this object is built; screenContent builds a new instance each time
     * its body runs.
     */
    final SetupTeamVaultSuccessViewModel.UiState uiState;

    SuccessScreenContentLambda(r2_2 scrollState, SetupTeamVaultSuccessScreen screen, SetupTeamVaultSuccessViewModel.UiState uiState) {
        this.scrollState = scrollState;
        this.screen = screen;
        this.uiState = uiState;
    }

    public final void invoke(n0_2 contentPaddings, Composer $composer, int $changed) {
        t_2.f(contentPaddings, "contentPaddings");
        int $dirty = $changed;
        // Only the contentPaddings slot is computed here; the 19 and 18 test also reads bit 16
        // exactly as the caller passed it.
        if (($changed & 6) == 0) {
            $dirty |= $composer.V(contentPaddings) ? 4 : 2;
        }
        // As a worked example, if the caller passes 0, the contentPaddings bits become 4 or 2, so
        // $dirty & 19 is 4 or 2 and never 18, and the body always runs. Skipping needs the caller
        // to set bit 16 and leave bit 1 clear. The padding must also be marked unchanged, either
        // as 2 by the caller or as 2 by the comparison here.
        if (($dirty & 19) != 18 || !$composer.h()) {
            if (ComposerKt.R()) {
                ComposerKt.b0(-1126779481, $dirty, -1, "com.server.auditor.ssh.client.fragments.SetupTeamVaultSuccessScreen.ScreenContent.<anonymous> (SetupTeamVaultSuccessScreen.kt:157)");
            }
            v1.m_2.a_2 companion = v1.m_2.a_5;
            v1.m_2 outerModifier = SizeKt.f(PaddingKt.l(companion, contentPaddings), 0.0F, 1, null);
            r2_2 scroll = this.scrollState;
            SetupTeamVaultSuccessScreen setupTeamVaultSuccessScreen = this.screen;
            SetupTeamVaultSuccessViewModel.UiState state = this.uiState;
            e_2 arrangement = e_2.a;
            e_2.m_2 top = arrangement.h();
            v1.e_2.a_2 alignment = v1.e_2.a;
            e0_2 outerPolicy = z.m_2.a(top, alignment.k(), $composer, 0);
            // The outer column reads its own key hash and local map at this point. The inner
            // column below repeats the same steps with its own values, since each column is set up
            // at its own position.
            int outerKeyHash = Long.hashCode(ComposablesKt.b($composer, 0));
            CompositionLocalMap outerLocalMap = $composer.r();
            v1.m_2 outerMaterialized = k_2.e($composer, outerModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.i;
            fu.a_2 outerConstructor = nodeFactory.a();
            if ($composer.i() == null) {
                ComposablesKt.d();
            }
            $composer.J();
            if ($composer.e()) {
                $composer.m(outerConstructor);
            } else {
                $composer.s();
            }
            Composer outerUpdater = Updater.b($composer);
            Updater.e(outerUpdater, outerPolicy, nodeFactory.c());
            Updater.e(outerUpdater, outerLocalMap, nodeFactory.e());
            p_2 setOuterKeyHash = nodeFactory.b();
            if (outerUpdater.e() || !t_2.b(outerUpdater.E(), outerKeyHash)) {
                outerUpdater.t(outerKeyHash);
                outerUpdater.y(outerKeyHash, setOuterKeyHash);
            }
            Updater.e(outerUpdater, outerMaterialized, nodeFactory.d());
            z.p_2 columnScope = z.q_2.a;
            // The inner column carries scrollState. The footer is added after it closes, so the
            // footer stays outside the scrolled content.
            v1.m_2 scrollModifier = g2_2.i(z.p_2.b(columnScope, companion, 1.0F, false, 2, null), scroll, false, null, false, 14, null);
            // The inner column is built exactly like the outer one but from scrollModifier, so
            // scrolling applies only to the inner column.
            e0_2 innerPolicy = z.m_2.a(arrangement.h(), alignment.k(), $composer, 0);
            int innerKeyHash = Long.hashCode(ComposablesKt.b($composer, 0));
            CompositionLocalMap innerLocalMap = $composer.r();
            v1.m_2 innerMaterialized = k_2.e($composer, scrollModifier);
            fu.a_2 innerConstructor = nodeFactory.a();
            if ($composer.i() == null) {
                ComposablesKt.d();
            }
            $composer.J();
            if ($composer.e()) {
                $composer.m(innerConstructor);
            } else {
                $composer.s();
            }
            Composer innerUpdater = Updater.b($composer);
            Updater.e(innerUpdater, innerPolicy, nodeFactory.c());
            Updater.e(innerUpdater, innerLocalMap, nodeFactory.e());
            p_2 setInnerKeyHash = nodeFactory.b();
            if (innerUpdater.e() || !t_2.b(innerUpdater.E(), innerKeyHash)) {
                innerUpdater.t(innerKeyHash);
                innerUpdater.y(innerKeyHash, setInnerKeyHash);
            }
            Updater.e(innerUpdater, innerMaterialized, nodeFactory.d());
            // The header is drawn first in every state, including Initial.
            SetupTeamVaultSuccessScreen.showHeader(setupTeamVaultSuccessScreen, $composer, 0);
            // Initial shows nothing between header and footer.
            if (t_2.b(state, SetupTeamVaultSuccessViewModel.UiState.Initial.INSTANCE)) {
                $composer.W(-1276668905);
                $composer.Q();
            } else if (state instanceof SetupTeamVaultSuccessViewModel.UiState.Invited) {
                $composer.W(-1276481572);
                Object[] formatArgs = new Object[1];
                SetupTeamVaultSuccessViewModel.UiState.Invited invited = (SetupTeamVaultSuccessViewModel.UiState.Invited) state;
                // The invited count both selects the plural form and fills its placeholder.
                int invitedCount = invited.getInvitedCount();
                formatArgs[0] = invited.getInvitedCount();
                SetupTeamVaultSuccessScreen.showDescriptionText(setupTeamVaultSuccessScreen, z2.h_2.a(R.plurals.n_person_have_been_invited_to_join_your_team_vault, invitedCount, formatArgs, $composer, 6), columnScope.c(companion, alignment.g()), $composer, 0);
                // Invited text is always followed by this fixed spacer, while Moved adds the same
                // spacer only when movedCount is positive.
                y0_2.a(SizeKt.i(companion, q3.h_2.m(20)), $composer, 6);
                $composer.Q();
            } else {
                // Any other UiState subtype throws s_2.
                if (!(state instanceof SetupTeamVaultSuccessViewModel.UiState.Moved)) {
                    // Like the other branches, this one starts with its own key and makes its
                    // closing call, here before throwing.
                    $composer.W(-1149562451);
                    $composer.Q();
                    throw new s_2();
                }
                $composer.W(-1275739215);
                SetupTeamVaultSuccessViewModel.UiState.Moved moved = (SetupTeamVaultSuccessViewModel.UiState.Moved) state;
                Iterator iterator = moved.getSharedEntities().iterator();
                // movedCount sums item counts over all sections, e.g. 2 hosts and 3 snippets give
                // 5. With 0 the description and its spacer are left out, but the section list is
                // still called and draws nothing.
                int movedCount = 0;
                while (iterator.hasNext()) {
                    movedCount += ((SetupTeamVaultShareEntitiesSectionType) iterator.next()).getItems().size();
                }
                // The count-dependent part sits between its own opening key and the closing call
                // below. Both the zero and the non-zero case therefore leave the calls balanced
                // before showSharedEntitiesSection.
                $composer.W(-1149527591);
                if (movedCount > 0) {
                    // The count serves both as the plural quantity and as the only format
                    // argument, so 5 selects the form for 5 and puts 5 in its placeholder.
                    String description = z2.h_2.a(R.plurals.n_items_have_been_moved_to_team_vault_successfully, movedCount, new Object[]{movedCount}, $composer, 6);
                    v1.m_2.a_2 modifierCompanion = v1.m_2.a_5;
                    SetupTeamVaultSuccessScreen.showDescriptionText(setupTeamVaultSuccessScreen, description, columnScope.c(modifierCompanion, v1.e_2.a.g()), $composer, 0);
                    y0_2.a(SizeKt.i(modifierCompanion, q3.h_2.m(20)), $composer, 6);
                }
                $composer.Q();
                // The section list is drawn from the same sharedEntities that produced movedCount.
                SetupTeamVaultSuccessScreen.showSharedEntitiesSection(setupTeamVaultSuccessScreen, moved.getSharedEntities(), $composer, 0);
                $composer.Q();
            }
            // An edge-margin spacer ends the scrolled column before the footer.
            y0_2.a(SizeKt.i(v1.m_2.a_5, z2.e_2.b(R.dimen.default_screen_edge_margin, $composer, 6)), $composer, 0);
            // These two closing calls pair with the two column openings: the first closes the
            // inner column and the second the outer one.
            $composer.v();
            SetupTeamVaultSuccessScreen.showFooter(setupTeamVaultSuccessScreen, $composer, 0);
            $composer.v();
            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        } else {
            $composer.M();
        }
    }

    /**
     * This bridge serves callers that only know the generic interface. changed must be a Number,
     * and the other two arguments must have the expected types, or the casts throw
     * ClassCastException.
     */
    @Override
    public Object invoke(Object contentPaddings, Object composer, Object changed) {
        invoke((n0_2) contentPaddings, (Composer) composer, ((Number) changed).intValue());
        return m0_2.a;
    }
}
