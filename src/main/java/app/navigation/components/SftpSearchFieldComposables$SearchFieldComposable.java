/*
 * Builds a sample search field inside a box whose modifier has background n1_2.b.h() and the value
 * 450. The box holds SearchFieldKt.SearchField with an empty text state, the text "Search" and
 * three handlers that do nothing beyond returning m0_2.a. Each handler is stored once in a
 * composer slot and reused on later runs. The shared instance is wrapped by
 * SftpSearchFieldComposables as searchFieldLambda, and invoke forwards to Content.
 */
package app.navigation.components;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.node.c_2;

import c2.n1_2;

import fu.l_2;
import fu.p_2;

import gu.t_2;

import j3.t0_2;

import rt.m0_2;

import s2.e0_2;

import v1.e_2;

final class SftpSearchFieldComposables$SearchFieldComposable implements p_2 {
    public static final SftpSearchFieldComposables$SearchFieldComposable instance = new SftpSearchFieldComposables$SearchFieldComposable();

    /**
     * This handler takes the new text state and only checks that it is non-null through t_2.f. The
     * search and clear handlers below also return m0_2.a with no other effect.
     */
    private static final m0_2 onSearchQueryChanged(t0_2 it) {
        t_2.f(it, "it");
        return m0_2.a;
    }

    private static final m0_2 onSearchAction() {
        return m0_2.a;
    }

    private static final m0_2 onClearAction() {
        return m0_2.a;
    }

    public final void Content(m_2 composer, int changed) {
        if ((changed & 3) != 2 || !composer.h()) {
            if (w_2.R()) {
                w_2.b0(1504051688, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.ComposableSingletons$SftpSearchFieldKt.lambda$1504051688.<anonymous> (SftpSearchField.kt:321)");
            }
            v1.m_2.a_2 modifier = v1.m_2.a_5;
            v1.m_2 backgroundModifier = b_2.d(modifier, n1_2.b.h(), null, 2, null);
            v1.m_2 boxModifier = androidx.compose.foundation.layout.i0_2.u(backgroundModifier, q3.h_2.m(450));
            e0_2 boxMeasurePolicy = i_2.i(e_2.a.o(), false);
            int keyHash = Long.hashCode(h_2.b(composer, 0));
            i0_2 locals = composer.r();
            v1.m_2 materialized = v1.k_2.e(composer, boxModifier);
            c_2.a_2 uiNode = c_2.i;
            fu.a_2 factory = uiNode.a();
            if (composer.i() == null) {
                h_2.d();
            }
            composer.J();
            if (composer.e()) {
                composer.m(factory);
            } else {
                composer.s();
            }
            m_2 updater = q5_2.b(composer);
            q5_2.e(updater, boxMeasurePolicy, uiNode.c());
            q5_2.e(updater, locals, uiNode.e());
            p_2 setKeyHash = uiNode.b();
            if (updater.e() || !t_2.b(updater.E(), keyHash)) {
                updater.t(keyHash);
                updater.y(keyHash, setKeyHash);
            }
            q5_2.e(updater, materialized, uiNode.d());
            n_2 boxScope = n_2.a;
            // A new state with empty text is created on every run of Content instead of being read
            // from a slot.
            t0_2 searchState = new t0_2("", 0L, null, 6, null);
            v1.m_2 fieldModifier = androidx.compose.foundation.layout.i0_2.h(c0_2.n(modifier, q3.h_2.m(10)), 0.0F, 1, null);
            composer.W(1849434622);
            // E() reads the current slot. When it equals the m_2.a.a() sentinel, a new lambda is
            // built and stored with t(), so later runs get the same handler object back. Each of
            // the three lookups is bracketed by W(1849434622) and Q().
            Object rememberedQueryHandler = composer.E();
            if (rememberedQueryHandler == m_2.a.a()) {
                rememberedQueryHandler = (l_2) value -> {
                    return SftpSearchFieldComposables$SearchFieldComposable.onSearchQueryChanged((t0_2) value);
                };
                composer.t(rememberedQueryHandler);
            }
            l_2 queryChanged = (l_2) rememberedQueryHandler;
            composer.Q();
            composer.W(1849434622);
            Object rememberedSearchAction = composer.E();
            if (rememberedSearchAction == m_2.a.a()) {
                rememberedSearchAction = (fu.a_2) () -> {
                    return SftpSearchFieldComposables$SearchFieldComposable.onSearchAction();
                };
                composer.t(rememberedSearchAction);
            }
            fu.a_2 searchAction = (fu.a_2) rememberedSearchAction;
            composer.Q();
            composer.W(1849434622);
            Object rememberedClearAction = composer.E();
            if (rememberedClearAction == m_2.a.a()) {
                rememberedClearAction = (fu.a_2) () -> {
                    return SftpSearchFieldComposables$SearchFieldComposable.onClearAction();
                };
                composer.t(rememberedClearAction);
            }
            composer.Q();
            // Only the state, the three remembered handlers, fieldModifier and "Search" carry
            // values here. The other optional parameters are passed as null, false or 0.
            components.SearchFieldKt.SearchField(searchState, false, queryChanged, searchAction, (fu.a_2) rememberedClearAction, fieldModifier, false, false, false, null, "Search", null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 224646, 196614, 0, 33520578);
            // This v() pairs with the single J() opened for the box.
            composer.v();
            if (w_2.R()) {
                w_2.a0();
            }
        } else {
            composer.M();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((m_2) composer, ((Number) changed).intValue());
        return m0_2.a;
    }
}
