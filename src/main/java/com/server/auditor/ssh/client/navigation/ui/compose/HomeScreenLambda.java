/*
 * Four-argument navigation destination callback. It passes its scope and back-stack entry to t_2.f
 * but otherwise ignores them, and it shows HomeDestinationScreen inside a w_2.b0/w_2.a0 pair keyed
 * 1479248528.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;
import androidx.navigation.NavBackStackEntry;

import fu.r_2;

import gu.t_2;

import rt.m0_2;

final class HomeScreenLambda implements r_2 {
    public static final HomeScreenLambda INSTANCE = new HomeScreenLambda();

    HomeScreenLambda() {
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        invoke((q.b_2) arg1, (NavBackStackEntry) arg2, (m_2) arg3, ((Number) arg4).intValue());
        return m0_2.a;
    }

    public final void invoke(q.b_2 $this$composable, NavBackStackEntry it, m_2 composer, int i) {
        t_2.f($this$composable, "$this$composable");
        t_2.f(it, "it");
        // Unlike the other lambdas in this package, this one has no skip check on i, so the body
        // runs on every call.
        if (w_2.R()) {
            w_2.b0(1479248528, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$HomeScreenKt.lambda$1479248528.<anonymous> (HomeScreen.kt:740)");
        }
        // show receives null, the composer, 0 and 1. The back-stack entry is never handed to it.
        HomeDestinationScreen.show(null, composer, 0, 1);
        if (w_2.R()) {
            w_2.a0();
        }
    }
}
