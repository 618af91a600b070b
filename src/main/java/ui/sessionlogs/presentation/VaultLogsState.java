/*
 * Models whether the disable-logs confirmation has anything to show. Invisible is one shared
 * instance with no data. Visible carries the vault's remote id, its name and whether sync is
 * available. ConfirmDisablingLogsDialog draws only for Visible, using the id for the confirm
 * callback and the name and sync flag for the body.
 */
package ui.sessionlogs.presentation;

import gu.t_2;

public interface VaultLogsState {

    /**
     * The private constructor leaves INSTANCE as the only instance, yet equals still accepts any
     * Invisible. The constant hashCode agrees with equals.
     */
    public static final class Invisible implements VaultLogsState {
        public static final VaultLogsState.Invisible INSTANCE = new VaultLogsState.Invisible();

        private Invisible() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VaultLogsState.Invisible)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -247070764;
        }

        @Override
        public String toString() {
            return "Invisible";
        }
    }

    /**
     * Two Visible values are equal only when the id, the name and the sync flag all match.
     */
    public static final class Visible implements VaultLogsState {
        private final long vaultRemoteId;
        private final String vaultName;
        private final boolean isSyncAvailable;

        public Visible(long vaultRemoteId, String vaultName, boolean isSyncAvailable) {
            t_2.f(vaultName, "vaultName");
            this.vaultRemoteId = vaultRemoteId;
            this.vaultName = vaultName;
            this.isSyncAvailable = isSyncAvailable;
        }

        public final String getVaultName() {
            return this.vaultName;
        }

        public final long getVaultRemoteId() {
            return this.vaultRemoteId;
        }

        public final boolean isSyncAvailable() {
            return this.isSyncAvailable;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VaultLogsState.Visible)) {
                return false;
            }
            VaultLogsState.Visible visible = (VaultLogsState.Visible) other;
            if (this.vaultRemoteId != visible.vaultRemoteId) {
                return false;
            }
            if (!t_2.b(this.vaultName, visible.vaultName)) {
                return false;
            }
            return this.isSyncAvailable == visible.isSyncAvailable;
        }

        @Override
        public int hashCode() {
            // Uses the usual 31-multiplier chain; for example, id 1, name "a" and sync true give
            // ((1*31)+97)*31+1231 = 5199.
            return (((Long.hashCode(this.vaultRemoteId) * 31) + this.vaultName.hashCode()) * 31) + Boolean.hashCode(this.isSyncAvailable);
        }

        @Override
        public String toString() {
            return "Visible(vaultRemoteId=" + this.vaultRemoteId + ", vaultName=" + this.vaultName + ", isSyncAvailable=" + this.isSyncAvailable + ')';
        }
    }
}
