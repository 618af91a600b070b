package buttons;

/** The app's blue button (app.compose.buttons.ComposeButtonKt.blueButton) under the name the instructions-sent screen uses. */
public final class AppButtons {
    private AppButtons() {
    }

        @SuppressWarnings({"rawtypes", "unchecked"})
    public static void button(fu.a_2 onClick, v1.m_2 modifier, boolean enabled, functions.ComposableItemContent content, androidx.compose.runtime.m_2 composer, int changed, int defaults) {
        fu.q_2 label = content instanceof fu.q_2 ? (fu.q_2) content : (scope, labelComposer, labelChanged) -> content.invoke(scope, labelComposer, labelChanged);
        app.compose.buttons.ComposeButtonKt.blueButton(onClick, modifier, enabled, label, composer, changed, defaults);
    }
}
