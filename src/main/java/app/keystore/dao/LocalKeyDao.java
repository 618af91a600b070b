/*
 * Declares six operations on local keys, each taking an e_2 continuation and returning Object;
 * deleteById also takes a long id.
 */
package app.keystore.dao;

import java.util.List;

import wt.e_2;

public interface LocalKeyDao {

    Object deleteAll(e_2 continuation);

    Object insertAll(List list, e_2 continuation);

    Object count(e_2 continuation);

    Object getAllKeys(e_2 continuation);

    Object deleteById(long id, e_2 continuation);

    Object loadKeys(e_2 continuation);
}
