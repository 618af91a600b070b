package com.server.auditor.ssh.client.ui.sessionlogs.domain

import com.server.auditor.ssh.client.ui.sessionlogs.domain.SessionLogsPromoBannerRepository.SessionLogsPromoBannerType

/** The promotion banner the Logs screen offers now: one of the banner types, or none. */
sealed class SessionLogsPromoBannerModel {
    data class Banner(val type: SessionLogsPromoBannerType) : SessionLogsPromoBannerModel()
    data object None : SessionLogsPromoBannerModel()
}
