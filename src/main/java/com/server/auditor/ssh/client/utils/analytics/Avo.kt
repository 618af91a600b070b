package com.server.auditor.ssh.client.utils.analytics

/** The analytics plan's values that the screens pass on (no analytics service is part of this build). */
object Avo {
    enum class ConnectionOrigin { QUICK_CONNECT, QUICK_CONNECT_RECENT }
    enum class HostCreationOrigin { HOSTS_SCREEN }
    enum class HostCreationMethod { MANUAL, QUICK_IMPORT }
    enum class OpenedFrom { INVITE_PEOPLE_BUTTON }

    enum class ChoosePlanSource { SESSION_LOGS, SERIAL_PROMOTION }

    enum class Type { TERMINAL, PORT_FORWARDING, SFTP }

    enum class BuyNowButtonLocation { INTRODUCTORY_OFFER_SCREEN, CHOOSE_PLAN_SCREEN }
    /** Where the SSH ID set-up was started from. */
    enum class SetupSSHidSource { KEY_SELECTOR, SETTINGS }
}
