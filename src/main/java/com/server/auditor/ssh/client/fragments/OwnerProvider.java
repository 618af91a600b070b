/*
 * Each a() call casts whatever the wrapped producer returns to ViewModelStoreOwner; a value of any
 * other type fails with ClassCastException.
 */
package com.server.auditor.ssh.client.fragments;

import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerProvider extends gu.u_2 implements fu.a_2 {
    final fu.a_2 ownerProducer;

    public OwnerProvider(fu.a_2 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner a() {
        return (ViewModelStoreOwner) this.ownerProducer.a();
    }
}
