/*
 * Suspend-style data access for SessionLogDbModel rows: reads by remote id, by connection id or of
 * all rows, single and batch insert, update, upsert and delete, a count, an upload-status update,
 * and observeSessionLogs, which returns a Flow instead of suspending.
 */
package app.sessionlog.model;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface SessionLogDao {

    Object deleteAllSessionLogs(Continuation<? super Unit> continuation);

    /**
     * Deletes by lastConnectionId, not by remoteId, even though getSessionLogById takes a
     * remoteId.
     */
    Object deleteSessionLog(long lastConnectionId, Continuation<? super Unit> continuation);

    Object deleteSessionLogs(List<SessionLogDbModel> list, Continuation<? super Unit> continuation);

    Object getAllSessionLogs(Continuation<? super List<SessionLogDbModel>> continuation);

    Object getSessionLogById(long remoteId, Continuation<? super SessionLogDbModel> continuation);

    Object getSessionLogs(Continuation<? super List<SessionLogDbModel>> continuation);

    Object insertSessionLog(SessionLogDbModel sessionLogDbModel, Continuation<? super Long> continuation);

    Object insertSessionLogs(List<SessionLogDbModel> list, Continuation<? super Unit> continuation);

    Flow<List<SessionLogDbModel>> observeSessionLogs();

    Object updateSessionLog(SessionLogDbModel sessionLogDbModel, Continuation<? super Unit> continuation);

    Object updateSessionLogs(List<SessionLogDbModel> list, Continuation<? super Unit> continuation);

    Object upsertSessionLogs(List<SessionLogDbModel> list, Continuation<? super Unit> continuation);

    Object countSessionLogs(Continuation<? super Integer> continuation);

    Object getSessionLogByConnection(long connectionId, Continuation<? super SessionLogDbModel> continuation);

    /**
     * Sets upload status and size for the row chosen by lastConnectionId; status arrives as a
     * String and size as an int, while the model holds a SessionLogUploadStatus and a long.
     */
    Object updateUploadStatus(long lastConnectionId, String status, int size, Continuation<? super Unit> continuation);
}
