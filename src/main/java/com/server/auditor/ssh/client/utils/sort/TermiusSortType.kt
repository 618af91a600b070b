package com.server.auditor.ssh.client.utils.sort

/** The orders of a list of named items (the tag-select screen's tags): by name, A to Z or Z to A. */
enum class TermiusSortType {
    ByNameAscending,
    ByNameDescending,
}
