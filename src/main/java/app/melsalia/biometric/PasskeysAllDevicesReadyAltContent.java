/*
 * Each render reads a fixed device list and state, then opens four remember groups in a fixed
 * order to obtain its callbacks, and finally hands everything to MelsaLiaPasskeysGenerationScreen
 * with false as the third argument. The composer's slot table keeps those callbacks between
 * recompositions, so the groups must keep their count and order.
 */
package app.melsalia.biometric;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.server.auditor.ssh.client.synchronization.api.models.UserDeviceType;
import com.server.auditor.ssh.client.ui.sshid.data.enums.StateOfGenerationPasskeys;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import preview.SshIdPasskeysPreviewData;

// Preview content: all devices ready with the alternate device list, with no-op callbacks.
final class PasskeysAllDevicesReadyAltContent implements Function2 {

    public static final PasskeysAllDevicesReadyAltContent INSTANCE = new PasskeysAllDevicesReadyAltContent();

    /**
     * Takes a device id and type and ignores both; it backs the two-argument device callback.
     */
    private static final Unit renderContent$lambda$2(long id, UserDeviceType userDeviceType) {
        return Unit.INSTANCE;
    }

    /**
     * lambda$3 to lambda$5 back the three Function0 callbacks, in the same order as they are
     * passed to the screen.
     */
    private static final Unit renderContent$lambda$3() {
        return Unit.INSTANCE;
    }

    private static final Unit renderContent$lambda$4() {
        return Unit.INSTANCE;
    }

    private static final Unit renderContent$lambda$5() {
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int i) {
        // Skips only when bit 1 (value 2) of i is set, bit 0 is clear and the composer reports
        // skipping. For example, i = 2 may skip, while i = 3 always renders.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-75582348, i, -1, "com.server.auditor.ssh.client.ui.sshid.presentation.screens.ComposableSingletons$MelsaLiaPasskeysGenerationScreenKt.lambda$-75582348.<anonymous> (MelsaLiaPasskeysGenerationScreen.kt:348)");
        }
        List devices = SshIdPasskeysPreviewData.INSTANCE.getAltReadyDevices();
        StateOfGenerationPasskeys stateOfGenerationPasskeys = StateOfGenerationPasskeys.ALL_DEVICES_ARE_READY;
        // On first composition, rememberedValue returns the Empty sentinel, so the lambda is built
        // and stored. Later passes get the stored instance back, which keeps the callback identity
        // stable.
        composer.startReplaceGroup(1849434622);
        Object cachedDeviceCallback = composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (cachedDeviceCallback == composerCompanion.getEmpty()) {
            // The wrapper unboxes its first argument as a Long, so a null or non-Long id throws
            // before the body runs.
            cachedDeviceCallback = (Function2) (obj, obj2) -> renderContent$lambda$2(((Long) obj).longValue(), (UserDeviceType) obj2);
            composer.updateRememberedValue(cachedDeviceCallback);
        }
        Function2 deviceCallback = (Function2) cachedDeviceCallback;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1849434622);
        Object cachedAction = composer.rememberedValue();
        if (cachedAction == composerCompanion.getEmpty()) {
            cachedAction = (Function0) () -> renderContent$lambda$3();
            composer.updateRememberedValue(cachedAction);
        }
        Function0 actionCallback = (Function0) cachedAction;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1849434622);
        Object cachedAction2 = composer.rememberedValue();
        if (cachedAction2 == composerCompanion.getEmpty()) {
            cachedAction2 = (Function0) () -> renderContent$lambda$4();
            composer.updateRememberedValue(cachedAction2);
        }
        Function0 actionCallback2 = (Function0) cachedAction2;
        composer.endReplaceGroup();
        // The fourth callback keeps no separate local; it stays in cachedAction3 and is cast at
        // the call site.
        composer.startReplaceGroup(1849434622);
        Object cachedAction3 = composer.rememberedValue();
        if (cachedAction3 == composerCompanion.getEmpty()) {
            cachedAction3 = (Function0) () -> renderContent$lambda$5();
            composer.updateRememberedValue(cachedAction3);
        }
        composer.endReplaceGroup();
        // Every callback comes from a remember group above, so recompositions pass the same
        // instances. The value 1797552 is forwarded unchanged as the final int argument.
        MelsaLiaPasskeysGenerationScreenKt.MelsaLiaPasskeysGenerationScreen(devices, stateOfGenerationPasskeys, false, deviceCallback, actionCallback, actionCallback2, (Function0) cachedAction3, composer, 1797552);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
