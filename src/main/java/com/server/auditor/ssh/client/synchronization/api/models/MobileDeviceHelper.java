package com.server.auditor.ssh.client.synchronization.api.models;

/** This device's details as the API takes them. */
public final class MobileDeviceHelper {
    public MobileDeviceHelper() {
    }
}
