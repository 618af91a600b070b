package com.valmenex.termius.libtermius.wrappers.sftp.modern

/** A file transfer of an SFTP session (the SFTP area runs them; the tab bar lists them). */
data class SftpTransferTask(val id: Long, val name: String, val progress: Int = 0, val hasConflict: Boolean = false)

/** How a transfer whose target exists goes on. */
enum class ConflictResolve { Replace, Skip, KeepBoth, Cancel }
