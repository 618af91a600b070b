package profile

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.server.auditor.ssh.client.R

/** The public profile page of an SSH ID: its username's keys, of one type when [keyType] is given. */
fun sshIdPublicProfileLink(context: Context, username: String, keyType: String = ""): String =
    context.getString(R.string.ssh_id_public_profile_url, username) + if (keyType.isBlank()) "" else "?type=$keyType"

/** Opens the SSH ID's public profile in the browser. */
fun openSshIdPublicProfilePage(context: Context, username: String, keyType: String = "") {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(sshIdPublicProfileLink(context, username, keyType))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
