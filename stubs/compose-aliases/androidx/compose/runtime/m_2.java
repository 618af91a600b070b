// Stand-in: Jetpack Compose's Composer under the short name the decompiled Java uses; a is its companion.
package androidx.compose.runtime;

public interface m_2 extends Composer {
    /** The companion, under its short name (Composer.Companion is it). */
    interface a_2 {
        Object a();
    }
}
