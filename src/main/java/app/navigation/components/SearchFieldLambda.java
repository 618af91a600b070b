/*
 * Renders a fixed sample of the search field: a box sized by q3.h_2.m(450), with a background from
 * n1_2.b.h(), that holds one SearchField call. The field gets an empty value, the placeholder
 * "Search hosts or groups" and three callbacks that only return rt.m0_2.a. Callers reach the
 * singleton through invoke, which unpacks its two untyped arguments and calls SearchField.
 * SearchFieldSingletons wraps it under key -838694300, the same key SearchField passes to w_2.b0.
 */
package app.navigation.components;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.node.c_2;

import c2.n1_2;

import fu.l_2;
import fu.p_2;

import gu.t_2;

import j3.t0_2;

import s2.e0_2;

import v1.e_2;

final class SearchFieldLambda implements p_2 {
    public static final SearchFieldLambda instance = new SearchFieldLambda();

    /**
     * Query callback body: it passes the argument to t_2.f under the name "it" and then ignores
     * it, so typed text never changes fieldValue.
     */
    private static final rt.m0_2 onQueryChange(t0_2 it) {
        t_2.f(it, "it");
        return rt.m0_2.a;
    }

    /**
     * The leading and trailing click bodies do nothing; they give SearchField non-null callbacks
     * to hold.
     */
    private static final rt.m0_2 onLeadingClick() {
        return rt.m0_2.a;
    }

    private static final rt.m0_2 onTrailingClick() {
        return rt.m0_2.a;
    }

    public final void SearchField(androidx.compose.runtime.m_2 composer, int changed) {
        // Early exit: when the low two bits of changed equal 2 and composer.h() is true,
        // composer.M() runs and no node or callback below is touched on that pass.
        if ((changed & 3) == 2 && composer.h()) {
            composer.M();
            return;
        }
        // The b0 call here and the a0 call at the end are both guarded by w_2.R(), so the pair is
        // either both made or both skipped.
        if (w_2.R()) {
            w_2.b0(-838694300, changed, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.components.ComposableSingletons$TermiusSearchFieldKt.lambda$-838694300.<anonymous> (TermiusSearchField.kt:386)");
        }
        v1.m_2.a_2 modifierCompanion = v1.m_2.a_5;
        v1.m_2 boxModifier = androidx.compose.foundation.layout.i0_2.u(b_2.d(modifierCompanion, n1_2.b.h(), null, 2, null),
                q3.h_2.m(450));
        e0_2 boxPolicy = i_2.i(e_2.a.o(), false);
        // Long.hashCode folds the two 32-bit halves with XOR. The key is later compared with
        // updater.E(), so updater.t and updater.y run only when updater.e() is true or the stored
        // key differs.
        int compositeKey = Long.hashCode(androidx.compose.runtime.h_2.b(composer, 0));
        androidx.compose.runtime.i0_2 localMap = composer.r();
        v1.m_2 materializedModifier = v1.k_2.e(composer, boxModifier);
        c_2.a_2 node = c_2.i;
        fu.a_2 constructor = node.a();
        // composer.i() is checked before the node opens; on null, h_2.d() is called first.
        if (composer.i() == null) {
            androidx.compose.runtime.h_2.d();
        }
        composer.J();
        // When composer.e() is true, the constructor from c_2.i goes to composer.m; otherwise
        // composer.s() runs. Both paths then get the same property writes and are closed by
        // composer.v() below.
        if (composer.e()) {
            composer.m(constructor);
        } else {
            composer.s();
        }
        androidx.compose.runtime.m_2 updater = q5_2.b(composer);
        q5_2.e(updater, boxPolicy, node.c());
        q5_2.e(updater, localMap, node.e());
        p_2 setCompositeKey = node.b();
        if (updater.e() || !t_2.b(updater.E(), compositeKey)) {
            updater.t(compositeKey);
            updater.y(compositeKey, setCompositeKey);
        }
        q5_2.e(updater, materializedModifier, node.d());
        n_2 boxScope = n_2.a;
        // Empty text with 0L, so the sample always starts blank; it is rebuilt on each call and
        // never updated, because onQueryChange ignores input.
        t0_2 fieldValue = new t0_2("", 0L, null, 6, null);
        v1.m_2 fieldModifier = androidx.compose.foundation.layout.i0_2.h(c0_2.n(modifierCompanion, q3.h_2.m(10)), 0.0F, 1, null);
        // Each callback is cached by the same pattern between W(1849434622) and Q(). A new lambda
        // is made and handed to composer.t only when composer.E() returns composerCompanion.a();
        // otherwise the object E() returned is cast and reused. The three groups run in this fixed
        // order on every pass.
        composer.W(1849434622);
        Object rememberedQueryChange = composer.E();
        androidx.compose.runtime.m_2.a_2 composerCompanion = androidx.compose.runtime.m_2.a;
        if (rememberedQueryChange == composerCompanion.a()) {
            rememberedQueryChange = (l_2) query -> onQueryChange((t0_2) query);
            composer.t(rememberedQueryChange);
        }
        l_2 queryChangeCallback = (l_2) rememberedQueryChange;
        composer.Q();
        composer.W(1849434622);
        Object rememberedLeadingClick = composer.E();
        if (rememberedLeadingClick == composerCompanion.a()) {
            rememberedLeadingClick = (fu.a_2) () -> onLeadingClick();
            composer.t(rememberedLeadingClick);
        }
        fu.a_2 leadingClickCallback = (fu.a_2) rememberedLeadingClick;
        composer.Q();
        composer.W(1849434622);
        Object rememberedTrailingClick = composer.E();
        if (rememberedTrailingClick == composerCompanion.a()) {
            rememberedTrailingClick = (fu.a_2) () -> onTrailingClick();
            composer.t(rememberedTrailingClick);
        }
        fu.a_2 trailingClickCallback = (fu.a_2) rememberedTrailingClick;
        composer.Q();
        // Apart from the value, callbacks, modifier and placeholder, every argument is false, 0 or
        // null; the four trailing ints are passed to the callee as they stand.
        components.SearchFieldKt.SearchField(fieldValue, false, queryChangeCallback, leadingClickCallback, trailingClickCallback,
                fieldModifier, false, false, false, null, "Search hosts or groups", null, null, null, null, false, null,
                null, null, false, 0, 0, null, null, null, composer, 224646, 196614, 0, 33520578);
        // Closes the box opened by composer.J(); it must stay paired with that call.
        composer.v();
        if (w_2.R()) {
            w_2.a0();
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // changedArg must be a Number, or the cast throws ClassCastException before anything is
        // drawn.
        SearchField((androidx.compose.runtime.m_2) composerArg, ((Number) changedArg).intValue());
        return rt.m0_2.a;
    }
}
