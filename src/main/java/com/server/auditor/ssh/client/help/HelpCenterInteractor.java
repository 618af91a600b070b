/*
 * Stores the Context it is constructed with in a single final field.
 */
package com.server.auditor.ssh.client.help;

import android.content.Context;

/** Opens the help center. */
public final class HelpCenterInteractor {
    private final Context context;

    public HelpCenterInteractor(Context context) {
        this.context = context;
    }
}
