/*
 * Declares list, insert, count and delete-all operations on LocalDeviceBoundKey records, each
 * taking an e_2 continuation and returning Object.
 */
package app.keystore.dao;

import wt.e_2;

import yo.LocalDeviceBoundKey;

public interface LocalDeviceBoundKeysDao {

    Object getAllKeys(e_2 continuation);

    Object insert(LocalDeviceBoundKey local_device_bound_keys, e_2 continuation);

    Object count(e_2 continuation);

    Object deleteAll(e_2 continuation);
}
