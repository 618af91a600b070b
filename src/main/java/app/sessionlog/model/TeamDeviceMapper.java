/*
 * Converts a TeamDeviceDbModel into a HistoryDeviceInfo, keeping its id and name and translating
 * the device type by constant name.
 */
package app.sessionlog.model;

import com.server.auditor.ssh.client.ui.sessionlogs.data.HistoryDeviceInfo;
import com.server.auditor.ssh.client.ui.sessionlogs.data.HistoryDeviceType;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public abstract class TeamDeviceMapper {
    /**
     * Walks the HistoryDeviceType entries in order and picks the first whose name() equals the
     * model's UserDeviceType name() exactly, so the match is case-sensitive. A constant present
     * only in UserDeviceType produces no match.
     */
    public static final HistoryDeviceInfo toHistoryDeviceInfo(TeamDeviceDbModel teamDeviceDbModel) {
        HistoryDeviceType historyDeviceType;
        Intrinsics.checkNotNullParameter(teamDeviceDbModel, "<this>");
        long id = teamDeviceDbModel.getId();
        Iterator<HistoryDeviceType> it = HistoryDeviceType.getEntries().iterator();
        // Match the device type by enum constant name, falling back to UNKNOWN
        while (true) {
            if (!it.hasNext()) {
                historyDeviceType = null;
                break;
            }
            HistoryDeviceType entry = (HistoryDeviceType) it.next();
            if (Intrinsics.areEqual(entry.name(), teamDeviceDbModel.getDeviceType().name())) {
                historyDeviceType = entry;
                break;
            }
        }
        if (historyDeviceType == null) {
            historyDeviceType = HistoryDeviceType.UNKNOWN;
        }
        return new HistoryDeviceInfo(id, historyDeviceType, teamDeviceDbModel.getName());
    }
}
