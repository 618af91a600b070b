package network

/** Told when the device goes online or offline. */
interface NetworkStateListener {
    fun onOffline()

    fun onOnline()
}
