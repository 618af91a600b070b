// Stand-in: Gson's JsonObject under the short name the decompiled Java uses, wrapping the real Gson object.
package com.google.gson;

public final class k_2 extends h_2 {
    k_2(JsonObject object) {
        super(object);
    }

    /** entrySet, in the object's order. */
    public java.util.Set<java.util.Map.Entry<String, h_2>> u() {
        java.util.Map<String, h_2> members = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<String, JsonElement> member : ((JsonObject) element).entrySet()) {
            members.put(member.getKey(), new h_2(member.getValue()));
        }
        return members.entrySet();
    }
}
