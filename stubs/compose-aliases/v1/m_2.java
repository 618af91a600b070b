// Stand-in: Jetpack Compose's Modifier under the short name the decompiled Java uses; a_5 is Modifier itself.
package v1;

public interface m_2 extends androidx.compose.ui.Modifier {
    m_2 a_5 = androidx.compose.ui.Modifier.Companion;
}
