package fileicons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** The icons of a listing's files: a folder, or a file of its kind (its extension). */
object FileIcons {
    private val kinds = mapOf(
        "zip" to "Archive", "gz" to "Archive", "tar" to "Archive", "png" to "Image", "jpg" to "Image", "jpeg" to "Image",
        "txt" to "Text", "md" to "Text", "log" to "Text", "sh" to "Code", "py" to "Code", "kt" to "Code", "java" to "Code",
    )

    @Composable
    fun fileIcon(name: String, isDirectory: Boolean): vector.ImageVector =
        ImageVector(if (isDirectory) "Folder" else kinds[name.substringAfterLast('.', "").lowercase()] ?: "File")
}
