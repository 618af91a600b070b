// Stand-in: Jetpack Compose's ComposeUiNode under the short name the decompiled code uses; i is its companion, of type a_2.
package androidx.compose.ui.node;

public interface c_2 extends ComposeUiNode {
    a_2 i = (a_2) ComposeUiNode.i;

    /** The companion, its factory and setters typed as the short-named function types. */
    final class a_2 extends Companion {
        private static final fu.p_2<Object, Object, Object> SET = (node, value) -> kotlin.Unit.INSTANCE;

        @Override
        public fu.a_2 a() {
            return () -> null;
        }

        @Override
        public fu.p_2 b() {
            return SET;
        }

        @Override
        public fu.p_2 c() {
            return SET;
        }

        @Override
        public fu.p_2 d() {
            return SET;
        }

        @Override
        public fu.p_2 e() {
            return SET;
        }
    }
}
