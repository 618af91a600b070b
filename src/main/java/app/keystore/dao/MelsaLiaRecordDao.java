package app.keystore.dao;

import java.util.List;

import wt.e_2;

import yo.MelsaLiaRecord;

public interface MelsaLiaRecordDao {

    Object getMelsaLiaData2(e_2 continuation);

    Object getAllDevicesBiometric(e_2 continuation);

    Object getDefaultPasskeyType(e_2 continuation);

    /**
     * This takes a row id, whereas the MelsaLiaDaoImpl UPDATE statements have no WHERE clause and
     * touch every row.
     */
    Object updateSetupCompleted(long id, boolean isCompleted, e_2 continuation);

    Object getCount(e_2 continuation);

    Object insert(MelsaLiaRecord record, e_2 continuation);

    Object insertAll(List list, e_2 continuation);

    Object deleteAll(e_2 continuation);
}
