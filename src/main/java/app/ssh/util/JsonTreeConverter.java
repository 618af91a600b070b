/*
 * Turns a JSON string into a nested description of its shape rather than its values: objects
 * become maps keyed by field name, arrays become maps built from element positions, and leaves
 * become labels such as "value is Number". parse is the entry point; convertElement dispatches to
 * one converter per element kind and recurses through objects and arrays. An l_2 thrown while
 * reading the text is reported as a string result instead of propagating.
 */
package app.ssh.util;

import com.google.gson.e_2;
import com.google.gson.h_2;
import com.google.gson.j_2;
import com.google.gson.k_2;
import com.google.gson.l_2;
import com.google.gson.m_2;
import com.google.gson.n_2;

import gu.t_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import rt.b0_2;
import rt.u_2;

import st.s0_2;
import st.v_2;

public final class JsonTreeConverter {
    public static final Companion Companion = new Companion(null);

    /**
     * Only the string case adds detail: the label is combined through v_2.r with "length = n",
     * where n is the length of primitive.n(); e.g. a three-character value gives "length = 3".
     */
    private Object convertPrimitive(n_2 primitive) {
        boolean isNumber = primitive.v();
        boolean isBoolean = primitive.t();
        boolean isString = primitive.w();
        if (isNumber) {
            return "value is Number";
        } else if (isBoolean) {
            return "value is Boolean";
        } else if (isString) {
            return v_2.r(new String[]{"value is String", "length = " + primitive.n().length()});
        } else {
            return "value is Unknown";
        }
    }

    private Object convertNull(j_2 jsonNull) {
        return "value is null";
    }

    /**
     * Each converted element is paired with its zero-based position before s0_2.q builds the
     * returned Map; e.g. the second element is paired with 1.
     */
    private Map convertArray(e_2 jsonArray) {
        Collection pairs;
        label19: {
            Iterable elements = (Iterable) jsonArray;
            Collection collected = new ArrayList(v_2.z(elements, 10));
            Iterator iterator = elements.iterator();
            int index = 0;

            while(true) {
                if (!iterator.hasNext()) {
                    pairs = collected;
                    break label19;
                }

                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    v_2.y();
                }

                h_2 it = (h_2) item;
                Integer key = index;
                t_2.c(it);
                collected.add(b0_2.a(key, this.convertElement(it)));
                index = nextIndex;
            }
        }

        return s0_2.q(pairs);
    }

    /**
     * The checks are tried in the order primitive, object, array, null; the first that holds
     * decides, and an element matching none becomes "value is Unknown".
     */
    private Object convertElement(h_2 jsonElement) {
        boolean isPrimitive = jsonElement.r();
        boolean isObject = jsonElement.q();
        boolean isArray = jsonElement.o();
        boolean isNull = jsonElement.p();
        if (isPrimitive) {
            n_2 primitive = jsonElement.l();
            t_2.e(primitive, "getAsJsonPrimitive(...)");
            return this.convertPrimitive(primitive);
        } else if (isObject) {
            k_2 object = jsonElement.j();
            t_2.e(object, "getAsJsonObject(...)");
            return convertObject(object);
        } else if (isArray) {
            e_2 array = jsonElement.h();
            t_2.e(array, "getAsJsonArray(...)");
            return this.convertArray(array);
        } else if (isNull) {
            j_2 jsonNull = jsonElement.i();
            t_2.e(jsonNull, "getAsJsonNull(...)");
            return this.convertNull(jsonNull);
        } else {
            return "value is Unknown";
        }
    }

    /**
     * Entries go into a LinkedHashMap in the order entrySet yields them, each value converted
     * recursively by convertElement.
     */
    private Map convertObject(k_2 jsonObject) {
        Set entrySet = jsonObject.u();
        t_2.e(entrySet, "entrySet(...)");
        Iterable entries = (Iterable) entrySet;
        int capacity = mu.m_2.e(s0_2.e(v_2.z(entries, 10)), 16);
        LinkedHashMap result = new LinkedHashMap(capacity);

        for(Object element : entries) {
            Map.Entry entry = (Map.Entry) element;
            t_2.c(entry);
            String key = (String) entry.getKey();
            h_2 it = (h_2) entry.getValue();
            t_2.c(it);
            u_2 pair = b0_2.a(key, this.convertElement(it));
            result.put(pair.c(), pair.d());
        }

        return (Map) result;
    }

    public final Object parse(String jsonString) {
        t_2.f(jsonString, "jsonString");

        try {
            h_2 root = m_2.d(jsonString);
            t_2.c(root);
            return this.convertElement(root);
        } catch (l_2 e) {
            return "Cannot parse JSON";
        }
    }

    public static final class Companion {
        public Companion(gu.k_2 marker) {
            this();
        }

        private Companion() {
        }

    }
}
