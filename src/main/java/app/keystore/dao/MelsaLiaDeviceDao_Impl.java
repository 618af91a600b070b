/*
 * Implements a device DAO over the ssh_id_devices table. Each public method passes __db, a lambda
 * and the caller's continuation to l6.b_2.e, with true,false for the SELECTs and false,true for
 * the DELETE, INSERT and UPDATE statements. The lambdas call private static helpers that prepare a
 * d_2 statement from the connection, bind its arguments, step it with B2 and close it in a finally
 * block. Rows are mapped to SshIdDevice through the UserDeviceType string converters. Inserts go
 * through the single f_2 adapter created in the constructor.
 */
package app.keystore.dao;

import androidx.room.RoomDatabase;
import androidx.room.f_2;

import com.server.auditor.ssh.client.synchronization.api.models.UserDeviceType;

import entity.SshIdDevice;

import java.util.Iterator;
import java.util.List;

import l6.l_2;
import l6.p_2;

import p6.b_2;
import p6.d_2;

import rt.m0_2;
import rt.s_2;

import st.v_2;

import wt.e_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MelsaLiaDeviceDao_Impl implements MelsaLiaRecordDao {
  public static final Companion Companion = new Companion();

  // Database handed to every l6.b_2.e call; it is set once in the constructor and never replaced.
  private final RoomDatabase __db;

  // Single insert adapter shared by all insert calls; its b supplies the INSERT text and a/bind
  // fill the six placeholders in column order.
  private final f_2 __insertionAdapterOfMelsaLiaDevice;

  public MelsaLiaDeviceDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMelsaLiaDevice = new f_2() {
      @Override
      protected String b() {
        // nullif(?, 0) turns an id of 0 into NULL, so a device with id 0 is inserted without an
        // explicit id value; OR ABORT makes a constraint conflict abort this statement.
        return "INSERT OR ABORT INTO `ssh_id_devices` (`id`,`device_id`,`device_type`,`name`,`is_current_device`,`has_passkeys`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void a(final d_2 statement, final Object entity) {
        // a receives an untyped entity and casts it, so passing anything other than an SshIdDevice
        // throws ClassCastException.
        bind(statement, (SshIdDevice) entity);
      }

      protected void bind(final d_2 statement, final SshIdDevice entity) {
        statement.C(1, entity.getId());
        statement.C(2, entity.getDeviceId());
        // The enum is stored as its name string, the same text __UserDeviceType_stringToEnum
        // expects when rows are read back.
        statement.k0(3, __UserDeviceType_enumToString(entity.getDeviceType()));
        statement.k0(4, entity.getName());
        // Booleans are stored as 1 or 0; queryAllDevices reads any non-zero value back as true.
        final int _tmp = entity.isCurrentDevice() ? 1 : 0;
        statement.C(5, _tmp);
        final int _tmp_1 = entity.getHasPasskeys() ? 1 : 0;
        statement.C(6, _tmp_1);
      }
    };
  }

  // Removes every row of ssh_id_devices and completes with the m0_2.a value returned by
  // executeStatement; nothing is read.
  @Override
  public Object getMelsaLiaData(final e_2 $completion) {
    return l6.b_2.e(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM ssh_id_devices";
      return executeStatement(_sql, _connection);
    }
    , $completion);
  }

  // Inserts one device through the shared adapter and completes with the long that the adapter's e
  // returns for it.
  @Override
  public Object insert(final SshIdDevice device, final e_2 $completion) {
    return l6.b_2.e(__db, false, true, (_connection) -> {
      long _result = __insertionAdapterOfMelsaLiaDevice.e(_connection, device);
      return _result;
    } , $completion);
  }

  // Counts devices whose has_passkeys is 0; for example, rows with flags 0, 1, 0 give 2.
  @Override
  public Object getCount(final e_2 $completion) {
    return l6.b_2.e(__db, true, false, (_connection) -> {
      final String _sql = "SELECT COUNT(*) FROM ssh_id_devices WHERE has_passkeys = 0";
      return countRowsInt(_sql, _connection);
    }
    , $completion);
  }

  // Deletes every device whose device_id is not among deviceIds. The SQL text is built before the
  // lambda runs, so its placeholder count is fixed by the list size at call time, and the list
  // must keep that size until deleteExceptStatement binds it.
  @Override
  public Object deleteAllExcept(final List deviceIds, final e_2 $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM ssh_id_devices WHERE device_id NOT IN (");
    // one placeholder per kept device id
    p_2.a(_stringBuilder, deviceIds.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return l6.b_2.e(__db, false, true, (_connection) -> {
      return deleteExceptStatement(_sql, deviceIds, _connection);
    }
    , $completion);
  }

  // Reads every row and maps it to SshIdDevice via queryAllDevices, which takes this instance to
  // reach the enum converter.
  @Override
  public Object getAllDevicesBiometric(final e_2 $completion) {
    return l6.b_2.e(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM ssh_id_devices";
      final java.util.List<SshIdDevice> _result = queryAllDevices(_sql, this, _connection);
      return _result;
    }
    , $completion);
  }

  // Counts rows with has_passkeys = 1; for example, flags 0, 1, 1 give 2.
  @Override
  public Object getDefaultPasskeyType(final e_2 $completion) {
    return l6.b_2.e(__db, true, false, (_connection) -> {
      final String _sql = "SELECT COUNT(*) FROM ssh_id_devices WHERE has_passkeys = 1";
      return countRows(_sql, _connection);
    }
    , $completion);
  }

  // Sets has_passkeys on rows matched by device_id, not by id; for example, (42, true) runs SET
  // has_passkeys = 1 WHERE device_id = 42. A device_id with no matching row changes nothing and
  // raises no error.
  @Override
  public Object updateSetupCompleted(final long deviceId, final boolean hasPasskeys,
      final e_2 $completion) {
    return l6.b_2.e(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE ssh_id_devices SET has_passkeys = ? WHERE device_id =?";
      return updatePasskeysStatement(_sql, hasPasskeys, deviceId, _connection);
    }
    , $completion);
  }

  // Runs SELECT device_id and completes with the list of device ids; no row is deleted.
  @Override
  public Object deleteAll(final e_2 $completion) {
    return l6.b_2.e(__db, true, false, (_connection) -> {
      final String _sql = "SELECT device_id FROM ssh_id_devices";
        final java.util.List<Long> _result = queryDeviceIds(_sql, _connection);
      return _result;
    }
    , $completion);
  }

  // Each listed constant maps to its own name. A null value makes the switch throw
  // NullPointerException, and any other constant reaches the default and throws s_2.
  private String __UserDeviceType_enumToString(final UserDeviceType _value) {
    switch (_value) {
      case IPHONE: return "IPHONE";
      case GOOGLE: return "GOOGLE";
      case CHROME: return "CHROME";
      case DESKTOP: return "DESKTOP";
      case AMAZON: return "AMAZON";
      case ACCOUNT_MANAGEMENT: return "ACCOUNT_MANAGEMENT";
      case UNKNOWN: return "UNKNOWN";
      default: throw new s_2();
    }
  }

  // Inverse of __UserDeviceType_enumToString. Stored text outside the seven names throws
  // IllegalArgumentException naming the value, and a null string throws NullPointerException from
  // the switch, so one bad device_type row aborts the whole query.
  private UserDeviceType __UserDeviceType_stringToEnum(final String _value) {
    switch (_value) {
      case "IPHONE": return UserDeviceType.IPHONE;
      case "GOOGLE": return UserDeviceType.GOOGLE;
      case "CHROME": return UserDeviceType.CHROME;
      case "DESKTOP": return UserDeviceType.DESKTOP;
      case "AMAZON": return UserDeviceType.AMAZON;
      case "ACCOUNT_MANAGEMENT": return UserDeviceType.ACCOUNT_MANAGEMENT;
      case "UNKNOWN": return UserDeviceType.UNKNOWN;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Prepares the statement, steps it once with B2 and closes it; the finally block closes it even
  // when B2 throws.
  private static m0_2 executeStatement(String _sql, b_2 _connection) {
    final d_2 _stmt = _connection.G2(_sql);
    try {
      _stmt.B2();
    } finally {
      _stmt.close();
    }
    return m0_2.a;
  }

  // Binds each list element to placeholders 1, 2, … in iteration order, matching the placeholders
  // appended by deleteAllExcept. Every element must be a Number, so a null or non-numeric entry
  // throws before the DELETE runs.
  private static m0_2 deleteExceptStatement(String _sql, List deviceIds, b_2 _connection) {
    final d_2 _stmt = _connection.G2(_sql);
    try {
      final Iterator _iterator = deviceIds.iterator();
      int _argIndex = 1;
      while (_iterator.hasNext()) {
        _stmt.C(_argIndex, ((Number) _iterator.next()).longValue());
        _argIndex++;
      }
      _stmt.B2();
    } finally {
      _stmt.close();
    }
    return m0_2.a;
  }

  private static m0_2 updatePasskeysStatement(String _sql, boolean hasPasskeys, long deviceId, b_2 _connection) {
    final d_2 _stmt = _connection.G2(_sql);
    try {
      int _argIndex = 1;
      final int _tmp = hasPasskeys ? 1 : 0;
      _stmt.C(_argIndex, _tmp);
      _argIndex = 2;
      _stmt.C(_argIndex, deviceId);
      _stmt.B2();
    } finally {
      _stmt.close();
    }
    return m0_2.a;
  }

  // When B2 returns false, no row came back and the result is 0; otherwise column 0 is read as a
  // long and narrowed to int, so a count above Integer.MAX_VALUE would wrap.
  private static int countRowsInt(String _sql, b_2 _connection) {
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

  // Same logic as countRowsInt: 0 when B2 finds no row, otherwise column 0 narrowed from long to
  // int.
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

  // Looks up column positions by name once before the loop, so the column order of SELECT * does
  // not matter. Each step of B2 builds one SshIdDevice, and an empty table yields an empty list.
  private static java.util.List<SshIdDevice> queryAllDevices(String _sql,
      MelsaLiaDeviceDao_Impl melsaLiaDeviceDao_Impl, b_2 _connection) {
    final d_2 _stmt = _connection.G2(_sql);
    try {
      final int _columnIndexOfId = l_2.d(_stmt, "id");
      final int _columnIndexOfDeviceId = l_2.d(_stmt, "device_id");
      final int _columnIndexOfDeviceType = l_2.d(_stmt, "device_type");
      final int _columnIndexOfName = l_2.d(_stmt, "name");
      final int _columnIndexOfIsCurrentDevice = l_2.d(_stmt, "is_current_device");
      final int _columnIndexOfHasPasskeys = l_2.d(_stmt, "has_passkeys");
      final java.util.List<SshIdDevice> _result = new java.util.ArrayList<SshIdDevice>();
      while (_stmt.B2()) {
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final long _tmpDeviceId;
        _tmpDeviceId = _stmt.getLong(_columnIndexOfDeviceId);
        final UserDeviceType _tmpDeviceType;
        final String _tmp;
        _tmp = _stmt.b2(_columnIndexOfDeviceType);
        // The static helper calls the instance converter through the DAO it was passed; an unknown
        // stored name throws and ends the read.
        _tmpDeviceType = melsaLiaDeviceDao_Impl.__UserDeviceType_stringToEnum(_tmp);
        final String _tmpName;
        _tmpName = _stmt.b2(_columnIndexOfName);
        final boolean _tmpIsCurrentDevice;
        final int _tmp_1;
        _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsCurrentDevice));
        // Any non-zero value counts as true; for example, 2 reads as true and 0 as false.
        _tmpIsCurrentDevice = _tmp_1 != 0;
        final boolean _tmpHasPasskeys;
        final int _tmp_2;
        _tmp_2 = (int) (_stmt.getLong(_columnIndexOfHasPasskeys));
        _tmpHasPasskeys = _tmp_2 != 0;
        final SshIdDevice _item;
        _item = new SshIdDevice(_tmpId,_tmpDeviceId,_tmpDeviceType,_tmpName,_tmpIsCurrentDevice,_tmpHasPasskeys);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Collects column 0 of each row as a boxed Long in row order; no rows give an empty list.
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
