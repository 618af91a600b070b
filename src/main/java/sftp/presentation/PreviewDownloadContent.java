/*
 * Builds the preview-download popup body from four inputs: a file name, an indeterminate flag, a
 * progress int read as a percentage, and a cancel callback. It shows a fixed heading, the file
 * name, a progress indicator, and a row holding a cancel button, with spacers in between. When
 * indeterminate is true, pb_2.t is called with no progress at all. Otherwise pb_2.s receives a
 * provider that turns progress into a fraction. SftpPreviewDownloadPopupContent constructs this
 * object with its own arguments and hands it to q1.h_2.d, and invoke only unboxes and forwards to
 * renderContent.
 */
package sftp.presentation;

import a1.lf_2;
import a1.pb_2;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.node.c_2;

import buttons.ButtonsKt;

import e2.f_2;

import e3.i3_2;

import fu.l_2;

import p3.v_2;

import rt.m0_2;

import s2.e0_2;

import theme.AppTheme;

import v1.k_2;

import z.q_2;
import z.t0_2;
import z.x0_2;
import z.y0_2;

final class PreviewDownloadContent implements fu.p_2 {
    final String fileName;
    final boolean indeterminate;
    final int progress;
    final fu.a_2 onCancel;

    /**
     * The constructor takes indeterminate before progress, the reverse of
     * SftpPreviewDownloadPopupContent's parameter order, so swapping the two at a call site would
     * not compile only if the types differ; here they do (boolean vs int).
     */
    PreviewDownloadContent(String fileName, boolean indeterminate, int progress, fu.a_2 onCancel) {
        this.fileName = fileName;
        this.indeterminate = indeterminate;
        this.progress = progress;
        this.onCancel = onCancel;
    }

    /**
     * Divides by 100.0f, so 50 gives 0.5f and 100 gives 1.0f. No clamping is done here.
     */
    private static final float progressFraction(int progress) {
        return progress / 100.0f;
    }

    /**
     * Built once and passed to pb_2.s as its l_2 argument. Its body only calls gu.t_2.f with scope
     * and the label string, then returns m0_2.a.
     */
    private static final m0_2 emptyIndicatorScope(f_2 scope) {
        gu.t_2.f(scope, "$this$LinearProgressIndicator");
        return m0_2.a;
    }

    public final void renderContent(m_2 composer, int changed) {
        // Uses the same skip rule as the error dialog body: the low two bits of changed equal 2
        // and composer.h() is true.
        if ((changed & 3) == 2 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(-2114830110, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpPreviewDownloadPopupContent.<anonymous>.<anonymous> (SftpPreviewDownloadPopup.kt:95)");
        }
        String name = this.fileName;
        boolean isIndeterminate = this.indeterminate;
        int progress = this.progress;
        fu.a_2 onCancel = this.onCancel;
        v1.m_2.a_2 modifier = v1.m_2.a_5;
        z.e_2 arrangement = z.e_2.a;
        z.e_2.m_2 verticalArrangement = arrangement.h();
        v1.e_2.a_2 alignment = v1.e_2.a;
        // Column layout
        e0_2 columnPolicy = z.m_2.a(verticalArrangement, alignment.k(), composer, 0);
        int hashCodeCurrentCompositeKeyHash = Long.hashCode(h_2.b(composer, 0));
        i0_2 compositionLocalMap = composer.r();
        v1.m_2 materializedModifier = k_2.e(composer, modifier);
        c_2.a_2 node = c_2.i;
        fu.a_2 constructor = node.a();
        if (composer.i() == null) {
            h_2.d();
        }
        composer.J();
        if (composer.e()) {
            composer.m(constructor);
        } else {
            composer.s();
        }
        m_2 columnUpdater = q5_2.b(composer);
        q5_2.e(columnUpdater, columnPolicy, node.c());
        q5_2.e(columnUpdater, compositionLocalMap, node.e());
        fu.p_2 setCompositeKeyHash = node.b();
        if (columnUpdater.e() || !gu.t_2.b(columnUpdater.E(), Integer.valueOf(hashCodeCurrentCompositeKeyHash))) {
            columnUpdater.t(Integer.valueOf(hashCodeCurrentCompositeKeyHash));
            columnUpdater.y(Integer.valueOf(hashCodeCurrentCompositeKeyHash), setCompositeKeyHash);
        }
        q5_2.e(columnUpdater, materializedModifier, node.d());
        q_2 columnScope = q_2.a;
        AppTheme theme = AppTheme.INSTANCE;
        i3_2 titleStyle = theme.getTypography(composer, 6).getTitle();
        int textOverflowEllipsisType = v_2.a.b();
        // The heading is a literal string, not a resource. It gets 25 padding on three sides and 0
        // on the fourth, plus the overflow value from v_2.a.b().
        lf_2.j("Preparing file for preview", c0_2.r(modifier, q3.h_2.m(25), q3.h_2.m(25), q3.h_2.m(25), 0.0f, 8, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, textOverflowEllipsisType, false, 1, 0, null, titleStyle, composer, 54, 24960, 110588);
        y0_2.a(androidx.compose.foundation.layout.i0_2.i(modifier, q3.h_2.m(10)), composer, 6);
        i3_2 fileNameTextStyle = theme.getTypography(composer, 6).getBody();
        // The file name line uses 25 on both sides and 15 below, with the body style.
        lf_2.j(name, c0_2.r(modifier, q3.h_2.m(25), q3.h_2.m(15), q3.h_2.m(25), 0.0f, 8, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fileNameTextStyle, composer, 48, 0, 131068);
        y0_2.a(androidx.compose.foundation.layout.i0_2.i(modifier, q3.h_2.m(15)), composer, 6);
        // Only the Preparing state sets this flag. In that branch the progress value is never
        // read.
        if (isIndeterminate) {
            composer.W(-1427423518);
            // The indicator spans the full width inside 25 horizontal padding, the same as the
            // determinate branch and the button row.
            pb_2.t(androidx.compose.foundation.layout.i0_2.h(c0_2.p(modifier, q3.h_2.m(25), 0.0f, 2, null), 0.0f, 1, null), 0L, 0L, 0, 0.0f, composer, 6, 30);
            composer.Q();
        } else {
            composer.W(-1427183454);
            v1.m_2 indicatorModifier = androidx.compose.foundation.layout.i0_2.h(c0_2.p(modifier, q3.h_2.m(25), 0.0f, 2, null), 0.0f, 1, null);
            composer.W(5004770);
            // composer.c(progress) is the change test. The provider is rebuilt only when it
            // reports a change or E() returns the m_2.a.a() value. Otherwise the earlier provider
            // is reused with its captured progress.
            boolean progressChanged = composer.c(progress);
            Object rememberedProgress = composer.E();
            if (progressChanged || rememberedProgress == m_2.a.a()) {
                rememberedProgress = (fu.a_2) () -> progressFraction(progress);
                composer.t(rememberedProgress);
            }
            fu.a_2 progressProvider = (fu.a_2) rememberedProgress;
            composer.Q();
            composer.W(1849434622);
            // There is no change test here because the lambda captures nothing. It is created only
            // when E() returns the m_2.a.a() value.
            Object rememberedIndicatorScope = composer.E();
            if (rememberedIndicatorScope == m_2.a.a()) {
                rememberedIndicatorScope = (l_2) scope -> emptyIndicatorScope((f_2) scope);
                composer.t(rememberedIndicatorScope);
            }
            l_2 indicatorScope = (l_2) rememberedIndicatorScope;
            composer.Q();
            // pb_2.s receives the provider rather than a float, so the fraction is computed by
            // calling progressProvider.
            pb_2.s(progressProvider, indicatorModifier, 0L, 0L, 0, 0.0f, indicatorScope, composer, 1572912, 60);
            composer.Q();
        }
        y0_2.a(androidx.compose.foundation.layout.i0_2.i(modifier, q3.h_2.m(10)), composer, 6);
        // Row holding the cancel button
        z.e_2.e_3 horizontalArrangement = arrangement.e();
        // The row repeats the column's node set-up sequence with its own composite key hash and
        // local map. It uses arrangement.e() horizontally and alignment.l() vertically.
        v1.m_2 rowModifier = androidx.compose.foundation.layout.i0_2.h(c0_2.p(modifier, q3.h_2.m(25), 0.0f, 2, null), 0.0f, 1, null);
        e0_2 rowPolicy = t0_2.b(horizontalArrangement, alignment.l(), composer, 6);
        int hashCodeCurrentCompositeKeyHash2 = Long.hashCode(h_2.b(composer, 0));
        i0_2 compositionLocalMap2 = composer.r();
        v1.m_2 materializedModifier2 = k_2.e(composer, rowModifier);
        fu.a_2 constructor2 = node.a();
        if (composer.i() == null) {
            h_2.d();
        }
        composer.J();
        if (composer.e()) {
            composer.m(constructor2);
        } else {
            composer.s();
        }
        m_2 rowUpdater = q5_2.b(composer);
        q5_2.e(rowUpdater, rowPolicy, node.c());
        q5_2.e(rowUpdater, compositionLocalMap2, node.e());
        fu.p_2 setCompositeKeyHash2 = node.b();
        if (rowUpdater.e() || !gu.t_2.b(rowUpdater.E(), Integer.valueOf(hashCodeCurrentCompositeKeyHash2))) {
            rowUpdater.t(Integer.valueOf(hashCodeCurrentCompositeKeyHash2));
            rowUpdater.y(Integer.valueOf(hashCodeCurrentCompositeKeyHash2), setCompositeKeyHash2);
        }
        q5_2.e(rowUpdater, materializedModifier2, node.d());
        x0_2 rowScope = x0_2.a;
        // The button calls onCancel directly, while the dialog's other dismiss path goes through
        // invokeCancel. Both end in the same callback. The label comes from ComposableSingletons.
        ButtonsKt.TransparentButton(onCancel, null, false, null, null, null, null, null, null, ComposableSingletons.INSTANCE.getCancelButtonLambda(), composer, 805306368, 510);
        // The first v() follows the row's only child. The 15 spacer after it is part of the
        // column, and the second v() comes after the column's last child, matching the two J()
        // calls in reverse order.
        composer.v();
        y0_2.a(androidx.compose.foundation.layout.i0_2.i(modifier, q3.h_2.m(15)), composer, 6);
        composer.v();
        if (w_2.R()) {
            w_2.a0();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderContent((m_2) composer, ((Number) changed).intValue());
        return m0_2.a;
    }
}
