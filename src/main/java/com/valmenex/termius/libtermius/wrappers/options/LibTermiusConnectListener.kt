package com.valmenex.termius.libtermius.wrappers.options

/** Runs once the connection's prompts are done and the session may be shown. */
interface LibTermiusConnectListener {
    fun onConnect()
}
