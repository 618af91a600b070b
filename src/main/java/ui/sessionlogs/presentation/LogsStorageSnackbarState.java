/*
 * Describes whether the logs-storage snackbar is showing. Hidden is a single shared instance, and
 * Shown pairs a connection's local id with the LogCommentMode the snackbar offers. Hidden has no
 * equals override, so it is matched by identity; that works because its private constructor leaves
 * INSTANCE as the only one.
 */
package ui.sessionlogs.presentation;

import gu.k_2;
import gu.t_2;

public abstract class LogsStorageSnackbarState {
   private LogsStorageSnackbarState() {
   }

   // Constructor taking Kotlin's constructor marker
   public LogsStorageSnackbarState(k_2 $constructor_marker) {
      this();
   }

   public static final class Hidden extends LogsStorageSnackbarState {
      public static final LogsStorageSnackbarState.Hidden INSTANCE = new LogsStorageSnackbarState.Hidden();

      private Hidden() {
         super((k_2)null);
      }
   }

   public static final class Shown extends LogsStorageSnackbarState {
      private final long lastConnectionLocalId;
      private final LogCommentMode mode;

      public Shown(long lastConnectionLocalId, LogCommentMode mode) {
         super((k_2)null);
         t_2.f(mode, "mode");
         this.lastConnectionLocalId = lastConnectionLocalId;
         this.mode = mode;
      }

      public final long getLastConnectionLocalId() {
         return this.lastConnectionLocalId;
      }

      public final LogCommentMode getMode() {
         return this.mode;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof LogsStorageSnackbarState.Shown)) {
            return false;
         } else {
            LogsStorageSnackbarState.Shown shown = (LogsStorageSnackbarState.Shown)other;
            // Ids are compared first, and the modes are compared only when the ids match.
            if (this.lastConnectionLocalId != shown.lastConnectionLocalId) {
               return false;
            } else {
               return t_2.b(this.mode, shown.mode);
            }
         }
      }

      public int hashCode() {
         // Combines the id and then the mode with multiplier 31. For example, id 5 with Create
         // gives 5 * 31 + 1223045353 = 1223045508.
         return Long.hashCode(this.lastConnectionLocalId) * 31 + this.mode.hashCode();
      }

      public String toString() {
         return "Shown(lastConnectionLocalId=" + this.lastConnectionLocalId + ", mode=" + this.mode + ")";
      }
   }
}
