package navigation

/** Where the sign-in password step sends the user when the password alone is not enough. */
sealed class SignInNavigationRequest {
    data class TwoFactorAuthentication(val params: Any) : SignInNavigationRequest()
    data class ApproveLogin(val params: Any) : SignInNavigationRequest()
}
