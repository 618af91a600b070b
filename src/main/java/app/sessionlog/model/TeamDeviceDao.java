/*
 * Suspend-style data access for TeamDeviceDbModel rows: batch insert, delete by id or delete all,
 * and observeDevices, which returns a Flow of the list without suspending.
 */
package app.sessionlog.model;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface TeamDeviceDao {

    Object deleteAllDevices(Continuation<? super Unit> continuation);

    Object deleteDevice(long id, Continuation<? super Unit> continuation);

    Object insertDevices(List<TeamDeviceDbModel> list, Continuation<? super Unit> continuation);

    Flow<List<TeamDeviceDbModel>> observeDevices();
}
