// Stand-in: androidx.room.util.StringUtil (appendPlaceholders as a) under the short name the decompiled Java uses.
package l6;

public final class p_2 {
    private p_2() {
    }

    public static void a(StringBuilder builder, int count) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }
}
