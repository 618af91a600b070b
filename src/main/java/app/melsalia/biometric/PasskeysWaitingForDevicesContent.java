/*
 * Pulls the waiting-device list from the preview data with the WAITING_FOR_OTHER_DEVICES state,
 * resolves four callbacks through remember groups, and calls MelsaLiaPasskeysGenerationScreen with
 * false as its third argument. Because the callbacks are stored by slot position in the composer,
 * the four start/end group pairs must stay balanced and in this order.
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

// Preview content: waiting for other devices, with no-op callbacks.
final class PasskeysWaitingForDevicesContent implements Function2 {

    public static final PasskeysWaitingForDevicesContent INSTANCE = new PasskeysWaitingForDevicesContent();

    /**
     * Discards the device id and type it receives; it is used as the two-argument device callback.
     */
    private static final Unit renderContent$lambda$2(long id, UserDeviceType userDeviceType) {
        return Unit.INSTANCE;
    }

    /**
     * The remaining three bodies return Unit and become the three Function0 arguments, in this
     * order.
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
        // Only the two low bits of i matter here. For example, i = 2 lets a skipping composer jump
        // past this body, while i = 3 or i = 0 always renders it.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-934418755, i, -1, "com.server.auditor.ssh.client.ui.sshid.presentation.screens.ComposableSingletons$MelsaLiaPasskeysGenerationScreenKt.lambda$-934418755.<anonymous> (MelsaLiaPasskeysGenerationScreen.kt:300)");
        }
        List devices = SshIdPasskeysPreviewData.INSTANCE.getWaitingDevices();
        StateOfGenerationPasskeys stateOfGenerationPasskeys = StateOfGenerationPasskeys.WAITING_FOR_OTHER_DEVICES;
        // Each startReplaceGroup must be matched by endReplaceGroup before the next group opens,
        // or the next rememberedValue would read the wrong slot.
        composer.startReplaceGroup(1849434622);
        Object cachedDeviceCallback = composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        // The Empty sentinel appears only when nothing is stored yet, so the lambda below is
        // allocated once and then reused on recomposition.
        if (cachedDeviceCallback == composerCompanion.getEmpty()) {
            // A null id fails on unboxing and a non-Long id fails on the cast, both before the
            // empty body runs.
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
        // The last group's value skips the local variable step and is cast directly in the screen
        // call.
        composer.startReplaceGroup(1849434622);
        Object cachedAction3 = composer.rememberedValue();
        if (cachedAction3 == composerCompanion.getEmpty()) {
            cachedAction3 = (Function0) () -> renderContent$lambda$5();
            composer.updateRememberedValue(cachedAction3);
        }
        composer.endReplaceGroup();
        // Callback identity is stable across recompositions because each instance comes from a
        // remember group. The value 1797552 is handed on unchanged.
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
