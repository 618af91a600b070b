/*
 * Renders the team-deactivation progress content as a three-argument function object. invoke
 * unboxes the paddings, composer and change flags, and renderContent either skips or emits one
 * node built from the paddings. In that node come a spacer at fraction 0.2, the
 * processing_your_request title, a spacer of 40, and a call sized 64 with stroke 6.
 * TeamDeactivationProgressSingletons wraps INSTANCE with key -1541273731, matching the trace start
 * call.
 */
package chooseplan;

import a1.lf_2;
import a1.pb_2;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;

import com.server.auditor.ssh.client.R;

import e3.i3_2;

import fu.q_2;

import gu.t_2;

import rt.m0_2;

import s2.e0_2;

import z.y0_2;

final class TeamDeactivationProgressLambda implements q_2 {

    public static final TeamDeactivationProgressLambda INSTANCE = new TeamDeactivationProgressLambda();

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Passing other types throws ClassCastException; the third argument can be any Number and
        // is narrowed to an int.
        renderContent((z.n0_2) p1, (m_2) p2, ((Number) p3).intValue());
        return m0_2.a;
    }

    public final void renderContent(z.n0_2 contentPaddings, m_2 composer, int changed) {
        t_2.f(contentPaddings, "contentPaddings");
        // With the 2 and 4 bits both unset, composer.V chooses: true ORs in 4, false ORs in 2.
        // Traced: changed 16 and V false yields 18, and 18 & 19 is 18, so a skip is allowed.
        // Changed 0 and V true yields 4, which always renders.
        if ((changed & 6) == 0) {
            changed |= composer.V(contentPaddings) ? 4 : 2;
        }
        // Nothing changed and the composer allows skipping
        if ((changed & 19) == 18 && composer.h()) {
            composer.M();
            return;
        }
        // The start call here and w_2.a0 at the end are guarded by the same w_2.R() test, and the
        // skip path exits before reaching either.
        if (w_2.R()) {
            w_2.b0(-1541273731, changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$TeamDeactivationProgressScreenKt.lambda$-1541273731.<anonymous> (TeamDeactivationProgressScreen.kt:108)");
        }
        v1.m_2.a_2 modifier = v1.m_2.a_5;
        v1.m_2 fillModifier = i0_2.f(modifier, 0.0f, 1, null);
        v1.m_2 columnModifier = c0_2.l(fillModifier, contentPaddings);
        z.e_2.m_2 verticalArrangement = z.e_2.a.h();
        v1.e_2.a_2 alignment = v1.e_2.a;
        e0_2 measurePolicy = z.m_2.a(verticalArrangement, alignment.k(), composer, 0);
        int compositeKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(composer, 0));
        androidx.compose.runtime.i0_2 localMap = composer.r();
        v1.m_2 materializedModifier = v1.k_2.e(composer, columnModifier);
        androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.i;
        fu.a_2 constructor = node.a();
        if (composer.i() == null) {
            androidx.compose.runtime.h_2.d();
        }
        // Emit the column node and set its measure policy, locals, key hash and modifier
        composer.J();
        if (composer.e()) {
            composer.m(constructor);
        } else {
            composer.s();
        }
        m_2 updater = q5_2.b(composer);
        q5_2.e(updater, measurePolicy, node.c());
        q5_2.e(updater, localMap, node.e());
        fu.p_2 setCompositeKeyHash = node.b();
        // updater.t and updater.y run when updater.e() is true, or when t_2.b says the held value
        // and the boxed hash differ.
        if (updater.e() || !t_2.b(updater.E(), Integer.valueOf(compositeKeyHash))) {
            updater.t(compositeKeyHash);
            updater.y(compositeKeyHash, setCompositeKeyHash);
        }
        q5_2.e(updater, materializedModifier, node.d());
        z.p_2 columnScope = z.q_2.a;
        y0_2.a(i0_2.c(modifier, 0.2f), composer, 6);

        String title = z2.h_2.b(R.string.processing_your_request, composer, 6);
        i3_2 textStyle = nk.a_2.a.b(composer, 6).i();
        int textAlign = p3.j_2.b.a();
        lf_2.j(title, i0_2.h(modifier, 0.0f, 1, null), 0L, null, 0L, null, null, null, 0L, null, p3.j_2.h(textAlign), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 130044);

        float spacerHeight = 40;
        y0_2.a(i0_2.i(modifier, q3.h_2.m(spacerHeight)), composer, 6);
        float indicatorSize = 64;
        float strokeWidth = 6;
        pb_2.p(i0_2.p(columnScope.c(modifier, alignment.g()), q3.h_2.m(indicatorSize)), 0, q3.h_2.m(strokeWidth), 0, 0, 0.0f, composer, 384, 58);
        composer.v();

        if (w_2.R()) {
            w_2.a0();
        }
    }
}
