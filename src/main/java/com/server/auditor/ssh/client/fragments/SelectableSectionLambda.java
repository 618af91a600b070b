/*
 * Draws the expandable body row of a selectable section inside an animated-visibility scope. The
 * row is given a background, a shape, 10 padding and a click handler that honours `enabled` and
 * calls `onClick`. Inside, the row holds the caller's `content`, a 6-wide spacer and a circle
 * checkbox icon chosen by `checked`. The shape depends on `expanded`, and the interaction source
 * is kept in a composer slot across recompositions.
 */
package com.server.auditor.ssh.client.fragments;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.node.c_2;

import c2.e3_2;
import c2.t2_2;

import com.server.auditor.ssh.client.R;

import fu.p_2;
import fu.q_2;

import g0.g_2;

import gu.t_2;

import h2.d_2;

import q.e_2;

import q3.h_2;

import rt.m0_2;

import s2.e0_2;

import t.b1_2;

import v1.k_2;

import x.l_2;

import z.t0_2;
import z.x0_2;
import z.y0_2;

import z2.i_2;

final class SelectableSectionLambda implements q_2 {
    final boolean expanded;
    final boolean enabled;
    final fu.a_2 onClick;
    final q_2 content;
    final boolean checked;

    SelectableSectionLambda(boolean expanded, boolean enabled, fu.a_2 onClick, q_2 content, boolean checked) {
        this.expanded = expanded;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.checked = checked;
    }

    public final void drawCheckboxContent(e_2 visibilityScope, m_2 composer, int i) {
        t_2.f(visibilityScope, "$this$AnimatedVisibility");
        if (w_2.R()) {
            w_2.b0(-1058680300, i, -1, "com.server.auditor.ssh.client.fragments.SetupTeamVaultEntitiesToShareScreen.SelectableSectionContainer.<anonymous> (SetupTeamVaultEntitiesToShareScreen.kt:635)");
        }
        v1.e_2.c_2 verticalAlignment = v1.e_2.a.i();
        z.e_2.f_2 horizontalArrangement = z.e_2.a.f();
        v1.m_2.a_2 modifier = v1.m_2.a_5;
        v1.m_2 rowModifier = i0_2.h(c0_2.p(modifier, z2.e_2.b(R.dimen.default_screen_edge_margin, composer, 6), 0.0F, 2, null), 0.0F, 1, null);
        long background = z2.a_2.a(R.color.colorSetupTeamVaultExpandableContentBackground, composer, 6);
        e3_2 shape;
        // When expanded, `g_2.e` receives 0, 0 and then `getItemSpacing()` twice; when collapsed,
        // `t2_2.a()` supplies the shape instead.
        if (this.expanded) {
            float radius = SetupTeamVaultEntitiesToShareScreen.getItemSpacing();
            shape = g_2.e(0.0F, 0.0F, SetupTeamVaultEntitiesToShareScreen.getItemSpacing(), radius, 3, null);
        } else {
            shape = t2_2.a();
        }
        // Background and shape are applied before the 10 padding, so the padding sits inside the
        // shaped background.
        v1.m_2 paddedModifier = c0_2.n(b_2.c(rowModifier, background, shape), h_2.m(10));
        composer.W(1849434622);
        Object remembered = composer.E();
        // Created only when the slot is empty and never re-keyed, so one interaction source lives
        // for as long as this slot does.
        if (remembered == m_2.a.a()) {
            remembered = l_2.a();
            composer.t(remembered);
        }
        x.m_2 interactionSource = (x.m_2) remembered;
        composer.Q();
        // With `enabled` false the row still draws but the click is passed that flag, and
        // `onClick` is only wired through this call.
        v1.m_2 clickableModifier = androidx.compose.foundation.e_2.f(paddedModifier, interactionSource, null, this.enabled, null, null, this.onClick, 24, null);
        q_2 rowContent = this.content;
        boolean isChecked = this.checked;
        e0_2 measurePolicy = t0_2.b(horizontalArrangement, verticalAlignment, composer, 54);
        int hash = Long.hashCode(androidx.compose.runtime.h_2.b(composer, 0));
        androidx.compose.runtime.i0_2 localMap = composer.r();
        v1.m_2 materialized = k_2.e(composer, clickableModifier);
        c_2.a_2 node = c_2.i;
        fu.a_2 factory = node.a();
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
        // The hash is written only when `updater.e()` is true or the stored hash differs.
        if (updater.e() || !t_2.b(updater.E(), hash)) {
            updater.t(hash);
            updater.y(hash, setHash);
        }
        q5_2.e(updater, materialized, node.d());
        // Caller content is drawn first, so the checkbox always ends the row.
        rowContent.invoke(x0_2.a, composer, 6);
        y0_2.a(i0_2.u(modifier, h_2.m(6)), composer, 6);
        // `checked` alone picks between the checked and unchecked drawable; `expanded` has no
        // effect on the icon.
        b1_2.d(i_2.b(d_2.k, isChecked ? R.drawable.ic_circle_checkbox_checked : R.drawable.ic_circle_checkbox_unchecked, composer, 6), null, null, null, null, 0.0F, null, composer, 48, 124);
        composer.v();
        if (w_2.R()) {
            w_2.a0();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        drawCheckboxContent((e_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return m0_2.a;
    }
}
