/*
 * Returns the fragment's arguments bundle each time it is asked, reading it at call time rather
 * than at construction; invoke() simply forwards to a().
 */
package com.server.auditor.ssh.client.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class ArgumentsProvider implements fu.a_2 {
    final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Bundle a() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // A missing bundle is treated as an error, and the message includes the fragment's string
        // form.
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
