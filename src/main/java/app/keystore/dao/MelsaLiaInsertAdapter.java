/*
 * Supplies the INSERT statement for ssh_id and binds one MelsaLia's five fields, turning booleans
 * into 1 or 0 to match what MelsaLiaDaoImpl decodes.
 */
package app.keystore.dao;

import gu.t_2;

import p6.d_2;

import yo.MelsaLia;

public final class MelsaLiaInsertAdapter extends androidx.room.f_2 {
    MelsaLiaInsertAdapter() {
    }

    @Override
    public void a(d_2 statement, Object entity) {
        bindEntity(statement, (MelsaLia) entity);
    }

    @Override
    protected String b() {
        // An id of 0 binds as NULL through nullif, while any other id, such as 3, is inserted as
        // given. OR ABORT fails the statement on a constraint conflict.
        return "INSERT OR ABORT INTO `ssh_id` (`id`,`username`,`default_passkey_type`,`is_setup_completed`,`all_devices_biometric`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    protected void bindEntity(d_2 statement, MelsaLia entity) {
        t_2.f(statement, "statement");
        t_2.f(entity, "entity");
        statement.C(1, entity.getId());
        statement.k0(2, entity.getUsername());
        statement.k0(3, entity.getDefaultPasskeyType());
        long _tmp = entity.isSetupCompleted() ? 1L : 0L;
        statement.C(4, _tmp);
        long _tmp_1 = entity.isAllDevicesBiometric() ? 1L : 0L;
        statement.C(5, _tmp_1);
    }
}
