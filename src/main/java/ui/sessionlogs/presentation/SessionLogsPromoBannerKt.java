/*
 * Lays out a banner from three composable slots, text, action button and close button, through
 * SubcomposeLayout. sessionLogsPromoBannerLayout works out change flags, caches a measure lambda,
 * hands it to SubcomposeLayout and registers restartBanner so it can be re-run with the same
 * arguments. measureBanner subcomposes and measures the close button first, then the text and the
 * action button. It compares their summed sizes against the limit L = b_2.l(constraints.r()) and
 * picks either a one-row layout, placed by placeInOneRow, or a two-row layout, placed by
 * placeInTwoRows. The placement lambdas only read the lists that measureBanner already measured.
 */
package ui.sessionlogs.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.e3_2;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.o_2;

import fu.p_2;

import gu.t_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import q3.b_2;
import q3.h_2;

import rt.m0_2;

import s2.d0_2;
import s2.f0_2;
import s2.v0_2;

import v1.m_2;

/**
 * Holds only static functions and no fields, so nothing is shared between calls except what the
 * lambdas capture.
 */
public abstract class SessionLogsPromoBannerKt {
   /**
    * i packs one 3-bit slot per parameter (text mask 14, actionButton 112, closeButton 896,
    * modifier 7168), and bits 1, 2, 4 and 8 of i2 mark those same parameters as not supplied.
    */
   public static final void sessionLogsPromoBannerLayout(p_2 text, p_2 actionButton, p_2 closeButton, m_2 modifier, Composer composer, int i, int i2) {
      int i3;
      t_2.f(text, "text");
      t_2.f(actionButton, "actionButton");
      t_2.f(closeButton, "closeButton");
      Composer composerG = composer.g(933557118);
      // A supplied slot value in i is kept; otherwise the slot is filled with 4 or 2 from
      // composerG.G, and a parameter not supplied gets 6.
      if ((i2 & 1) != 0) {
         i3 = i | 6;
      } else if ((i & 6) == 0) {
         i3 = i | (composerG.G(text) ? 4 : 2);
      } else {
         i3 = i;
      }
      if ((i2 & 2) != 0) {
         i3 |= 48;
      } else if ((i & 48) == 0) {
         i3 |= composerG.G(actionButton) ? 32 : 16;
      }
      if ((i2 & 4) != 0) {
         i3 |= 384;
      } else if ((i & 384) == 0) {
         i3 |= composerG.G(closeButton) ? 256 : 128;
      }
      if ((i2 & 8) != 0) {
         i3 |= 3072;
      } else if ((i & 3072) == 0) {
         i3 |= composerG.V(modifier) ? 2048 : 1024;
      }
      int i5 = i3;
      // 1171 keeps bit 0 plus the low bit of each slot, so it equals 1170 only when bit 0 is clear
      // and every slot holds its low-bit form; only then, with composerG.h() also true, does the
      // else branch run.
      if ((i5 & 1171) != 1170 || !composerG.h()) {
         if ((i2 & 8) != 0) {
            // The default is applied only in this branch; the else branch keeps the modifier that
            // was passed.
            modifier = m_2.a_5;
         }
         if (ComposerKt.R()) {
            ComposerKt.b0(933557118, i5, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.SessionLogsPromoBannerLayout (SessionLogsPromoBannerLayout.kt:17)");
         }
         composerG.W(-1746271574);
         // The cached measure lambda is rebuilt when any content slot equals its 4-style value (4,
         // 32 or 256) or when nothing is stored yet. Without this, a new text, action or close
         // lambda would not reach the measure code.
         boolean z = (((i5 & 14) == 4) | ((i5 & 896) == 256)) | ((i5 & 112) == 32);
         Object objE = composerG.E();
         if (z || objE == Composer.a.a()) {
            // The argument order is shuffled on purpose: measureBanner takes the close button
            // first, then the text, then the action button.
            objE = (p_2) (obj, obj2) -> measureBanner(closeButton, text, actionButton, (v0_2) obj, (b_2) obj2);
            composerG.t(objE);
         }
         p_2 pVar = (p_2) objE;
         composerG.Q();
         // Shifting right by 9 moves the modifier slot into bits 1-3, so 2048 becomes 4 and 1024
         // becomes 2, and the & 14 drops everything else.
         SubcomposeLayoutKt.SubcomposeLayout(modifier, pVar, composerG, (i5 >> 9) & 14, 0);
         if (ComposerKt.R()) {
            ComposerKt.a0();
         }
      } else {
         composerG.M();
      }
      m_2 modifier2 = modifier;
      ScopeUpdateScope scopeUpdateScopeJ = composerG.j();
      if (scopeUpdateScopeJ != null) {
         // The restart lambda captures the resolved modifier and the original i and i2, so a
         // re-run sees the same inputs.
         scopeUpdateScopeJ.a((obj, obj2) -> restartBanner(text, actionButton, closeButton, modifier2, i, i2, (Composer) obj, ((Integer) obj2).intValue()));
      }
   }

   /**
    * pVar is the close button, pVar2 the text and pVar3 the action button. The close button is
    * handled first because its largest U0 and H0 feed both the row check and the text cap.
    */
   private static final f0_2 measureBanner(final p_2 pVar, final p_2 pVar2, final p_2 pVar3, v0_2 SubcomposeLayout, b_2 constraints) {
      t_2.f(SubcomposeLayout, "$this$SubcomposeLayout");
      List listSubcompose = SubcomposeLayout.y0("closeButton", pVar);
      ArrayList arrayList = new ArrayList(st.v_2.z(listSubcompose, 10));
      Iterator it2 = listSubcompose.iterator();
      while (it2.hasNext()) {
         // Collects one q0 value per close-button measurable; measuring below looks these up by
         // the same index.
         arrayList.add(Integer.valueOf(((d0_2) it2.next()).q0(b_2.k(constraints.r()))));
      }
      ArrayList arrayList2 = new ArrayList(st.v_2.z(listSubcompose, 10));
      Iterator it3 = listSubcompose.iterator();
      int i = 0;
      while (it3.hasNext()) {
         Object next = it3.next();
         int i2 = i + 1;
         if (i < 0) {
            st.v_2.y();
         }
         d0_2 measurable = (d0_2) next;
         int iIntValue = ((Number) arrayList.get(i)).intValue();
         // Each close measurable is measured with its own q0 value passed as both int arguments to
         // b_2.d.
         arrayList2.add(measurable.r0(b_2.d(constraints.r(), iIntValue, iIntValue, 0, 0, 12, null)));
         i = i2;
      }
      Iterator it4 = arrayList2.iterator();
      Integer numValueOf;
      if (!it4.hasNext()) {
         numValueOf = null;
      } else {
         // This loop keeps the largest U0 among the close placeables, and the line below turns an
         // empty list into 0.
         numValueOf = ((Placeable) it4.next()).U0();
         while (it4.hasNext()) {
            Integer num2 = ((Placeable) it4.next()).U0();
            if (numValueOf.compareTo(num2) < 0) {
               numValueOf = num2;
            }
         }
      }
      int iIntValue2 = numValueOf != null ? numValueOf.intValue() : 0;
      Iterator it5 = arrayList2.iterator();
      Integer numValueOf2;
      if (!it5.hasNext()) {
         numValueOf2 = null;
      } else {
         // Same maximum search over H0; both results are 0 when the close slot emits nothing.
         numValueOf2 = ((Placeable) it5.next()).H0();
         while (it5.hasNext()) {
            Integer numValueOf3 = ((Placeable) it5.next()).H0();
            if (numValueOf2.compareTo(numValueOf3) < 0) {
               numValueOf2 = numValueOf3;
            }
         }
      }
      int iIntValue3 = numValueOf2 != null ? numValueOf2.intValue() : 0;
      List listSubcompose2 = SubcomposeLayout.y0("text", pVar2);
      ArrayList arrayList3 = new ArrayList(st.v_2.z(listSubcompose2, 10));
      Iterator it6 = listSubcompose2.iterator();
      while (it6.hasNext()) {
         arrayList3.add(Integer.valueOf(((d0_2) it6.next()).q0(b_2.k(constraints.r()))));
      }
      // Only the single value st.v_2.C0 returns enters the row sum, with 0 when it returns null.
      Integer numText = (Integer) st.v_2.C0(arrayList3);
      int iIntValue4 = numText != null ? numText.intValue() : 0;
      List listSubcompose3 = SubcomposeLayout.y0("actionButton", pVar3);
      ArrayList arrayList4 = new ArrayList(st.v_2.z(listSubcompose3, 10));
      Iterator it7 = listSubcompose3.iterator();
      while (it7.hasNext()) {
         arrayList4.add(Integer.valueOf(((d0_2) it7.next()).q0(b_2.k(constraints.r()))));
      }
      Integer numAction = (Integer) st.v_2.C0(arrayList4);
      int iIntValue5 = numAction != null ? numAction.intValue() : 0;
      int iRoundToPx = SubcomposeLayout.I0(h_2.m(15));
      // No gap is reserved next to the close button when its slot emitted nothing.
      int iRoundToPx2 = !listSubcompose.isEmpty() ? SubcomposeLayout.I0(h_2.m(15)) : 0;
      // This vertical gap is used only in the two-row layout.
      int iRoundToPx3 = SubcomposeLayout.I0(h_2.m(10));
      // Example, taking both gaps as 15: text 170 + 15 + action 70 + 15 + close 24 = 294, so with
      // L = 300 one row is chosen; with text 180 the sum is 304 and two rows are used.
      int i3 = iIntValue4 + iRoundToPx + iIntValue5 + iRoundToPx2 + iIntValue2;
      // Everything fits on one row: text, action button and close button side by side.
      if (i3 <= b_2.l(constraints.r())) {
         ArrayList arrayList5 = new ArrayList(st.v_2.z(listSubcompose2, 10));
         int i4 = 0;
         for (Object next2 : listSubcompose2) {
            int i5 = i4 + 1;
            if (i4 < 0) {
               st.v_2.y();
            }
            d0_2 measurable2 = (d0_2) next2;
            int iIntValue6 = ((Number) arrayList3.get(i4)).intValue();
            // The cap is L minus the other items' share of the sum; with the numbers above it is
            // 300 − (294 − 170) = 176.
            int iCoerceAtMost = mu.m_2.i(iIntValue6, b_2.l(constraints.r()) - (i3 - iIntValue6));
            arrayList5.add(measurable2.r0(b_2.d(constraints.r(), iCoerceAtMost, iCoerceAtMost, 0, 0, 12, null)));
            i4 = i5;
         }
         ArrayList arrayList6 = new ArrayList(st.v_2.z(listSubcompose3, 10));
         int i6 = 0;
         for (Object next3 : listSubcompose3) {
            int i7 = i6 + 1;
            if (i6 < 0) {
               st.v_2.y();
            }
            d0_2 measurable3 = (d0_2) next3;
            int iIntValue7 = ((Number) arrayList4.get(i6)).intValue();
            int iCoerceAtMost2 = mu.m_2.i(iIntValue7, b_2.l(constraints.r()) - (i3 - iIntValue7));
            arrayList6.add(measurable3.r0(b_2.d(constraints.r(), iCoerceAtMost2, iCoerceAtMost2, 0, 0, 12, null)));
            i6 = i7;
         }
         Iterator it8 = arrayList5.iterator();
         Integer num4;
         if (!it8.hasNext()) {
            num4 = null;
         } else {
            num4 = ((Placeable) it8.next()).H0();
            while (it8.hasNext()) {
               Integer num5 = ((Placeable) it8.next()).H0();
               if (num4.compareTo(num5) < 0) {
                  num4 = num5;
               }
            }
         }
         int iIntValue8 = num4 != null ? num4.intValue() : 0;
         Iterator it9 = arrayList6.iterator();
         Integer num7;
         if (!it9.hasNext()) {
            num7 = null;
         } else {
            num7 = ((Placeable) it9.next()).H0();
            while (it9.hasNext()) {
               Integer num8 = ((Placeable) it9.next()).H0();
               if (num7.compareTo(num8) < 0) {
                  num7 = num8;
               }
            }
         }
         // The row height is the largest H0 among the text, action and close placeables, so each
         // one can be centred in it.
         int iMax = Math.max(iIntValue8, Math.max(num7 != null ? num7.intValue() : 0, iIntValue3));
         // placeInOneRow receives the text, action and close lists in that order, plus the row
         // height, the close width and the close gap.
         return o_2.t1(SubcomposeLayout, b_2.l(constraints.r()), iMax, null,
               obj -> placeInOneRow(arrayList5, arrayList6, arrayList2, iMax, constraints, iIntValue2, iRoundToPx2, (Placeable.PlacementScope) obj), 4, null);
      }
      // Otherwise the action button goes to a second row below the text.
      ArrayList arrayList8 = new ArrayList(st.v_2.z(listSubcompose2, 10));
      Iterator it11 = listSubcompose2.iterator();
      int i8 = 0;
      while (it11.hasNext()) {
         Object next4 = it11.next();
         int i9 = i8 + 1;
         if (i8 < 0) {
            st.v_2.y();
         }
         d0_2 measurable4 = (d0_2) next4;
         int iIntValue9 = ((Number) arrayList3.get(i8)).intValue();
         // In two rows the text only shares its row with the close button, so its cap is L minus
         // the close gap and the close width.
         int iCoerceAtMost3 = mu.m_2.i(iIntValue9, (b_2.l(constraints.r()) - iRoundToPx2) - iIntValue2);
         arrayList8.add(measurable4.r0(b_2.d(constraints.r(), iCoerceAtMost3, iCoerceAtMost3, 0, 0, 12, null)));
         i8 = i9;
      }
      ArrayList arrayList9 = new ArrayList(st.v_2.z(listSubcompose3, 10));
      Iterator it12 = listSubcompose3.iterator();
      int i10 = 0;
      while (it12.hasNext()) {
         Object next5 = it12.next();
         int i11 = i10 + 1;
         if (i10 < 0) {
            st.v_2.y();
         }
         d0_2 measurable5 = (d0_2) next5;
         int maxWidth3 = b_2.l(constraints.r());
         // On its own row the action button gets L for both int arguments.
         arrayList9.add(measurable5.r0(b_2.d(constraints.r(), maxWidth3, maxWidth3, 0, 0, 12, null)));
         i10 = i11;
      }
      Iterator it13 = arrayList8.iterator();
      Integer num10;
      if (!it13.hasNext()) {
         num10 = null;
      } else {
         num10 = ((Placeable) it13.next()).H0();
         while (it13.hasNext()) {
            Integer num11 = ((Placeable) it13.next()).H0();
            if (num10.compareTo(num11) < 0) {
               num10 = num11;
            }
         }
      }
      int iIntValue10 = num10 != null ? num10.intValue() : 0;
      Iterator it14 = arrayList9.iterator();
      Integer numValueOf5;
      if (!it14.hasNext()) {
         numValueOf5 = null;
      } else {
         numValueOf5 = ((Placeable) it14.next()).H0();
         while (it14.hasNext()) {
            Integer numValueOf6 = ((Placeable) it14.next()).H0();
            if (numValueOf5.compareTo(numValueOf6) < 0) {
               numValueOf5 = numValueOf6;
            }
         }
      }
      int iIntValue11 = numValueOf5 != null ? numValueOf5.intValue() : 0;
      int iMax2 = Math.max(iIntValue10, iIntValue3);
      // Total height = action height + max(text, close height) + 10-dp gap; for example 40 + 48 +
      // 10 = 98 when that gap converts to 10.
      return o_2.t1(SubcomposeLayout, b_2.l(constraints.r()), iIntValue11 + iMax2 + iRoundToPx3, null,
            obj -> placeInTwoRows(arrayList8, arrayList2, arrayList9, iMax2, constraints, iRoundToPx3, (Placeable.PlacementScope) obj), 4, null);
   }

   /**
    * The text goes at x 0, the close button flush against L, and the action button just left of
    * the close button and its gap. Every item is centred vertically in row height i.
    */
   private static final m0_2 placeInOneRow(List list, List list2, List list3, int i, b_2 constraints, int i2, int i3, Placeable.PlacementScope layout) {
      t_2.f(layout, "$this$layout");
      Iterator it2 = list.iterator();
      while (it2.hasNext()) {
         Placeable placeable = (Placeable) it2.next();
         // Integer division floors, so an odd difference leaves the extra unit below; for example
         // (48 − 21) / 2 = 13.
         Placeable.PlacementScope.P(layout, placeable, 0, (i - placeable.H0()) / 2, 0.0f, 4, null);
      }
      Iterator it3 = list2.iterator();
      while (it3.hasNext()) {
         Placeable placeable2 = (Placeable) it3.next();
         // Example: L = 300, close width 24, gap 15, action U0 70 gives x = 300 − 24 − 15 − 70 =
         // 191.
         Placeable.PlacementScope.P(layout, placeable2, ((b_2.l(constraints.r()) - i2) - i3) - placeable2.U0(), (i - placeable2.H0()) / 2, 0.0f, 4, null);
      }
      Iterator it4 = list3.iterator();
      while (it4.hasNext()) {
         Placeable placeable3 = (Placeable) it4.next();
         // Right-aligning by the item's own U0 keeps the close button flush with L even when close
         // placeables differ in width.
         Placeable.PlacementScope.P(layout, placeable3, b_2.l(constraints.r()) - placeable3.U0(), (i - placeable3.H0()) / 2, 0.0f, 4, null);
      }
      return m0_2.a;
   }

   /**
    * list holds the text, list2 the close button and list3 the action button; i is the first row's
    * height and i2 the gap between rows.
    */
   private static final m0_2 placeInTwoRows(List list, List list2, List list3, int i, b_2 constraints, int i2, Placeable.PlacementScope layout) {
      t_2.f(layout, "$this$layout");
      Iterator it2 = list.iterator();
      while (it2.hasNext()) {
         Placeable placeable = (Placeable) it2.next();
         Placeable.PlacementScope.P(layout, placeable, 0, (i - placeable.H0()) / 2, 0.0f, 4, null);
      }
      Iterator it3 = list2.iterator();
      while (it3.hasNext()) {
         Placeable placeable2 = (Placeable) it3.next();
         // The close button sits at the top of the first row rather than centred, aligned to the
         // right edge L.
         Placeable.PlacementScope.P(layout, placeable2, b_2.l(constraints.r()) - placeable2.U0(), 0, 0.0f, 4, null);
      }
      Iterator it4 = list3.iterator();
      while (it4.hasNext()) {
         Placeable placeable3 = (Placeable) it4.next();
         // The action button starts below the first row plus the gap; with i = 48 and i2 = 10 its
         // top is at 58.
         Placeable.PlacementScope.P(layout, placeable3, 0, i + i2, 0.0f, 4, null);
      }
      return m0_2.a;
   }

   /**
    * Re-invokes the layout with the captured arguments; the value passed for the flags is e3_2.a
    * applied to i with bit 0 set, and i2 is unchanged, so a defaulted modifier is resolved the
    * same way.
    */
   private static final m0_2 restartBanner(p_2 pVar, p_2 pVar2, p_2 pVar3, m_2 modifier, int i, int i2, Composer composer, int i3) {
      sessionLogsPromoBannerLayout(pVar, pVar2, pVar3, modifier, composer, e3_2.a(i | 1), i2);
      return m0_2.a;
   }
}
