/*
 * Supplies the window insets that BottomSheet uses when its windowInsets argument is omitted,
 * reading them from SheetDefaults inside a replace group. invoke adapts the generic two-argument
 * call to the typed method, and the single stateless instance is shared.
 */
package app.compose.buttons;

import androidx.compose.runtime.Composer;

import functions.ComposableContentFunction;

import layout.WindowInsets;

import material.SheetDefaults;

final class DefaultShapeProvider implements ComposableContentFunction {
    public static final DefaultShapeProvider INSTANCE = new DefaultShapeProvider();

    DefaultShapeProvider() {
    }

    public final WindowInsets provideShape(Composer composer, int changed) {
        composer.startReplaceGroup(-253434859);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-253434859, changed, -1, "com.server.auditor.ssh.client.ui.components.TermiusBottomSheet.<anonymous> (TermiusBottomSheet.kt:45)");
        }
        WindowInsets insets = SheetDefaults.INSTANCE.getWindowInsets(composer, 6);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return insets;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed flags arrive boxed, so they are unwrapped through Number first.
        return provideShape((Composer) composer, ((Number) changed).intValue());
    }
}
