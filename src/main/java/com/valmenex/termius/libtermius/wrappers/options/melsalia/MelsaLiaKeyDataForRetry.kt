package com.valmenex.termius.libtermius.wrappers.options.melsalia

import com.server.auditor.ssh.client.sshid.SshIdAuthData

/** The SSH-ID keys of a failed attempt with their statuses, for the next attempt to skip the failed ones. */
data class MelsaLiaKeyDataForRetry(val passkeysData: List<SshIdAuthData>)
