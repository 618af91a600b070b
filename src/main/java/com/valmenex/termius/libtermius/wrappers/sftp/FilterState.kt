package com.valmenex.termius.libtermius.wrappers.sftp

import j3.t0_2

/** The SFTP listing's filter: none, or the query typed in the search field. */
sealed class FilterState {
    object NoFilter : FilterState()

    data class FilterQuery(val query: t0_2) : FilterState()
}
