// Stand-in: Jetpack Compose's ComposeUiNode under the short name the decompiled Java uses; ComposeUiNode.Companion is its a_2.
package androidx.compose.ui.node;

public interface c_2 extends ComposeUiNode {
    interface a_2 {
        callbacks.ActionCallback a();

        callbacks.ComposableContentFunction b();

        fu.p_2 c();

        fu.p_2 d();

        fu.p_2 e();
    }
}
