// Stand-in: Gson's JsonElement under the short name the decompiled Java uses. Gson's tree classes are final, so this
// wraps the real Gson element and hands each call on to it.
package com.google.gson;

public class h_2 {
    final JsonElement element;

    h_2(JsonElement element) {
        this.element = element;
    }

    public boolean r() {
        return element.isJsonPrimitive();
    }

    public boolean q() {
        return element.isJsonObject();
    }

    public boolean o() {
        return element.isJsonArray();
    }

    public boolean p() {
        return element.isJsonNull();
    }

    public n_2 l() {
        return new n_2(element.getAsJsonPrimitive());
    }

    public k_2 j() {
        return new k_2(element.getAsJsonObject());
    }

    public e_2 h() {
        return new e_2(element.getAsJsonArray());
    }

    public j_2 i() {
        return new j_2(element.getAsJsonNull());
    }
}
