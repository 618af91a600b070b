/*
 * Fetches the PFRuleViewItem entries for the given session ids from the shared database adapter
 * and keeps only the active ones.
 */
package com.valmenex.termius.libtermius.wrappers

import com.server.auditor.ssh.client.models.viewitems.PFRuleViewItem
import app.services.DatabaseAdapterProvider as AppServices

suspend fun activePfRules(sessionIds: List<Int>): List<PFRuleViewItem> =
    AppServices.getInstance().pfRulesDBAdapter.getItemsForBaseAdapter(sessionIds).filter { it.isActive }
