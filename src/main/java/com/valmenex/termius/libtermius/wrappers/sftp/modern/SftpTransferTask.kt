package com.valmenex.termius.libtermius.wrappers.sftp.modern

/**
 * A file or folder of an SFTP session that was copied and waits to be pasted (into this or another session); the tab
 * bar lists the transfers with their progress and whether their target exists, and how the user resolved that.
 */
data class SftpTransferTask(
    val sourceSessionId: Int, val sourcePath: String, val name: String, val isDirectory: Boolean,
    val progress: Int = 0, val hasConflict: Boolean = false, val resolve: ConflictResolve? = null,
)
