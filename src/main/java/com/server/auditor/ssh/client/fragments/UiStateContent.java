/*
 * invoke unboxes its two arguments and calls content, which reads the held State's current value
 * and passes it to SetupTeamVaultSuccessScreen.showScreenContent.
 */
package com.server.auditor.ssh.client.fragments;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.server.auditor.ssh.client.viewmodels.SetupTeamVaultSuccessViewModel;

import fu.p_2;

import rt.m0_2;

/**
 * The success screen's content for the view model's current state.
 */
final class UiStateContent implements p_2 {
    final SetupTeamVaultSuccessScreen screen;
    final State uiState;

    UiStateContent(SetupTeamVaultSuccessScreen screen, State uiState) {
        this.screen = screen;
        this.uiState = uiState;
    }

    public final void content(Composer composer, int changed) {
        // The cast to UiState throws ClassCastException if the State holds anything else; changed
        // is not forwarded, and 0 is passed instead.
        SetupTeamVaultSuccessScreen.showScreenContent(screen, (SetupTeamVaultSuccessViewModel.UiState) uiState.getValue(), composer, 0);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return m0_2.a;
    }
}
