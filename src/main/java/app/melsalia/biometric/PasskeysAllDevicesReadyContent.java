/*
 * Supplies the preview data's ready-device list together with the ALL_DEVICES_ARE_READY state,
 * then walks four remember groups to fetch its callbacks before calling
 * MelsaLiaPasskeysGenerationScreen. This is the only content singleton shown that passes true as
 * the screen's third argument. Callback instances live in the composer's slot table, so the groups
 * must run in the same sequence on every pass.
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

// Preview content: all devices ready, with no-op callbacks.
final class PasskeysAllDevicesReadyContent implements Function2 {

    public static final PasskeysAllDevicesReadyContent INSTANCE = new PasskeysAllDevicesReadyContent();

    /**
     * Ignores both the id and the device type; it is the body behind the two-argument device
     * callback.
     */
    private static final Unit renderContent$lambda$5(long id, UserDeviceType userDeviceType) {
        return Unit.INSTANCE;
    }

    /**
     * These three zero-argument bodies map, in order, to the fifth, sixth and seventh screen
     * arguments.
     */
    private static final Unit renderContent$lambda$6() {
        return Unit.INSTANCE;
    }

    private static final Unit renderContent$lambda$7() {
        return Unit.INSTANCE;
    }

    private static final Unit renderContent$lambda$8() {
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int i) {
        // Masking with 3 keeps the two low bits of i: a value of 2 lets a skipping composer jump
        // to the group end, and 3 or 0 forces a render.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1461104770, i, -1, "com.server.auditor.ssh.client.ui.sshid.presentation.screens.ComposableSingletons$MelsaLiaPasskeysGenerationScreenKt.lambda$-1461104770.<anonymous> (MelsaLiaPasskeysGenerationScreen.kt:324)");
        }
        List devices = SshIdPasskeysPreviewData.INSTANCE.getReadyDevices();
        StateOfGenerationPasskeys stateOfGenerationPasskeys = StateOfGenerationPasskeys.ALL_DEVICES_ARE_READY;
        // All four groups share key 1849434622; they are told apart by position, so reordering or
        // removing one would hand stored callbacks to the wrong parameter.
        composer.startReplaceGroup(1849434622);
        Object cachedDeviceCallback = composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        // Comparing by reference against the Empty sentinel means a callback is created only on
        // the first pass; afterwards the stored object is reused.
        if (cachedDeviceCallback == composerCompanion.getEmpty()) {
            // The first argument is unboxed as a Long; a null id throws NullPointerException and
            // any other type throws ClassCastException.
            cachedDeviceCallback = (Function2) (obj, obj2) -> renderContent$lambda$5(((Long) obj).longValue(), (UserDeviceType) obj2);
            composer.updateRememberedValue(cachedDeviceCallback);
        }
        Function2 deviceCallback = (Function2) cachedDeviceCallback;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1849434622);
        Object cachedAction = composer.rememberedValue();
        if (cachedAction == composerCompanion.getEmpty()) {
            cachedAction = (Function0) () -> renderContent$lambda$6();
            composer.updateRememberedValue(cachedAction);
        }
        Function0 actionCallback = (Function0) cachedAction;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1849434622);
        Object cachedAction2 = composer.rememberedValue();
        if (cachedAction2 == composerCompanion.getEmpty()) {
            cachedAction2 = (Function0) () -> renderContent$lambda$7();
            composer.updateRememberedValue(cachedAction2);
        }
        Function0 actionCallback2 = (Function0) cachedAction2;
        composer.endReplaceGroup();
        // The fourth group caches the last action, which is passed straight through as a cast
        // rather than through its own local.
        composer.startReplaceGroup(1849434622);
        Object cachedAction3 = composer.rememberedValue();
        if (cachedAction3 == composerCompanion.getEmpty()) {
            cachedAction3 = (Function0) () -> renderContent$lambda$8();
            composer.updateRememberedValue(cachedAction3);
        }
        composer.endReplaceGroup();
        // The value 1797552 is passed unchanged as the screen's int argument, after the composer.
        MelsaLiaPasskeysGenerationScreenKt.MelsaLiaPasskeysGenerationScreen(devices, stateOfGenerationPasskeys, true, deviceCallback, actionCallback, actionCallback2, (Function0) cachedAction3, composer, 1797552);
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
