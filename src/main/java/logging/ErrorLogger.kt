package logging

import android.util.Log

/** Where errors the app recovers from are logged (the device log). */
object ErrorLogger {
    private const val TAG = "ErrorLogger"

    @JvmStatic
    fun logException(e: Throwable) {
        Log.w(TAG, e)
    }

    @JvmStatic
    fun logError(message: String) {
        Log.w(TAG, message)
    }

    @JvmStatic
    fun log(message: String) {
        Log.w(TAG, message)
    }

    @JvmStatic
    fun reportError(e: Throwable) {
        Log.e(TAG, "reported", e)
    }

    @JvmStatic
    fun report(e: Throwable) {
        Log.e(TAG, "reported", e)
    }

    @JvmStatic
    fun logWarning(message: String) {
        Log.w(TAG, message)
    }

    /** Logs [message] and reports it with what [configure] adds to the report (attachments). */
    @JvmStatic
    fun logErrorWithScope(message: String, configure: (io.sentry.a1_2) -> Unit) {
        Log.w(TAG, message)
        io.sentry.Sentry.withScope { scope ->
            configure(io.sentry.a1_2(scope))
            io.sentry.Sentry.captureMessage(message)
        }
    }
}
