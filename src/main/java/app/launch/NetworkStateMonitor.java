/*
 * Watches connectivity broadcasts for the main activity, keeps the stored online flag in step with
 * them, and starts a profile-and-bulk sync when the network comes back. startMonitoring resets the
 * flag, builds a receiver and a listener, wires them together and registers the receiver with the
 * activity. stopMonitoring unregisters the receiver and drops both references, so the two calls
 * must be made in pairs. The listener reaches the monitor's private fields through the static
 * accessors below.
 */
package app.launch;

import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;

import com.server.auditor.ssh.client.app.TermiusStorage;
import com.server.auditor.ssh.client.navigation.MainActivity;
import com.server.auditor.ssh.client.receivers.NetworkBroadcastReceiver;
import com.server.auditor.ssh.client.synchronization.SyncServiceHelper;

import network.NetworkStateListener;

public final class NetworkStateMonitor {
    private final MainActivity mainActivity;
    /**
     * Shared with other owners; within this class it only receives the string "offline" from
     * onOffline.
     */
    private final MutableLiveData bulkAccountResult;
    private final TermiusStorage termiusStorage;
    private final SyncServiceHelper syncServiceHelper;
    private NetworkBroadcastReceiver networkReceiver;
    private NetworkStateListener connectivityListener;

    public NetworkStateMonitor(MainActivity mainActivity, MutableLiveData bulkAccountResult, TermiusStorage termiusStorage, SyncServiceHelper syncServiceHelper) {
        this.mainActivity = mainActivity;
        this.bulkAccountResult = bulkAccountResult;
        this.termiusStorage = termiusStorage;
        this.syncServiceHelper = syncServiceHelper;
    }

    /**
     * Package-level accessors that let the anonymous listener inside startMonitoring read the
     * private fields.
     */
    static MutableLiveData getBulkAccountResult(NetworkStateMonitor networkStateMonitor) {
        return networkStateMonitor.bulkAccountResult;
    }

    static MainActivity getMainActivity(NetworkStateMonitor networkStateMonitor) {
        return networkStateMonitor.mainActivity;
    }

    static SyncServiceHelper getSyncServiceHelper(NetworkStateMonitor networkStateMonitor) {
        return networkStateMonitor.syncServiceHelper;
    }

    static TermiusStorage getTermiusStorage(NetworkStateMonitor networkStateMonitor) {
        return networkStateMonitor.termiusStorage;
    }

    public final void startMonitoring() {
        // The flag stays false until the listener's onOnline runs, so the app counts as offline
        // until connectivity is first reported.
        this.termiusStorage.setNetworkOnline(false);
        this.networkReceiver = new NetworkBroadcastReceiver();
        this.connectivityListener = new NetworkStateListener() {
            @Override
            public void onOffline() {
                // Observers of the live data hear about going offline, and the stored online flag
                // is cleared.
                NetworkStateMonitor.getTermiusStorage(NetworkStateMonitor.this).setNetworkOnline(false);
                NetworkStateMonitor.getBulkAccountResult(NetworkStateMonitor.this).postValue("offline");
            }

            @Override
            public void onOnline() {
                // The sync only starts when a user is logged in and the activity is at least
                // RESUMED, so a reconnect while the app is in the background only flips the flag.
                // The flag is set to true in either case, after the sync request.
                if (NetworkStateMonitor.getTermiusStorage(NetworkStateMonitor.this).isLoggedIn() && NetworkStateMonitor.getMainActivity(NetworkStateMonitor.this).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    NetworkStateMonitor.getSyncServiceHelper(NetworkStateMonitor.this).startProfileAndBulkSync();
                }
                NetworkStateMonitor.getTermiusStorage(NetworkStateMonitor.this).setNetworkOnline(true);
            }
        };
        NetworkBroadcastReceiver networkBroadcastReceiver = this.networkReceiver;
        if (networkBroadcastReceiver != null) {
            networkBroadcastReceiver.setListener(this.connectivityListener);
        }
        this.mainActivity.registerReceiver(this.networkReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    public final void stopMonitoring() {
        // Call this only after startMonitoring and only once per start: unregistering a receiver
        // that is not registered throws IllegalArgumentException.
        this.mainActivity.unregisterReceiver(this.networkReceiver);
        this.connectivityListener = null;
        this.networkReceiver = null;
    }
}
