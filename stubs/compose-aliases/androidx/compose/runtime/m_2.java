// Stand-in: Jetpack Compose's Composer under the short name the decompiled Java uses; a is its companion.
package androidx.compose.runtime;

public interface m_2 extends Composer {
    final class Companion implements a_2 {
        /** The value of a slot that holds nothing yet. */
        public Object a() {
            return Composer.Companion.getEmpty();
        }
    }

    /** The companion, under its short name. */
    interface a_2 {
        Object a();
    }
}
