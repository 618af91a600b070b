package app.keystore.dao;

import java.util.List;

import wt.e_2;

import entity.SshIdDevice;

public interface MelsaLiaRecordDao {

    Object getMelsaLiaData(e_2 continuation);

    Object getAllDevicesBiometric(e_2 continuation);

    Object getDefaultPasskeyType(e_2 continuation);

    /**
     * This takes a row id, whereas the MelsaLiaDaoImpl UPDATE statements have no WHERE clause and
     * touch every row.
     */
    Object updateSetupCompleted(long id, boolean isCompleted, e_2 continuation);

    Object getCount(e_2 continuation);

    Object insert(SshIdDevice record, e_2 continuation);

    Object deleteAllExcept(List list, e_2 continuation);

    Object deleteAll(e_2 continuation);
}
