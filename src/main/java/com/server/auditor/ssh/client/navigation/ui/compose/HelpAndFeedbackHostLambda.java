/*
 * Three-argument callback that lays out the help-and-feedback body. It receives inner paddings and
 * builds a padded layout node by hand through the composer. Inside that node it hosts
 * HelpAndFeedbackFragment with c5.a_2.a, an empty Bundle and the no-op FragmentCallbackLambda.
 * HelpAndFeedbackComposables registers its INSTANCE under the same key -824794123 passed to
 * w_2.b0.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import android.os.Bundle;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;

import com.server.auditor.ssh.client.help.HelpAndFeedbackFragment;

import fu.q_2;

import gu.t_2;

import rt.m0_2;

import s2.e0_2;

import z.n0_2;

final class HelpAndFeedbackHostLambda implements q_2 {
    public static final HelpAndFeedbackHostLambda INSTANCE = new HelpAndFeedbackHostLambda();

    HelpAndFeedbackHostLambda() {
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        invoke((n0_2) arg1, (m_2) arg2, ((Number) arg3).intValue());
        return m0_2.a;
    }

    public final void invoke(n0_2 innerPaddings, m_2 composer, int i) {
        t_2.f(innerPaddings, "innerPaddings");
        // When neither the 2 nor the 4 bit of i is set, 4 is added if composer.V(innerPaddings) is
        // true and 2 otherwise. The skip check below then sees those bits.
        if ((i & 6) == 0) {
            i |= composer.V(innerPaddings) ? 4 : 2;
        }
        // The mask 19 keeps bits 1, 2 and 16, and only the value 18 allows the skip. For example,
        // i = 0 with V false becomes 2, and 2 & 19 = 2, not 18, so the body runs.
        if ((i & 19) == 18 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(-824794123, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$HelpAndFeedbackScreenKt.lambda$-824794123.<anonymous> (HelpAndFeedbackScreen.kt:291)");
        }
        v1.m_2.a_2 modifierCompanion = v1.m_2.a_5;
        v1.m_2 paddedModifier = c0_2.l(modifierCompanion, innerPaddings);
        e0_2 measurePolicy = androidx.compose.foundation.layout.i_2.i(v1.e_2.a.o(), false);
        // Long.hashCode folds the long from androidx.compose.runtime.h_2.b into the int key hash
        // written to the node further down.
        int compositeKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(composer, 0));
        i0_2 localMap = composer.r();
        v1.m_2 materializedModifier = v1.k_2.e(composer, paddedModifier);
        androidx.compose.ui.node.c_2.a_2 nodeFactory = androidx.compose.ui.node.c_2.i;
        fu.a_2 nodeConstructor = nodeFactory.a();
        // When composer.i() returns null, androidx.compose.runtime.h_2.d() is called before the
        // node is started.
        if (composer.i() == null) {
            androidx.compose.runtime.h_2.d();
        }
        composer.J();
        // composer.e() decides between creating the node with nodeFactory.a()'s constructor
        // through m and calling s instead.
        if (composer.e()) {
            composer.m(nodeConstructor);
        } else {
            composer.s();
        }
        // The updater writes the measure policy, the local map, the key hash and the materialized
        // modifier into the node in that order, each with its own setter from nodeFactory.
        m_2 updater = q5_2.b(composer);
        q5_2.e(updater, measurePolicy, nodeFactory.c());
        q5_2.e(updater, localMap, nodeFactory.e());
        fu.p_2 setCompositeKeyHash = nodeFactory.b();
        // The hash is stored only when updater.e() is true or updater.E() differs from it. An
        // unchanged value therefore never reaches setCompositeKeyHash again.
        if (updater.e() || !t_2.b(updater.E(), Integer.valueOf(compositeKeyHash))) {
            updater.t(Integer.valueOf(compositeKeyHash));
            updater.y(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        q5_2.e(updater, materializedModifier, nodeFactory.d());
        n_2 boxScope = n_2.a;
        float f = 15;
        // The value 15, converted by q3.h_2.m, fills three of the four numeric arguments of
        // c0_2.r, and the remaining one is 0. The modifier is first passed through i0_2.f.
        v1.m_2 fragmentModifier = c0_2.r(androidx.compose.foundation.layout.i0_2.f(modifierCompanion, 0.0f, 1, null), q3.h_2.m(f), 0.0f, q3.h_2.m(f), q3.h_2.m(f), 2, null);
        // D(1765406104) and U() bracket the fragment call, and v() comes after them, following the
        // earlier J().
        composer.D(1765406104);
        // The fragment is built from its class with fragmentModifier, a value from c5.e_2.b,
        // Bundle.EMPTY as arguments and FragmentCallbackLambda.INSTANCE.
        c5.a_2.a(HelpAndFeedbackFragment.class, fragmentModifier, c5.e_2.b(composer, 0), Bundle.EMPTY, FragmentCallbackLambda.INSTANCE, composer, 48, 0);
        composer.U();
        composer.v();
        if (w_2.R()) {
            w_2.a0();
        }
    }
}
