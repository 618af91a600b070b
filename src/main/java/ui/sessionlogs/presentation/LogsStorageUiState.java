/*
 * Immutable snapshot of the logs-storage screen: sync availability, the confirm-disabling-logs
 * dialog state, an optional promotion, whether the custom-retention-policies message may be shown,
 * and the per-vault settings list. New states are derived through copy or copy$default rather than
 * by changing fields. equals and hashCode both walk the five fields in declaration order, so
 * snapshots with equal fields compare and hash alike. promotion is the one reference field with no
 * t_2.f call, and it is the one the defaults constructor sets to null.
 */
package ui.sessionlogs.presentation;

import gu.k_2;
import gu.t_2;

import java.util.List;

import promotion.Promotion;

import st.v_2;

public final class LogsStorageUiState {
   private final boolean isSyncAvailable;
   private final VaultLogsState confirmDisablingLogsDialogState;
   private final Promotion promotion;
   private final boolean canShowNeedCustomRetentionPoliciesMessage;
   /**
    * Stored as the reference that was passed in, with no element type; its equality and hash feed
    * directly into the state's own.
    */
   private final List vaultLogsSettingsState;

   public LogsStorageUiState(boolean isSyncAvailable, VaultLogsState confirmDisablingLogsDialogState, Promotion promotion, boolean canShowNeedCustomRetentionPoliciesMessage, List vaultLogsSettingsState) {
      t_2.f(confirmDisablingLogsDialogState, "confirmDisablingLogsDialogState");
      t_2.f(vaultLogsSettingsState, "vaultLogsSettingsState");
      this.isSyncAvailable = isSyncAvailable;
      this.confirmDisablingLogsDialogState = confirmDisablingLogsDialogState;
      this.promotion = promotion;
      this.canShowNeedCustomRetentionPoliciesMessage = canShowNeedCustomRetentionPoliciesMessage;
      this.vaultLogsSettingsState = vaultLogsSettingsState;
   }

   // Kotlin default-arguments constructor; each set bit of the mask selects a default value
   public LogsStorageUiState(boolean isSyncAvailable, VaultLogsState confirmDisablingLogsDialogState, Promotion promotion, boolean canShowNeedCustomRetentionPoliciesMessage, List vaultLogsSettingsState, int mask, k_2 constructorMarker) {
      // For example, mask 21 (1 + 4 + 16) sets isSyncAvailable to false, promotion to null and the
      // list to v_2.o(), while the dialog state and the message flag come from the arguments.
      this((mask & 1) != 0 ? false : isSyncAvailable, (mask & 2) != 0 ? VaultLogsState.Invisible.INSTANCE : confirmDisablingLogsDialogState, (mask & 4) != 0 ? null : promotion, (mask & 8) != 0 ? false : canShowNeedCustomRetentionPoliciesMessage, (mask & 16) != 0 ? v_2.o() : vaultLogsSettingsState);
   }

   public final boolean isSyncAvailable() {
      return this.isSyncAvailable;
   }

   public final VaultLogsState getConfirmDisablingLogsDialogState() {
      return this.confirmDisablingLogsDialogState;
   }

   public final Promotion getPromotion() {
      return this.promotion;
   }

   public final boolean getCanShowNeedCustomRetentionPoliciesMessage() {
      return this.canShowNeedCustomRetentionPoliciesMessage;
   }

   public final List getVaultLogsSettingsState() {
      return this.vaultLogsSettingsState;
   }

   /**
    * Nothing is carried over from this instance, so every value must be supplied; copy$default
    * fills in the unchanged ones before calling here.
    */
   public final LogsStorageUiState copy(boolean isSyncAvailable, VaultLogsState confirmDisablingLogsDialogState, Promotion promotion, boolean canShowNeedCustomRetentionPoliciesMessage, List vaultLogsSettingsState) {
      t_2.f(confirmDisablingLogsDialogState, "confirmDisablingLogsDialogState");
      t_2.f(vaultLogsSettingsState, "vaultLogsSettingsState");
      return new LogsStorageUiState(isSyncAvailable, confirmDisablingLogsDialogState, promotion, canShowNeedCustomRetentionPoliciesMessage, vaultLogsSettingsState);
   }

   // Kotlin copy with default arguments; each set bit of the mask keeps the current value
   public static LogsStorageUiState copy$default(LogsStorageUiState state, boolean isSyncAvailable, VaultLogsState confirmDisablingLogsDialogState, Promotion promotion, boolean canShowNeedCustomRetentionPoliciesMessage, List vaultLogsSettingsState, int mask, Object marker) {
      // For example, mask 30 (2 + 4 + 8 + 16) keeps every field except isSyncAvailable, so only
      // the passed flag reaches copy; mask 0 takes all five arguments as given.
      if ((mask & 1) != 0) {
         isSyncAvailable = state.isSyncAvailable;
      }

      if ((mask & 2) != 0) {
         confirmDisablingLogsDialogState = state.confirmDisablingLogsDialogState;
      }

      if ((mask & 4) != 0) {
         promotion = state.promotion;
      }

      if ((mask & 8) != 0) {
         canShowNeedCustomRetentionPoliciesMessage = state.canShowNeedCustomRetentionPoliciesMessage;
      }

      if ((mask & 16) != 0) {
         vaultLogsSettingsState = state.vaultLogsSettingsState;
      }

      // Goes through copy, so the t_2.f checks in copy also run on the merged values.
      return state.copy(isSyncAvailable, confirmDisablingLogsDialogState, promotion, canShowNeedCustomRetentionPoliciesMessage, vaultLogsSettingsState);
   }

   public String toString() {
      boolean isSyncAvailable = this.isSyncAvailable;
      VaultLogsState confirmDisablingLogsDialogState = this.confirmDisablingLogsDialogState;
      Promotion promotion = this.promotion;
      boolean canShowNeedCustomRetentionPoliciesMessage = this.canShowNeedCustomRetentionPoliciesMessage;
      List vaultLogsSettingsState = this.vaultLogsSettingsState;
      return "LogsStorageUiState(isSyncAvailable=" + isSyncAvailable + ", confirmDisablingLogsDialogState=" + confirmDisablingLogsDialogState + ", promotion=" + promotion + ", canShowNeedCustomRetentionPoliciesMessage=" + canShowNeedCustomRetentionPoliciesMessage + ", vaultLogsSettingsState=" + vaultLogsSettingsState + ")";
   }

   public int hashCode() {
      // Uses the 31-multiplier chain in declaration order; for true, the first step is 1231 * 31 +
      // the dialog state's hash.
      int result = (Boolean.hashCode(this.isSyncAvailable) * 31 + this.confirmDisablingLogsDialogState.hashCode()) * 31;
      Promotion promotion = this.promotion;
      // A null promotion adds 0 here instead of being dereferenced.
      return ((result + (promotion == null ? 0 : promotion.hashCode())) * 31 + Boolean.hashCode(this.canShowNeedCustomRetentionPoliciesMessage)) * 31 + this.vaultLogsSettingsState.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LogsStorageUiState)) {
         return false;
      } else {
         LogsStorageUiState state = (LogsStorageUiState)other;
         // Stops at the first mismatch. The booleans are compared directly, and the three
         // reference fields go through t_2.b.
         if (this.isSyncAvailable != state.isSyncAvailable) {
            return false;
         } else if (!t_2.b(this.confirmDisablingLogsDialogState, state.confirmDisablingLogsDialogState)) {
            return false;
         } else if (!t_2.b(this.promotion, state.promotion)) {
            return false;
         } else if (this.canShowNeedCustomRetentionPoliciesMessage != state.canShowNeedCustomRetentionPoliciesMessage) {
            return false;
         } else {
            return t_2.b(this.vaultLogsSettingsState, state.vaultLogsSettingsState);
         }
      }
   }
}
