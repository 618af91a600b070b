// Stand-in for the native SSH library's session-log analytics: only the constructor the service registry calls.
package com.valmenex.termius.libtermius.wrappers;

import environment.DeviceInfoProvider;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Reports session-log events to analytics with this device's details. */
public final class SessionLogAnalyticsInteractor {
    private final DeviceInfoProvider deviceInfoProvider;

    /** The first parameter is left at its default (bit 1 of mask). */
    public SessionLogAnalyticsInteractor(Object parameter, DeviceInfoProvider deviceInfoProvider, int mask, DefaultConstructorMarker marker) {
        this.deviceInfoProvider = deviceInfoProvider;
    }
}
