/*
 * Builds, lazily and per enum class, three lookup tables by reflection: constant to the value of
 * its o_2 annotation, declared name to constant, and annotation value to constant. Each public
 * lookup loads a class's tables the first time that class is seen, then reads from the matching
 * map. loadEnumClass fills all three static maps in one pass, so finding a class missing from one
 * map is enough to trigger loading of all of them.
 */
package app.ssh.util;

import ev.o_2;

import gu.t_2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import rt.b0_2;
import rt.u_2;

import st.s0_2;
import st.v_2;

public final class EnumSerialRegistry {
    public static final EnumSerialRegistry INSTANCE = new EnumSerialRegistry();

    private EnumSerialRegistry() {
    }

    private static final Map<Class<? extends Enum<?>>, Map<Enum<?>, String>> serialNamesByEnum = new LinkedHashMap();
    private static final Map<Class<? extends Enum<?>>, Map<String, Enum<?>>> enumsByName = new LinkedHashMap();
    private static final Map<Class<? extends Enum<?>>, Map<String, Enum<?>>> enumsBySerial = new LinkedHashMap();

    /**
     * Constants lacking the annotation are left out of pairs, so they are absent from the
     * serial-name and by-serial tables but still present in the by-name table.
     */
    private final void loadEnumClass(Class enumClass) {
        try {
            Enum[] enums = (Enum[]) enumClass.getEnumConstants();
            t_2.c(enums);
            ArrayList pairs = new ArrayList();

            for (Enum constant : enums) {
                t_2.c(constant);
                Class<?> cls = constant.getDeclaringClass();
                t_2.e(cls, "getDeclaringClass(...)");
                // The constant's public field is looked up by its name so the annotation on that
                // field can be read.
                Field field = cls.getField(constant.name());
                o_2 serialName = (o_2) field.getAnnotation(o_2.class);
                String value;
                if (serialName != null) {
                    value = serialName.value();
                } else {
                    value = null;
                }

                u_2 pair;
                if (value != null) {
                    pair = b0_2.a(constant, value);
                } else {
                    pair = null;
                }

                if (pair != null) {
                    pairs.add(pair);
                }
            }
            serialNamesByEnum.put(enumClass, s0_2.q(pairs));
            Map byName = enumsByName;
            int byNameCapacity = mu.m_2.e(s0_2.e(enums.length), 16);
            LinkedHashMap namesMap = new LinkedHashMap(byNameCapacity);

            for (Enum usageKey : enums) {
                namesMap.put(usageKey.name(), usageKey);
            }

            byName.put(enumClass, namesMap);
            Map bySerial = enumsBySerial;
            int bySerialCapacity = mu.m_2.e(s0_2.e(v_2.z(pairs, 10)), 16);
            LinkedHashMap serialsMap = new LinkedHashMap(bySerialCapacity);

            // Each pair is flipped so the annotation value becomes the key; if two constants share
            // a value, the one declared later overwrites the earlier in serialsMap.
            for (u_2 p : (ArrayList<u_2>) pairs) {
                u_2 swapped = b0_2.a(p.d(), p.c());
                serialsMap.put(swapped.c(), swapped.d());
            }

            bySerial.put(enumClass, serialsMap);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Despite the parameter name, the key here is the declared constant name, not the annotation
     * value; an unknown name returns null.
     */
    public final Enum enumByName(Class declaringClass, String serialName) {
        t_2.f(declaringClass, "declaringClass");
        t_2.f(serialName, "serialName");
        Map names = enumsByName;
        if ((Map) names.get(declaringClass) == null) {
            this.loadEnumClass(declaringClass);
        }

        Object loaded = names.get(declaringClass);
        t_2.c(loaded);
        return (Enum) ((Map) loaded).get(serialName);
    }

    /**
     * Returns the constant whose annotation value equals serialName, or null when no constant
     * carries that value.
     */
    public final Enum enumBySerial(Class declaringClass, String serialName) {
        t_2.f(declaringClass, "declaringClass");
        t_2.f(serialName, "serialName");
        Map serials = enumsBySerial;
        if ((Map) serials.get(declaringClass) == null) {
            this.loadEnumClass(declaringClass);
        }

        Object loaded = serials.get(declaringClass);
        t_2.c(loaded);

        return (Enum) ((Map) loaded).get(serialName);
    }

    /**
     * Returns null for a constant with no annotation, since such constants are never stored in
     * serialNamesByEnum.
     */
    public final String serialNameOf(Enum enumValue) {
        t_2.f(enumValue, "enum");
        Class declaringClass = enumValue.getDeclaringClass();
        t_2.e(declaringClass, "getDeclaringClass(...)");
        Map serialNames = serialNamesByEnum;
        if ((Map) serialNames.get(declaringClass) == null) {
            this.loadEnumClass(declaringClass);
        }

        Object loaded = serialNames.get(declaringClass);
        t_2.c(loaded);
        return (String) ((Map) loaded).get(enumValue);
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept rethrowing any Throwable; the declared
        // return type is only there so callers can write throw.
        throw (T) thrown;
    }
}
