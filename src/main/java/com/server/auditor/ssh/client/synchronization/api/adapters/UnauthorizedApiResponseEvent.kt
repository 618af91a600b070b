package com.server.auditor.ssh.client.synchronization.api.adapters

/** Posted on the event bus when an API call is answered 401: the session has expired. */
class UnauthorizedApiResponseEvent
