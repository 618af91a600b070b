/*
 * Reads one chunk of a session log file, given by its offset and size, into a new byte array on
 * the IO dispatcher. Allocation and file errors are rethrown as IllegalStateException.
 */
package sessionlogs

import chunks.SessionLogChunk
import io.sentry.instrumentation.file.SentryFileInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SessionLogReader {

    suspend fun readChunk(
        file: File,
        chunk: SessionLogChunk
    ): ByteArray {
        return withContext(Dispatchers.IO) {
            val byteArray = try {
                // A negative size makes this allocation throw, and error turns that into
                // IllegalStateException.
                ByteArray(chunk.size.toInt())
            } catch (nae: NegativeArraySizeException) {
                error("Session log chunk size is negative: ${nae.message}")
            }

            // Missing-file, security and I/O failures each become IllegalStateException carrying
            // the original message.
            try {
                SentryFileInputStream.Factory
                    .create(FileInputStream(file), file)
                    .use { inputStream ->
                        inputStream.skip(chunk.offset)
                        // Fills the array from its start after skipping chunk.offset bytes, and
                        // use closes the stream afterwards.
                        inputStream.read(byteArray, 0, chunk.size.toInt())
                    }
            } catch (fnf: FileNotFoundException) {
                error("Session log file not found: ${fnf.message}")
            } catch (s: SecurityException) {
                error("Security exception: ${s.message}")
            } catch (io: IOException) {
                error("Session log file read error: ${io.message}")
            }

            byteArray
        }
    }

    companion object

}
