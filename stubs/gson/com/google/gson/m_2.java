// Stand-in: Gson's JsonParser under the short name the decompiled Java uses, handing on to the real Gson parser.
package com.google.gson;

public final class m_2 {
    private m_2() {
    }

    public static h_2 d(String json) {
        try {
            return new h_2(JsonParser.parseString(json));
        } catch (JsonParseException e) {
            throw new l_2(e);
        }
    }
}
