package com.server.auditor.ssh.client.ui.util

/** A unit of data size and how many bytes it holds. */
enum class DataSizeUnit(val bytes: Long) {
    BYTES(1L),
    KILOBYTES(1024L),
    MEGABYTES(1024L * 1024),
    GIGABYTES(1024L * 1024 * 1024),
}
