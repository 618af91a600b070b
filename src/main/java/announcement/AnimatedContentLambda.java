/*
 * Builds one layout node and places a single text element inside it, served through one shared
 * instance. renderContent sets the node's measure policy, locals, key hash and modifier on the
 * composer in that order. It then emits the text between composer.J() and composer.v().
 */
package announcement;

import a1.lf_2;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.layout.x_2;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.node.c_2;

import com.server.auditor.ssh.client.R;

import e3.i3_2;

import fu.a_2;
import fu.p_2;
import fu.q_2;

import gu.t_2;

import ok.b_2;

import p3.j_2;

import q.e_2;

import rt.m0_2;

import s2.e0_2;

import v1.k_2;

import z.g_2;

final class AnimatedContentLambda implements q_2 {

    public static final AnimatedContentLambda INSTANCE = new AnimatedContentLambda();

    AnimatedContentLambda() {
    }

    /**
     * Unlike the button lambdas, there is no $changed skip check here, so the body runs on every
     * call.
     */
    public final void renderContent(e_2 $this$AnimatedVisibility, m_2 composer, int $changed) {
        t_2.f($this$AnimatedVisibility, "$this$AnimatedVisibility");
        if (w_2.R()) {
            w_2.b0(2082026421, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.announcement.ComposableSingletons$AnnouncementScreenKt.lambda$2082026421.<anonymous> (AnnouncementScreen.kt:464)");
        }
        v1.m_2.a_2 $this$measurer$iv = v1.m_2.a_5;
        v1.m_2 then = i0_2.d($this$measurer$iv, 0.0f, 1, null);
        v1.e_2.a_2 $this$Column$iv = v1.e_2.a;
        e0_2 columnMeasurePolicy$iv = i_2.i($this$Column$iv.o(), false);
        // Long.hashCode folds the 64-bit value by XOR of its two halves, so 0x100000002 becomes 3.
        int compoundKeyHash$iv = Long.hashCode(h_2.b(composer, 0));
        androidx.compose.runtime.i0_2 localMap$iv = composer.r();
        v1.m_2 modifierMaterialized$iv = k_2.e(composer, then);
        c_2.a_2 defaultProps$iv = c_2.i;
        a_2 nodeFactory = defaultProps$iv.a();
        // A null result from composer.i() sends control to h_2.d() before the node is started.
        if (!(composer.i() != null)) {
            h_2.d();
        }
        // Emits the layout node that holds the headline text
        composer.J();
        if (composer.e()) {
            composer.m(nodeFactory);
        } else {
            composer.s();
        }
        m_2 $this$setMeasurePolicy_u2dimpl$iv = q5_2.b(composer);
        q5_2.e($this$setMeasurePolicy_u2dimpl$iv, columnMeasurePolicy$iv, defaultProps$iv.c());
        q5_2.e($this$setMeasurePolicy_u2dimpl$iv, localMap$iv, defaultProps$iv.e());
        p_2 setCompositeKeyHash$iv = defaultProps$iv.b();
        // The hash reaches t and y when composer.e() is true or the stored E() value differs from
        // it; an unchanged hash skips both calls.
        if ($this$setMeasurePolicy_u2dimpl$iv.e() || !t_2.b($this$setMeasurePolicy_u2dimpl$iv.E(), compoundKeyHash$iv)) {
            $this$setMeasurePolicy_u2dimpl$iv.t(compoundKeyHash$iv);
            $this$setMeasurePolicy_u2dimpl$iv.y(compoundKeyHash$iv, setCompositeKeyHash$iv);
        }
        q5_2.e($this$setMeasurePolicy_u2dimpl$iv, modifierMaterialized$iv, defaultProps$iv.d());
        g_2 it = n_2.a;
        String text = z2.h_2.b(R.string.termiusx_meet_new_termius_exclamation, composer, 6);
        i3_2 $this$Text$iv = nk.a_2.a.b(composer, 6).h();
        long color = b_2.k0();
        int i = j_2.b.a();
        // The text takes the R.string.termiusx_meet_new_termius_exclamation resource and a
        // modifier that wraps it.b(...) in x_2.f with q3.h_2.m(100).
        lf_2.j(text, x_2.f(it.b($this$measurer$iv, $this$Column$iv.e()), 0.0f, q3.h_2.m(100), 1, null), color, null, 0L, null, null, null, 0L, null, j_2.h(i), 0L, 0, false, 2, 0, null, $this$Text$iv, composer, 384, 24576, 113656);
        // composer.v() pairs with composer.J(); both must stay so the text call remains between
        // them.
        composer.v();
        if (w_2.R()) {
            w_2.a0();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Wrong argument types throw ClassCastException, and a null third argument throws
        // NullPointerException at intValue().
        renderContent((e_2) p1, (m_2) p2, ((Number) p3).intValue());
        return m0_2.a;
    }
}
