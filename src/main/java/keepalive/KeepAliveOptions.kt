package keepalive

/** The keep-alive of one connection, as the settings give it. */
class KeepAliveOptions(private val settings: KeepAliveSettingsProvider) {
    fun getInterval(): Int = settings.keepAliveInterval()

    fun getWantReply(): Boolean = settings.keepAliveWantReply()
}
