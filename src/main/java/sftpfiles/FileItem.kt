package sftpfiles

/** An entry of an SFTP listing at [path]; ".." stands for the parent folder. */
data class FileItem(val name: String, val path: String, val isDirectory: Boolean, val size: Long = 0, val modifiedTime: Long = 0)
