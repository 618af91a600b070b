package com.server.auditor.ssh.client.synchronization.api.models;

/** The kind of a device on the user's account, as the backend names it. */
public enum UserDeviceType {
    IPHONE,
    GOOGLE,
    CHROME,
    DESKTOP,
    AMAZON,
    ACCOUNT_MANAGEMENT,
    UNKNOWN
}
