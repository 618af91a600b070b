/*
 * Listens for two app-local refresh broadcasts, one for connections and one for SSH keys, and
 * turns each into an event on the shared event bus. The receiver is created once with the
 * registrar and is registered and unregistered through LocalBroadcastManager, so registerReceiver
 * and unregisterReceiver should be called in pairs from the activity's lifecycle.
 * SyncResultHandler sends both actions after a successful sync.
 */
package app.launch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.valmenex.termius.libtermius.wrappers.SessionManager;
import com.server.auditor.ssh.client.navigation.MainActivity;

import bus.EventBusProvider;
import events.ConnectionsRefreshEvent;
import app.keychain.KeychainFragment;

public final class RefreshReceiverRegistrar {

    public static final Companion Companion = new Companion();
    private final MainActivity mainActivity;
    private final RefreshReceiver receiver;

    public static final class Companion {
        private Companion() {}
    }

    public RefreshReceiverRegistrar(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
        this.receiver = new RefreshReceiver();
    }

    /**
     * Lets the inner receiver reach the private activity field.
     */
    static MainActivity getMainActivity(RefreshReceiverRegistrar refreshReceiverRegistrar) {
        return refreshReceiverRegistrar.mainActivity;
    }

    public final void registerReceiver() {
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this.mainActivity);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.valmenex.gloria.SA_REFRESH_CONNECTIONS");
        intentFilter.addAction("com.valmenex.gloria.SA_REFRESH_SSH_KEYS");
        broadcastManager.registerReceiver(this.receiver, intentFilter);
    }

    public final void unregisterReceiver() {
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this.mainActivity);
        broadcastManager.unregisterReceiver(this.receiver);
    }

    // Forwards refresh broadcasts to the event bus while the activity is resumed
    private final class RefreshReceiver extends BroadcastReceiver {
        public RefreshReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts that arrive while the activity is below RESUMED are dropped, not queued.
            if (getMainActivity(RefreshReceiverRegistrar.this).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                String action = intent.getAction();
                // The two checks are separate ifs, so each intent triggers only the handler for
                // its own action. A connections refresh first notifies the terminal session helper
                // and then posts the bus event.
                if ("com.valmenex.gloria.SA_REFRESH_CONNECTIONS".equals(action)) {
                    SessionManager.getInstance().terminalSessionHelper.notifyConnectionsChanged();
                    EventBusProvider.getBus().post(new ConnectionsRefreshEvent());
                }
                if ("com.valmenex.gloria.SA_REFRESH_SSH_KEYS".equals(action)) {
                    EventBusProvider.getBus().post(new KeychainFragment.RefreshKeysEvent());
                }
            }
        }
    }
}
