package vaults.ui

/** A row of the vault dashboard: its icon, title and the count of what is new there (no badge when null or 0). */
data class DashboardItem(val iconRes: Int, val title: String, val badgeCount: Int? = null)
