// Stand-in: androidx.room.util.SQLiteStatementUtil (getColumnIndexOrThrow as d) under the short name the decompiled Java uses.
package l6;

public final class l_2 {
    private l_2() {
    }

    public static int d(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
