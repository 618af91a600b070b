// Stand-in: Jetpack Compose's Modifier under the short name the decompiled Java uses; a_5 is Modifier itself, whose type is a_2.
package v1;

public interface m_2 extends androidx.compose.ui.Modifier {
    a_2 a_5 = androidx.compose.ui.Modifier.Companion;

    /** The type of Modifier's companion, the empty modifier. */
    interface a_2 extends m_2 {
    }
}
