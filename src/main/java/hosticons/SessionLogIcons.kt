/*
 * Maps each host operating system to a vector drawable. Every icon shares one tint and a
 * translucent background, packed as ARGB longs.
 */
package hosticons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.server.auditor.ssh.client.R

/** The picture of a log's host in the table, by its operating system. */
sealed class SessionLogIcons(val drawable: Int) {
    /**
     * The tint's RGB at alpha 0x1A, which is 26/255 or about 10% opacity.
     */
    val backgroundColor: Long get() = 0x1A30A46CL
    val tint: Long get() = 0xFF30A46CL

    @Composable
    fun getPainter(): ImageVector = ImageVector.vectorResource(drawable)

    data object MacIcon : SessionLogIcons(R.drawable.ic_host_mac)
    data object LinuxIcon : SessionLogIcons(R.drawable.ic_host_linux)
    data object WindowsIcon : SessionLogIcons(R.drawable.ic_host_windows)
    data object DefaultIcon : SessionLogIcons(R.drawable.ic_host_default)
}
