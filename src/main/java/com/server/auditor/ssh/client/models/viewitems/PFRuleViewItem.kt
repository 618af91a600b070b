package com.server.auditor.ssh.client.models.viewitems

import com.server.auditor.ssh.client.database.models.RuleDBModel

/** A port-forwarding rule as the lists show it: the rule and whether its forward is open. */
data class PFRuleViewItem(val rule: RuleDBModel, val isActive: Boolean)
