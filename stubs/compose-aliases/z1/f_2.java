// Stand-in: Jetpack Compose's CacheDrawScope under the short name the decompiled Java uses; nothing is drawn.
package z1;

public final class f_2 {
    /** onDrawWithContent. */
    public j_2 k(fu.l_2<?, ?> block) {
        return new j_2();
    }
}
