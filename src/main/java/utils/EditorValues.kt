package utils

import android.text.Editable
import com.server.auditor.ssh.client.models.Identity

/** A field's text, "" for none. */
fun editableToString(text: Editable?): String = text?.toString().orEmpty()

/** An identity with no username, password or key is none at all. */
fun isIdentityEmpty(identity: Identity?): Boolean =
    identity == null || (identity.username.isNullOrEmpty() && identity.password.isNullOrEmpty() && identity.sshKey == null)

/** [value], or [default] when it is empty. */
fun valueOrDefault(value: String?, default: String): String = if (value.isNullOrEmpty()) default else value
