package gp

import hp.TeamAccessStatus

/** Whether the team's plan leaves its members limited access to the team's data. */
object TeamAccessHelper {
    fun isLimited(status: TeamAccessStatus): Boolean = status == TeamAccessStatus.LIMITED
}
