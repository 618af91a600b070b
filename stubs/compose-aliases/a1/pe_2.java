// Stand-in: Material3's TextFieldColors under the short name the decompiled Java uses (TextFieldColors is one); nothing is drawn, so d, its copy, keeps the colours.
package a1;

public interface pe_2 {
    /** copy(…) with its defaults. */
    static pe_2 d(pe_2 colors, Object... rest) {
        return colors;
    }
}
