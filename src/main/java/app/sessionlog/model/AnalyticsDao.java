/*
 * Suspend-style data access for analytics rows: each method takes a Continuation and returns
 * either its result or a suspension marker, covering count, lookup by id, batch insert and delete.
 */
package app.sessionlog.model;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AnalyticsDao {

    Object countAnalytics(Continuation<? super Integer> continuation);

    Object deleteAnalytics(long analyticsId, Continuation<? super Unit> continuation);

    Object getAnalytics(long analyticsId, Continuation<? super List<SessionLogAnalyticsDbModel>> continuation);

    Object insertAnalytics(List<SessionLogAnalyticsDbModel> list, Continuation<? super List<Long>> continuation);
}
