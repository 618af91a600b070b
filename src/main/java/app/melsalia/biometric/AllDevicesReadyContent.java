/*
 * Renders the finish setup screen with preview data in its ready state. It takes
 * DevicesPreviewData.getReadyDevices, sets ALL_DEVICES_ARE_READY, and passes false as the third
 * argument of FinishSetupScreenContent. It hands over one two-argument callback and three
 * no-argument callbacks, and each of them only returns m0_2.a. Every callback is read from the
 * composer with E(), and one is created and stored with t only when E() gives the sentinel.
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

// Finish setup screen content once all devices are ready.
final class AllDevicesReadyContent implements p_2 {
    public static final AllDevicesReadyContent INSTANCE = new AllDevicesReadyContent();

    /**
     * Public entry for the remembered lambda; it does nothing but call onDeviceCallback.
     */
    public static m0_2 invokeDeviceCallback(long value, UserDeviceType type) {
        return onDeviceCallback(value, type);
    }

    private static final m0_2 onDeviceCallback(long value, UserDeviceType type) {
        // The long value is ignored; only type is passed to t_2.f before m0_2.a is returned.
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
        // The unchecked casts throw ClassCastException on wrong types, and a null count throws
        // NullPointerException in intValue.
        invoke((m_2) obj, ((Number) obj2).intValue());
        return m0_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // Example: i = 6 gives 6 & 3 = 2, so if composer.h() is true the method calls M() and
        // returns early; i = 7 gives 3 and renders.
        if ((i & 3) == 2 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(152982821, i, -1, "com.server.auditor.ssh.client.ui.sshid.presentation.screens.ComposableSingletons$MelsaLiaFinishSetupScreenKt.lambda$152982821.<anonymous> (MelsaLiaFinishSetupScreen.kt:305)");
        }
        List devices = DevicesPreviewData.INSTANCE.getReadyDevices();
        StateOfGenerationPasskeys stateOfGenerationPasskeys = StateOfGenerationPasskeys.ALL_DEVICES_ARE_READY;
        composer.W(1849434622);
        Object rememberedDeviceCallback = composer.E();
        // Callbacks are created only when E() returns m_2.a.a(); otherwise the stored object
        // returned by E() is reused.
        if (rememberedDeviceCallback == m_2.a.a()) {
            // A null value fails when the Long is unboxed, and a wrongly typed type fails at the
            // UserDeviceType cast.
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
        // Passing false here, with the ready device list, separates this preview from
        // AllDevicesReadyAltContent, which passes true and the other-ready list.
        MelsaLiaFinishSetupScreenKt.FinishSetupScreenContent(devices, stateOfGenerationPasskeys, false, deviceCallback, firstCallback, secondCallback, (a_2) rememberedThird, composer, 1797552);
        // This call is paired with the b0 call above, and both are guarded by w_2.R().
        if (w_2.R()) {
            w_2.a0();
        }
    }
}
