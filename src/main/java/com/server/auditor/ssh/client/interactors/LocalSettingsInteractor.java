/*
 * Holds the Android Context and the key-value repository passed to its constructor, both in final
 * fields set once. It reads and writes nothing itself.
 */
package com.server.auditor.ssh.client.interactors;

import android.content.Context;
import app.services.InsensitiveKeyValueRepository;

/** The app's local settings. */
public final class LocalSettingsInteractor {
    private final Context context;
    private final InsensitiveKeyValueRepository keyValueRepository;

    public LocalSettingsInteractor(Context context, InsensitiveKeyValueRepository keyValueRepository) {
        this.context = context;
        this.keyValueRepository = keyValueRepository;
    }
}
