/*
 * Returns the view model store of the owner in the shared holder, resolving that owner only when
 * a() is called, not at construction.
 */
package com.server.auditor.ssh.client.fragments;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import rt.n_2;

public final class ViewModelStoreProvider extends gu.u_2 implements fu.a_2 {
    final n_2 owner;

    public ViewModelStoreProvider(n_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelStore a() {
        return ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
