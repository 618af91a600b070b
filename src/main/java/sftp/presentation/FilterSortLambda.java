/*
 * Fills a padded box with SftpPageToolbarActions, fed fixed sample state: no filter,
 * ByNameAscending sort, four false flags and four callbacks that do nothing. INSTANCE is passed to
 * h_2.b in SftpToolbarComposables under key 1258324386, the same key content passes to b0. invoke
 * unpacks the composer and flag int and runs content. The callbacks are stored in the composer on
 * the first run and reused afterwards.
 */
package sftp.presentation;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.node.c_2;

import com.valmenex.termius.libtermius.wrappers.sftp.FilterState;
import com.server.auditor.ssh.client.utils.sort.SftpSortType;

import fu.l_2;

import nk.AppTheme;

import q3.h_2;

import rt.m0_2;

import s2.e0_2;

import v1.k_2;

final class FilterSortLambda implements fu.p_2 {
    public static final FilterSortLambda INSTANCE = new FilterSortLambda();

    /**
     * The four helpers return m0_2.a without acting on their input; onTextChange and
     * onFilterChange first pass their argument to gu.t_2.f under the name "it".
     */
    private static final m0_2 emptyAction() {
        return m0_2.a;
    }

    private static final m0_2 onToggleChange(boolean it) {
        return m0_2.a;
    }

    private static final m0_2 onTextChange(String it) {
        gu.t_2.f(it, "it");
        return m0_2.a;
    }

    private static final m0_2 onFilterChange(FilterState it) {
        gu.t_2.f(it, "it");
        return m0_2.a;
    }

    public final void content(m_2 composer, int changed) {
        // Only the low two bits of changed decide skipping: with 2, 2 & 3 = 2 and h() decides,
        // while 0, 1 or 3 always run the body.
        if ((changed & 3) != 2 || !composer.h()) {
            if (w_2.R()) {
                w_2.b0(1258324386, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.ComposableSingletons$SftpPageToolbarActionsRowKt.lambda$1258324386.<anonymous> (SftpPageToolbarActionsRow.kt:333)");
            }
            // The box modifier is b_2.d with the theme's surface color, then i0_2.h, then c0_2.n
            // with 16.
            v1.m_2 boxModifier = c0_2.n(i0_2.h(b_2.d(v1.m_2.a_5, AppTheme.INSTANCE.colors(composer, 6).getSurface(), null, 2, null), 0.0F, 1, null), h_2.m((float) 16));
            e0_2 measurePolicy = i_2.i(v1.e_2.a.o(), false);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(composer, 0));
            androidx.compose.runtime.i0_2 compositionLocalMap = composer.r();
            v1.m_2 materializedModifier = k_2.e(composer, boxModifier);
            c_2.a_2 nodeCompanion = c_2.i;
            fu.a_2 nodeConstructor = nodeCompanion.a();
            // The node is set up in the same order used elsewhere in this package: check i(), call
            // J(), call m(constructor) when e() is true or s() otherwise, then write the policy,
            // the local map, the hash (only when new or changed) and the modifier.
            if (composer.i() == null) {
                androidx.compose.runtime.h_2.d();
            }
            composer.J();
            if (composer.e()) {
                composer.m(nodeConstructor);
            } else {
                composer.s();
            }
            m_2 updater = q5_2.b(composer);
            q5_2.e(updater, measurePolicy, nodeCompanion.c());
            q5_2.e(updater, compositionLocalMap, nodeCompanion.e());
            fu.p_2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.e() || !gu.t_2.b(updater.E(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.y(compositeKeyHash, setCompositeKeyHash);
            }
            q5_2.e(updater, materializedModifier, nodeCompanion.d());
            n_2 boxScope = n_2.a;
            FilterState.NoFilter filterStateNoFilter = FilterState.NoFilter.INSTANCE;
            SftpSortType sftpSortType = SftpSortType.ByNameAscending;
            // Each callback is read with E() inside its own W/Q pair, and all four pairs use key
            // 1849434622. Only when the read value equals composerCompanion.a() is a new lambda
            // made and stored with t(). Later runs therefore get the stored object.
            composer.W(1849434622);
            Object rememberedValue = composer.E();
            m_2.a_2 composerCompanion = m_2.a;
            if (rememberedValue == composerCompanion.a()) {
                rememberedValue = (fu.a_2) () -> emptyAction();
                composer.t(rememberedValue);
            }
            fu.a_2 actionCallback = (fu.a_2) rememberedValue;
            composer.Q();
            composer.W(1849434622);
            Object rememberedValue2 = composer.E();
            if (rememberedValue2 == composerCompanion.a()) {
                rememberedValue2 = (l_2) value -> onToggleChange((Boolean) value);
                composer.t(rememberedValue2);
            }
            l_2 toggleCallback = (l_2) rememberedValue2;
            composer.Q();
            composer.W(1849434622);
            Object rememberedValue3 = composer.E();
            if (rememberedValue3 == composerCompanion.a()) {
                rememberedValue3 = (l_2) value -> onTextChange((String) value);
                composer.t(rememberedValue3);
            }
            l_2 textCallback = (l_2) rememberedValue3;
            composer.Q();
            composer.W(1849434622);
            Object rememberedValue4 = composer.E();
            if (rememberedValue4 == composerCompanion.a()) {
                rememberedValue4 = (l_2) value -> onFilterChange((FilterState) value);
                composer.t(rememberedValue4);
            }
            l_2 filterCallback = (l_2) rememberedValue4;
            composer.Q();
            // Arguments run in this order: filter state, sort type, four false flags, the four
            // remembered callbacks, then null.
            SftpPageToolbarActionsRowKt.SftpPageToolbarActions(filterStateNoFilter, sftpSortType, false, false, false, false, actionCallback, toggleCallback, textCallback, filterCallback, null, composer, 920350134, 0, 1024);
            // v() closes the box node opened by J().
            composer.v();
            if (w_2.R()) {
                w_2.a0();
            }
        } else {
            composer.M();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p2 arrives boxed, so it is read through Number.intValue before content runs.
        content((m_2) p1, ((Number) p2).intValue());
        return m0_2.a;
    }
}
