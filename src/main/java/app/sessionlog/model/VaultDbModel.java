/*
 * Immutable vault record of local and remote ids, a name, a role, an optional original key and the
 * isDefault and isChecked flags, read and written through VaultDao. copy and copy$default derive
 * altered instances, the defaulting constructor fills in localId, isDefault and isChecked, and
 * getVaultKeyId wraps the original key. equals and hashCode cover all seven fields.
 */
package app.sessionlog.model;

import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VaultDbModel {
    private final boolean isChecked;
    private final boolean isDefault;
    private final long localId;
    private final String name;
    /**
     * Nullable, unlike the other object fields; getVaultKeyId wraps it as it is, null included,
     * and toString labels it _originalKey.
     */
    private final Long originalKey;
    private final String role;
    private final long remoteId;

    /**
     * Throws on a null name or role; originalKey may be null.
     */
    public VaultDbModel(long localId, String name, long remoteId, Long originalKey, String role, boolean isDefault, boolean isChecked) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(role, "role");
        this.localId = localId;
        this.name = name;
        this.remoteId = remoteId;
        this.originalKey = originalKey;
        this.role = role;
        this.isDefault = isDefault;
        this.isChecked = isChecked;
    }

    /**
     * Named-argument copy helper: bits 1, 2, 4, 8, 16, 32 and 64 of mask keep the receiver's
     * localId, name, remoteId, originalKey, role, isDefault and isChecked respectively. For
     * example, mask 1 | 64 = 65 keeps the id and the checked flag and takes the rest from the
     * arguments; obj is ignored.
     */
    public static VaultDbModel copy$default(VaultDbModel vaultDbModel, long localId, String name, long remoteId, Long originalKey, String role, boolean isDefault, boolean isChecked, int mask, Object obj) {
        long newLocalId = (mask & 1) != 0 ? vaultDbModel.localId : localId;
        String newName = (mask & 2) != 0 ? vaultDbModel.name : name;
        long newRemoteId = (mask & 4) != 0 ? vaultDbModel.remoteId : remoteId;
        Long newOriginalKey = (mask & 8) != 0 ? vaultDbModel.originalKey : originalKey;
        String newRole = (mask & 16) != 0 ? vaultDbModel.role : role;
        boolean newIsDefault = (mask & 32) != 0 ? vaultDbModel.isDefault : isDefault;
        return vaultDbModel.copy(newLocalId, newName, newRemoteId, newOriginalKey, newRole, newIsDefault, (mask & 64) != 0 ? vaultDbModel.isChecked : isChecked);
    }

    public final VaultDbModel copy(long localId, String name, long remoteId, Long originalKey, String role, boolean isDefault, boolean isChecked) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(role, "role");
        return new VaultDbModel(localId, name, remoteId, originalKey, role, isDefault, isChecked);
    }

    public final long getLocalId() {
        return this.localId;
    }

    public final String getName() {
        return this.name;
    }

    public final long getRemoteId() {
        return this.remoteId;
    }

    public final String getRole() {
        return this.role;
    }

    /**
     * Creates a new VaultKeyId on every call from the current originalKey, including when that key
     * is null.
     */
    public final VaultKeyId getVaultKeyId() {
        return new VaultKeyId(this.originalKey);
    }

    public final Long getOriginalKey() {
        return this.originalKey;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }

    @Override
    public String toString() {
        long localId = this.localId;
        String name = this.name;
        long remoteId = this.remoteId;
        Long originalKey = this.originalKey;
        String role = this.role;
        boolean isDefault = this.isDefault;
        boolean isChecked = this.isChecked;
        return "VaultDbModel(localId=" + localId + ", name=" + name + ", remoteId=" + remoteId + ", _originalKey=" + originalKey + ", role=" + role + ", isDefault=" + isDefault + ", isChecked=" + isChecked + ")";
    }

    @Override
    public int hashCode() {
        int hashCode = ((((Long.hashCode(this.localId) * 31) + this.name.hashCode()) * 31) + Long.hashCode(this.remoteId)) * 31;
        Long originalKey = this.originalKey;
        // originalKey contributes 0 when null, and the two flags use Boolean.hashCode, keeping the
        // fold in step with the fields compared in equals.
        return ((((((hashCode + (originalKey == null ? 0 : originalKey.hashCode())) * 31) + this.role.hashCode()) * 31) + Boolean.hashCode(this.isDefault)) * 31) + Boolean.hashCode(this.isChecked);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VaultDbModel)) {
            return false;
        }
        VaultDbModel vaultDbModel = (VaultDbModel) obj;
        if (this.localId != vaultDbModel.localId || !Intrinsics.areEqual(this.name, vaultDbModel.name) || this.remoteId != vaultDbModel.remoteId || !Intrinsics.areEqual(this.originalKey, vaultDbModel.originalKey) || !Intrinsics.areEqual(this.role, vaultDbModel.role) || this.isDefault != vaultDbModel.isDefault || this.isChecked != vaultDbModel.isChecked) {
            return false;
        }
        return true;
    }

    /**
     * Defaulting constructor: bit 1 of mask sets localId to 0, bit 32 sets isDefault to false and
     * bit 64 sets isChecked to true. So mask 97 yields localId 0, isDefault false and isChecked
     * true whatever values are passed. name, remoteId, originalKey and role are always taken from
     * the arguments.
     */
    public VaultDbModel(long localId, String name, long remoteId, Long originalKey, String role, boolean isDefault, boolean isChecked, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0L : localId, name, remoteId, originalKey, role, (mask & 32) != 0 ? false : isDefault, (mask & 64) != 0 ? true : isChecked);
    }
}
