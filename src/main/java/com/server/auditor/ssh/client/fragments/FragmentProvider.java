/*
 * Returns the fragment it was built with, unchanged, on every a() call.
 */
package com.server.auditor.ssh.client.fragments;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends gu.u_2 implements fu.a_2 {
    final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment a() {
        return this.fragment;
    }
}
