// Stand-in: Jetpack Compose's Alignment under the fake-package name the decompiled Java uses; Companion holds the presets used.
package ui;

public interface Alignment extends androidx.compose.ui.Alignment {
    Presets Companion = new Presets();

    /** Alignment.Vertical. */
    interface Vertical extends androidx.compose.ui.Alignment.Vertical {
    }

    final class Presets {
        private Presets() {
        }

        public Vertical getCenterVertically() {
            return new Vertical() {
                @Override
                public String toString() {
                    return "CenterVertically";
                }
            };
        }
    }

    /** Alignment.Companion, under the short name the use-biometric screen uses. */
    androidx.compose.ui.Alignment.Companion a = androidx.compose.ui.Alignment.Companion;
}
