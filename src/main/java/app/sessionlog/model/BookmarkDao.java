/*
 * Suspend-style data access for SessionLogBookmark rows, covering batch insert, which yields a
 * List<Long>, deletion by id and clearing every bookmark.
 */
package app.sessionlog.model;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface BookmarkDao {

    Object deleteAllBookmarks(Continuation<? super Unit> continuation);

    Object deleteBookmark(long bookmarkId, Continuation<? super Unit> continuation);

    Object insertBookmarks(List<SessionLogBookmark> list, Continuation<? super List<Long>> continuation);
}
