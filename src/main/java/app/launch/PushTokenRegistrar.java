/*
 * Fetches the device's Firebase Cloud Messaging token and keeps a copy of it in key-value storage
 * as UTF-8 bytes. fetchAndRegisterToken starts the asynchronous request, and handleTokenTask runs
 * when it completes. A changed token is written back and, for a logged-in user, triggers device
 * activation through the sync helper.
 */
package app.launch;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.server.auditor.ssh.client.app.TermiusStorage;
import com.server.auditor.ssh.client.synchronization.SyncServiceHelper;

import java.nio.charset.Charset;

import keyvalue.KeyValueStorage;
import kotlin.text.Charsets;

public final class PushTokenRegistrar {
    private final FirebaseMessaging firebaseMessaging;
    private final KeyValueStorage keyValueStorage;
    private final TermiusStorage termiusStorage;
    private final SyncServiceHelper syncServiceHelper;

    public PushTokenRegistrar(FirebaseMessaging firebaseMessaging, KeyValueStorage keyValueStorage, TermiusStorage termiusStorage, SyncServiceHelper syncServiceHelper) {
        this.firebaseMessaging = firebaseMessaging;
        this.keyValueStorage = keyValueStorage;
        this.termiusStorage = termiusStorage;
        this.syncServiceHelper = syncServiceHelper;
    }

    // Stores the token only when it differs from the saved one, then re-activates the device if logged in
    private static final void handleTokenTask(PushTokenRegistrar pushTokenRegistrar, Task task) {
        // A failed task is ignored: nothing is stored and the device is not activated again.
        if (task.isSuccessful()) {
            Object result = task.getResult();
            String token = (String) result;
            KeyValueStorage keyValueStorage = pushTokenRegistrar.keyValueStorage;
            // When nothing has been stored yet, this empty default is compared instead, so the
            // first fetched token is saved.
            byte[] defaultValue = new byte[0];
            byte[] storedBytes = keyValueStorage.getByteArray("66636D5F707573685F746F6B656E", defaultValue);
            Charset charset = Charsets.UTF_8;
            // Both sides are compared as strings decoded with the same UTF-8 charset used to store
            // the token, so an unchanged token causes no write and no activation.
            if (!token.equals(new String(storedBytes, charset))) {
                KeyValueStorage storage = pushTokenRegistrar.keyValueStorage;
                byte[] tokenBytes = token.getBytes(charset);
                storage.putByteArray("66636D5F707573685F746F6B656E", tokenBytes);
                if (pushTokenRegistrar.termiusStorage.isLoggedIn()) {
                    pushTokenRegistrar.syncServiceHelper.activateDevice();
                }
            }
        }
    }

    public final void fetchAndRegisterToken() {
        this.firebaseMessaging.getToken().addOnCompleteListener(task -> handleTokenTask(this, task));
    }
}
