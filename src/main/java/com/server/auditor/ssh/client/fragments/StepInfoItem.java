/*
 * Draws the header item at the top of the sharing list. It shows a step label formatted from
 * `uiState.getStep()`, a 10 spacer, the shared-data description and then a 40 spacer before the
 * first section. Each text gets the edge-margin horizontal padding and a theme style: the label
 * style for the step line, the body style for the description.
 */
package com.server.auditor.ssh.client.fragments;

import a1.lf_2;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import b0.e_2;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.viewmodels.SetupTeamVaultEntitiesToShareScreenViewModel;

import e3.i3_2;

import fu.q_2;

import gu.t_2;

import rt.m0_2;
import rt.s_2;

import theme.AppTheme;

import z.y0_2;

import z2.h_2;

final class StepInfoItem implements q_2 {
    final SetupTeamVaultEntitiesToShareScreenViewModel.UiState uiState;

    StepInfoItem(SetupTeamVaultEntitiesToShareScreenViewModel.UiState uiState) {
        this.uiState = uiState;
    }

    public final void drawStepInfo(e_2 itemScope, m_2 composer, int i) {
        String stepInfo;
        t_2.f(itemScope, "$this$item");
        // Skips drawing only when bit 0x10 is set, bit 0x01 clear and `composer.h()` is true; i =
        // 16 qualifies, i = 17 does not.
        if ((i & 0x11) == 16 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(344931663, i, -1, "com.server.auditor.ssh.client.fragments.SetupTeamVaultEntitiesToShareScreen.ScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SetupTeamVaultEntitiesToShareScreen.kt:284)");
        }
        SetupTeamVaultEntitiesToShareScreenViewModel.ShareStep step = this.uiState.getStep();
        // Steps are compared with `t_2.b` against the singleton `INSTANCE` objects. `FirstStep`
        // formats `setup_team_vault_step_info` with arguments 3 and 3.
        if (t_2.b(step, SetupTeamVaultEntitiesToShareScreenViewModel.ShareStep.FirstStep.INSTANCE)) {
            composer.W(-1997360805);
            stepInfo = h_2.c(R.string.setup_team_vault_step_info, new Object[]{3, 3}, composer, 6);
            composer.Q();
        } else if (t_2.b(step, SetupTeamVaultEntitiesToShareScreenViewModel.ShareStep.SecondStep.INSTANCE)) {
            composer.W(-1996827047);
            stepInfo = h_2.c(R.string.setup_team_vault_step_info, new Object[]{2, 2}, composer, 6);
            composer.Q();
        } else {
            // Any other step closes the group it opened and then throws `s_2`, so no text is
            // drawn.
            composer.W(766848946);
            composer.Q();
            throw new s_2();
        }
        AppTheme theme = AppTheme.INSTANCE;
        i3_2 stepInfoStyle = theme.getTypography(composer, 6).getLabelStyle();
        v1.m_2.a_2 modifier = v1.m_2.a_5;
        lf_2.j(stepInfo, c0_2.p(modifier, z2.e_2.b(R.dimen.default_screen_edge_margin, composer, 6), 0.0F, 2, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stepInfoStyle, composer, 0, 0, 131068);
        y0_2.a(i0_2.i(modifier, q3.h_2.m(10)), composer, 6);
        // The description does not depend on the step; it is the same for both branches above.
        String sharedDataDescription = h_2.b(R.string.setup_team_vault_shared_data_description, composer, 6);
        i3_2 descriptionStyle = theme.getTypography(composer, 6).getBodyStyle();
        lf_2.j(sharedDataDescription, c0_2.p(modifier, z2.e_2.b(R.dimen.default_screen_edge_margin, composer, 6), 0.0F, 2, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131068);
        y0_2.a(i0_2.i(modifier, q3.h_2.m(40)), composer, 6);
        if (w_2.R()) {
            w_2.a0();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument must be the list's item scope and the third a `Number`, otherwise the
        // casts throw.
        drawStepInfo((e_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return m0_2.a;
    }
}
