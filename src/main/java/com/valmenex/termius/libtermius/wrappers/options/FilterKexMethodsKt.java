/*
 * Removes three mlkem key exchange names from an offered kex method list, and exposes that list of
 * excluded names.
 */
package com.valmenex.termius.libtermius.wrappers.options;

import gu.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import st.CollectionsKt;

public final class FilterKexMethodsKt {
    private static final List<String> UNSTABLE_KEX_METHODS = CollectionsKt.listOf(new String[]{"mlkem512-sha256", "mlkem768-sha256", "mlkem1024-sha384"});

    /**
     * Keeps the input order and drops only exact, case-sensitive matches; e.g. {curve25519-sha256,
     * mlkem768-sha256} gives {curve25519-sha256}, and an empty array gives an empty one.
     */
    public static final String[] filterUnstableKexMethods(String[] kexMethods) {
        Intrinsics.checkNotNullParameter(kexMethods, "kexMethods");
        Collection<String> stableMethods = new ArrayList<>();
        for (String method : kexMethods) {
            if (!UNSTABLE_KEX_METHODS.contains(method)) {
                stableMethods.add(method);
            }
        }
        return stableMethods.toArray(new String[0]);
    }

    public static final List<String> getUNSTABLE_KEX_METHODS() {
        return UNSTABLE_KEX_METHODS;
    }
}
