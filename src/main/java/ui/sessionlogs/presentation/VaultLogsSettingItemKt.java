/*
 * Renders one vault row in the session-logs settings. The row holds a vault icon and the vault
 * name, plus a no-cloud-sync icon when isSyncSettingsAvailable is false. While vault credentials
 * load, it adds a small pb_2.p element, and it ends with a dropdown driven by isVaultLogsEnabled,
 * onVaultLogsSettingChange and isEnabled. VaultLogsSettingItem builds three nested row layouts by
 * hand (outer, title and trailing) and uses $dirty change flags to decide whether the body must
 * run. Afterwards the restart lambda re-enters the composable through VaultLogsSettingItemImpl
 * with the original $changed and $default.
 */
package ui.sessionlogs.presentation;

import a1.lf_2;
import a1.pb_2;
import a1.z4_2;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.runtime.z3_2;
import androidx.compose.ui.node.c_2;

import com.server.auditor.ssh.client.R;

import sessionlogs.components.VaultLogsSettingsChangeDropdownMenuKt;

import e3.i3_2;

import gu.t_2;

import h2.d_2;

import p3.v_2;

import rt.m0_2;

import s2.e0_2;

import theme.AppTheme;

import v1.e_2;
import v1.k_2;
import v1.m_2;

import z.w0_2;
import z.x0_2;
import z.y0_2;

public abstract class VaultLogsSettingItemKt {
   public static final void VaultLogsSettingItem(boolean isEnabled, boolean isVaultCredentialsLoading, String vaultName, boolean isSyncSettingsAvailable, boolean isVaultLogsEnabled, fu.l_2 onVaultLogsSettingChange, m_2 modifier, androidx.compose.runtime.m_2 $composer2, int $changed, int $default) {
      t_2.f(vaultName, "vaultName");
      t_2.f(onVaultLogsSettingChange, "onVaultLogsSettingChange");
      androidx.compose.runtime.m_2 $composer = $composer2.g(526078549);
      // Compose change flags for each parameter
      int $dirty = $changed;
      // Each parameter owns a two-bit slot, with slots three bits apart: isEnabled uses 6,
      // isVaultCredentialsLoading 48, vaultName 384, and so on up to modifier at 1572864. A
      // defaulted parameter gets both bits; otherwise the higher bit marks a changed value and the
      // lower bit an unchanged one.
      if (($default & 1) != 0) {
         $dirty |= 6;
      } else if (($changed & 6) == 0) {
         $dirty |= $composer.a(isEnabled) ? 4 : 2;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer.a(isVaultCredentialsLoading) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer.V(vaultName) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= $composer.a(isSyncSettingsAvailable) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         $dirty |= $composer.a(isVaultLogsEnabled) ? 16384 : 8192;
      }

      if (($default & 32) != 0) {
         $dirty |= 196608;
      } else if (($changed & 196608) == 0) {
         $dirty |= $composer.G(onVaultLogsSettingChange) ? 131072 : 65536;
      }

      m_2 modifier_;
      if (($default & 64) != 0) {
         $dirty |= 1572864;
         modifier_ = modifier;
      } else if (($changed & 1572864) == 0) {
         modifier_ = modifier;
         $dirty |= $composer.V(modifier) ? 1048576 : 524288;
      } else {
         modifier_ = modifier;
      }

      // 599186 is the sum of the lower bit of all seven slots (2 + 16 + 128 + 1024 + 8192 + 65536
      // + 524288), and the mask adds bit 0. Skipping is possible only when every parameter reports
      // unchanged, bit 0 is clear, and $composer.h() also passes.
      if (($dirty & 599187) == 599186 && $composer.h()) {
         $composer.M();
      } else {
         // modifier_ falls back to m_2.a_5 only when bit 64 of $default is set, and only for this
         // run of the body.
         if (($default & 64) != 0) {
            modifier_ = m_2.a_5;
         }

         if (w_2.R()) {
            w_2.b0(526078549, $dirty, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.VaultLogsSettingItem (VaultLogsSettingItem.kt:41)");
         }

         // Outer row: vault icon and name on the left, loading indicator and dropdown on the right
         e_2.a_2 alignment = e_2.a;
         e_2.c_2 rowVerticalAlignment = alignment.i();
         z.e_2 arrangement = z.e_2.a;
         z.e_2.f_2 rowHorizontalArrangement = arrangement.f();
         m_2 rowModifier = i0_2.i(i0_2.h(modifier_, 0.0F, 1, null), q3.h_2.m(44));
         e0_2 rowMeasurePolicy = z.t0_2.b(rowHorizontalArrangement, rowVerticalAlignment, $composer, 54);
         int rowKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b($composer, 0));
         androidx.compose.runtime.i0_2 rowLocalMap = $composer.r();
         m_2 rowMaterializedModifier = k_2.e($composer, rowModifier);
         c_2.a_2 uiNode = c_2.i;
         fu.a_2 rowNodeFactory = uiNode.a();
         // The same emission sequence repeats for the title and trailing rows: the i() check, J(),
         // then m(factory) when e() is true or s() otherwise, then measure policy, locals, key
         // hash and modifier pushed through q5_2. Each J() is closed by a matching v() further
         // down, so these pairs must move together.
         if ($composer.i() == null) {
            androidx.compose.runtime.h_2.d();
         }

         $composer.J();
         if ($composer.e()) {
            $composer.m(rowNodeFactory);
         } else {
            $composer.s();
         }

         androidx.compose.runtime.m_2 rowUpdater = q5_2.b($composer);
         q5_2.e(rowUpdater, rowMeasurePolicy, uiNode.c());
         q5_2.e(rowUpdater, rowLocalMap, uiNode.e());
         fu.p_2 rowSetKeyHash = uiNode.b();
         // The key-hash setter runs only when rowUpdater.e() is true or the stored E() value
         // differs from rowKeyHash, so an unchanged hash is not reapplied.
         if (rowUpdater.e() || !t_2.b(rowUpdater.E(), rowKeyHash)) {
            rowUpdater.t(rowKeyHash);
            rowUpdater.y(rowKeyHash, rowSetKeyHash);
         }

         q5_2.e(rowUpdater, rowMaterializedModifier, uiNode.d());
         w0_2 rowScope = x0_2.a;
         e_2.c_2 titleVerticalAlignment = alignment.i();
         m_2.a_2 modifierCompanion = m_2.a_5;
         m_2 titleModifier = w0_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null);
         e0_2 titleMeasurePolicy = z.t0_2.b(arrangement.g(), titleVerticalAlignment, $composer, 48);
         int titleKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b($composer, 0));
         androidx.compose.runtime.i0_2 titleLocalMap = $composer.r();
         m_2 titleMaterializedModifier = k_2.e($composer, titleModifier);
         fu.a_2 titleNodeFactory = uiNode.a();
         if ($composer.i() == null) {
            androidx.compose.runtime.h_2.d();
         }

         $composer.J();
         if ($composer.e()) {
            $composer.m(titleNodeFactory);
         } else {
            $composer.s();
         }

         androidx.compose.runtime.m_2 titleUpdater = q5_2.b($composer);
         q5_2.e(titleUpdater, titleMeasurePolicy, uiNode.c());
         q5_2.e(titleUpdater, titleLocalMap, uiNode.e());
         fu.p_2 titleSetKeyHash = uiNode.b();
         if (titleUpdater.e() || !t_2.b(titleUpdater.E(), titleKeyHash)) {
            titleUpdater.t(titleKeyHash);
            titleUpdater.y(titleKeyHash, titleSetKeyHash);
         }

         q5_2.e(titleUpdater, titleMaterializedModifier, uiNode.d());
         d_2.b_2 imageVector = d_2.k;
         z4_2.e(z2.i_2.b(imageVector, R.drawable.ic_bottom_sheet_vault, $composer, 54), null, i0_2.p(androidx.compose.foundation.layout.c0_2.n(modifierCompanion, q3.h_2.m(4)), q3.h_2.m(16)), 0L, $composer, 432, 8);
         // One width constant is reused for all three spacers placed around the name and the
         // no-sync icon.
         float spacerWidth = 5;
         y0_2.a(i0_2.u(modifierCompanion, q3.h_2.m(spacerWidth)), $composer, 6);
         AppTheme appTheme = AppTheme.INSTANCE;
         i3_2 nameStyle = appTheme.getTypography($composer, 6).getBody();
         int nameOverflow = v_2.a.b();
         // vaultName's flag bits (7-8) are shifted right by 6 and masked with 14, which puts them
         // in the first-argument slot because vaultName is the first argument here; a changed name
         // contributes 256 >> 6 = 4.
         lf_2.j(vaultName, rowScope.a(modifierCompanion, 1.0F, false), 0L, null, 0L, null, null, null, 0L, null, null, 0L, nameOverflow, false, 1, 0, null, nameStyle, $composer, $dirty >> 6 & 14, 24960, 110588);
         // W and its matching Q bracket the branch that may emit the no-cloud-sync spacer and
         // icon, so any conditional content belongs inside this pair.
         $composer.W(-901594607);
         if (!isSyncSettingsAvailable) {
            y0_2.a(i0_2.u(modifierCompanion, q3.h_2.m(spacerWidth)), $composer, 6);
            d_2 noCloudSyncIcon = z2.i_2.b(imageVector, R.drawable.ic_no_cloud_sync, $composer, 54);
            long iconColor = appTheme.getColors($composer, 6).getSecondaryColor();
            z4_2.e(noCloudSyncIcon, null, i0_2.p(modifierCompanion, q3.h_2.m(14)), iconColor, $composer, 432, 0);
         }

         $composer.Q();
         y0_2.a(i0_2.u(modifierCompanion, q3.h_2.m(spacerWidth)), $composer, 6);
         // This v() closes the title row, which makes the trailing row below a sibling of it
         // inside the outer row.
         $composer.v();
         e_2.c_2 trailingVerticalAlignment = alignment.i();
         e0_2 trailingMeasurePolicy = z.t0_2.b(arrangement.g(), trailingVerticalAlignment, $composer, 48);
         int trailingKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b($composer, 0));
         androidx.compose.runtime.i0_2 trailingLocalMap = $composer.r();
         m_2 trailingMaterializedModifier = k_2.e($composer, modifierCompanion);
         fu.a_2 trailingNodeFactory = uiNode.a();
         if ($composer.i() == null) {
            androidx.compose.runtime.h_2.d();
         }

         $composer.J();
         if ($composer.e()) {
            $composer.m(trailingNodeFactory);
         } else {
            $composer.s();
         }

         androidx.compose.runtime.m_2 trailingUpdater = q5_2.b($composer);
         q5_2.e(trailingUpdater, trailingMeasurePolicy, uiNode.c());
         q5_2.e(trailingUpdater, trailingLocalMap, uiNode.e());
         fu.p_2 trailingSetKeyHash = uiNode.b();
         if (trailingUpdater.e() || !t_2.b(trailingUpdater.E(), trailingKeyHash)) {
            trailingUpdater.t(trailingKeyHash);
            trailingUpdater.y(trailingKeyHash, trailingSetKeyHash);
         }

         q5_2.e(trailingUpdater, trailingMaterializedModifier, uiNode.d());
         // Same bracketing as above, this time around content emitted only while
         // isVaultCredentialsLoading is true: a 12-sized pb_2.p element with a 1.5 stroke, then a
         // 2-wide spacer.
         $composer.W(-1846895732);
         if (isVaultCredentialsLoading) {
            long indicatorColor = appTheme.getColors($composer, 6).getSecondaryColor();
            float strokeWidth = q3.h_2.m((float) 1.5);
            pb_2.p(i0_2.p(modifierCompanion, q3.h_2.m(12)), indicatorColor, strokeWidth, 0L, 0, 0.0F, $composer, 390, 56);
            y0_2.a(i0_2.u(modifierCompanion, q3.h_2.m(2)), $composer, 6);
         }

         $composer.Q();
         // The flags are re-packed for the dropdown's argument order. $dirty >> 12 & 126 moves
         // isVaultLogsEnabled (bits 13-14) to bits 1-2 and onVaultLogsSettingChange (bits 16-17)
         // to bits 4-5. $dirty << 6 & 896 moves isEnabled (bits 1-2) to bits 7-8, the third slot.
         VaultLogsSettingsChangeDropdownMenuKt.VaultLogsSettingsChangeDropdownMenu(isVaultLogsEnabled, onVaultLogsSettingChange, isEnabled, null, $composer, $dirty >> 12 & 126 | $dirty << 6 & 896, 8);
         // These two v() calls close the trailing row and then the outer row, in the reverse order
         // of opening.
         $composer.v();
         $composer.v();
         if (w_2.R()) {
            w_2.a0();
         }
      }

      z3_2 scope = $composer.j();
      // The restart lambda captures modifierFinal along with the original $changed and $default
      // rather than $dirty, so the flags are recomputed on the next run.
      if (scope != null) {
         m_2 modifierFinal = modifier_;
         scope.a((composer, changed) -> VaultLogsSettingItemImpl(isEnabled, isVaultCredentialsLoading, vaultName, isSyncSettingsAvailable, isVaultLogsEnabled, onVaultLogsSettingChange, modifierFinal, $changed, $default, (androidx.compose.runtime.m_2) composer, (Integer) changed));
      }

   }

   private static final m0_2 VaultLogsSettingItemImpl(boolean $isEnabled, boolean $isVaultCredentialsLoading, String $vaultName, boolean $isSyncSettingsAvailable, boolean $isVaultLogsEnabled, fu.l_2 $onVaultLogsSettingChange, m_2 $modifier, int $$changed, int $$default, androidx.compose.runtime.m_2 $composer, int recomposeChanged) {
      VaultLogsSettingItem($isEnabled, $isVaultCredentialsLoading, $vaultName, $isSyncSettingsAvailable, $isVaultLogsEnabled, $onVaultLogsSettingChange, $modifier, $composer, e3_2.a($$changed | 1), $$default);
      return m0_2.a;
   }
}
