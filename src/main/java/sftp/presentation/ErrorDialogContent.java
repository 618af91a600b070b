/*
 * Holds a title, a message and a dismiss callback. When invoked with a composer and a flag int, it
 * places them in order: the title in the theme's title style, a 16 spacer, the message in the body
 * style, a 24 spacer, then a b1_2.g call aligned by alignment.j() whose click callback runs
 * onDismiss. SftpErrorAlertDialog builds one from its resolved title and dismiss action and passes
 * it to q1.h_2.d as the dialog body. invoke only unboxes its two arguments and forwards them to
 * renderContent.
 */
package sftp.presentation;

import a1.b1_2;
import a1.lf_2;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.node.c_2;

import q3.h_2;

import rt.m0_2;

import s2.e0_2;

import theme.AppTheme;

import v1.k_2;

import z.q_2;
import z.y0_2;

final class ErrorDialogContent implements fu.p_2 {
    final String title;
    final String message;
    final fu.a_2 onDismiss;

    ErrorDialogContent(String title, String message, fu.a_2 onDismiss) {
        this.title = title;
        this.message = message;
        this.onDismiss = onDismiss;
    }

    /**
     * Adapts the stored callback to a lambda that returns m0_2.a. Each call runs onDismiss.a()
     * exactly once.
     */
    private static final m0_2 invokeDismissAction(fu.a_2 onDismiss) {
        onDismiss.a();
        return m0_2.a;
    }

    public final void renderContent(m_2 composer, int changed) {
        // The body is skipped only when the low two bits of changed equal 2 and composer.h() is
        // true. For example, changed 2 or 6 can skip, while changed 1 or 3 always renders.
        if ((changed & 3) == 2 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(1425347623, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpErrorAlertDialog.<anonymous>.<anonymous> (SftpErrorAlertDialog.kt:54)");
        }
        v1.m_2.a_2 modifier = v1.m_2.a_5;
        // The 16 padding applies to the whole stack, while the unpadded modifier is kept for the
        // spacers and the button.
        v1.m_2 paddedModifier = c0_2.n(modifier, h_2.m(16));
        String title = this.title;
        String message = this.message;
        fu.a_2 dismissAction = this.onDismiss;
        z.e_2.m_2 verticalArrangement = z.e_2.a.h();
        v1.e_2.a_2 alignment = v1.e_2.a;
        // Column layout
        e0_2 columnPolicy = z.m_2.a(verticalArrangement, alignment.k(), composer, 0);
        int hashCodeCurrentCompositeKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(composer, 0));
        i0_2 compositionLocalMap = composer.r();
        v1.m_2 materializedModifier = k_2.e(composer, paddedModifier);
        c_2.a_2 node = c_2.i;
        fu.a_2 constructor = node.a();
        if (composer.i() == null) {
            androidx.compose.runtime.h_2.d();
        }
        composer.J();
        // composer.e() chooses between m(constructor), using the factory from c_2.i, and s(). Both
        // paths then run the same updater writes below.
        if (composer.e()) {
            composer.m(constructor);
        } else {
            composer.s();
        }
        m_2 columnUpdater = q5_2.b(composer);
        q5_2.e(columnUpdater, columnPolicy, node.c());
        q5_2.e(columnUpdater, compositionLocalMap, node.e());
        fu.p_2 setCompositeKeyHash = node.b();
        // The composite key hash is written through t and y only when columnUpdater.e() is true or
        // E() returns a different Integer. An unchanged hash causes no writes.
        if (columnUpdater.e() || !gu.t_2.b(columnUpdater.E(), Integer.valueOf(hashCodeCurrentCompositeKeyHash))) {
            columnUpdater.t(Integer.valueOf(hashCodeCurrentCompositeKeyHash));
            columnUpdater.y(Integer.valueOf(hashCodeCurrentCompositeKeyHash), setCompositeKeyHash);
        }
        q5_2.e(columnUpdater, materializedModifier, node.d());
        z.p_2 columnScope = q_2.a;
        AppTheme theme = AppTheme.INSTANCE;
        lf_2.j(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 6).getTitle(), composer, 0, 0, 131070);
        y0_2.a(androidx.compose.foundation.layout.i0_2.i(modifier, h_2.m(16)), composer, 6);
        lf_2.j(message, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 6).getBody(), composer, 0, 0, 131070);
        y0_2.a(androidx.compose.foundation.layout.i0_2.i(modifier, h_2.m(24)), composer, 6);
        // The lambda is rebuilt only when V reports that dismissAction changed or E() returns the
        // m_2.a.a() value. Otherwise the object from E() is reused, so a steady onDismiss keeps
        // the same callback across renders.
        composer.W(5004770);
        boolean dismissChanged = composer.V(dismissAction);
        Object rememberedDismiss = composer.E();
        if (dismissChanged || rememberedDismiss == m_2.a.a()) {
            rememberedDismiss = (fu.a_2) () -> invokeDismissAction(dismissAction);
            composer.t(rememberedDismiss);
        }
        fu.a_2 dismissCallback = (fu.a_2) rememberedDismiss;
        composer.Q();
        // The button's label comes from ErrorAlertDialogSingletons. Pressing it runs
        // dismissCallback, which reaches onDismiss through invokeDismissAction.
        b1_2.g(dismissCallback, columnScope.c(modifier, alignment.j()), false, null, null, null, null, null, null, ErrorAlertDialogSingletons.INSTANCE.getButtonContent(), composer, 805306368, 508);
        composer.v();
        if (w_2.R()) {
            w_2.a0();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Throws ClassCastException if composer is not an m_2 or changed is not a Number.
        renderContent((m_2) composer, ((Number) changed).intValue());
        return m0_2.a;
    }
}
