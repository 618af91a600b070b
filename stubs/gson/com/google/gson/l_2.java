// Stand-in: Gson's JsonParseException under the short name the decompiled Java uses, carrying the real Gson exception.
package com.google.gson;

public final class l_2 extends RuntimeException {
    l_2(JsonParseException cause) {
        super(cause.getMessage(), cause);
    }
}
