// Stand-in: Jetpack Compose's InlineTextContent under the short name the decompiled Java uses; inline content is not drawn here.
package h0;

public final class v1_2 {
    public final e3.h0_2 placeholder;
    public final Object content;

    public v1_2(e3.h0_2 placeholder, Object content) {
        this.placeholder = placeholder;
        this.content = content;
    }
}
