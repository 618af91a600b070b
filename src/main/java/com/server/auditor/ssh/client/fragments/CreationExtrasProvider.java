/*
 * Picks the creation extras for a lazily created view model. It uses the producer's extras when a
 * producer is given and it yields a non-null value. Otherwise it uses the owner's default extras
 * when the owner provides them, and falls back to i5.a_2.b_2.c.
 */
package com.server.auditor.ssh.client.fragments;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import rt.n_2;

public final class CreationExtrasProvider extends gu.u_2 implements fu.a_2 {
    final fu.a_2 extrasProducer;
    final n_2 owner;

    public CreationExtrasProvider(fu.a_2 extrasProducer, n_2 owner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.owner = owner;
    }

    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras a() {
        fu.a_2 producer = this.extrasProducer;
        if (producer != null) {
            androidx.lifecycle.viewmodel.CreationExtras extras = (androidx.lifecycle.viewmodel.CreationExtras) producer.a();
            if (extras != null) {
                return extras;
            }
        }
        // The owner is read from its holder here, on first use, not in the constructor, so it is
        // resolved only when extras are actually needed.
        ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.owner.getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Reached when there is no usable producer and the owner does not implement
        // HasDefaultViewModelProviderFactory.
        return i5.a_2.b_2.c;
    }
}
