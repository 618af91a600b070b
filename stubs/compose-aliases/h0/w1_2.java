// Stand-in: Jetpack Compose's appendInlineContent under the short name the decompiled Java uses: the content's place is a space in the text.
package h0;

public final class w1_2 {
    private w1_2() {
    }

    /** appendInlineContent$default(builder, id, alternateText). */
    public static void b(e3.e_2.b_2 builder, String id, String alternateText, int defaults, Object marker) {
        builder.i(" ");
    }
}
