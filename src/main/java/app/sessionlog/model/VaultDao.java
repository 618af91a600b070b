/*
 * Suspend-style data access for VaultDbModel rows: reads of all vaults, of one vault by its
 * nullable original key, of the key list and of a count; single and batch insert, update and
 * upsert; deletion by id, by list or entirely; and observeVaults, which returns a Flow rather than
 * suspending.
 */
package app.sessionlog.model;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface VaultDao {

    Object getAllVaults(Continuation<? super List<VaultDbModel>> continuation);

    /**
     * Takes a boxed Long, matching the nullable originalKey field of VaultDbModel.
     */
    Object getVaultByKey(Long originalKey, Continuation<? super VaultDbModel> continuation);

    Object getVaultCount(Continuation<? super Integer> continuation);

    Object getVaultKeys(Continuation<? super List<Long>> continuation);

    Object insertVault(VaultDbModel vaultDbModel, Continuation<? super Unit> continuation);

    Object insertVaults(List<VaultDbModel> list, Continuation<? super Unit> continuation);

    Flow<List<VaultDbModel>> observeVaults();

    Object updateVault(VaultDbModel vaultDbModel, Continuation<? super Unit> continuation);

    Object deleteVault(long id, Continuation<? super Unit> continuation);

    Object deleteVaults(List<VaultDbModel> list, Continuation<? super Unit> continuation);

    Object deleteAllVaults(Continuation<? super Unit> continuation);

    Object upsertVault(VaultDbModel vaultDbModel, Continuation<? super Unit> continuation);

    Object upsertVaults(List<VaultDbModel> list, Continuation<? super Unit> continuation);
}
