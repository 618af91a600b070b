/*
 * Declares the calls a Moxy presenter makes on a screen: visibility and enabled flags for inputs
 * and buttons, checked states for several settings, navigation, dialogs, loading and snackbar
 * messages. A no-argument showInfoSnackbar forwards an empty message. DefaultImpls gives the same
 * default through a static helper driven by a bit mask.
 */
package com.server.auditor.ssh.client.debug;

import moxy.MvpView;

public interface ConnectionDebugView extends MvpView {

    void showInfoSnackbar(String message);

    void setSubmitEnabled(boolean isEnabled);

    void setPasswordVisible(boolean isVisible);

    void setKeyVisible(boolean isVisible);

    void setIdentityVisible(boolean isVisible);

    void hideKeyboard();

    void showNextStep();

    void setLoginEnabled(boolean isEnabled);

    void showMessageRes(int messageRes);

    void setHostVisible(boolean isVisible);

    void clearErrors();

    void hideLoading();

    void setFingerprintEnabled(boolean isEnabled);

    void setInteractiveEnabled(boolean isEnabled);

    void setSaveEnabled(boolean isEnabled);

    void finishScreen();

    void showDiscardDialog();

    void restartFlow();

    void initViews();

    void showAccountInfo(String accountInfo);

    void setOnboardingChecked(boolean isChecked);

    void setDebugEnabledChecked(boolean isChecked);

    void setRateUsHostsItemChecked(boolean isChecked);

    void setSyncCounterChecked(boolean isChecked);

    void setNewSftpOnboardingChecked(boolean isChecked);

    void setDataSharedChecked(boolean isChecked);

    void setDebugOptionChecked(boolean isChecked);

    void setHostsSyncChecked(boolean isChecked);

    void setUpdatePasskeyChecked(boolean isChecked);

    void showFinishedView();

    void showTeamDialog();

    void showSyncStatus();

    void showDetailsScreen();

    void showSyncCompleted();

    /**
     * Convenience overload, so implementers only need to write the one-argument form.
     */
    default void showInfoSnackbar() {
        showInfoSnackbar("");
    }

    abstract class DefaultImpls {
        // Applies the default empty message when bit 0 of the mask is set
        public static void showInfoSnackbar$default(ConnectionDebugView view, String message, int mask, Object handler) {
            // A non-null handler is rejected before any view call, so the helper serves only
            // direct calls.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showInfoSnackbar");
            }
            // Example: with mask 1 the view gets an empty string and message is ignored; with mask
            // 0 message passes through unchanged.
            view.showInfoSnackbar((mask & 1) != 0 ? "" : message);
        }
    }
}
