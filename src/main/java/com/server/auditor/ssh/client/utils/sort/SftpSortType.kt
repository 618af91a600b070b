package com.server.auditor.ssh.client.utils.sort

/** The orders of an SFTP listing. */
enum class SftpSortType {
    ByNameAscending,
    ByNameDescending,
    ByDateNewestToOldest,
    ByDateOldestToNewest,
    BySizeSmallestToLargest,
    BySizeLargestToSmallest,
    ByKindAscending,
    ByKindDescending,
}
