// Stand-in: Gson's JsonArray under the short name the decompiled Java uses, wrapping the real Gson array.
package com.google.gson;

public final class e_2 extends h_2 implements Iterable<h_2> {
    e_2(JsonArray array) {
        super(array);
    }

    @Override
    public java.util.Iterator<h_2> iterator() {
        java.util.List<h_2> items = new java.util.ArrayList<>();
        for (JsonElement item : (JsonArray) element) {
            items.add(new h_2(item));
        }
        return items.iterator();
    }
}
