/*
 * Carries the invited count and the moved section types to the success screen in a Bundle:
 * toBundle writes both keys and fromBundle reads them back.
 */
package com.server.auditor.ssh.client.fragments

import android.os.Bundle
import androidx.navigation.NavArgs
import com.server.auditor.ssh.client.models.SetupTeamVaultShareEntitiesSectionType

/** The success screen's navigation arguments (setup_team_vault_flow). */
class SetupTeamVaultSuccessScreenArgs(
    val invitedColleaguesCount: Int,
    val sharedEntities: Array<SetupTeamVaultShareEntitiesSectionType>,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putInt("invitedColleaguesCount", invitedColleaguesCount)
        putSerializable("sharedEntities", sharedEntities)
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle): SetupTeamVaultSuccessScreenArgs {
            // The class loader is set before reading so the serialized section types can be
            // resolved. A missing invitedColleaguesCount reads as 0, while a missing
            // sharedEntities throws. Each element is cast and rebuilt into a typed array, because
            // the array read back need not keep its element type.
            bundle.classLoader = SetupTeamVaultSuccessScreenArgs::class.java.classLoader
            val shared = bundle.getSerializable("sharedEntities") as Array<*>? ?: throw IllegalArgumentException("Argument \"sharedEntities\" is missing")
            return SetupTeamVaultSuccessScreenArgs(
                bundle.getInt("invitedColleaguesCount"),
                shared.map { it as SetupTeamVaultShareEntitiesSectionType }.toTypedArray(),
            )
        }
    }
}
