package com.server.auditor.ssh.client.billing;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The store's billing connection (no billing service is part of this build: nothing is bought, nothing is owned). */
public final class BillingManager {
    public static final Companion Companion = new Companion();

    private BillingManager() {}

    public static final class Companion {
        private Companion() {}

        /** The manager with both parameters left at their defaults (bits 1 and 2 of mask). */
        public static BillingManager create$default(Companion companion, Object first, Object second, int mask, DefaultConstructorMarker marker) {
            return new BillingManager();
        }
    }
}
