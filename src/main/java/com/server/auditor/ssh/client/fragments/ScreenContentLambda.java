/*
 * Lays out the body of the team-vault sharing screen: a column padded by `contentPaddings`,
 * holding a lazy list and then a bottom block with a divider, spacers and the accent share button.
 * The list is filled by `buildItems$lambda$1$lambda$0` in this order: a `StepInfoItem` header, one
 * section per entry of `getSectionTypes()`, then the shared footer item. Per-section Boolean flags
 * live in `selectionStates`, keyed by section position, and section headers toggle them in place.
 * Item taps go to the screen's view model through `toggleSectionItemSelection`, and the button
 * calls `onShareButtonClicked`. Both lambdas are cached in composer slots and rebuilt only when
 * their captured inputs change.
 */
package com.server.auditor.ssh.client.fragments;

import a1.f3_2;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.ui.node.c_2;

import b0.d_2;
import b0.k0_2;

import app.compose.buttons.ComposeButtonKt;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.models.SetupTeamVaultShareEntitiesSectionType;
import com.server.auditor.ssh.client.viewmodels.SetupTeamVaultEntitiesToShareScreenViewModel;

import composables.SharedComposables;

import fu.l_2;
import fu.p_2;
import fu.q_2;

import gu.t_2;

import java.util.Iterator;
import java.util.Set;

import q1.h_2;

import rt.m0_2;

import s1.w_2;

import s2.e0_2;

import st.c1_2;

import v1.k_2;

import z.e_2;
import z.n0_2;
import z.y0_2;

final class ScreenContentLambda implements q_2 {
    final SetupTeamVaultEntitiesToShareScreenViewModel.UiState uiState;
    final w_2 selectionStates;
    final SetupTeamVaultEntitiesToShareScreen screen;

    ScreenContentLambda(SetupTeamVaultEntitiesToShareScreenViewModel.UiState uiState, w_2 selectionStates, SetupTeamVaultEntitiesToShareScreen screen) {
        this.uiState = uiState;
        this.selectionStates = selectionStates;
        this.screen = screen;
    }

    /**
     * Uses a running position `index` as the key into both `selectionStates` and
     * `getSelectedItems()`, so section keys follow iteration order of `getSectionTypes()`.
     */
    private static final m0_2 buildItems$lambda$1$lambda$0(SetupTeamVaultEntitiesToShareScreenViewModel.UiState uiState, w_2 selectionStates, SetupTeamVaultEntitiesToShareScreen screen, k0_2 listScope) {
        t_2.f(listScope, "$this$LazyColumn");
        k0_2.b(listScope, null, null, h_2.b(344931663, true, new StepInfoItem(uiState)), 3, null);
        Iterator iterator = uiState.getSectionTypes().iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // Index can only be negative after the int counter wraps past `Integer.MAX_VALUE`
            // sections; in that case `st.v_2.y()` is called.
            if (index < 0) {
                st.v_2.y();
            }
            SetupTeamVaultShareEntitiesSectionType sectionType = (SetupTeamVaultShareEntitiesSectionType) item;
            Boolean state = (Boolean) selectionStates.get(index);
            // Sections without a stored state count as expanded
            final boolean booleanValue = state != null ? state : true;
            // A per-iteration final copy is needed because the callbacks capture it while `index`
            // keeps advancing.
            final int sectionIndex = index;
            // A section with no entry in `getSelectedItems()` gets `c1_2.e()` as its set. Sections
            // are enabled only while not loading. For example, with keys {0} and two sections,
            // section 1 receives `c1_2.e()`.
            SetupTeamVaultEntitiesToShareScreen.invokeRenderSection(screen, listScope, index, sectionType, (Set) uiState.getSelectedItems().getOrDefault(index, c1_2.e()), booleanValue, !uiState.isLoading(), () -> buildItems$lambda$4$lambda$3(selectionStates, sectionIndex, booleanValue), itemIndex -> buildItems$lambda$4$lambda$3$lambda$2(screen, sectionIndex, (Integer) itemIndex));
            index = nextIndex;
        }
        k0_2.b(listScope, null, null, SharedComposables.INSTANCE.getFooterItem(), 3, null);
        return m0_2.a;
    }

    /**
     * Stores the inverse of the value captured when the list was built, not of the current map
     * entry. A section rendered as true with no stored state gets false on its first toggle.
     */
    private static final m0_2 buildItems$lambda$4$lambda$3(w_2 selectionStates, int index, boolean state) {
        selectionStates.put(index, !state);
        return m0_2.a;
    }

    /**
     * Forwards the section position and the tapped item position unchanged; the view model is
     * looked up at call time rather than captured.
     */
    private static final m0_2 buildItems$lambda$4$lambda$3$lambda$2(SetupTeamVaultEntitiesToShareScreen screen, int sectionIndex, int itemIndex) {
        SetupTeamVaultEntitiesToShareScreen.getViewModelOf(screen).toggleSectionItemSelection(sectionIndex, itemIndex);
        return m0_2.a;
    }

    /**
     * Invoked when the accent button is clicked; it also fetches the view model at call time.
     */
    private static final m0_2 drawContent$lambda$8$lambda$7$lambda$6(SetupTeamVaultEntitiesToShareScreen screen) {
        SetupTeamVaultEntitiesToShareScreen.getViewModelOf(screen).onShareButtonClicked();
        return m0_2.a;
    }

    public final void drawContent(n0_2 contentPaddings, m_2 composer, int i) {
        t_2.f(contentPaddings, "contentPaddings");
        // When the caller left the low two bits of i clear, i gets 4 if
        // `composer.V(contentPaddings)` is true and 2 otherwise, before the skip test below.
        if ((i & 6) == 0) {
            i |= composer.V(contentPaddings) ? 4 : 2;
        }
        // Returns early only when (i & 19) == 18 and `composer.h()` is true, e.g. i = 18; with i =
        // 20, 20 & 19 = 16 and the body always runs.
        if ((i & 19) == 18 && composer.h()) {
            composer.M();
            return;
        }
        if (androidx.compose.runtime.w_2.R()) {
            androidx.compose.runtime.w_2.b0(-1392325510, i, -1, "com.server.auditor.ssh.client.fragments.SetupTeamVaultEntitiesToShareScreen.ScreenContent.<anonymous> (SetupTeamVaultEntitiesToShareScreen.kt:275)");
        }
        v1.m_2.a_2 modifier = v1.m_2.a_5;
        v1.m_2 columnModifier = i0_2.f(c0_2.l(modifier, contentPaddings), 0.0F, 1, null);
        SetupTeamVaultEntitiesToShareScreenViewModel.UiState uiState = this.uiState;
        w_2 selectionStates = this.selectionStates;
        SetupTeamVaultEntitiesToShareScreen screen = this.screen;
        e_2 arrangement = e_2.a;
        e_2.m_2 vertical = arrangement.h();
        v1.e_2.a_2 alignment = v1.e_2.a;
        e0_2 measurePolicy = z.m_2.a(vertical, alignment.k(), composer, 0);
        int hash = Long.hashCode(androidx.compose.runtime.h_2.b(composer, 0));
        androidx.compose.runtime.i0_2 localMap = composer.r();
        v1.m_2 materialized = k_2.e(composer, columnModifier);
        c_2.a_2 node = c_2.i;
        fu.a_2 factory = node.a();
        // Opens the outer column node: `composer.m(factory)` is called when `composer.e()` is
        // true, `composer.s()` otherwise.
        if (composer.i() == null) {
            androidx.compose.runtime.h_2.d();
        }
        composer.J();
        if (composer.e()) {
            composer.m(factory);
        } else {
            composer.s();
        }
        m_2 updater = q5_2.b(composer);
        q5_2.e(updater, measurePolicy, node.c());
        q5_2.e(updater, localMap, node.e());
        p_2 setHash = node.b();
        // The hash is written only when `updater.e()` is true or the stored value differs from
        // `hash`.
        if (updater.e() || !t_2.b(updater.E(), hash)) {
            updater.t(hash);
            updater.y(hash, setHash);
        }
        q5_2.e(updater, materialized, node.d());
        v1.m_2 listModifier = z.p_2.b(z.q_2.a, modifier, 1.0F, false, 2, null);
        composer.W(-1746271574);
        // Non-short-circuit `|` makes all three checks run on every pass, not just until the first
        // true one.
        boolean changed = composer.G(uiState) | composer.V(selectionStates) | composer.G(screen);
        Object remembered = composer.E();
        // The list-building lambda is rebuilt when any captured input changed or the slot still
        // holds the empty marker `m_2.a.a()`, then stored back with `composer.t`.
        if (changed || remembered == m_2.a.a()) {
            remembered = (l_2) scope -> buildItems$lambda$1$lambda$0(uiState, selectionStates, screen, (k0_2) scope);
            composer.t(remembered);
        }
        l_2 listContent = (l_2) remembered;
        composer.Q();
        d_2.c(listModifier, null, null, false, null, null, null, false, null, listContent, composer, 0, 510);
        // A second node, the bottom block, is nested inside the column after the list, with the
        // same hash and update sequence as the outer column.
        v1.m_2 bottomModifier = i0_2.h(modifier, 0.0F, 1, null);
        e0_2 bottomMeasurePolicy = z.m_2.a(arrangement.h(), alignment.k(), composer, 0);
        int bottomHash = Long.hashCode(androidx.compose.runtime.h_2.b(composer, 0));
        androidx.compose.runtime.i0_2 bottomLocalMap = composer.r();
        v1.m_2 bottomMaterialized = k_2.e(composer, bottomModifier);
        fu.a_2 bottomFactory = node.a();
        if (composer.i() == null) {
            androidx.compose.runtime.h_2.d();
        }
        composer.J();
        if (composer.e()) {
            composer.m(bottomFactory);
        } else {
            composer.s();
        }
        m_2 bottomUpdater = q5_2.b(composer);
        q5_2.e(bottomUpdater, bottomMeasurePolicy, node.c());
        q5_2.e(bottomUpdater, bottomLocalMap, node.e());
        p_2 bottomSetHash = node.b();
        if (bottomUpdater.e() || !t_2.b(bottomUpdater.E(), bottomHash)) {
            bottomUpdater.t(bottomHash);
            bottomUpdater.y(bottomHash, bottomSetHash);
        }
        q5_2.e(bottomUpdater, bottomMaterialized, node.d());
        f3_2.c(null, 0.0F, z2.a_2.a(R.color.colorDividerAlt, composer, 6), composer, 0, 3);
        y0_2.a(i0_2.i(modifier, z2.e_2.b(R.dimen.default_screen_edge_margin, composer, 6)), composer, 0);
        // The share button is disabled for as long as `uiState` reports loading, matching the
        // disabled sections above.
        boolean enabled = !uiState.isLoading();
        v1.m_2 buttonModifier = i0_2.h(c0_2.p(modifier, z2.e_2.b(R.dimen.default_screen_edge_margin, composer, 6), 0.0F, 2, null), 0.0F, 1, null);
        composer.W(5004770);
        boolean screenChanged = composer.G(screen);
        Object rememberedClick = composer.E();
        // The click lambda depends only on `screen`, so a new `uiState` does not rebuild it.
        if (screenChanged || rememberedClick == m_2.a.a()) {
            rememberedClick = (fu.a_2) () -> drawContent$lambda$8$lambda$7$lambda$6(screen);
            composer.t(rememberedClick);
        }
        fu.a_2 onShareClick = (fu.a_2) rememberedClick;
        composer.Q();
        // The same `uiState` goes to `ContinueButtonItem`, and key 1849096033 is the same one it
        // reports in its own trace call.
        ComposeButtonKt.accentButton(onShareClick, buttonModifier, enabled, h_2.d(1849096033, true, new ContinueButtonItem(uiState), composer, 54), composer, 3072, 0);
        y0_2.a(i0_2.i(modifier, z2.e_2.b(R.dimen.default_screen_edge_margin, composer, 6)), composer, 0);
        // These two calls pair with the two `composer.J()` calls above, closing the bottom block
        // first and then the column.
        composer.v();
        composer.v();
        if (androidx.compose.runtime.w_2.R()) {
            androidx.compose.runtime.w_2.a0();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        drawContent((n0_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return m0_2.a;
    }
}
