/*
 * Implements a key DAO over the remote_device_bound_keys table with the same pattern as the device
 * DAO. Each public method passes __db, a lambda and the continuation to l6.b_2.e, with true,false
 * for the SELECTs and false,true for the DELETE and the inserts. The lambdas use private static
 * helpers that prepare a d_2 statement, bind its arguments, step it with B2 and close it in
 * finally. biometric_type is the one column written through F when absent and read back as null
 * via isNull; present values go through the BiometricType string converters.
 */
package app.keystore.dao;

import androidx.room.RoomDatabase;
import androidx.room.f_2;

import com.server.auditor.ssh.client.ui.sshid.data.BiometricType;

import entity.RemoteDeviceKey;

import java.util.List;

import l6.l_2;

import p6.b_2;
import p6.d_2;

import rt.m0_2;
import rt.s_2;

import st.v_2;

import wt.e_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RemoteDeviceBoundKeyDao_Impl implements LocalKeyDao {
  public static final Companion Companion = new Companion();

  // Database passed to every l6.b_2.e call, fixed at construction.
  private final RoomDatabase __db;

  // Single insert adapter used by insertAll; it supplies the INSERT text and binds one
  // RemoteDeviceKey per row.
  private final f_2 __insertionAdapterOfRemoteDeviceKey;

  public RemoteDeviceBoundKeyDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRemoteDeviceKey = new f_2() {
      @Override
      protected String b() {
        // nullif(?, 0) stores an id of 0 as NULL rather than 0; OR ABORT stops the statement on a
        // constraint conflict.
        return "INSERT OR ABORT INTO `remote_device_bound_keys` (`id`,`device`,`public_key`,`biometric_type`,`type`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void a(final d_2 statement, final Object entity) {
        // Casts the untyped entity, so a list element that is not a RemoteDeviceKey throws
        // ClassCastException.
        bind(statement, (RemoteDeviceKey) entity);
      }

      protected void bind(final d_2 statement, final RemoteDeviceKey entity) {
        statement.C(1, entity.getId());
        statement.C(2, entity.getDevice());
        statement.k0(3, entity.getPublicKey());
        final BiometricType _tmp = entity.getBiometricType();
        // A null type is bound with F instead of going through the converter, because switching on
        // a null enum throws NullPointerException; queryAllKeys maps the NULL back to null.
        if (_tmp == null) {
          statement.F(4);
        } else {
          statement.k0(4, __BiometricType_enumToString(_tmp));
        }
        statement.k0(5, entity.getType());
        statement.k0(6, entity.getCreatedAt());
      }
    };
  }

  // Removes every row and completes with the m0_2.a value returned by executeDelete.
  @Override
  public Object deleteAll(final e_2 $completion) {
    return l6.b_2.e(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM remote_device_bound_keys";
      return executeDelete(_sql, _connection);
    }
    , $completion);
  }

  // Hands the whole list to the adapter's c inside one lambda, so every key is written within a
  // single l6.b_2.e call; completes with m0_2.a.
  @Override
  public Object insertAll(final List keys, final e_2 $completion) {
    return l6.b_2.e(__db, false, true, (_connection) -> {
      __insertionAdapterOfRemoteDeviceKey.c(_connection, keys);
      return m0_2.a;
    }
    , $completion);
  }

  // Reads all rows into RemoteDeviceKey objects; this is passed so the static helper can reach the
  // instance converter.
  @Override
  public Object getAllKeys(final e_2 $completion) {
    return l6.b_2.e(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM remote_device_bound_keys";
        final java.util.List<RemoteDeviceKey> _result = queryAllKeys(_sql, this, _connection);
      return _result;
    }
    , $completion);
  }

  // Selects biometric_type for the rows whose device equals deviceId and completes with that list,
  // including null entries; no row is deleted. For example, two keys for device 7, one FACEID and
  // one NULL, give [FACEID, null].
  @Override
  public Object deleteById(final long deviceId, final e_2 $completion) {
    return l6.b_2.e(__db, true, false, (_connection) -> {
      final String _sql = "SELECT biometric_type FROM remote_device_bound_keys WHERE device = ?";
        final java.util.List<BiometricType> _result = queryTypesByDevice(_sql, deviceId, this, _connection);
      return _result;
    }
    , $completion);
  }

  // Counts all rows; an empty table gives 0.
  @Override
  public Object count(final e_2 $completion) {
    return l6.b_2.e(__db, true, false, (_connection) -> {
      final String _sql = "SELECT COUNT(*) FROM remote_device_bound_keys";
      return countRows(_sql, _connection);
    }
    , $completion);
  }

  // Completes with the device column of every row; a device that owns several keys appears once
  // per key.
  @Override
  public Object loadKeys(final e_2 $completion) {
    return l6.b_2.e(__db, true, false, (_connection) -> {
      final String _sql = "SELECT device FROM remote_device_bound_keys";
        final java.util.List<Long> _result = queryDeviceIds(_sql, _connection);
      return _result;
    }
    , $completion);
  }

  // Each of the three constants maps to its own name; bind never passes null here, and any other
  // constant throws s_2.
  private String __BiometricType_enumToString(final BiometricType _value) {
    switch (_value) {
      case TOUCHID: return "TOUCHID";
      case FACEID: return "FACEID";
      case WINHELLO: return "WINHELLO";
      default: throw new s_2();
    }
  }

  // Unknown stored text throws IllegalArgumentException with the value in the message and aborts
  // the query that read it; both callers check for NULL before calling this.
  private BiometricType __BiometricType_stringToEnum(final String _value) {
    switch (_value) {
      case "TOUCHID": return BiometricType.TOUCHID;
      case "FACEID": return BiometricType.FACEID;
      case "WINHELLO": return BiometricType.WINHELLO;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Prepares the statement, steps it once and closes it; the finally block closes it even if B2
  // throws.
  private static m0_2 executeDelete(String _sql, b_2 _connection) {
    final d_2 _stmt = _connection.G2(_sql);
    try {
      _stmt.B2();
    } finally {
      _stmt.close();
    }
    return m0_2.a;
  }

  // Returns 0 when B2 finds no row, otherwise column 0 narrowed from long to int.
  private static int countRows(String _sql, b_2 _connection) {
    final d_2 _stmt = _connection.G2(_sql);
    try {
      int _result;
      if (_stmt.B2()) {
        _result = (int) (_stmt.getLong(0));
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Resolves each column position by name once, then builds one RemoteDeviceKey per row.
  // public_key, type and created_at are read with b2 without the null check that biometric_type
  // gets.
  private static java.util.List<RemoteDeviceKey> queryAllKeys(String _sql,
      RemoteDeviceBoundKeyDao_Impl remoteDeviceBoundKeyDao_Impl, b_2 _connection) {
    final d_2 _stmt = _connection.G2(_sql);
    try {
      final int _columnIndexOfId = l_2.d(_stmt, "id");
      final int _columnIndexOfDevice = l_2.d(_stmt, "device");
      final int _columnIndexOfPublicKey = l_2.d(_stmt, "public_key");
      final int _columnIndexOfBiometricType = l_2.d(_stmt, "biometric_type");
      final int _columnIndexOfType = l_2.d(_stmt, "type");
      final int _columnIndexOfCreatedAt = l_2.d(_stmt, "created_at");
      final java.util.List<RemoteDeviceKey> _result = new java.util.ArrayList<RemoteDeviceKey>();
      while (_stmt.B2()) {
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final long _tmpDevice;
        _tmpDevice = _stmt.getLong(_columnIndexOfDevice);
        final String _tmpPublicKey;
        _tmpPublicKey = _stmt.b2(_columnIndexOfPublicKey);
        final BiometricType _tmpBiometricType;
        // The isNull check comes first, so a NULL column becomes null instead of reaching the
        // converter's switch.
        if (_stmt.isNull(_columnIndexOfBiometricType)) {
          _tmpBiometricType = null;
        } else {
          final String _tmp;
          _tmp = _stmt.b2(_columnIndexOfBiometricType);
          _tmpBiometricType = remoteDeviceBoundKeyDao_Impl.__BiometricType_stringToEnum(_tmp);
        }
        final String _tmpType;
        _tmpType = _stmt.b2(_columnIndexOfType);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _stmt.b2(_columnIndexOfCreatedAt);
        final RemoteDeviceKey _item;
        _item = new RemoteDeviceKey(_tmpId,_tmpDevice,_tmpPublicKey,_tmpBiometricType,_tmpType,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // deviceId is bound to the single placeholder before the first B2 step, and column 0 of each
  // returned row becomes one list element.
  private static java.util.List<BiometricType> queryTypesByDevice(String _sql, long deviceId,
      RemoteDeviceBoundKeyDao_Impl remoteDeviceBoundKeyDao_Impl, b_2 _connection) {
    final d_2 _stmt = _connection.G2(_sql);
    try {
      int _argIndex = 1;
      _stmt.C(_argIndex, deviceId);
        final java.util.List<BiometricType> _result = new java.util.ArrayList<BiometricType>();
      while (_stmt.B2()) {
        final BiometricType _item;
        if (_stmt.isNull(0)) {
          _item = null;
        } else {
          final String _tmp;
          _tmp = _stmt.b2(0);
          _item = remoteDeviceBoundKeyDao_Impl.__BiometricType_stringToEnum(_tmp);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Collects column 0 of each row as a boxed Long; no rows give an empty list.
  private static java.util.List<Long> queryDeviceIds(String _sql, b_2 _connection) {
    final d_2 _stmt = _connection.G2(_sql);
    try {
        final java.util.List<Long> _result = new java.util.ArrayList<Long>();
      while (_stmt.B2()) {
        final long _item;
        _item = _stmt.getLong(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  public static final class Companion {
    private Companion() {}

    public final List emptyList() {
      return v_2.o();
    }
  }
}
