package vaults

/** The vault selector's state and rows under the names the tab bar uses (vaults.selector's classes). */
typealias VaultSelectorState = vaults.selector.VaultsSelectorState
typealias VaultSelectorItem = vaults.selector.VaultsSelectorItem
