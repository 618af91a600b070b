/*
 * Turns a session log's nullable device id into a HistoryDeviceInfo. Null and unresolved ids give
 * the shared unknown entry, Long.MIN_VALUE gives an entry named after the stored Google account,
 * and any other id goes through the team device lookup and then the mapper.
 */
package sessionlogs

import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.ui.sessionlogs.data.HistoryDeviceInfo
import com.server.auditor.ssh.client.ui.sessionlogs.data.HistoryDeviceType
import app.sessionlog.model.TeamDeviceMapper
import app.team.GetTeamDeviceInfoUseCase

class HistoryDeviceInfoProvider(
    private val termiusStorage: TermiusStorage,
    private val getTeamDeviceInfoUseCase: GetTeamDeviceInfoUseCase,
) {

    private fun googleDeviceInfo(): HistoryDeviceInfo {
        return HistoryDeviceInfo(
            id = Long.MIN_VALUE,
            type = HistoryDeviceType.GOOGLE,
            name = termiusStorage.googleAccountName
        )
    }

    suspend fun getDeviceInfo(deviceId: Long?): HistoryDeviceInfo {
        if (deviceId == null) return UNKNOWN_DEVICE_INFO

        // This check must come before the lookup, so this id never reaches the team device store.
        if (deviceId == Long.MIN_VALUE) return googleDeviceInfo()

        val device = getTeamDeviceInfoUseCase.getDeviceDbModel(deviceId) ?: return UNKNOWN_DEVICE_INFO
        return TeamDeviceMapper.toHistoryDeviceInfo(device) ?: UNKNOWN_DEVICE_INFO
    }

    companion object {
        /**
         * Shared fallback with id -1 and an empty name, returned for every unresolved case.
         */
        private val UNKNOWN_DEVICE_INFO = HistoryDeviceInfo(
            id = -1L,
            type = HistoryDeviceType.UNKNOWN,
            name = ""
        )
    }
}
