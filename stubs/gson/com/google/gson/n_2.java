// Stand-in: Gson's JsonPrimitive under the short name the decompiled Java uses, wrapping the real Gson primitive.
package com.google.gson;

public final class n_2 extends h_2 {
    n_2(JsonPrimitive primitive) {
        super(primitive);
    }

    public boolean v() {
        return ((JsonPrimitive) element).isNumber();
    }

    public boolean t() {
        return ((JsonPrimitive) element).isBoolean();
    }

    public boolean w() {
        return ((JsonPrimitive) element).isString();
    }

    public String n() {
        return element.getAsString();
    }
}
