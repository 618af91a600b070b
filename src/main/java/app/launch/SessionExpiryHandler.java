/*
 * Subscribes to the event bus for unauthorized API responses and answers each one by asking the
 * master password launcher to prompt. register and unregister add and remove this object as a
 * subscriber, and events reach handleUnauthorizedApiResponse only between those two calls.
 */
package app.launch;

import com.server.auditor.ssh.client.navigation.MainActivity;
import com.server.auditor.ssh.client.synchronization.api.adapters.UnauthorizedApiResponseEvent;

import org.greenrobot.eventbus.Subscribe;

import bus.EventBusProvider;

public final class SessionExpiryHandler {
    private final MainActivity mainActivity;
    private final MasterPasswordLauncher masterPasswordLaunchUseCase;

    public SessionExpiryHandler(MainActivity mainActivity, MasterPasswordLauncher masterPasswordLaunchUseCase) {
        this.mainActivity = mainActivity;
        this.masterPasswordLaunchUseCase = masterPasswordLaunchUseCase;
    }

    public final void register() {
        EventBusProvider.getBus().register(this);
    }

    public final void unregister() {
        EventBusProvider.getBus().unregister(this);
    }

    @Subscribe
    public final void handleUnauthorizedApiResponse(UnauthorizedApiResponseEvent event) {
        this.masterPasswordLaunchUseCase.promptMasterPassword();
    }
}
