/*
 * Reads a certificate file from a content URI and wraps its text in an EditKeyData whose
 * SshKeyDBModel has only empty strings. The public importCertificate hands off to importFromUri,
 * which runs on the IO dispatcher: it opens the stream, checks its reported size, reads it as
 * UTF-8 and builds the result. Every failure returns null, after a toast for open or size errors
 * or a log entry for read or build errors.
 */
package app.keyimport

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.database.models.SshKeyDBModel
import com.server.auditor.ssh.client.navigation.sshkey.EditKeyData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.ErrorLogger
import util.StringDefaults
import java.io.BufferedReader
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

class CertificateImport {

    companion object

    /**
     * Switches to the IO dispatcher, reads the whole stream as UTF-8 text, and turns an
     * IOException into a logged null.
     */
    private suspend fun readTextFromStream(
        stream: InputStream
    ): String? = withContext(Dispatchers.IO) {
        try {
            BufferedReader(InputStreamReader(stream, StandardCharsets.UTF_8)).use { reader ->
                reader.readText()
            }
        } catch (e: IOException) {
            ErrorLogger.logException(e)
            return@withContext null
        }
    }

    /**
     * The certificate text travels as EditKeyData's third argument, not inside the model, so every
     * field of the model stays empty; any exception here is logged and gives null.
     */
    private fun createEditKeyData(
        keyText: String
    ): EditKeyData? = try {
        val sshKeyDBModel = SshKeyDBModel(
            StringDefaults.empty(), StringDefaults.empty(),
            StringDefaults.empty(), StringDefaults.empty()
        )
        EditKeyData(
            sshKeyDBModel,
            "import_certificate_action",
            keyText,
            0
        )
    } catch (e: Exception) {
        ErrorLogger.logException(e)
        null
    }

    private suspend fun importFromUri(context: Context, uri: Uri): EditKeyData? {
        return withContext(Dispatchers.IO) {
            // A FileNotFoundException and a null stream from the resolver both end the import with
            // a toast before anything is read.
            val stream = try {
                context.contentResolver.openInputStream(uri)
            } catch (e: FileNotFoundException) {
                showToast(context, R.string.file_not_found_exception_message)
                return@withContext null
            } ?: run {
                showToast(context, R.string.file_error)
                return@withContext null
            }

            stream.use {
                // The size check rests on available(): 70000 is rejected as too large, 0 as a file
                // error, and 2048 passes.
                val available = it.available()
                when {
                    // files larger than 64 KiB are rejected
                    available > 65536 -> {
                        showToast(context, R.string.incorrect_file_size)
                        return@withContext null
                    }
                    available <= 0 -> {
                        showToast(context, R.string.file_error)
                        return@withContext null
                    }
                }

                // The read failure was already logged, so no toast is shown here.
                val text = readTextFromStream(it) ?: return@withContext null

                return@withContext createEditKeyData(text)
            }
        }

    }
    suspend fun importCertificate(context: Context, uri: Uri): EditKeyData? {
        return importFromUri(context, uri)
    }

    /**
     * Shows the message as a long toast on the main thread.
     */
    private suspend fun showToast(
        context: Context,
        messageRes: Int
    ) {
        // Toasts need the main thread, while importFromUri runs on the IO dispatcher.
        withContext(Dispatchers.Main) {
            Toast.makeText(context, context.getString(messageRes), Toast.LENGTH_LONG).show()
        }
    }
}
