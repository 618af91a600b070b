/*
 * Declares the callbacks through which a Moxy presenter updates an account screen: sign-in hints,
 * email and password changes, account deletion and restore, subscription pricing, purchases,
 * trials and assorted dialogs. Every method returns void, so data flows one way, from presenter to
 * view, and the view reports nothing back through this contract. The contract depends on
 * AccountStartScreenPresenter through the nested state type taken by showStartScreenState.
 */
package com.server.auditor.ssh.client.contracts.account;

import android.content.DialogInterface;
import android.net.Uri;

import com.server.auditor.ssh.client.models.SubscriptionPeriod;
import com.server.auditor.ssh.client.presenters.account.AccountStartScreenPresenter;

import moxy.MvpView;

public interface AccountStartView extends MvpView {
    void onDialogDismissed(DialogInterface dialogInterface);

    void showLogoutConfirm();

    /**
     * The state argument is a type nested in AccountStartScreenPresenter, so this interface and
     * that presenter class must change together.
     */
    void showStartScreenState(AccountStartScreenPresenter.StartScreenState startScreenState);

    void showUsernameHint(String username);

    void showPhoneHint(String phoneNumber);

    void showEmailSent(String successMessage);

    void showEmailChanged(String email, String newEmail);

    void showPasswordChanged(String firebaseId, String customToken);

    void showEmailVerification(String email);

    void showAccountDeleted();

    void showAccountRestored(String successMessage, boolean reloadNeeded);

    void showReLoginPrompt();

    void showSignUpForm();

    void showSubscriptionList();

    void disableSubmitButton();

    void showNoInternetError(String errorMessage);

    void setSubmitEnabled(boolean isVerificationStep);

    void showPhoneError(String errorMessage);

    void showCredentialsError(String email, String message);

    /**
     * The target element is chosen by an int id, so one method serves errors for different
     * elements instead of one method per field.
     */
    void showNamedError(int elementId, String message);

    void showFreeTrialOffer();

    void showTrialStarted();

    void showAccountMenu();

    void showPurchaseSuccess();

    void showPurchaseFailed();

    void showRestoreSuccess();

    void showPricingLoading();

    /**
     * The price arrives as a prepared badge string next to its SubscriptionPeriod, so any
     * formatting is done before this call.
     */
    void showPlanPrice(String badge, SubscriptionPeriod subscriptionPeriod);

    void showEmailHint(String email);

    void showPasswordHint(String password);

    void setNotificationsEnabled(boolean isEnabled);

    void showTermsDialog();

    void showSupportChat();

    /**
     * Takes an already parsed Uri, so converting text to a Uri is left to the caller.
     */
    void openWebLink(Uri privacyPolicyUrl);

    void showSecurityWarning();

    void showUpgradeBanner();

    /**
     * Loading here and confirmation below take the same message-and-period pair.
     */
    void showPurchaseLoading(String message, SubscriptionPeriod period);

    void showPurchaseConfirm(String message, SubscriptionPeriod period);

    void setTrialVisible(boolean firstTime);

    void setAutoRenew(boolean isRestorePurchaseEnabled);

    void showCancelDialog();

    void showCounter(int counterLabel);

    void showTrialEnded();

    void hideRateDialog();

    void showPromoCode(String promoCode);

    void showCountryError(String selectedCountry);

    void showEmptyAccounts();

    void showInviteCode(String inviteCode);

    void hideTrialBanner();

    void hideSubscriptionPrompt();

    void setProgressVisible(boolean isProgressVisible);
}
