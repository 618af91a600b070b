// Stand-in for Jetpack Compose's ComposeUiNode (androidx.compose.ui.node): its companion's node factory and setters
// under the short member names the decompiled Java uses; the composer itself makes the node and takes its modifier.
package androidx.compose.ui.node;

import functions.ActionCallback;
import functions.ComposableContentFunction;

public interface ComposeUiNode {
    Companion i = new Companion();

    final class Companion {
        private static final ComposableContentFunction<Object, Object, Object> SET = (node, value) -> kotlin.Unit.INSTANCE;

        /** Constructor. */
        public ActionCallback a() {
            return () -> null;
        }

        /** SetCompositeKeyHash. */
        public ComposableContentFunction b() {
            return SET;
        }

        /** SetMeasurePolicy. */
        public ComposableContentFunction c() {
            return SET;
        }

        /** SetModifier. */
        public ComposableContentFunction d() {
            return SET;
        }

        /** SetResolvedCompositionLocals. */
        public ComposableContentFunction e() {
            return SET;
        }
    }
}
