/*
 * Reads an SSH private key file from a content URI and turns it into an EditKeyData whose
 * SshKeyDBModel holds the URI path as name, the key text and, when it can be derived, the public
 * key. The public importKey hands off to importFromUri, which runs on the IO dispatcher: it opens
 * the stream, checks its reported size, reads it as UTF-8 and passes the text to
 * createEditKeyData, which asks Keygen for the public key. Every failure returns null, after a
 * toast for open or size errors or a log entry for read or Keygen errors.
 */
package app.keyimport

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.valmenex.termius.libtermius.Keygen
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

class KeyImport {

    companion object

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
     * A key that fails the format check or is reported encrypted is still imported, with an empty
     * public key; an exception from any Keygen call is logged and gives null.
     */
    fun createEditKeyData(
        keyText: String,
        keyName: String
    ): EditKeyData? = try {
        var publicKey = StringDefaults.empty()
        // the public key can only be derived from a valid, unencrypted private key
        if (Keygen.validatePrivateKeyFormat(keyText) && !Keygen.checkPrivateKeyEncrypted(keyText)) {
            // For PuTTY keys the public key is taken from the generateSshKeyFromPuttyKey result;
            // every other format goes through generatePublicFromPrivate.
            publicKey = if (Keygen.checkPrivateKeyIsPuttyKey(keyText)) {
                Keygen.generateSshKeyFromPuttyKey(
                    keyText, null, Keygen.checkPuttyKeyIsEncrypted(keyText)
                ).publicKey
            } else {
                Keygen.generatePublicFromPrivate(keyText, "")
            }
        }
        // Here the key text sits in the model and EditKeyData's third argument is empty, the
        // reverse of the certificate import.
        val sshKeyDBModel = SshKeyDBModel(
            keyName, StringDefaults.empty(), keyText, publicKey
        )
        EditKeyData(sshKeyDBModel, "import_key_action", StringDefaults.empty(), 0)
    } catch (e: Exception) {
        ErrorLogger.logException(e)
        null
    }

    private suspend fun importFromUri(context: Context, uri: Uri): EditKeyData? {
        return withContext(Dispatchers.IO) {
            // The raw URI path becomes the key name, or an empty string when the URI has no path.
            val keyName = uri.path.orEmpty()
            // A FileNotFoundException and a null stream both end the import with a toast before
            // anything is read.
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

                return@withContext createEditKeyData(text, keyName)
            }
        }

    }
    /**
     * Must be called from a coroutine; null means the user saw a toast or the error was logged.
     */
    suspend fun importKey(context: Context, uri: Uri): EditKeyData? {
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
