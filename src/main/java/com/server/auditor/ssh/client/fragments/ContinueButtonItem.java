/*
 * Draws the label of the screen's accent button. While `uiState` reports loading it shows a
 * circular progress indicator instead of text. Otherwise it shows the `move_n_items` string when
 * the selection count is positive, or `continue_title` when it is not. `invoke` is the generic
 * three-argument entry point that casts its arguments and forwards them to `drawContinueButton`.
 */
package com.server.auditor.ssh.client.fragments;

import a1.lf_2;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import app.compose.buttons.ComposeButtonKt;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.viewmodels.SetupTeamVaultEntitiesToShareScreenViewModel;

import fu.q_2;

import gu.t_2;

import rt.m0_2;

import st.v_2;

import z.w0_2;

import z2.h_2;

final class ContinueButtonItem implements q_2 {
    final SetupTeamVaultEntitiesToShareScreenViewModel.UiState uiState;

    ContinueButtonItem(SetupTeamVaultEntitiesToShareScreenViewModel.UiState uiState) {
        this.uiState = uiState;
    }

    public final void drawContinueButton(w0_2 rowScope, m_2 composer, int i) {
        t_2.f(rowScope, "$this$AccentTermiusButton");
        // Returns early only when bit 0x10 is set, bit 0x01 is clear and `composer.h()` is true.
        // For example, i = 16 gives 16 & 0x11 = 16 and may skip, while i = 17 gives 17 and always
        // draws.
        if ((i & 0x11) == 16 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(1849096033, i, -1, "com.server.auditor.ssh.client.fragments.SetupTeamVaultEntitiesToShareScreen.ScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SetupTeamVaultEntitiesToShareScreen.kt:384)");
        }
        if (this.uiState.isLoading()) {
            composer.W(-830566815);
            ComposeButtonKt.circularProgressIndicator(composer, 0);
            composer.Q();
        } else {
            composer.W(-830448457);
            // The count is the size of the list that `v_2.B` builds from the per-section selection
            // sets held in `getSelectedItems()`.
            Integer itemCount = Integer.valueOf(v_2.B(this.uiState.getSelectedItems().values()).size());
            // A zero count is turned into null so that the formatted string is never built for "0
            // items" and the fallback takes over.
            if (itemCount.intValue() <= 0) {
                itemCount = null;
            }
            composer.W(-1135155703);
            // With itemCount 3, `move_n_items` is formatted with 3; a null itemCount leaves title
            // null.
            String title = itemCount != null ? h_2.c(R.string.move_n_items, new Object[]{itemCount.intValue()}, composer, 6) : null;
            composer.Q();
            composer.W(-1135165048);
            // Falls back to the plain title when nothing is selected
            if (title == null) {
                title = h_2.b(R.string.continue_title, composer, 6);
            }
            composer.Q();
            // Title is non-null here in both branches, because the fallback above fills any null.
            lf_2.j(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            composer.Q();
        }
        if (w_2.R()) {
            w_2.a0();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument must be a `Number`; any other runtime type throws
        // `ClassCastException` at the cast.
        drawContinueButton((w0_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return m0_2.a;
    }
}
