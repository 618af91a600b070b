/*
 * Implements MelsaLiaDataStore over the ssh_id table. Every method except observeDeviceIds passes
 * the shared d0_2 database, two flags, a static lambda and the continuation to l6.b_2.e.
 * observeDeviceIds instead hands its lambda to j_2.a with the table name and returns a wu.f_2.
 * Each lambda prepares SQL on the p6.b_2 connection with G2, binds arguments, steps with B2 and
 * closes the statement in finally. Booleans are stored as 1 or 0 and read back as true for any
 * nonzero value, and every read uses only the first row the query returns.
 */
package app.keystore.dao;

import androidx.room.d0_2;

import gu.k_2;
import gu.t_2;

import h6.j_2;

import java.util.List;

import l6.l_2;

import p6.d_2;

import rt.m0_2;

import st.v_2;

import wt.e_2;

import yo.MelsaLia;

public final class MelsaLiaDaoImpl implements MelsaLiaDataStore {
    public static final Companion Companion = new Companion(null);

    public static final int MAX_ARGS = 8;

    /**
     * Shared by every call below, including the j_2.a call in observeDeviceIds.
     */
    private final d0_2 db;

    /**
     * Created once in the constructor; insert$lambda$1 is its only user.
     */
    private final androidx.room.f_2 insertAdapter;

    public MelsaLiaDaoImpl(d0_2 __db) {
        t_2.f(__db, "__db");
        this.db = __db;
        this.insertAdapter = new MelsaLiaInsertAdapter();
    }

    @Override
    public Object insert(final MelsaLia ssh_id, e_2 continuation) {
        return l6.b_2.e(this.db, false, true, connection -> MelsaLiaDaoImpl.insert$lambda$1(MelsaLiaDaoImpl.this, ssh_id, (p6.b_2) connection), continuation);
    }

    @Override
    public Object getAllDevicesBiometric(e_2 continuation) {
        // Selects a single column, so the lambda reads it at index 0 rather than looking it up by
        // name.
        String _sql = "SELECT all_devices_biometric FROM ssh_id";
        return l6.b_2.e(this.db, true, false, connection -> MelsaLiaDaoImpl.getAllDevicesBiometric$lambda$2(_sql, (p6.b_2) connection), continuation);
    }

    @Override
    public Object getDefaultPasskeyType(e_2 continuation) {
        String _sql = "SELECT default_passkey_type FROM ssh_id";
        return l6.b_2.e(this.db, true, false, connection -> MelsaLiaDaoImpl.getDefaultPasskeyType$lambda$3(_sql, (p6.b_2) connection), continuation);
    }

    @Override
    public Object countWithoutPasskeys(e_2 continuation) {
        // Reads is_setup_completed from the first ssh_id row, through the lambda below.
        String _sql = "SELECT is_setup_completed FROM ssh_id";
        return l6.b_2.e(this.db, true, false, connection -> MelsaLiaDaoImpl.countWithoutPasskeys$lambda$4(_sql, (p6.b_2) connection), continuation);
    }

    @Override
    public Object getCount(e_2 continuation) {
        String _sql = "SELECT COUNT(*) FROM ssh_id";
        return l6.b_2.e(this.db, true, false, connection -> MelsaLiaDaoImpl.getCount$lambda$5(_sql, (p6.b_2) connection), continuation);
    }

    @Override
    public Object setPasskeys(final boolean all_devices_biometric, e_2 continuation) {
        Object result = l6.b_2.e(this.db, false, true, connection -> MelsaLiaDaoImpl.setPasskeys$lambda$6(all_devices_biometric, (p6.b_2) connection), continuation);
        // The xt.b_2.f() value from l6.b_2.e is passed back unchanged and anything else becomes
        // m0_2.a; deleteNotIn, observePasskeys and getDeviceIds end the same way.
        if (result == xt.b_2.f()) {
            return result;
        }
        return m0_2.a;
    }

    @Override
    public Object deleteNotIn(final String default_passkey_type, e_2 continuation) {
        Object result = l6.b_2.e(this.db, false, true, connection -> MelsaLiaDaoImpl.deleteNotIn$lambda$9(default_passkey_type, (p6.b_2) connection), continuation);
        if (result == xt.b_2.f()) {
            return result;
        }
        return m0_2.a;
    }

    @Override
    public Object getMelsaLiaData(e_2 continuation) {
        String _sql = "SELECT * FROM ssh_id";
        return l6.b_2.e(this.db, true, false, connection -> MelsaLiaDaoImpl.getMelsaLiaData$lambda$11(_sql, (p6.b_2) connection), continuation);
    }

    @Override
    public wu.f_2 observeDeviceIds() {
        String _sql = "SELECT * FROM ssh_id";
        // It uses the same query and row mapping as getMelsaLiaData, but passes it to j_2.a with the
        // table name "ssh_id" and returns a wu.f_2 instead of an Object.
        return j_2.a(this.db, false, new String[]{"ssh_id"}, connection -> MelsaLiaDaoImpl.observeDeviceIds$lambda$13(_sql, (p6.b_2) connection));
    }

    @Override
    public Object observePasskeys(final boolean is_setup_completed, e_2 continuation) {
        // Passes the write flag pair and the is_setup_completed UPDATE lambda to l6.b_2.e; the
        // flag reaches the lambda by capture.
        Object result = l6.b_2.e(this.db, false, true, connection -> MelsaLiaDaoImpl.observePasskeys$lambda$14(is_setup_completed, (p6.b_2) connection), continuation);
        if (result == xt.b_2.f()) {
            return result;
        }
        return m0_2.a;
    }

    @Override
    public Object getDeviceIds(e_2 continuation) {
        // Runs DELETE FROM ssh_id, removing every row; the result carries no row data, only m0_2.a
        // or the xt.b_2.f() value.
        String _sql = "DELETE FROM ssh_id";
        Object result = l6.b_2.e(this.db, false, true, connection -> MelsaLiaDaoImpl.getDeviceIds$lambda$17(_sql, (p6.b_2) connection), continuation);
        if (result == xt.b_2.f()) {
            return result;
        }
        return m0_2.a;
    }

    private static final long insert$lambda$1(MelsaLiaDaoImpl this$0, MelsaLia ssh_id, p6.b_2 _connection) {
        t_2.f(_connection, "_connection");
        return this$0.insertAdapter.e(_connection, ssh_id);
    }

    /**
     * Returns true when the first row's all_devices_biometric is nonzero, so 1 gives true and 0
     * gives false. An empty table gives false rather than an error.
     */
    private static final boolean getAllDevicesBiometric$lambda$2(String _sql, p6.b_2 _connection) {
        t_2.f(_connection, "_connection");
        d_2 _stmt = _connection.G2(_sql);
        try {
            boolean _result;
            if (_stmt.B2()) {
                _result = (int) _stmt.getLong(0) != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Unlike the boolean reads, an empty ssh_id table is an error here. No row throws
     * IllegalStateException; otherwise column 0 of the first row is returned.
     */
    private static final String getDefaultPasskeyType$lambda$3(String _sql, p6.b_2 _connection) {
        t_2.f(_connection, "_connection");
        d_2 _stmt = _connection.G2(_sql);
        try {
            if (!_stmt.B2()) {
                throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <kotlin.String>.");
            }
            return _stmt.b2(0);
        } finally {
            _stmt.close();
        }
    }

    /**
     * Applies the same first-row, nonzero-means-true rule as getAllDevicesBiometric$lambda$2 to
     * is_setup_completed; no row gives false.
     */
    private static final boolean countWithoutPasskeys$lambda$4(String _sql, p6.b_2 _connection) {
        t_2.f(_connection, "_connection");
        d_2 _stmt = _connection.G2(_sql);
        try {
            boolean _result;
            if (_stmt.B2()) {
                _result = (int) _stmt.getLong(0) != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private static final int getCount$lambda$5(String _sql, p6.b_2 _connection) {
        t_2.f(_connection, "_connection");
        d_2 _stmt = _connection.G2(_sql);
        try {
            // COUNT(*) without GROUP BY yields one row, so the 0 fallback applies only if stepping
            // finds none; the long is narrowed to int.
            return _stmt.B2() ? (int) _stmt.getLong(0) : 0;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Binds the flag as 1 or 0, the same encoding the readers decode, then steps once to run the
     * UPDATE.
     */
    private static final m0_2 setPasskeys$lambda$6(boolean $all_devices_biometric, p6.b_2 _connection) {
        t_2.f(_connection, "_connection");
        String _sql = "UPDATE ssh_id SET all_devices_biometric = ?";
        d_2 _stmt = _connection.G2(_sql);
        try {
            _stmt.C(1, $all_devices_biometric ? 1L : 0L);
            _stmt.B2();
        } finally {
            _stmt.close();
        }
        return m0_2.a;
    }

    /**
     * Binds the string as parameter 1 and steps once to run the UPDATE of default_passkey_type;
     * the step's boolean is ignored.
     */
    private static final m0_2 deleteNotIn$lambda$9(String $default_passkey_type, p6.b_2 _connection) {
        t_2.f(_connection, "_connection");
        String _sql = "UPDATE ssh_id SET default_passkey_type = ?";
        d_2 _stmt = _connection.G2(_sql);
        try {
            _stmt.k0(1, $default_passkey_type);
            _stmt.B2();
        } finally {
            _stmt.close();
        }
        return m0_2.a;
    }

    /**
     * Column indexes are resolved by name before stepping, and only the first row is mapped; extra
     * rows are left unread. For example, a stored is_setup_completed of 1 and
     * all_devices_biometric of 0 give true and false in the MelsaLia.
     */
    private static final MelsaLia getMelsaLiaData$lambda$11(String _sql, p6.b_2 _connection) {
        t_2.f(_connection, "_connection");
        d_2 _stmt = _connection.G2(_sql);
        try {
            int _columnIndexOfId = l_2.d(_stmt, "id");
            int _columnIndexOfUsername = l_2.d(_stmt, "username");
            int _columnIndexOfDefaultPasskeyType = l_2.d(_stmt, "default_passkey_type");
            int _columnIndexOfIsSetupCompleted = l_2.d(_stmt, "is_setup_completed");
            int _columnIndexOfAllDevicesBiometric = l_2.d(_stmt, "all_devices_biometric");
            MelsaLia _result;
            if (_stmt.B2()) {
                long id = _stmt.getLong(_columnIndexOfId);
                String username = _stmt.b2(_columnIndexOfUsername);
                String default_passkey_type = _stmt.b2(_columnIndexOfDefaultPasskeyType);
                boolean is_setup_completed = (int) _stmt.getLong(_columnIndexOfIsSetupCompleted) != 0;
                boolean all_devices_biometric = (int) _stmt.getLong(_columnIndexOfAllDevicesBiometric) != 0;
                _result = new MelsaLia(id, username, default_passkey_type, is_setup_completed, all_devices_biometric);
            } else {
                // No row gives null, so callers must handle a null MelsaLia.
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Duplicates the mapping of getMelsaLiaData$lambda$11 column for column; a change to one must
     * be made to the other, or the observed and one-shot results will differ.
     */
    private static final MelsaLia observeDeviceIds$lambda$13(String _sql, p6.b_2 _connection) {
        t_2.f(_connection, "_connection");
        d_2 _stmt = _connection.G2(_sql);
        try {
            int _columnIndexOfId = l_2.d(_stmt, "id");
            int _columnIndexOfUsername = l_2.d(_stmt, "username");
            int _columnIndexOfDefaultPasskeyType = l_2.d(_stmt, "default_passkey_type");
            int _columnIndexOfIsSetupCompleted = l_2.d(_stmt, "is_setup_completed");
            int _columnIndexOfAllDevicesBiometric = l_2.d(_stmt, "all_devices_biometric");
            MelsaLia _result;
            if (_stmt.B2()) {
                long id = _stmt.getLong(_columnIndexOfId);
                String username = _stmt.b2(_columnIndexOfUsername);
                String default_passkey_type = _stmt.b2(_columnIndexOfDefaultPasskeyType);
                boolean is_setup_completed = (int) _stmt.getLong(_columnIndexOfIsSetupCompleted) != 0;
                boolean all_devices_biometric = (int) _stmt.getLong(_columnIndexOfAllDevicesBiometric) != 0;
                _result = new MelsaLia(id, username, default_passkey_type, is_setup_completed, all_devices_biometric);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Stores is_setup_completed as 1 for true and 0 for false, then steps once to run the UPDATE.
     */
    private static final m0_2 observePasskeys$lambda$14(boolean $is_setup_completed, p6.b_2 _connection) {
        t_2.f(_connection, "_connection");
        String _sql = "UPDATE ssh_id SET is_setup_completed = ?";
        d_2 _stmt = _connection.G2(_sql);
        try {
            _stmt.C(1, $is_setup_completed ? 1L : 0L);
            _stmt.B2();
        } finally {
            _stmt.close();
        }
        return m0_2.a;
    }

    /**
     * Steps once to run the DELETE passed in from getDeviceIds and closes the statement in
     * finally.
     */
    private static final m0_2 getDeviceIds$lambda$17(String $_sql, p6.b_2 _connection) {
        t_2.f(_connection, "_connection");
        d_2 _stmt = _connection.G2($_sql);
        try {
            _stmt.B2();
        } finally {
            _stmt.close();
        }
        return m0_2.a;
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
