/*
 * Measures a row of table cells together. Each column's content is passed to y0 with its index,
 * and minWidths come from p0. The row height is the largest l0 result at availableWidth, and
 * leftover width is split evenly among columns whose canFillAvailableSpace() is true. The measure
 * lambda is kept through E() and t() and rebuilt when columns or columnContent report a change.
 * Its layout lambda then places the cells left to right.
 */
package sessionlogs.components;

import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.w_2;
import androidx.compose.runtime.z3_2;
import androidx.compose.ui.layout.o_2;
import androidx.compose.ui.layout.v_2;

import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogsColumn;

import fu.p_2;
import fu.r_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import rt.m0_2;

import s2.d0_2;
import s2.f0_2;
import s2.v0_2;

import v1.m_2;

public abstract class SessionLogsTableResizableRowKt {

    /**
     * Bits 1, 2 and 4 of defaults mark columns, columnContent and modifier as defaulted. Fields 6
     * and 48 come from G() on columns and columnContent, and field 384 from V() on modifier.
     */
    public static final void SessionLogsTableResizableRow(final List columns, final r_2 columnContent, m_2 modifier, androidx.compose.runtime.m_2 composer, final int changed, final int defaults) {
        int dirty;
        gu.t_2.f(columns, "columns");
        gu.t_2.f(columnContent, "columnContent");
        androidx.compose.runtime.m_2 restartComposer = composer.g(353974456);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.G(columns) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.G(columnContent) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.V(modifier) ? 256 : 128;
        }
        // 147 is 128 + 16 + 2 + 1, so the test passes only when bit 1 is clear and bits 2, 16 and
        // 128 are set; only M() then runs if h() is also true.
        if ((dirty & 147) == 146 && restartComposer.h()) {
            restartComposer.M();
        } else {
            if ((defaults & 4) != 0) {
                modifier = m_2.a_5;
            }
            if (w_2.R()) {
                w_2.b0(353974456, dirty, -1, "com.server.auditor.ssh.client.ui.sessionlogs.components.SessionLogsTableResizableRow (SessionLogsTableResizableRow.kt:18)");
            }
            restartComposer.W(-1633490746);
            // 112 masks columnContent's field, and == 32 matches exactly the bit G(columnContent)
            // true writes; columns is checked with G() again directly instead of through dirty.
            boolean invalid = restartComposer.G(columns) | ((dirty & 112) == 32);
            Object measurePolicy = restartComposer.E();
            // Otherwise the lambda stored by t() and returned by E() is reused, so the same
            // instance survives recompositions with unchanged inputs.
            if (invalid || measurePolicy == androidx.compose.runtime.m_2.a.a()) {
                measurePolicy = (p_2) (measureScope, constraints) -> measureColumns$lambda$1$lambda$0(columns, columnContent, (v0_2) measureScope, (q3.b_2) constraints);
                restartComposer.t(measurePolicy);
            }
            p_2 measureBlock = (p_2) measurePolicy;
            restartComposer.Q();
            androidx.compose.ui.layout.e0_2.b(modifier, measureBlock, restartComposer, (dirty >> 6) & 14, 0);
            if (w_2.R()) {
                w_2.a0();
            }
        }
        final m_2 finalModifier = modifier;
        z3_2 scope = restartComposer.j();
        if (scope != null) {
            scope.a((composerArg, changedArg) -> SessionLogsTableResizableRowWrapper$lambda$2(columns, columnContent, finalModifier, changed, defaults, (androidx.compose.runtime.m_2) composerArg, (Integer) changedArg));
        }
    }

    private static final f0_2 measureColumns$lambda$1$lambda$0(List columns, r_2 columnContent, v0_2 $this$SubcomposeLayout, q3.b_2 constraints) {
        gu.t_2.f($this$SubcomposeLayout, "$this$SubcomposeLayout");
        // availableWidth takes b_2.l of constraints.r() unless that equals Integer.MAX_VALUE, in
        // which case b_2.n of the same value is used instead.
        Integer maxWidth = q3.b_2.l(constraints.r());
        Integer boundedWidth = maxWidth.intValue() == Integer.MAX_VALUE ? null : maxWidth;
        int availableWidth = boundedWidth != null ? boundedWidth.intValue() : q3.b_2.n(constraints.r());
        ArrayList subcomposed = new ArrayList(st.v_2.z(columns, 10));
        Iterator it = columns.iterator();
        int totalWidth = 0;
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // index < 0 can only arise from int overflow past Integer.MAX_VALUE columns, and
            // st.v_2.y() is called then.
            if (index < 0) {
                st.v_2.y();
            }
            SessionLogsColumn column = (SessionLogsColumn) next;
            subcomposed.add($this$SubcomposeLayout.y0(index, q1.h_2.b(825462783, true, new ResizableRowColumnContent(columnContent, index, column))));
            index = nextIndex;
        }
        Iterable measurables = st.v_2.B(subcomposed);
        ArrayList minWidths = new ArrayList(st.v_2.z(measurables, 10));
        Iterator widthIterator = measurables.iterator();
        while (widthIterator.hasNext()) {
            minWidths.add(Integer.valueOf(((d0_2) widthIterator.next()).p0(q3.b_2.k(constraints.r()))));
        }
        ArrayList heights = new ArrayList(st.v_2.z(measurables, 10));
        Iterator heightSource = measurables.iterator();
        while (heightSource.hasNext()) {
            heights.add(Integer.valueOf(((d0_2) heightSource.next()).l0(availableWidth)));
        }
        Iterator heightIterator = heights.iterator();
        // An empty measurables, as from an empty columns list, leaves heights empty and throws
        // NoSuchElementException here.
        if (!heightIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        int maxHeight = ((Number) heightIterator.next()).intValue();
        while (heightIterator.hasNext()) {
            int height = ((Number) heightIterator.next()).intValue();
            if (maxHeight < height) {
                maxHeight = height;
            }
        }
        int totalMinWidth = st.v_2.S0(minWidths);
        int extraWidth;
        // When totalMinWidth, from st.v_2.S0(minWidths), exceeds availableWidth, extraWidth stays
        // 0 and every cell keeps its minWidths entry.
        if (totalMinWidth > availableWidth) {
            extraWidth = 0;
        } else {
            // Leftover width is split evenly between the columns that can fill the available space
            int fillCount;
            if (columns != null && columns.isEmpty()) {
                fillCount = 0;
            } else {
                Iterator fillIterator = columns.iterator();
                fillCount = 0;
                while (fillIterator.hasNext()) {
                    if (((SessionLogsColumn) fillIterator.next()).canFillAvailableSpace() && ++fillCount < 0) {
                        st.v_2.x();
                    }
                }
            }
            // Example: availableWidth 300, minWidths 60, 80, 100 (total 240), and the first and
            // third columns able to fill. That gives (300 - 240) / 2 = 30, so widths 90, 80, 130.
            // Integer division drops any remainder, so 61 over 2 gives 30.
            extraWidth = fillCount == 0 ? 0 : (availableWidth - totalMinWidth) / fillCount;
        }
        List<v_2> placeables = new ArrayList(st.v_2.z(measurables, 10));
        int position = 0;
        for (Object obj : measurables) {
            int nextPosition = position + 1;
            if (position < 0) {
                st.v_2.y();
            }
            d0_2 measurable = (d0_2) obj;
            // position indexes both measurables and columns, so the k-th measurable is paired with
            // the k-th column.
            SessionLogsColumn column = (SessionLogsColumn) columns.get(position);
            int width = extraWidth > 0 ? column.canFillAvailableSpace() ? ((Number) minWidths.get(position)).intValue() + extraWidth : ((Number) minWidths.get(position)).intValue() : ((Number) minWidths.get(position)).intValue();
            // r0 gets constraints from b_2.c with the incoming constraints.r(), width passed twice
            // and maxHeight passed twice, so all cells use the same two height values.
            placeables.add(measurable.r0(q3.b_2.c(constraints.r(), width, width, maxHeight, maxHeight)));
            position = nextPosition;
        }
        // totalWidth sums each placeable's U0() rather than the computed widths.
        for (v_2 placeable : placeables) {
            totalWidth += placeable.U0();
        }
        return o_2.t1($this$SubcomposeLayout, totalWidth, maxHeight, null, layoutScope -> measureColumns$lambda$1$lambda$0$lambda$4(placeables, (v_2.a_2) layoutScope), 4, null);
    }

    /**
     * Each placeable is passed to P with x and 0, and x grows by its U0(), e.g. widths 90, 80, 130
     * give x positions 0, 90, 170.
     */
    private static final m0_2 measureColumns$lambda$1$lambda$0$lambda$4(List placeables, v_2.a_2 $this$layout) {
        gu.t_2.f($this$layout, "$this$layout");
        Iterator it = placeables.iterator();
        int x = 0;
        while (it.hasNext()) {
            v_2 placeable = (v_2) it.next();
            v_2.a_2.P($this$layout, placeable, x, 0, 0.0f, 4, null);
            x += placeable.U0();
        }
        return m0_2.a;
    }

    /**
     * changed | 1 sets the low bit before e3_2.a, defaults passes through unchanged, and this
     * lambda's own changed argument is ignored.
     */
    private static final m0_2 SessionLogsTableResizableRowWrapper$lambda$2(List columns, r_2 columnContent, m_2 modifier, int changed, int defaults, androidx.compose.runtime.m_2 composer, int unusedChanged) {
        SessionLogsTableResizableRow(columns, columnContent, modifier, composer, e3_2.a(changed | 1), defaults);
        return m0_2.a;
    }
}
