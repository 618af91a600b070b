/*
 * Declares a data-store contract in which every method except observeDeviceIds takes an e_2
 * continuation and returns Object, while observeDeviceIds takes nothing and returns an f_2.
 */
package app.keystore.dao;

import yo.MelsaLia;

import wt.e_2;

import wu.f_2;

public interface MelsaLiaDataStore {
    Object getMelsaLiaData(e_2 continuation);

    Object insert(MelsaLia data, e_2 continuation);

    Object countWithoutPasskeys(e_2 continuation);

    f_2 observeDeviceIds();

    Object getDeviceIds(e_2 continuation);

    Object getAllDevicesBiometric(e_2 continuation);

    Object observePasskeys(boolean enabled, e_2 continuation);

    Object getCount(e_2 continuation);

    Object getDefaultPasskeyType(e_2 continuation);

    Object setPasskeys(boolean enabled, e_2 continuation);

    Object deleteNotIn(String value, e_2 continuation);
}
