/*
 * The fixed set of user device kinds, UNKNOWN among them.
 */
package com.server.auditor.ssh.client.synchronization.api.models

enum class UserDeviceType { IPHONE, GOOGLE, CHROME, DESKTOP, AMAZON, ACCOUNT_MANAGEMENT, UNKNOWN }
