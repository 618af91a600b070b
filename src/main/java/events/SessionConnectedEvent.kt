package events

/** Posted when a terminal session has connected. */
class SessionConnectedEvent
