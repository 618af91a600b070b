package theme

import androidx.compose.runtime.Composer

/** The SFTP screens' theme: the app's theme under another name. */
object SftpTheme {
    fun getColors(composer: Composer, changed: Int): AppTheme.Colors = AppTheme.colors(composer, changed)
}
