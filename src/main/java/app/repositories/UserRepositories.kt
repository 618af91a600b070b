package app.repositories

import android.content.Context
import android.net.Uri
import com.server.auditor.ssh.client.app.AppStorage
import java.io.File
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import storage.KeyValueStore

/** Downloaded avatar pictures, one file a user under the app's files. */
class AvatarsCacheRepository {
    fun file(context: Context, userId: Long) = File(context.filesDir, "avatars/$userId")

    fun getAvatarUri(context: Context, userId: Long): Uri? = file(context, userId).takeIf { it.exists() }?.let { Uri.fromFile(it) }

    fun save(context: Context, userId: Long, bytes: ByteArray): Uri =
        Uri.fromFile(file(context, userId).apply { parentFile?.mkdirs(); writeBytes(bytes) })
}

/** The signed-in user's full name, from the profile of the last sync. */
class UserFullNameRepository {
    fun getFullName(): String? =
        KeyValueStore(AppStorage.getInstance().insensitiveKeyValueRepository).getAccountInfo()?.get("full_name")?.jsonPrimitive?.contentOrNull
}
