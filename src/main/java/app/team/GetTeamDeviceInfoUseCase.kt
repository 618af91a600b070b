package app.team

import app.sessionlog.model.SessionLogDatabase
import app.sessionlog.model.TeamDeviceDao
import app.sessionlog.model.TeamDeviceDbModel
import kotlinx.coroutines.flow.first

/** A team member's device, by its id, from the team's devices kept here. */
class GetTeamDeviceInfoUseCase(private val teamDeviceDao: TeamDeviceDao = SessionLogDatabase.getInstance().teamDeviceDao) {
    suspend fun getDeviceDbModel(deviceId: Long): TeamDeviceDbModel? = teamDeviceDao.observeDevices().first().find { it.id == deviceId }
}
