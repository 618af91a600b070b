// Stand-in for Jetpack Compose's ComposeUiNode (androidx.compose.ui.node): its companion's node factory and setters
// under the short member names the decompiled Java uses; the composer itself makes the node and takes its modifier.
package androidx.compose.ui.node;

public interface ComposeUiNode {
    Companion i = new Companion();
    Companion Companion = i;

    final class Companion implements c_2.a_2 {
        private static final callbacks.ComposableContentFunction<Object, Object, Object> SET = (node, value) -> kotlin.Unit.INSTANCE;

        /** Typed as its caller's variable (a Function0 of nodes, or a callback). */
        @SuppressWarnings("unchecked")
        public <T> T getConstructor() {
            return (T) a();
        }

        public callbacks.ComposableContentFunction getSetCompositeKeyHash() {
            return b();
        }

        public fu.p_2 getSetMeasurePolicy() {
            return c();
        }

        public fu.p_2 getSetModifier() {
            return d();
        }

        public fu.p_2 getSetResolvedCompositionLocals() {
            return e();
        }

        /** Constructor. */
        public callbacks.ActionCallback a() {
            return () -> null;
        }

        /** SetCompositeKeyHash. */
        public callbacks.ComposableContentFunction b() {
            return SET;
        }

        /** SetMeasurePolicy. */
        public fu.p_2 c() {
            return SET;
        }

        /** SetModifier. */
        public fu.p_2 d() {
            return SET;
        }

        /** SetResolvedCompositionLocals. */
        public fu.p_2 e() {
            return SET;
        }
    }
}
