/*
 * Keeps only the Android Context passed to its constructor, in a final field.
 */
package com.server.auditor.ssh.client.interactors;

import android.content.Context;

/** Sends user feedback. */
public final class FeedbackInteractor {
    private final Context context;

    public FeedbackInteractor(Context context) {
        this.context = context;
    }
}
