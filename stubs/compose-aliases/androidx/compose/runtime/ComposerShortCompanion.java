// Stand-in: the companion of Jetpack Compose's Composer under the short name the decompiled Java uses (Composer.a).
package androidx.compose.runtime;

public interface ComposerShortCompanion {
    m_2.a_2 a = new m_2.Companion();
}
