/*
 * Converts secrets between String, CharArray and ByteArray as UTF-8; the char and byte forms pass
 * through NIO buffers without making a String, and toChars is bytesToChars.
 */
package app.ssh.util

import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.StandardCharsets

/** UTF-8 conversions between secrets held as chars and as bytes. */
object ComposableUtil {
    @JvmStatic
    fun fromString(value: String): ByteArray = value.toByteArray(StandardCharsets.UTF_8)

    @JvmStatic
    fun toChars(bytes: ByteArray): CharArray = bytesToChars(bytes)

    @JvmStatic
    fun charsToBytes(chars: CharArray): ByteArray {
        val buffer = StandardCharsets.UTF_8.encode(CharBuffer.wrap(chars))
        // The encoded buffer's backing array can be longer than its content, so only the
        // remaining() bytes are copied out.
        return ByteArray(buffer.remaining()).also { buffer.get(it) }
    }

    @JvmStatic
    fun bytesToChars(bytes: ByteArray): CharArray {
        // Charset.decode replaces malformed bytes instead of throwing.
        val buffer = StandardCharsets.UTF_8.decode(ByteBuffer.wrap(bytes))
        return CharArray(buffer.remaining()).also { buffer.get(it) }
    }
}
