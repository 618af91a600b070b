package com.server.auditor.ssh.client.navigation.ui.compose.components

/** A section of the hosts grid; an empty title shows no header row. */
data class GroupsAndHostsHeader(val title: String)

/**
 * A cell of the hosts grid: a host, a group or a history entry (by [itemType], one of the *_ITEM_TYPE names; the
 * *_ACTION_ITEM_TYPE ones are shortcut cells), with its row id, its title and its subtitle.
 */
data class GroupHostItemData(val itemType: String, val id: Long?, val headerText: String, val subtitle: String)
