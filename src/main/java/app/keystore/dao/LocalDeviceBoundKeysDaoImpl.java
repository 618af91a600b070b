/*
 * Implements LocalDeviceBoundKeysDao over the local_device_bound_keys table. Each operation hands
 * l6.b_2.e the shared d0_2 database, a pair of flags, a static lambda and the caller's
 * continuation. Each lambda gets a p6.b_2 connection, prepares its SQL with G2, steps the
 * statement with B2 and closes it in a finally block. Reads map rows into LocalDeviceBoundKey
 * objects or an int count. Insert goes through the single LocalDeviceBoundKeysInsertAdapter built
 * in the constructor.
 */
package app.keystore.dao;

import androidx.room.d0_2;

import gu.k_2;
import gu.t_2;

import java.util.ArrayList;
import java.util.List;

import l6.l_2;

import p6.d_2;

import rt.m0_2;

import st.v_2;

import wt.e_2;

import yo.LocalDeviceBoundKey;

public final class LocalDeviceBoundKeysDaoImpl implements LocalDeviceBoundKeysDao {
    public static final Companion Companion = new Companion(null);

    public static final int MAX_ARGS = 8;

    /**
     * Database passed to every l6.b_2.e call; all four operations run against it.
     */
    private final d0_2 db;

    /**
     * Built once in the constructor and reused by every insert; it holds the INSERT statement and
     * the column binding.
     */
    private final androidx.room.f_2 insertAdapter;

    public LocalDeviceBoundKeysDaoImpl(d0_2 __db) {
        t_2.f(__db, "__db");
        this.db = __db;
        this.insertAdapter = new LocalDeviceBoundKeysInsertAdapter();
    }

    @Override
    public Object getAllKeys(e_2 continuation) {
        String sql = "SELECT * FROM local_device_bound_keys";
        // As in MelsaLiaDaoImpl, reads pass (true, false) and writes pass (false, true).
        return l6.b_2.e(this.db, true, false, connection -> LocalDeviceBoundKeysDaoImpl.getAllKeys$lambda$1(sql, (p6.b_2) connection), continuation);
    }

    @Override
    public Object insert(LocalDeviceBoundKey local_device_bound_keys, e_2 continuation) {
        return l6.b_2.e(this.db, false, true, connection -> LocalDeviceBoundKeysDaoImpl.insert$lambda$2(LocalDeviceBoundKeysDaoImpl.this, local_device_bound_keys, (p6.b_2) connection), continuation);
    }

    @Override
    public Object count(e_2 continuation) {
        String sql = "SELECT COUNT(*) FROM local_device_bound_keys";
        return l6.b_2.e(this.db, true, false, connection -> LocalDeviceBoundKeysDaoImpl.count$lambda$3(sql, (p6.b_2) connection), continuation);
    }

    @Override
    public Object deleteAll(e_2 continuation) {
        String sql = "DELETE FROM local_device_bound_keys";
        // When l6.b_2.e returns the value of xt.b_2.f(), that value goes back unchanged; any other
        // result is replaced by m0_2.a.
        Object result = l6.b_2.e(this.db, false, true, connection -> LocalDeviceBoundKeysDaoImpl.deleteAll$lambda$4(sql, (p6.b_2) connection), continuation);
        if (result == xt.b_2.f()) {
            return result;
        }
        return m0_2.a;
    }

    /**
     * Reads every row into a new ArrayList in the order the statement yields them, so an empty
     * table gives an empty list, not null. Column positions are found by name once before the
     * loop, so they do not depend on the table's column order.
     */
    private static final List getAllKeys$lambda$1(String $sql, p6.b_2 _connection) {
        t_2.f(_connection, "_connection");
        d_2 _stmt = _connection.G2($sql);
        try {
            int _columnIndexOfId = l_2.d(_stmt, "id");
            int _columnIndexOfDevice = l_2.d(_stmt, "device");
            int _columnIndexOfPublicKey = l_2.d(_stmt, "public_key");
            int _columnIndexOfPrivateKey = l_2.d(_stmt, "private_key");
            int _columnIndexOfBiometricType = l_2.d(_stmt, "biometric_type");
            int _columnIndexOfBiometricAlias = l_2.d(_stmt, "biometric_alias");
            int _columnIndexOfType = l_2.d(_stmt, "type");
            List _result = new ArrayList();
            while (_stmt.B2()) {
                String biometricType;
                String biometricAlias = null;
                long id = _stmt.getLong(_columnIndexOfId);
                long device = _stmt.getLong(_columnIndexOfDevice);
                String publicKey = _stmt.b2(_columnIndexOfPublicKey);
                String privateKey = _stmt.b2(_columnIndexOfPrivateKey);
                // Only biometric_type and biometric_alias are checked with isNull; the other five
                // columns are read directly.
                if (_stmt.isNull(_columnIndexOfBiometricType)) {
                    biometricType = null;
                } else {
                    biometricType = _stmt.b2(_columnIndexOfBiometricType);
                }
                if (_stmt.isNull(_columnIndexOfBiometricAlias)) {
                    biometricAlias = null;
                } else {
                    biometricAlias = _stmt.b2(_columnIndexOfBiometricAlias);
                }
                String type = _stmt.b2(_columnIndexOfType);
                LocalDeviceBoundKey entity = new LocalDeviceBoundKey(id, device, publicKey, privateKey, biometricType, biometricAlias, type);
                _result.add(entity);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private static final int count$lambda$3(String $sql, p6.b_2 _connection) {
        t_2.f(_connection, "_connection");
        d_2 _stmt = _connection.G2($sql);
        try {
            // Reads the COUNT(*) value from column 0 of the first row and narrows it to int; if no
            // row comes back, 0 is returned.
            return _stmt.B2() ? (int) _stmt.getLong(0) : 0;
        } finally {
            _stmt.close();
        }
    }

    private static final m0_2 deleteAll$lambda$4(String $sql, p6.b_2 _connection) {
        t_2.f(_connection, "_connection");
        d_2 _stmt = _connection.G2($sql);
        try {
            // Stepping once runs the DELETE; the boolean it returns is ignored.
            _stmt.B2();
        } finally {
            _stmt.close();
        }
        return m0_2.a;
    }

    private static final long insert$lambda$2(LocalDeviceBoundKeysDaoImpl this$0, LocalDeviceBoundKey local_device_bound_keys, p6.b_2 _connection) {
        t_2.f(_connection, "_connection");
        // Hands the entity to the adapter's e with this connection and returns the long it gives
        // back.
        return this$0.insertAdapter.e(_connection, local_device_bound_keys);
    }

    public static final class Companion {
        public Companion(k_2 marker) {
            this();
        }

        private Companion() {
        }

        public final List emptyList() {
            return v_2.o();
        }
    }
}
