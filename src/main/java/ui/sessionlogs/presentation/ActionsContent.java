/*
 * Builds the body of the link-actions dialog as a composable lambda. The constructor captures the
 * url, two url callbacks, an edit flag and a dismiss callback. Content lays them out as a column
 * holding the url, then Open and Copy entries, then an Edit entry only when canEdit is true.
 * SessionLogBookmarkCommentLinkActionsDialogKt creates a new instance each time its inner lambda
 * runs and hands it to q1.h_2.d. invoke unboxes the changed flags and delegates to Content.
 */
package ui.sessionlogs.presentation;

import a1.lf_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.ui.node.c_2;

import com.server.auditor.ssh.client.R;

import fu.a_2;
import fu.l_2;
import fu.p_2;

import gu.t_2;

import rt.m0_2;

import s2.e0_2;

import v1.k_2;

import z.e_2;
import z.q_2;
import z.y0_2;

final class ActionsContent implements p_2 {
    final String $url;
    final l_2 $onOpenUrlClick;
    final l_2 $onCopyUrlClick;
    final boolean $canEdit;
    final a_2 $onDismissRequest;

    ActionsContent(String $url, l_2 $onOpenUrlClick, l_2 $onCopyUrlClick, boolean $canEdit, a_2 $onDismissRequest) {
        this.$url = $url;
        this.$onOpenUrlClick = $onOpenUrlClick;
        this.$onCopyUrlClick = $onCopyUrlClick;
        this.$canEdit = $canEdit;
        this.$onDismissRequest = $onDismissRequest;
    }

    /**
     * Click target for the Open entry: it passes the captured url to onOpenUrlClick and returns
     * m0_2.a as the lambda's unit result.
     */
    private static final m0_2 Content$lambda$3$lambda$0(l_2 $onOpenUrlClick, String $url) {
        $onOpenUrlClick.invoke($url);
        return m0_2.a;
    }

    private static final m0_2 Content$lambda$3$lambda$1(l_2 $onCopyUrlClick, String $url) {
        $onCopyUrlClick.invoke($url);
        return m0_2.a;
    }

    public final void Content(Composer $composer, int $changed) {
        // The body is skipped only when the low two bits of $changed equal 2 and h() also returns
        // true; a value such as 0, 1 or 3 always runs the layout.
        if (($changed & 3) == 2 && $composer.h()) {
            $composer.M();
        } else {
            // b0 and a0 run only when R() returns true, so each start call made here is paired
            // with the a0 call before the method returns.
            if (ComposerKt.R()) {
                ComposerKt.b0(-995711127, $changed, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.SessionLogBookmarkCommentLinkActionsDialog.<anonymous>.<anonymous> (SessionLogBookmarkCommentLinkActionsDialog.kt:58)");
            }
            v1.m_2.a_2 modifierCompanion = v1.m_2.a_5;
            float verticalPadding = 10;
            v1.m_2 columnModifier = androidx.compose.foundation.layout.c0_2.p(modifierCompanion, 0.0F, q3.h_2.m(verticalPadding), 1, null);
            String url = $url;
            l_2 onOpenUrlClick = $onOpenUrlClick;
            l_2 onCopyUrlClick = $onCopyUrlClick;
            boolean canEdit = $canEdit;
            a_2 onDismissRequest = $onDismissRequest;
            // Column layout node with the dialog actions.
            e0_2 measurePolicy = z.m_2.a(e_2.a.h(), v1.e_2.a.k(), $composer, 0);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b($composer, 0));
            i0_2 localMap = $composer.r();
            v1.m_2 materializedModifier = k_2.e($composer, columnModifier);
            c_2.a_2 nodeCompanion = c_2.i;
            a_2 nodeFactory = nodeCompanion.a();
            // The children below are emitted between this J call and the v call after the last
            // button; nodeFactory is handed to m only when e() is true, otherwise s() is taken.
            if ($composer.i() == null) {
                androidx.compose.runtime.h_2.d();
            }
            $composer.J();
            if ($composer.e()) {
                $composer.m(nodeFactory);
            } else {
                $composer.s();
            }
            Composer updater = q5_2.b($composer);
            q5_2.e(updater, measurePolicy, nodeCompanion.c());
            q5_2.e(updater, localMap, nodeCompanion.e());
            p_2 setCompositeKeyHash = nodeCompanion.b();
            // The key hash is written only for a fresh node (updater.e()) or when t_2.b finds the
            // stored value differs from compositeKeyHash, so an unchanged hash causes no write.
            if (updater.e() || !t_2.b(updater.E(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.y(compositeKeyHash, setCompositeKeyHash);
            }
            q5_2.e(updater, materializedModifier, nodeCompanion.d());
            q_2 columnScope = q_2.a;
            long fontSize = q3.w_2.f(22);
            // The url modifier uses Kotlin default masks: r(..., 13) has bits 1, 4 and 8 set, so
            // only its second float (10) is used and the rest default; p(..., 16, 0, 2) defaults
            // only its second float and keeps 16.
            lf_2.j(url, androidx.compose.foundation.layout.c0_2.p(androidx.compose.foundation.layout.c0_2.r(modifierCompanion, 0.0F, q3.h_2.m(verticalPadding), 0.0F, 0.0F, 13, null), q3.h_2.m(16), 0.0F, 2, null), 0L, null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24624, 0, 262124);
            y0_2.a(androidx.compose.foundation.layout.c0_2.p(modifierCompanion, 0.0F, q3.h_2.m(5), 1, null), $composer, 6);
            String str = z2.h_2.b(R.string.open_action, $composer, 6);
            // Both callback blocks open with the same W key -1633490746, and each is closed by its
            // own Q before the next opens, so they stay apart by position.
            $composer.W(-1633490746);
            boolean openChanged = $composer.V(onOpenUrlClick) | $composer.V(url);
            Object object = $composer.E();
            // The lambda is rebuilt when onOpenUrlClick or url is reported changed, or when the
            // slot still holds the Composer.a.a() sentinel; otherwise the stored one is reused, so
            // a new url always yields a lambda that captures it.
            if (openChanged || object == Composer.a.a()) {
                object = (a_2) () -> Content$lambda$3$lambda$0(onOpenUrlClick, url);
                $composer.t(object);
            }
            a_2 onOpenClick = (a_2) object;
            $composer.Q();
            SessionLogBookmarkCommentLinkActionsDialogKt.ActionButtonSimple(str, onOpenClick, null, $composer, 0, 4);
            String str2 = z2.h_2.b(R.string.copy_action, $composer, 6);
            $composer.W(-1633490746);
            boolean copyChanged = $composer.V(onCopyUrlClick) | $composer.V(url);
            Object object2 = $composer.E();
            if (copyChanged || object2 == Composer.a.a()) {
                object2 = (a_2) () -> Content$lambda$3$lambda$1(onCopyUrlClick, url);
                $composer.t(object2);
            }
            a_2 onCopyClick = (a_2) object2;
            $composer.Q();
            SessionLogBookmarkCommentLinkActionsDialogKt.ActionButtonSimple(str2, onCopyClick, null, $composer, 0, 4);
            // The optional Edit entry sits in its own W/Q pair with key 1731061572, so flipping
            // canEdit affects only that bracket; tapping Edit runs onDismissRequest directly.
            $composer.W(1731061572);
            if (canEdit) {
                SessionLogBookmarkCommentLinkActionsDialogKt.ActionButtonSimple(z2.h_2.b(R.string.edit_action, $composer, 6), onDismissRequest, null, $composer, 0, 4);
            }
            $composer.Q();
            $composer.v();
            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return m0_2.a;
    }
}
