package com.server.auditor.ssh.client.models

import java.io.Serializable

/** A section of vault entities that can be moved to the team vault, with the entities it holds. */
sealed class SetupTeamVaultShareEntitiesSectionType : Serializable {
    abstract val items: List<Item>

    /** One entity: its id on the backend and the title the list shows. */
    data class Item(val id: Long, val title: String) : Serializable

    data class Groups(override val items: List<Item>) : SetupTeamVaultShareEntitiesSectionType()
    data class Hosts(override val items: List<Item>) : SetupTeamVaultShareEntitiesSectionType()
    data class Snippets(override val items: List<Item>) : SetupTeamVaultShareEntitiesSectionType()
    data class SnippetPackages(override val items: List<Item>) : SetupTeamVaultShareEntitiesSectionType()
    data class PortForwardings(override val items: List<Item>) : SetupTeamVaultShareEntitiesSectionType()
    data class Identities(override val items: List<Item>) : SetupTeamVaultShareEntitiesSectionType()
    data class SshKeys(override val items: List<Item>) : SetupTeamVaultShareEntitiesSectionType()
    data class KnownHosts(override val items: List<Item>) : SetupTeamVaultShareEntitiesSectionType()
}
