// Stand-in: Jetpack Compose's Alignment under the fake-package name the decompiled Java uses; Companion holds the presets used.
package ui;

public interface Alignment extends androidx.compose.ui.Alignment {
    Companion Companion = new Companion();

    /** Alignment.Vertical. */
    interface Vertical extends androidx.compose.ui.Alignment.Vertical {
    }

    final class Companion {
        private Companion() {
        }

        public androidx.compose.ui.Alignment getCenter() {
            return androidx.compose.ui.Alignment.Companion.getCenter();
        }

        public Vertical getCenterVertically() {
            return new Vertical() {
                @Override
                public String toString() {
                    return "CenterVertically";
                }
            };
        }

        /** CenterVertically. */
        public Vertical i() {
            return getCenterVertically();
        }

        /** CenterHorizontally. */
        public androidx.compose.ui.Alignment.Horizontal g() {
            return androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        }

        /** Start. */
        public androidx.compose.ui.Alignment.Horizontal k() {
            return androidx.compose.ui.Alignment.Companion.getStart();
        }
    }

    /** Alignment.Companion, under the short name the use-biometric screen uses. */
    Companion a = Companion;
}
