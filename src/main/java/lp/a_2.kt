package lp

/** The tag search's state on the hosts' empty screen. */
sealed interface a_2 {
    /** The search field: whether its placeholder shows, whether it takes input, and the query typed. */
    class a_3(val showPlaceholder: Boolean, val enabled: Boolean, val query: String) : a_2
}
