/*
 * Wraps the receiver's suspending host create and update calls in coroutines on the default
 * dispatcher and delivers each outcome to a callback on the main thread.
 */
package editor

import com.server.auditor.ssh.client.models.ChainingHost
import com.server.auditor.ssh.client.models.Host
import com.server.auditor.ssh.client.utils.analytics.Avo

import logging.ErrorLogger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import services.SyncServiceLocator as ServiceLocator

public fun HostRemoteSaver.createHost(
    host: Host,
    chainingHost: ChainingHost,
    tags: List<String>,
    hostCreationOrigin: Avo.HostCreationOrigin,
    hostCreationMethod: Avo.HostCreationMethod,
    onSuccess: HostSuccessCallback,
    onFail: HostErrorCallback
): Job = CoroutineScope(Dispatchers.Default + SupervisorJob()).launch {
    try {
        // Resolves to the receiver's five-argument createHost, whose returned id is what onSuccess
        // receives.
        val hostId = createHost(
            host,
            chainingHost,
            tags,
            hostCreationOrigin,
            hostCreationMethod
        )

        withContext(Dispatchers.Main) {
            onSuccess.onHostSaved(hostId)
        }
    } catch (e: Throwable) {
        // Only creation failures are reported to ErrorLogger; updateHost passes its errors
        // straight to onFail.
        ErrorLogger.reportError(e)
        withContext(Dispatchers.Main) {
            onFail.onHostSaveFailed(e)
        }
    }
}

public fun HostRemoteSaver.updateHost(
    host: Host,
    chainingHost: ChainingHost,
    tags: List<String>,
    onSuccess: HostSuccessCallback,
    onFail: HostErrorCallback
): Job = CoroutineScope(Dispatchers.Default + SupervisorJob()).launch {
    try {
        val result = updateHost(
            host,
            chainingHost,
            tags
        )

        if (result) {
            // A full sync is started before onSuccess runs, and only when the update returned
            // true.
            ServiceLocator.getInstance().syncServiceHelper.startFullSync()
            withContext(Dispatchers.Main) {
                onSuccess.onHostSaved(host.hostId)
            }
        } else {
            withContext(Dispatchers.Main) {
                // A false result is wrapped in an IllegalStateException so that onFail always
                // receives a throwable, just as it does for thrown errors.
                onFail.onHostSaveFailed(IllegalStateException("Update host error."))
            }
        }
    } catch (e: Throwable) {
        withContext(Dispatchers.Main) {
            onFail.onHostSaveFailed(e)
        }
    }
}
