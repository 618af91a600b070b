package com.valmenex.termius.libtermius.wrappers

/** The hops of one host chain (a local forward each) and the log they share. */
class HostChainSession(
    val portForwardingSessions: ArrayList<PortForwardingSession>,
    val id: Int,
    val connectionLogger: ConnectionLogger,
)
