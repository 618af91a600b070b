// Stand-in: Jetpack Compose's Updater under the short name the decompiled Java uses; it hands on to Updater.
package androidx.compose.runtime;

public final class q5_2 {
    private q5_2() {
    }

    public static m_2 b(Composer composer) {
        return (m_2) Updater.b(composer);
    }

    public static <V> void e(Composer composer, V value, fu.p_2<?, V, ?> block) {
        Updater.e(composer, value, block);
    }
}
