// Stand-in: androidx.room.coroutines.FlowUtil (createFlow as a) under the short name the decompiled Java uses.
package h6;

public final class j_2 {
    private j_2() {
    }

    public static <R> wu.f_2<R> a(androidx.room.RoomDatabase db, boolean inTransaction, String[] tableNames,
                                 kotlin.jvm.functions.Function1<p6.b_2, R> block) {
        return wu.f_2.of(androidx.room.coroutines.FlowUtil.createFlow(db, inTransaction, tableNames, connection -> block.invoke(p6.b_2.of(connection))));
    }
}
