/*
 * Declares the callbacks a Moxy presenter uses to drive a Firebase single sign-on screen: sign-in
 * buttons and Google account picking, launching a sign-in Intent, reporting authenticated or
 * linked accounts, retries and errors, and closing or navigating away. Every method returns void,
 * so results flow only from presenter to view.
 */
package com.server.auditor.ssh.client.contracts.account;

import android.content.Intent;

import com.server.auditor.ssh.client.models.account.FirebaseSingleSignOnAuthentication;

import moxy.MvpView;

public interface FirebaseSsoView extends MvpView {

    void showPasswordDialog();

    void showAccountCreated();

    /**
     * Takes exactly the same arguments as showLinkedAccount, so both outcomes carry the same
     * status, authentication result and flags.
     */
    void showAuthenticatedAccount(int status, FirebaseSingleSignOnAuthentication authentication, boolean isPasswordChecked, boolean isNewUser);

    void showEmptyState();

    void showSignInButtons();

    /**
     * Shares its signature with updateAuthState: an error count plus flags separating network
     * failures from Firebase authentication failures.
     */
    void showFirebaseRetry(int currentErrorCount, boolean isNetworkIssue, boolean isFirebaseAuthError);

    void showEmailConflict();

    void showLinkedAccount(int status, FirebaseSingleSignOnAuthentication authentication, boolean isPasswordChecked, boolean isNewUser);

    void setSsoEnabled(boolean subscriptionStatus);

    void showLoadingProgress();

    void showToast(String message);

    void showNetworkError();

    void showErrorMessage(String errorMessage);

    void showUnlinkedState(int googleProviderCount);

    void updateAuthState(int currentErrorCount, boolean isNetworkIssue, boolean isFirebaseAuthError);

    void hideProgressDialog();

    void hideSignInButtons();

    void showAccountLinkDialog();

    void showGoogleAccountPicker();

    /**
     * Receives a ready-made Intent, so building it stays outside the view.
     */
    void startSignInIntent(Intent signInIntent);

    void showMessageResource(int errorTextId);

    void closeScreen();

    void navigateToMain();

    void showSyncEnabled();
}
