// Stand-in: Jetpack Compose's ScrollState under the short name the decompiled Java uses; nothing is scrolled.
package t;

public final class r2_2 {
    public final int initial;

    public r2_2(int initial) {
        this.initial = initial;
    }
}
