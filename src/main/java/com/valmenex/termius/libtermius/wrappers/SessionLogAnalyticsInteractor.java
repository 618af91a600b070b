// The session-log analytics of the SSH wrappers: the service registry constructs it; nothing in the program reports through it yet.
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
