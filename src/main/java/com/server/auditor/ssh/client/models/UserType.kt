package com.server.auditor.ssh.client.models

/** What kind of user the app serves now. */
sealed class UserType {
    object LoggedOut : UserType()
    data class Personal(val username: String, val planType: String) : UserType()
    data class TeamMember(val username: String, val teamName: String) : UserType()
}
