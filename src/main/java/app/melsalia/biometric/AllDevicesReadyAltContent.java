/*
 * Builds a preview of the finish setup screen from fixed data. It reads the device list from
 * DevicesPreviewData.getOtherReadyDevices, fixes the state to ALL_DEVICES_ARE_READY, and passes
 * true as the third argument of FinishSetupScreenContent. The four callbacks only return m0_2.a.
 * Each callback comes from the same W, E, t, Q sequence on the composer, so an object already
 * returned by E() is used instead of a new one.
 */
package app.melsalia.biometric;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import com.server.auditor.ssh.client.synchronization.api.models.UserDeviceType;
import com.server.auditor.ssh.client.ui.sshid.data.enums.StateOfGenerationPasskeys;

import fu.a_2;
import fu.p_2;

import gu.t_2;

import java.util.List;

import preview.DevicesPreviewData;

import rt.m0_2;

// Finish setup screen content once all devices are ready, with the flag set.
final class AllDevicesReadyAltContent implements p_2 {
    public static final AllDevicesReadyAltContent INSTANCE = new AllDevicesReadyAltContent();

    /**
     * Public bridge that the remembered two-argument lambda calls; it only forwards to
     * onDeviceCallback.
     */
    public static m0_2 invokeDeviceCallback(long value, UserDeviceType type) {
        return onDeviceCallback(value, type);
    }

    private static final m0_2 onDeviceCallback(long value, UserDeviceType type) {
        // value is never read; type goes to t_2.f with the label shown, and m0_2.a is returned.
        t_2.f(type, "<unused var>");
        return m0_2.a;
    }

    private static final m0_2 firstNoOp() {
        return m0_2.a;
    }

    private static final m0_2 secondNoOp() {
        return m0_2.a;
    }

    private static final m0_2 thirdNoOp() {
        return m0_2.a;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A non-m_2 first argument throws ClassCastException, and a null second argument throws
        // NullPointerException on intValue.
        invoke((m_2) obj, ((Number) obj2).intValue());
        return m0_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // Traced: i = 2 gives 2 & 3 = 2, so with composer.h() true, M() is called and
        // FinishSetupScreenContent is never reached; i = 0, 1 or 3 skip this branch.
        if ((i & 3) == 2 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(1776509318, i, -1, "com.server.auditor.ssh.client.ui.sshid.presentation.screens.ComposableSingletons$MelsaLiaFinishSetupScreenKt.lambda$1776509318.<anonymous> (MelsaLiaFinishSetupScreen.kt:281)");
        }
        List devices = DevicesPreviewData.INSTANCE.getOtherReadyDevices();
        StateOfGenerationPasskeys stateOfGenerationPasskeys = StateOfGenerationPasskeys.ALL_DEVICES_ARE_READY;
        composer.W(1849434622);
        Object rememberedDeviceCallback = composer.E();
        // A new lambda is built and given to t only when E() returns the m_2.a.a() sentinel; any
        // other object from E() is cast and used unchanged.
        if (rememberedDeviceCallback == m_2.a.a()) {
            // The (Long) cast unboxes to long, so a null first argument throws
            // NullPointerException and a non-UserDeviceType second argument throws
            // ClassCastException.
            rememberedDeviceCallback = (p_2) (value, type) -> invokeDeviceCallback((Long) value, (UserDeviceType) type);
            composer.t(rememberedDeviceCallback);
        }
        composer.Q();
        p_2 deviceCallback = (p_2) rememberedDeviceCallback;
        composer.W(1849434622);
        Object rememberedFirst = composer.E();
        if (rememberedFirst == m_2.a.a()) {
            rememberedFirst = (a_2) () -> firstNoOp();
            composer.t(rememberedFirst);
        }
        composer.Q();
        a_2 firstCallback = (a_2) rememberedFirst;
        composer.W(1849434622);
        Object rememberedSecond = composer.E();
        if (rememberedSecond == m_2.a.a()) {
            rememberedSecond = (a_2) () -> secondNoOp();
            composer.t(rememberedSecond);
        }
        composer.Q();
        a_2 secondCallback = (a_2) rememberedSecond;
        composer.W(1849434622);
        Object rememberedThird = composer.E();
        if (rememberedThird == m_2.a.a()) {
            rememberedThird = (a_2) () -> thirdNoOp();
            composer.t(rememberedThird);
        }
        composer.Q();
        // The true third argument and the other-ready device list are what set this preview apart
        // from AllDevicesReadyContent.
        MelsaLiaFinishSetupScreenKt.FinishSetupScreenContent(devices, stateOfGenerationPasskeys, true, deviceCallback, firstCallback, secondCallback, (a_2) rememberedThird, composer, 1797552);
        // This a0 call sits behind the same w_2.R() check as the b0 call before the body.
        if (w_2.R()) {
            w_2.a0();
        }
    }
}
