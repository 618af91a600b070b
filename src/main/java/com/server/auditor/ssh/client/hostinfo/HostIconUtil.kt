/*
 * Maps a host's detected OsType to one of the icon kinds in OsModelType, with one entry per named
 * system and Darwin shown as macos.
 */
package com.server.auditor.ssh.client.hostinfo

import terminaltypes.OsType

/** The operating systems a host's icon can show, and how a detected OS maps to one. */
object HostIconUtil {
    enum class OsModelType { none, linux, ubuntu, debian, centos, fedora, redhat, raspbian, alpine, arch, freebsd, macos, windows, routeros, android }

    @JvmStatic
    fun toOsModelType(osType: OsType?): OsModelType = when (osType) {
        OsType.Linux -> OsModelType.linux
        OsType.Ubuntu -> OsModelType.ubuntu
        OsType.Debian -> OsModelType.debian
        OsType.CentOS -> OsModelType.centos
        OsType.Fedora -> OsModelType.fedora
        OsType.RedHat -> OsModelType.redhat
        OsType.Raspbian -> OsModelType.raspbian
        OsType.Alpine -> OsModelType.alpine
        OsType.Arch -> OsModelType.arch
        OsType.FreeBSD -> OsModelType.freebsd
        OsType.Darwin -> OsModelType.macos
        OsType.Windows -> OsModelType.windows
        OsType.RouterOS -> OsModelType.routeros
        OsType.Android -> OsModelType.android
        OsType.Unknown, null -> OsModelType.none
    }
}
