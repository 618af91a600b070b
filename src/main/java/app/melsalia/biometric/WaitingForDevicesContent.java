/*
 * Previews the finish setup screen while passkeys are still being generated. It takes
 * DevicesPreviewData.getWaitingDevices, sets WAITING_FOR_OTHER_DEVICES, and passes false as the
 * third argument of FinishSetupScreenContent. The four callbacks only return m0_2.a. Each callback
 * comes from the composer, and a new lambda is built and given to t only when E() returns the
 * m_2.a.a() sentinel, so a returned object is reused instead of rebuilt.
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

// Finish setup screen content while other devices are still generating passkeys.
final class WaitingForDevicesContent implements p_2 {
    public static final WaitingForDevicesContent INSTANCE = new WaitingForDevicesContent();

    /**
     * Public bridge that the remembered two-argument lambda calls; it forwards to
     * onDeviceCallback.
     */
    public static m0_2 invokeDeviceCallback(long value, UserDeviceType type) {
        return onDeviceCallback(value, type);
    }

    private static final m0_2 onDeviceCallback(long value, UserDeviceType type) {
        // value is unused; type is handed to t_2.f, and m0_2.a is returned.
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
        // A wrong argument type throws ClassCastException, and a null second argument throws
        // NullPointerException at intValue.
        invoke((m_2) obj, ((Number) obj2).intValue());
        return m0_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // Traced: i = 2 gives 2 & 3 = 2, so with composer.h() true, M() is called and
        // FinishSetupScreenContent is not reached; i = 3 gives 3 and renders.
        if ((i & 3) == 2 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(-1002186737, i, -1, "com.server.auditor.ssh.client.ui.sshid.presentation.screens.ComposableSingletons$MelsaLiaFinishSetupScreenKt.lambda$-1002186737.<anonymous> (MelsaLiaFinishSetupScreen.kt:257)");
        }
        List devices = DevicesPreviewData.INSTANCE.getWaitingDevices();
        StateOfGenerationPasskeys stateOfGenerationPasskeys = StateOfGenerationPasskeys.WAITING_FOR_OTHER_DEVICES;
        composer.W(1849434622);
        Object rememberedDeviceCallback = composer.E();
        // Any object other than the sentinel is taken from E() and cast unchanged.
        if (rememberedDeviceCallback == m_2.a.a()) {
            // Unboxing the (Long) cast throws NullPointerException on a null value, and a
            // non-UserDeviceType type throws ClassCastException.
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
        // This is the only one of the three finish setup previews that passes the waiting state,
        // paired here with the waiting device list.
        MelsaLiaFinishSetupScreenKt.FinishSetupScreenContent(devices, stateOfGenerationPasskeys, false, deviceCallback, firstCallback, secondCallback, (a_2) rememberedThird, composer, 1797552);
        // This a0 call pairs with the b0 call before the body, and both are guarded by w_2.R().
        if (w_2.R()) {
            w_2.a0();
        }
    }
}
