// Stand-in: the companion of Jetpack Compose's Composer under the short name the decompiled Java uses (Composer.a).
package androidx.compose.runtime;

public interface ComposerShortCompanion {
    Composer.Companion a = Composer.Companion;
}
