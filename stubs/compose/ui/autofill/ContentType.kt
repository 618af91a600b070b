// Stand-in for Jetpack Compose's autofill content types (androidx.compose.ui.autofill); nothing autofills here.
package androidx.compose.ui.autofill

class ContentType private constructor(val name: String) {
    operator fun plus(other: ContentType) = ContentType("$name+${other.name}")
    /** plus, under the short name the decompiled code uses. */
    fun a(other: ContentType) = plus(other)

    companion object {
        val EmailAddress = ContentType("emailAddress")
        val Username = ContentType("username")
        val Password = ContentType("password")
        val NewPassword = ContentType("newPassword")
        val NewUsername = ContentType("newUsername")
        val SmsOtpCode = ContentType("smsOTPCode")
        /** EmailAddress and Username, under the short names the decompiled code uses. */
        fun e() = EmailAddress
        fun a() = Username
    }
}
