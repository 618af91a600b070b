package vault

/** The vault a host editor's change goes to, for the flow that opens or unlocks it. */
class VaultFlowData(val vaultName: String)
