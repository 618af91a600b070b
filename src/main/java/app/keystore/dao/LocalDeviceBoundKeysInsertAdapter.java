/*
 * Supplies the INSERT statement for local_device_bound_keys and binds one LocalDeviceBoundKey's
 * seven fields to its placeholders. The cast in a lets the generic adapter pass an Object.
 */
package app.keystore.dao;

import gu.t_2;

import p6.d_2;

import yo.LocalDeviceBoundKey;

public final class LocalDeviceBoundKeysInsertAdapter extends androidx.room.f_2 {
    LocalDeviceBoundKeysInsertAdapter() {
    }

    @Override
    public void a(d_2 statement, Object entity) {
        bindEntity(statement, (LocalDeviceBoundKey) entity);
    }

    @Override
    protected String b() {
        // nullif(?, 0) stores NULL in id when the entity's id is 0; any other id, such as 7, is
        // inserted as given. OR ABORT makes a constraint conflict fail the statement.
        return "INSERT OR ABORT INTO `local_device_bound_keys` (`id`,`device`,`public_key`,`private_key`,`biometric_type`,`biometric_alias`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    protected void bindEntity(d_2 statement, LocalDeviceBoundKey entity) {
        t_2.f(statement, "statement");
        t_2.f(entity, "entity");
        statement.C(1, entity.getId());
        statement.C(2, entity.getDevice());
        statement.k0(3, entity.getPublicKey());
        statement.k0(4, entity.getPrivateKey());
        String _tmp = entity.getBiometricType();
        // Nullable fields call F instead of k0 when null; indexes 1 to 7 must stay in the same
        // order as the column list in b.
        if (_tmp == null) {
            statement.F(5);
        } else {
            statement.k0(5, _tmp);
        }
        String _tmp_1 = entity.getBiometricAlias();
        if (_tmp_1 == null) {
            statement.F(6);
        } else {
            statement.k0(6, _tmp_1);
        }
        statement.k0(7, entity.getType());
    }
}
