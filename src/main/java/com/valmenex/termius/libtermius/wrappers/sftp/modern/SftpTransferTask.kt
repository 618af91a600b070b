package com.valmenex.termius.libtermius.wrappers.sftp.modern

/** A file or folder of an SFTP session that was copied and waits to be pasted (into this or another session). */
data class SftpTransferTask(val sourceSessionId: Int, val sourcePath: String, val name: String, val isDirectory: Boolean)
