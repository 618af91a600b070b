package events

/** Posted when the user cancelled a connection attempt. */
class ConnectionCanceledEvent
