/*
 * Manages the session_logs folder under the app's private files directory, where it finds, sizes
 * and deletes the .log files kept there. Every public operation first resolves the folder through
 * resolveLogsDirectory, which creates the folder when it is absent and yields null on failure. The
 * operation then builds a child File from the caller's name plus a .log suffix. File-system work
 * runs on Dispatchers.IO. Security, IO and null-pointer exceptions are logged through ErrorLogger
 * and turned into false, 0 or null rather than thrown. The Blocking variants wrap the suspending
 * calls in runBlocking for callers outside coroutines.
 */
package sessionlogs

import android.content.Context
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import logging.ErrorLogger

class SessionLogFiles {
    companion object {}
    /**
     * Removes the whole session_logs folder, not just its contents. deleteRecursively reports true
     * only if every entry and the folder itself were removed, and a null folder gives false.
     */
    suspend fun deleteAllLogFiles(context: Context): Boolean {
        return withContext(Dispatchers.IO) {
            val logsDirectory = resolveLogsDirectory(context)

            logsDirectory?.deleteRecursively() == true
        }
    }

    /**
     * Blocks the calling thread until the suspending deletion completes, then returns its result
     * unchanged.
     */
    fun deleteAllLogFilesBlocking(context: Context): Boolean {
        return runBlocking {
            deleteAllLogFiles(context)
        }
    }

    /**
     * Gives false when the folder cannot be resolved, the File cannot be built, the file is
     * missing, or deletion throws. Only the delete call sits inside this try, because
     * resolveLogsDirectory handles its own failures.
     */
    suspend fun deleteLogFile(context: Context, fileName: String): Boolean {
        val logFileName = fileName.toLogFileName()

        return resolveLogsDirectory(context)?.let {
            val logFile = createLogFile(it, logFileName)

            try {
                withContext(Dispatchers.IO) {
                    logFile?.delete() == true
                }
            } catch (cannotDeleteLogFileException: SecurityException) {
                val warning = String.format(
                    "Cannot delete the session log file because of: %s", cannotDeleteLogFileException
                )
                ErrorLogger.log(warning)
                false
            } catch (cannotDeleteLogFileException: IOException) {
                val warning = String.format(
                    "Cannot delete the session log file because of: %s", cannotDeleteLogFileException
                )
                ErrorLogger.log(warning)
                false
            }
        } ?: false
    }

    /**
     * For fileName "abc" this checks <filesDir>/session_logs/abc.log and returns it only when it
     * exists and its length is above zero. A missing or empty file gives null.
     */
    suspend fun findLogFile(context: Context, fileName: String): File? {
        val logFileName = fileName.toLogFileName()

        return resolveLogsDirectory(context)?.let {
            val logFile = createLogFile(it, logFileName)

            if (logFile?.checkFileExists() == true && logFile.isFileNotEmpty()) {
                logFile
            } else null
        }
    }

    /**
     * Sums length() over every entry that walkTopDown yields, the folder itself included. A null
     * folder or a SecurityException gives 0.
     */
    suspend fun calculateStorageSize(context: Context): Long {
        return withContext(Dispatchers.IO) {
            try {
                resolveLogsDirectory(context)
                    ?.walkTopDown()
                    ?.map {
                        it.length()
                    }
                    ?.sum() ?: 0L
            } catch (cannotCalculateStorageSizeException: SecurityException) {
                val warning = String.format(
                    "Cannot calculate session logs storage size because of: %s",
                    cannotCalculateStorageSizeException
                )
                ErrorLogger.log(warning)
                0L
            }
        }
    }

    fun calculateStorageSizeBlocking(context: Context): Long {
        return runBlocking {
            calculateStorageSize(context)
        }
    }

    /**
     * Returns the path whether or not the file exists, since nothing here touches the disk beyond
     * resolving the folder.
     */
    suspend fun getLogFilePath(context: Context, fileName: String): String? {
        val logFileName = fileName.toLogFileName()

        return resolveLogsDirectory(context)?.let {
            val logFile = createLogFile(it, logFileName)

            logFile?.path
        }
    }

    /**
     * Shared by every public method, so each call re-checks the folder and possibly recreates it.
     * This means deleteAllLogFiles may create the folder just before removing it.
     */
    private suspend fun resolveLogsDirectory(context: Context): File? {
        return withContext(Dispatchers.IO) {
            try {
                val directory = File(context.filesDir, "session_logs")

                // The result of mkdirs is ignored, so a failed creation still returns the File.
                // Null comes only from a caught exception.
                if (!directory.checkFileExists()) {
                    directory.mkdirs()
                }

                directory
            } catch (cannotCreateDirectoryException: NullPointerException) {
                val warning = String.format(
                    "Cannot create the session logs storage directory because of: %s",
                    cannotCreateDirectoryException
                )
                ErrorLogger.log(warning)
                null
            } catch (cannotCreateDirectoryException: SecurityException) {
                val warning = String.format(
                    "Cannot create the session logs storage directory because of: %s",
                    cannotCreateDirectoryException
                )
                ErrorLogger.log(warning)
                null
            }
        }
    }

    /**
     * Appends the extension without checking for one already present: "abc" becomes "abc.log" and
     * "abc.log" becomes "abc.log.log".
     */
    private fun String.toLogFileName(): String {
        return "$this.log"
    }

    private fun File.checkFileExists(): Boolean {
        return try {
            exists()
        } catch (cannotCheckIfFileExistsException: SecurityException) {
            val warning = String.format(
                "Cannot check if the session log file exists because of: %s",
                cannotCheckIfFileExistsException
            )
            ErrorLogger.log(warning)
            false
        }
    }

    /**
     * A SecurityException counts as empty, so findLogFile then returns null.
     */
    private fun File.isFileNotEmpty(): Boolean {
        return try {
            length() > 0
        } catch (cannotCheckIsEmptyLogFileException: SecurityException) {
            val warning = String.format(
                "Cannot check if the session log file is empty because of: %s",
                cannotCheckIsEmptyLogFileException
            )
            ErrorLogger.log(warning)
            false
        }
    }

    /**
     * A null here becomes false in deleteLogFile and null in findLogFile and getLogFilePath.
     */
    private fun createLogFile(parent: File, name: String): File? {
        return try {
            File(parent, name)
        } catch (cannotCreateLogFileException: NullPointerException) {
            val warning = String.format(
                "Cannot create the session log file because of: %s", cannotCreateLogFileException
            )
            ErrorLogger.log(warning)
            null
        }
    }
}
