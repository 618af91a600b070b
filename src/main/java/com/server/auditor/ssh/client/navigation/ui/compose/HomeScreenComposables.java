/*
 * Statically wraps HomeScreenLambda.INSTANCE with h_2.b under key 1479248528, the key that lambda
 * passes to w_2.b0, and returns the result from getHomeScreenLambda.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import fu.r_2;

import q1.h_2;

public final class HomeScreenComposables {
    public static final HomeScreenComposables INSTANCE = new HomeScreenComposables();
    private static r_2 homeScreenLambda;

    public final r_2 getHomeScreenLambda() {
        return homeScreenLambda;
    }

    static {
        homeScreenLambda = h_2.b(1479248528, false, HomeScreenLambda.INSTANCE);
    }
}
