/*
 * Immutable team device record of a local id, a UserDeviceType and a name; it is stored through
 * TeamDeviceDao and turned into HistoryDeviceInfo by TeamDeviceMapper, and equality and hashing
 * cover all three fields.
 */
package app.sessionlog.model;

import com.server.auditor.ssh.client.synchronization.api.models.UserDeviceType;

import kotlin.jvm.internal.Intrinsics;

public final class TeamDeviceDbModel {
    private final UserDeviceType deviceType;

    /**
     * Set from the constructor parameter id and exposed as getId, although it is stored under this
     * name.
     */
    private final long localId;
    private final String name;

    /**
     * Rejects a null deviceType or name; id accepts any long.
     */
    public TeamDeviceDbModel(long id, UserDeviceType deviceType, String name) {
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        Intrinsics.checkNotNullParameter(name, "name");
        this.localId = id;
        this.deviceType = deviceType;
        this.name = name;
    }

    @Override
    public int hashCode() {
        return (((Long.hashCode(this.localId) * 31) + this.deviceType.hashCode()) * 31) + this.name.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamDeviceDbModel)) {
            return false;
        }
        TeamDeviceDbModel teamDeviceDbModel = (TeamDeviceDbModel) obj;
        // deviceType is compared by reference and name by content.
        if (this.localId != teamDeviceDbModel.localId || this.deviceType != teamDeviceDbModel.deviceType || !Intrinsics.areEqual(this.name, teamDeviceDbModel.name)) {
            return false;
        }
        return true;
    }

    public final UserDeviceType getDeviceType() {
        return this.deviceType;
    }

    public final long getId() {
        return this.localId;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        long id = this.localId;
        UserDeviceType userDeviceType = this.deviceType;
        String name = this.name;
        // Labels the stored localId as id in the text.
        return "TeamDeviceDbModel(id=" + id + ", deviceType=" + userDeviceType + ", name=" + name + ")";
    }
}
