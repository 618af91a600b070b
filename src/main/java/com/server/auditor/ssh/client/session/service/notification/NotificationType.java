package com.server.auditor.ssh.client.session.service.notification;

/** What changed in the sessions the ongoing notification shows. */
public enum NotificationType {
    NOTIFICATION_UPDATE_SESSIONS,
    NOTIFICATION_STOP_PORT_FORWARDING
}
