package events

/** Posted when the stored connections changed and the lists showing them should reload. */
class ConnectionsRefreshEvent
