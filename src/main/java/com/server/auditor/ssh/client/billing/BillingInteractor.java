/*
 * Holds the store billing manager, the billing API calls, the purchase and trial preferences and
 * analytics, each passed once to the constructor and kept in a final field.
 */
package com.server.auditor.ssh.client.billing;

import com.server.auditor.ssh.client.utils.analytics.Analytics;
import purchases.PurchasePreferences;
import trial.TrialPreferences;

/** Purchases and their state; a plan comes only from a purchase the backend confirms. */
public final class BillingInteractor {
    private final BillingManager billingManager;
    private final BillingApiRepository billingApiRepository;
    private final PurchasePreferences purchasePreferences;
    private final TrialPreferences trialPreferences;
    private final Analytics analytics;

    /**
     * Every argument is stored as given; the constructor calls nothing on them, so they can be
     * built in any order.
     */
    public BillingInteractor(BillingManager billingManager, BillingApiRepository billingApiRepository, PurchasePreferences purchasePreferences, TrialPreferences trialPreferences, Analytics analytics) {
        this.billingManager = billingManager;
        this.billingApiRepository = billingApiRepository;
        this.purchasePreferences = purchasePreferences;
        this.trialPreferences = trialPreferences;
        this.analytics = analytics;
    }
}
