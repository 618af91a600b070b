package com.server.auditor.ssh.client.ui.sessionlogs.data

/** Where a finished log file stands on this device: none written, written and waiting, or sent. */
enum class SessionLogFileStatus { NONE, READY_TO_UPLOAD, UPLOADED }

/** The backend's state of an uploaded session log. */
enum class SessionLogUploadStatus { INITIATED, UPLOADED }

/** The device a session ran on, as the logs table shows it. */
enum class HistoryDeviceType { IPHONE, GOOGLE, CHROME, DESKTOP, AMAZON, ACCOUNT_MANAGEMENT, UNKNOWN }

data class HistoryDeviceInfo(val id: Long, val type: HistoryDeviceType, val name: String?)
