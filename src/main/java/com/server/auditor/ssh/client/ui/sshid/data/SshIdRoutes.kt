/*
 * Type-safe navigation destinations for the SSH ID flow and the graph that nests it.
 */
package com.server.auditor.ssh.client.ui.sshid.data

import kotlinx.serialization.Serializable

/** The app's nested navigation graphs. */
sealed interface AppNavGraph {
    /**
     * Serializable so the object can serve as a navigation destination.
     */
    @Serializable
    data object MelsaLiaNavGraph : AppNavGraph
}

/** The screens of the SSH ID set-up flow and its details. */
sealed interface SshIdNavGraphRoute {
    /**
     * Each route is a serializable object with no arguments, so none of these screens receives
     * data through its route.
     */
    @Serializable data object GreetingScreenRoute : SshIdNavGraphRoute
    @Serializable data object SetUsernameScreenRoute : SshIdNavGraphRoute
    @Serializable data object PasskeysGenerationScreenRoute : SshIdNavGraphRoute
    @Serializable data object PasskeysGenerationForSecondDeviceScreenRoute : SshIdNavGraphRoute
    @Serializable data object FinishSetupScreenRoute : SshIdNavGraphRoute
    @Serializable data object UseBiometricsRoute : SshIdNavGraphRoute
    @Serializable data object ReadyScreenRoute : SshIdNavGraphRoute
    @Serializable data object DetailsScreenRoute : SshIdNavGraphRoute
}
