// Stand-in: Gson's JsonNull under the short name the decompiled Java uses, wrapping the real Gson null.
package com.google.gson;

public final class j_2 extends h_2 {
    j_2(JsonNull jsonNull) {
        super(jsonNull);
    }
}
