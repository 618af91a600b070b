package com.server.auditor.ssh.client.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.server.auditor.ssh.client.R
import databinding.ActivityNavigationPopUpBinding

/** Hosts a flow of navigation screens over the screen that opens it, by the destination it is started with. */
class NavigationPopUpWhenLargeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityNavigationPopUpBinding.inflate(layoutInflater).root)
        val navController = (supportFragmentManager.findFragmentById(R.id.main_navigation_container) as NavHostFragment).navController
        val graph = when (intent.action) {
            // Members are invited to the team vault, so the invite opens its set-up, as the home screen's invite event does.
            ACTION_SETUP_TEAM_VAULT, ACTION_TEAM_PRESENCE -> navController.navInflater.inflate(R.navigation.setup_team_vault_flow)
            else -> throw IllegalArgumentException()
        }
        navController.setGraph(graph, intent.extras)
    }

    sealed class NavigationDestination(val action: String) {
        abstract val arguments: Bundle

        data class SetupTeamVaultFlow(val startDestination: SetupTeamVaultFlowStartDestination) : NavigationDestination(ACTION_SETUP_TEAM_VAULT) {
            override val arguments: Bundle
                get() = Bundle().apply { putInt("invitedColleaguesCount", startDestination.invitedColleagues.size) }
        }

        data class TeamPresenceFlow(val startDestination: TeamPresenceFlowStartDestination) : NavigationDestination(ACTION_TEAM_PRESENCE) {
            override val arguments: Bundle get() = Bundle().apply { putInt("invitedColleaguesCount", 0) }
        }
    }

    sealed class SetupTeamVaultFlowStartDestination {
        abstract val invitedColleagues: List<String>

        /** The whole set-up, from its start; [source] is the screen it was opened from. */
        data class Onboarding(override val invitedColleagues: List<String>, val source: String) : SetupTeamVaultFlowStartDestination()
    }

    sealed class TeamPresenceFlowStartDestination {
        data class InviteMembers(val fromOnboarding: Boolean) : TeamPresenceFlowStartDestination()
    }

    companion object {
        const val ACTION_SETUP_TEAM_VAULT = "setupTeamVaultFlow"
        const val ACTION_TEAM_PRESENCE = "teamPresenceFlow"

        fun start(context: Context, destination: NavigationDestination) {
            context.startActivity(
                Intent(context, NavigationPopUpWhenLargeActivity::class.java).setAction(destination.action).putExtras(destination.arguments)
            )
        }
    }
}
