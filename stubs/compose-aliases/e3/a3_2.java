// Stand-in: Jetpack Compose's TextLayoutResult under the short name the decompiled Java uses (TextLayoutResult is one): x is
// getOffsetForPosition, C getWordBoundary, z getPathForRange (Path.a its bounds), l the layout input (Input.j its text).
package e3;

import androidx.compose.ui.text.AnnotatedString;

public interface a3_2 {
    int x(long position);

    long C(int offset);

    Path z(int start, int end);

    Input l();

    interface Path {
        b2.g_2 a();
    }

    interface Input {
        AnnotatedString j();
    }
}
