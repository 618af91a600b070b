/*
 * Suspend-style data access for last-connection entries (SessionLogItem) and host interactions
 * (HostInteractionDbModel): lookups by row id or host id, single and batch insert, update and
 * delete, clearing either kind of record, a count, and joined SessionLogAndLastConnection results
 * that can be read once or observed as a Flow.
 */
package app.sessionlog.model;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface LastConnectionDao {

    Object countLastConnections(Continuation<? super Integer> continuation);

    Object deleteAllHostInteractions(Continuation<? super Unit> continuation);

    Object deleteAllLastConnections(Continuation<? super Unit> continuation);

    Object deleteHostInteraction(long remoteHostId, Continuation<? super Unit> continuation);

    Object deleteLastConnection(long lastConnectionId, Continuation<? super Unit> continuation);

    Object deleteLastConnections(List<SessionLogItem> list, Continuation<? super Unit> continuation);

    Object getHostInteraction(long remoteHostId, Continuation<? super HostInteractionDbModel> continuation);

    Object getLastConnectionByHost(long remoteHostId, Continuation<? super SessionLogItem> continuation);

    Object getAllLastConnections(Continuation<? super List<SessionLogAndLastConnection>> continuation);

    Object getLastConnectionById(long lastConnectionId, Continuation<? super SessionLogItem> continuation);

    /**
     * Takes a boxed Long, unlike getLastConnectionByHost, so a caller can pass null; what a null
     * id matches is up to the implementation.
     */
    Object getLastConnectionByHostId(Long remoteHostId, Continuation<? super SessionLogItem> continuation);

    Object insertLastConnection(SessionLogItem sessionLogItem, Continuation<? super Long> continuation);

    Object insertLastConnections(List<SessionLogItem> list, Continuation<? super List<Long>> continuation);

    Flow<List<SessionLogAndLastConnection>> observeLastConnections();

    Object updateLastConnection(SessionLogItem sessionLogItem, Continuation<? super Unit> continuation);

    Object updateLastConnections(List<SessionLogItem> list, Continuation<? super Unit> continuation);
}
