/*
 * Adapts one table column to the two-argument content lambda form: invoke unboxes the composer and
 * changed flags and calls invokeContent, which hands the stored index and column to the shared
 * columnContent callback with 0 as its flags.
 */
package sessionlogs.components;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogsColumn;

import fu.p_2;
import fu.r_2;

import rt.m0_2;

final class ResizableRowColumnContent implements p_2 {
    final r_2 columnContent;
    final SessionLogsColumn column;
    final int index;

    ResizableRowColumnContent(r_2 columnContent, int index, SessionLogsColumn column) {
        this.columnContent = columnContent;
        this.index = index;
        this.column = column;
    }

    public final void invokeContent(m_2 composer, int changed) {
        // The callback is bypassed for composer.M() only when the low two bits of changed equal 2
        // and composer.h() returns true; a value of 0, 1 or 3 always runs it.
        if ((changed & 3) != 2 || !composer.h()) {
            if (w_2.R()) {
                w_2.b0(825462783, changed, -1, "com.server.auditor.ssh.client.ui.sessionlogs.components.SessionLogsTableResizableRow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SessionLogsTableResizableRow.kt:27)");
            }
            this.columnContent.invoke(Integer.valueOf(this.index), this.column, composer, 0);
            if (w_2.R()) {
                w_2.a0();
            }
            return;
        }
        composer.M();
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invokeContent((m_2) composerArg, ((Number) changedArg).intValue());
        return m0_2.a;
    }
}
