package com.server.auditor.ssh.client.synchronization.handleresponse

import android.os.Bundle

/** Gets the result of each sync request: the backend's status code and the result data. */
fun interface SyncCallbackResultReceiver {
    fun onReceiveResult(resultCode: Int, resultData: Bundle)
}
