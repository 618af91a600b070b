package com.server.auditor.ssh.client.fragments.history;

/** The state of a connection attempt; history records keep its ordinal. */
public enum ConnectionStatus {
    unknown,
    connecting,
    success,
    failed,
    canceled
}
