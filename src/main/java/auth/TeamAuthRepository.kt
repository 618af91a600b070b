package auth

/** The team side of the account's authentication, as the keyring sees it. */
class TeamAuthRepository(val authenticationApiRepository: domain.AuthenticationApiRepository)
