/*
 * Gives AppStorage and DatabaseAdapterProvider getter-style extension functions, each returning
 * one of their properties, so Kotlin callers can use get…() names. Each Api variant returns the
 * same property as the matching DB variant. When that property returns the same instance, a table
 * reached both ways yields a single object, and distinct() in ApiAdapters then keeps it only once.
 */
package com.server.auditor.ssh.client.debug

import app.services.DatabaseAdapterProvider
import com.server.auditor.ssh.client.app.AppStorage

// The debug panel calls the app storage's and the database provider's properties in their Java getter form.

internal fun AppStorage.getInsensitiveKeyValueRepository() = insensitiveKeyValueRepository

/**
 * These are plain property reads with no caching or checks, so each call reads the property again.
 */
internal fun DatabaseAdapterProvider.getSyncServiceHelper() = syncServiceHelper

internal fun DatabaseAdapterProvider.getGroupDBAdapter() = groupDBAdapter
internal fun DatabaseAdapterProvider.getHostDBAdapter() = hostDBAdapter
internal fun DatabaseAdapterProvider.getSshConfigDBAdapter() = sshConfigDBAdapter
internal fun DatabaseAdapterProvider.getTelnetConfigDBAdapter() = telnetConfigDBAdapter
internal fun DatabaseAdapterProvider.getIdentityDBAdapter() = identityDBAdapter
internal fun DatabaseAdapterProvider.getSshKeyDBAdapter() = sshKeyDBAdapter
internal fun DatabaseAdapterProvider.getSshConfigIdentityDBAdapter() = sshConfigIdentityDBAdapter
internal fun DatabaseAdapterProvider.getSharedSshConfigIdentityDBAdapter() = sharedSshConfigIdentityDBAdapter
internal fun DatabaseAdapterProvider.getTelnetConfigIdentityDBAdapter() = telnetConfigIdentityDBAdapter
internal fun DatabaseAdapterProvider.getSharedTelnetConfigIdentityDBAdapter() = sharedTelnetConfigIdentityDBAdapter
internal fun DatabaseAdapterProvider.getProxyDBAdapter() = proxyDBAdapter

// The API side of each table is its DB adapter, which also makes what the sync sends and takes.
internal fun DatabaseAdapterProvider.getGroupApiAdapter() = groupDBAdapter
/**
 * This function says Hosts where its DB counterpart says Host, but both read hostDBAdapter.
 */
internal fun DatabaseAdapterProvider.getHostsApiAdapter() = hostDBAdapter
internal fun DatabaseAdapterProvider.getSshConfigApiAdapter() = sshConfigDBAdapter
internal fun DatabaseAdapterProvider.getTelnetConfigApiAdapter() = telnetConfigDBAdapter
internal fun DatabaseAdapterProvider.getIdentityApiAdapter() = identityDBAdapter
internal fun DatabaseAdapterProvider.getSshKeyApiAdapter() = sshKeyDBAdapter
internal fun DatabaseAdapterProvider.getSshConfigIdentityApiAdapter() = sshConfigIdentityDBAdapter
internal fun DatabaseAdapterProvider.getSharedSshConfigIdentityApiAdapter() = sharedSshConfigIdentityDBAdapter
internal fun DatabaseAdapterProvider.getTelnetConfigIdentityApiAdapter() = telnetConfigIdentityDBAdapter
internal fun DatabaseAdapterProvider.getSharedTelnetConfigIdentityApiAdapter() = sharedTelnetConfigIdentityDBAdapter
internal fun DatabaseAdapterProvider.getProxyApiAdapter() = proxyDBAdapter
