package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

/** WelcomeColors and LocalScreenInfo under the name the sign-in screens use. */
public final class WelcomeLocals extends WelcomeColors {
    public static androidx.compose.runtime.ProvidableCompositionLocal<ScreenInfo> localScreenInfo() {
        return ScreenInfoKt.getLocalScreenInfo();
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal<ScreenInfo> getLocalDeviceInfo() {
        return localScreenInfo();
    }
}
