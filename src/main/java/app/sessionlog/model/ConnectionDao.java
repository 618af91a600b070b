/*
 * Suspend-style data access for ConnectionModel rows: one-shot reads by id or of all rows, insert,
 * update, upsert and delete, plus observeConnections, which returns a Flow of the list instead of
 * suspending.
 */
package app.sessionlog.model;

import java.util.List;

import connection.ConnectionModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface ConnectionDao {

    Object deleteAllConnections(Continuation<? super Unit> continuation);

    Object deleteConnection(long id, Continuation<? super Unit> continuation);

    Object findConnection(long connectionId, Continuation<? super ConnectionModel> continuation);

    Object getConnections(Continuation<? super List<ConnectionModel>> continuation);

    Object insertConnections(List<ConnectionModel> list, Continuation<? super Unit> continuation);

    /**
     * Unlike the other members this takes no Continuation; callers collect the returned Flow to
     * receive the list.
     */
    Flow<List<ConnectionModel>> observeConnections();

    Object updateConnection(ConnectionModel connectionModel, Continuation<? super Unit> continuation);

    Object upsertConnections(List<ConnectionModel> list, Continuation<? super Unit> continuation);
}
