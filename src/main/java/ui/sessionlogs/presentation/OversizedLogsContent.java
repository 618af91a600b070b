/*
 * Lays out a column with two texts, separated by a y0_2 element of 5 units. The first text formats
 * the stored log size in megabytes into a localized string, and the second points to log storage
 * settings. The column node is set up by hand. A measure policy comes from z.m_2.a, then a node is
 * either created or reused. The measure policy, local map, composite key hash and modifier are
 * then written through an updater. After that the children are emitted and composer.v() closes the
 * node.
 */
package ui.sessionlogs.presentation;

import a1.lf_2;

import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.node.c_2;

import com.server.auditor.ssh.client.R;

import gu.t_2;

import nk.a_2;

import rt.m0_2;

import s2.e0_2;

import v1.k_2;

import z.e_2;
import z.q_2;
import z.y0_2;

import z2.h_2;

final class OversizedLogsContent implements fu.p_2 {
    /**
     * The size shown in the first text. It is fixed for each instance and read into sizeMb once at
     * the start of render.
     */
    final int logsSizeMb;

    OversizedLogsContent(int logsSizeMb) {
        this.logsSizeMb = logsSizeMb;
    }

    public final void render(m_2 composer, int changed) {
        if ((changed & 3) != 2 || !composer.h()) {
            if (w_2.R()) {
                w_2.b0(-1845708586, changed, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.OversizedUnsyncedLogsPromotion.<anonymous>.<anonymous> (OversizedUnsyncedLogsPromotion.kt:42)");
            }
            e_2.f_2 verticalArrangement = e_2.a.d();
            v1.m_2.a_2 modifierCompanion = v1.m_2.a_5;
            final int sizeMb = this.logsSizeMb;
            e0_2 measurePolicy = z.m_2.a(verticalArrangement, v1.e_2.a.k(), composer, 6);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(composer, 0));
            i0_2 localMap = composer.r();
            v1.m_2 materializedModifier = k_2.e(composer, modifierCompanion);
            c_2.a_2 nodeCompanion = c_2.i;
            fu.a_2 nodeFactory = nodeCompanion.a();
            // This check runs before the node is opened with composer.J(). Only a null
            // composer.i() leads to the h_2.d() call.
            if (composer.i() == null) {
                androidx.compose.runtime.h_2.d();
            }
            composer.J();
            // composer.e() decides whether a new node is made from nodeFactory or the existing one
            // is reused through composer.s(). The setters below run in both cases.
            if (composer.e()) {
                composer.m(nodeFactory);
            } else {
                composer.s();
            }
            m_2 updater = q5_2.b(composer);
            q5_2.e(updater, measurePolicy, nodeCompanion.c());
            q5_2.e(updater, localMap, nodeCompanion.e());
            fu.p_2 setCompositeKeyHash = nodeCompanion.b();
            // The hash is written when updater.e() holds or the stored value differs. For example,
            // stored 42 and current 42 with e() false skips the write, while stored 17 and current
            // 42 stores 42 and applies setCompositeKeyHash.
            if (updater.e() || !t_2.b(updater.E(), Integer.valueOf(compositeKeyHash))) {
                updater.t(Integer.valueOf(compositeKeyHash));
                updater.y(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            q5_2.e(updater, materializedModifier, nodeCompanion.d());
            q_2 columnScope = q_2.a;
            // The size is boxed as the only format argument, so a value of 12 fills the resource
            // placeholder with 12.
            String sizeText = h_2.c(R.string.you_have_n_mb_of_logs_stored_locally, new Object[]{Integer.valueOf(sizeMb)}, composer, 6);
            a_2 theme = a_2.a;
            lf_2.j(sizeText, modifierCompanion, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.b(composer, 6).d(), composer, 48, 0, 131068);
            y0_2.a(androidx.compose.foundation.layout.i0_2.i(modifierCompanion, q3.h_2.m(5)), composer, 6);
            lf_2.j(h_2.b(R.string.manage_log_storage_in_settings, composer, 6), modifierCompanion, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.b(composer, 6).b(), composer, 48, 0, 131068);
            // Closes the node opened by composer.J(). It must run before the trace end, or the
            // node group stays open.
            composer.v();
            if (w_2.R()) {
                w_2.a0();
            }
        } else {
            composer.M();
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        render((m_2) composerArg, ((Number) changedArg).intValue());
        return m0_2.a;
    }
}
