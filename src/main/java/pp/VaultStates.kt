package pp

import app.sessionlog.model.VaultDbModel

/** A team vault: its data is under the team's access rules. */
fun VaultDbModel.isLocked(): Boolean = originalKey != null

/** A vault the user has turned on. */
fun VaultDbModel.isActive(): Boolean = isChecked
