// Stand-in: androidx.room.util.DBUtil (performSuspending as e) under the short name the decompiled Java uses.
package l6;

public final class b_2 {
    private b_2() {
    }

    public static <R> Object e(androidx.room.RoomDatabase db, boolean isReadOnly, boolean inTransaction,
                               kotlin.jvm.functions.Function1<p6.b_2, R> block, kotlin.coroutines.Continuation<? super R> continuation) {
        return androidx.room.util.DBUtil.performSuspending(db, isReadOnly, inTransaction, connection -> block.invoke(p6.b_2.of(connection)), continuation);
    }
}
