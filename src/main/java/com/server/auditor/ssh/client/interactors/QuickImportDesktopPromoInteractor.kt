/*
 * Fetches the offered hosts on the IO dispatcher, after telling the listener onPrimaryClick. If
 * the result carries an error message, the listener gets onError, even when hosts came with it. If
 * the list is empty, the listener gets resetProgress. Otherwise each host is added to the host
 * table on IO, and then the listener gets onDismiss.
 */
package com.server.auditor.ssh.client.interactors

import app.services.DatabaseAdapterProvider
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repositories.QuickImportRepository

/** Imports the hosts that the desktop app offers into the local vault, telling the listener how it goes. */
class QuickImportDesktopPromoInteractor(
    private val quickImportRepository: QuickImportRepository,
    private val interactorListener: Listener,
) {
    interface Listener {
        fun onError(errorMessage: String)
        fun onDismiss()
        fun onPrimaryClick()
        fun onItemClick(position: Int)
        fun resetProgress()
    }

    suspend fun performImport() {
        interactorListener.onPrimaryClick()
        val result = try {
            withContext(Dispatchers.IO) { quickImportRepository.getDesktopHosts() }
        } catch (e: IOException) {
            QuickImportRepository.Result(emptyList(), "No connection to the server")
        }
        when {
            result.errorMessage != null -> interactorListener.onError(result.errorMessage)
            result.hosts.isEmpty() -> interactorListener.resetProgress()
            else -> {
                withContext(Dispatchers.IO) {
                    val hosts = DatabaseAdapterProvider.getInstance().hostDBAdapter
                    result.hosts.forEach { (label, address) -> hosts.add(mapOf("label" to label, "address" to address)) }
                }
                interactorListener.onDismiss()
            }
        }
    }
}
