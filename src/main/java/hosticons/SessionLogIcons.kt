package hosticons

import com.server.auditor.ssh.client.R

/** The picture of a log's host in the table, by its operating system. */
sealed class SessionLogIcons(val drawable: Int) {
    data object MacIcon : SessionLogIcons(R.drawable.ic_host_mac)
    data object LinuxIcon : SessionLogIcons(R.drawable.ic_host_linux)
    data object WindowsIcon : SessionLogIcons(R.drawable.ic_host_windows)
    data object DefaultIcon : SessionLogIcons(R.drawable.ic_host_default)
}
