/*
 * Draws a tappable rounded row made of a bordered, gradient-filled icon box, a fixed spacer and
 * the title text. When showProBadge is true, the row also gets a second spacer, a 14 dp badge icon
 * and a 5 dp end spacer. ActionShortcutCell packs per-argument change bits into dirty and skips
 * the body when the skip test passes. Otherwise it emits the row. Either way it then registers a
 * restart lambda: recomposeCellLambda calls recomposeCell, which calls ActionShortcutCell again
 * with the same arguments. Taps reach the caller only through invokeAction.
 */
package app.connections.compose;

import a1.lf_2;
import a1.z4_2;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.runtime.z3_2;

import c2.n1_2;

import colors.AppColors;

import com.server.auditor.ssh.client.R;

import e3.i3_2;

import fu.p_2;

import g0.g_2;

import gu.t_2;

import h2.d_2;

import rt.m0_2;

import st.v_2;

import theme.AppTheme;

import v1.m_2;

import z.e_2;
import z.t0_2;
import z.w0_2;
import z.y0_2;

import z2.i_2;

public abstract class ActionShortcutCellKt {
   /**
    * Used for the icon box border and gradient shape; the outer row is clipped and filled with its
    * own 15 dp corner instead.
    */
   private static final float CornerRadius = q3.h_2.m((float)10);
   /**
    * CellWidth and CellHeight are applied to the icon box in two separate modifier calls, one
    * after the other, not as a single width-height pair.
    */
   private static final float CellWidth = q3.h_2.m((float)34);
   private static final float CellHeight = q3.h_2.m((float)10);

   /**
    * Public entry point for the restart lambda. It forwards every argument unchanged to the
    * private recomposeCell.
    */
   public static m0_2 recomposeCellLambda(String title, d_2 imageVector, boolean showProBadge, fu.a_2 onActionClick, m_2 modifier, int changed, int defaults, androidx.compose.runtime.m_2 composer, int force) {
      return recomposeCell(title, imageVector, showProBadge, onActionClick, modifier, changed, defaults, composer, force);
   }

   /**
    * dirty holds a 3-bit slot per argument: title uses mask 6, imageVector 48, showProBadge 384,
    * onActionClick 3072 and modifier 24576; bit 0 sits below them. In defaults, bits 1, 2, 4, 8
    * and 16 mark the same arguments, in that order, as taking their default.
    */
   public static final void ActionShortcutCell(String title, d_2 imageVector, boolean showProBadge, fu.a_2 onActionClick, m_2 modifier, androidx.compose.runtime.m_2 composer, int changed, int defaults) {
      int dirty = changed;
      t_2.f(title, "title");
      t_2.f(imageVector, "imageVector");
      t_2.f(onActionClick, "onActionClick");
      androidx.compose.runtime.m_2 restartComposer = composer.g(1742152636);
      // Collect per-argument change flags unless the argument uses its default
      if ((defaults & 1) != 0) {
         // A defaulted argument gets both bits of its slot (6 here), so it always counts as
         // unchanged in the skip test.
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         // A slot is only computed when the caller left it at 0. The result is 4 when the check on
         // title returns true and 2 otherwise.
         dirty = (restartComposer.V(title) ? 4 : 2) | changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= restartComposer.V(imageVector) ? 32 : 16;
      }

      // Kept so the default can be applied later, inside the body, after the skip decision.
      int showProBadgeDefault = defaults & 4;
      if (showProBadgeDefault != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= restartComposer.a(showProBadge) ? 256 : 128;
      }

      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= restartComposer.G(onActionClick) ? 2048 : 1024;
      }

      int modifierDefault = defaults & 16;
      m_2 actualModifier;
      // actualModifier takes the passed value in every branch; the default replacement happens
      // only when the body runs.
      if (modifierDefault != 0) {
         dirty |= 24576;
         actualModifier = modifier;
      } else if ((changed & 24576) == 0) {
         actualModifier = modifier;
         dirty |= restartComposer.V(modifier) ? 16384 : 8192;
      } else {
         actualModifier = modifier;
      }

      // Skip when no argument changed
      if ((dirty & 9363) == 9362 && restartComposer.h()) {
         restartComposer.M();
      } else {
         // The defaults are applied only here. The restart lambda still receives the same defaults
         // mask, so the replacement repeats on every rerun.
         if (showProBadgeDefault != 0) {
            showProBadge = false;
         }

         if (modifierDefault != 0) {
            actualModifier = m_2.a_5;
         }

         // This begin call and the matching end call after the row are guarded by the same check,
         // so they stay paired.
         if (w_2.R()) {
            w_2.b0(1742152636, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.connections.presentation.ConnectionsActionShortcutCell (ConnectionsActionShortcutCell.kt:43)");
         }

         e_2.e_3 horizontalArrangement = e_2.a.g();
         v1.e_2.c_2 verticalAlignment = v1.e_2.a.i();
         float cellCorner = 15;
         // The clip and the background use the same 15 dp shape, so the tap area and the fill
         // share their corners.
         m_2 clippedModifier = z1.g_2.a(actualModifier, g_2.c(q3.h_2.m(cellCorner)));
         restartComposer.W(5004770);
         // 7168 covers the whole onActionClick slot. The wrapper lambda is rebuilt only when that
         // slot equals 2048 or nothing is stored yet; otherwise the stored instance is reused.
         // This group is opened before the cached read and closed right after it.
         boolean clickChanged = (dirty & 7168) == 2048;
         Object cachedClick = restartComposer.E();
         if (clickChanged || cachedClick == androidx.compose.runtime.m_2.a.a()) {
            cachedClick = (fu.a_2) () -> invokeAction(onActionClick);
            restartComposer.t(cachedClick);
         }

         fu.a_2 onClick = (fu.a_2) cachedClick;
         restartComposer.Q();
         // Modifier order is clip, clickable, background, spacing, then the two sizing calls. The
         // spacing comes after the background, so the filled area includes it.
         m_2 clickableModifier = androidx.compose.foundation.e_2.j(clippedModifier, false, null, null, null, onClick, 15, null);
         AppTheme appTheme = AppTheme.INSTANCE;
         m_2 backgroundModifier = androidx.compose.foundation.b_2.c(clickableModifier, appTheme.getColors(restartComposer, 6).getActionCellBackground(), g_2.c(q3.h_2.m(cellCorner)));
         float spacing = 10;
         m_2 rowModifier = i0_2.y(i0_2.h(c0_2.n(backgroundModifier, q3.h_2.m(spacing)), 0.0F, 1, null), null, false, 3, null);
         s2.e0_2 measurePolicy = t0_2.b(horizontalArrangement, verticalAlignment, restartComposer, 54);
         // The key hash is written to the node only when the node is new or the stored value
         // differs.
         int compositeKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(restartComposer, 0));
         androidx.compose.runtime.i0_2 localMap = restartComposer.r();
         m_2 materializedModifier = v1.k_2.e(restartComposer, rowModifier);
         androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.i;
         fu.a_2 nodeFactory = node.a();
         if (restartComposer.i() == null) {
            androidx.compose.runtime.h_2.d();
         }

         // On first composition a new node is created from nodeFactory; on later passes the
         // existing node is reused. The updater then sets, in order, the measure policy, the local
         // map, the key hash and the modifier.
         restartComposer.J();
         if (restartComposer.e()) {
            restartComposer.m(nodeFactory);
         } else {
            restartComposer.s();
         }

         androidx.compose.runtime.m_2 updater = q5_2.b(restartComposer);
         q5_2.e(updater, measurePolicy, node.c());
         q5_2.e(updater, localMap, node.e());
         p_2 setCompositeKeyHash = node.b();
         if (updater.e() || !t_2.b(updater.E(), compositeKeyHash)) {
            updater.t(compositeKeyHash);
            updater.y(compositeKeyHash, setCompositeKeyHash);
         }

         q5_2.e(updater, materializedModifier, node.d());
         z.x0_2 rowScope = z.x0_2.a;
         // Tint for the leading icon; the title text reads the same color separately.
         long contentColor = appTheme.getColors(restartComposer, 6).getTextPrimary();
         m_2.a_2 companion = m_2.a_5;
         float borderWidth = q3.h_2.m(1);
         long borderColor = appTheme.getColors(restartComposer, 6).getBorder();
         float cornerRadius = CornerRadius;
         m_2 borderModifier = t.w_2.h(companion, borderWidth, borderColor, g_2.c(cornerRadius));
         c2.d1_2.a_2 brushFactory = c2.d1_2.b;
         // Both gradient stops are derived with the same 0.15 factor, from the accent color and
         // from a color-companion value.
         n1_2[] gradientColors = new n1_2[2];
         gradientColors[0] = n1_2.j(n1_2.n(AppColors.getAccent(), 0.15F, 0.0F, 0.0F, 0.0F, 14, null));
         n1_2.a_2 colorCompanion = n1_2.b;
         gradientColors[1] = n1_2.j(n1_2.n(colorCompanion.h(), 0.15F, 0.0F, 0.0F, 0.0F, 14, null));
         m_2 iconModifier = c0_2.n(i0_2.p(androidx.compose.foundation.b_2.b(borderModifier,
               c2.d1_2.a_2.e(brushFactory, v_2.r(gradientColors), 0L, 0L, 0, 14, null), g_2.c(cornerRadius), 0.0F, 4, null), CellWidth), CellHeight);
         // Shifting dirty right by 3 moves imageVector's slot (mask 48) into bits 1–2, the slot of
         // the icon call's first argument; for example, 32 becomes 4. The added 48 fills the
         // second argument's slot with both bits.
         z4_2.e(imageVector, null, iconModifier, contentColor, restartComposer, dirty >> 3 & 14 | 48, 0);
         y0_2.a(i0_2.u(companion, q3.h_2.m(spacing)), restartComposer, 6);
         i3_2 textStyle = appTheme.getTypography(restartComposer, 6).getBody();
         // dirty & 14 passes title's own slot bits through as the first-argument slot of the text
         // call.
         lf_2.j(title, null, appTheme.getColors(restartComposer, 6).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, dirty & 14, 0, 131066);
         // This group wraps the optional badge, so its contents can appear and disappear between
         // passes.
         restartComposer.W(-900993740);
         if (showProBadge) {
            // Unlike the fixed spacers, this one is built through the row scope with a 1.0 factor.
            y0_2.a(w0_2.c(rowScope, companion, 1.0F, false, 2, null), restartComposer, 0);
            d_2 proIcon = i_2.b(d_2.k, R.drawable.upgrade_pro_icon, restartComposer, 54);
            long proTint = colorCompanion.g();
            z4_2.e(proIcon, null, i0_2.p(companion, q3.h_2.m(14)), proTint, restartComposer, 3504, 0);
            y0_2.a(i0_2.u(companion, q3.h_2.m(5)), restartComposer, 6);
         }

         restartComposer.Q();
         // Closes the row node opened above; it must stay paired with that opening.
         restartComposer.v();
         if (w_2.R()) {
            w_2.a0();
         }
      }

      // Re-run this composable when its scope is invalidated
      z3_2 scope = restartComposer.j();
      if (scope != null) {
         boolean finalShowProBadge = showProBadge;
         m_2 finalModifier = actualModifier;
         scope.a((composerArg, changedArg) -> recomposeCellLambda(title, imageVector, finalShowProBadge, onActionClick, finalModifier, changed, defaults,
               (androidx.compose.runtime.m_2) composerArg, (Integer) changedArg));
      }

   }

   /**
    * Runs the caller's callback and returns the unit marker expected by the lambda type.
    */
   private static final m0_2 invokeAction(fu.a_2 onActionClick) {
      onActionClick.a();
      return m0_2.a;
   }

   /**
    * Calls ActionShortcutCell again, passing changed with bit 0 set through e3_2.a.
    */
   private static final m0_2 recomposeCell(String title, d_2 imageVector, boolean showProBadge, fu.a_2 onActionClick, m_2 modifier, int changed, int defaults, androidx.compose.runtime.m_2 composer, int force) {
      ActionShortcutCell(title, imageVector, showProBadge, onActionClick, modifier, composer, e3_2.a(changed | 1), defaults);
      return m0_2.a;
   }
}
