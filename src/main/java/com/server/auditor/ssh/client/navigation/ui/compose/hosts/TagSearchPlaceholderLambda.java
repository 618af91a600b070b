/*
 * Renders a tag search field preview inside a box colored from the theme, using parameters true,
 * true and an empty string and callbacks that do nothing. invoke unboxes the composer and flags
 * and calls renderTagSearchPlaceholder. That method opens the box node, applies its measure
 * policy, locals and modifier, caches both callbacks in composer slots and emits TagSearchField
 * before closing the node.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.foundation.b_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.node.c_2;

import fu.p_2;

import gu.t_2;

import nk.a_2;

import rt.m0_2;

import s2.e0_2;

import v1.e_2;

final class TagSearchPlaceholderLambda implements p_2 {
    public static final TagSearchPlaceholderLambda INSTANCE = new TagSearchPlaceholderLambda();

    /**
     * Drops the given text; the cached onChange lambda forwards to it.
     */
    private static final m0_2 onTextChange(String it) {
        t_2.f(it, "it");
        return m0_2.a;
    }

    private static final m0_2 doNothing() {
        return m0_2.a;
    }

    public final void renderTagSearchPlaceholder(androidx.compose.runtime.m_2 composer, int i) {
        // With i = 2, i & 3 is 2 and, if composer.h() is true, M() is called and the method
        // returns early. With i = 1, i & 3 is 1, so the preview is emitted.
        if ((i & 3) == 2 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(-1440234423, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$HostsEmptyScreenKt.lambda$-1440234423.<anonymous> (HostsEmptyScreen.kt:277)");
        }
        // The fill color is a_2.a.a(composer, 6).i() applied to the empty modifier.
        v1.m_2 backgroundModifier = b_2.d(v1.m_2.a_5, a_2.a.a(composer, 6).i(), null, 2, null);
        e0_2 measurePolicy = androidx.compose.foundation.layout.i_2.i(e_2.a.o(), false);
        int hashCode = Long.hashCode(androidx.compose.runtime.h_2.b(composer, 0));
        i0_2 compositionLocals = composer.r();
        v1.m_2 materializedModifier = v1.k_2.e(composer, backgroundModifier);
        // Emits the box node that hosts the preview
        c_2.a_2 composeNode = c_2.i;
        fu.a_2 factory = composeNode.a();
        if (composer.i() == null) {
            androidx.compose.runtime.h_2.d();
        }
        // J() opens the box node that v() closes after the render call; moving the render outside
        // this pair would take the field out of the box.
        composer.J();
        // m(factory) creates the node when e() is true; otherwise s() is used and the existing
        // node is kept.
        if (composer.e()) {
            composer.m(factory);
        } else {
            composer.s();
        }
        androidx.compose.runtime.m_2 innerComposer = q5_2.b(composer);
        q5_2.e(innerComposer, measurePolicy, composeNode.c());
        q5_2.e(innerComposer, compositionLocals, composeNode.e());
        p_2 setBlock = composeNode.b();
        // On insertion or when the stored value differs from hashCode, the new value is stored
        // with t() and setBlock applied with y(); an unchanged value skips both.
        if (innerComposer.e() || !t_2.b(innerComposer.E(), hashCode)) {
            innerComposer.t(hashCode);
            innerComposer.y(hashCode, setBlock);
        }
        q5_2.e(innerComposer, materializedModifier, composeNode.d());
        androidx.compose.foundation.layout.n_2 boxScope = androidx.compose.foundation.layout.n_2.a;
        // Both flags are true here with empty text, unlike the empty, hint and sample previews.
        lp.a_2.a_3 params = new lp.a_2.a_3(true, true, "");
        // Each callback sits in a W/Q group keyed 1849434622. E() returns the stored slot; only
        // when it equals companion.a() is a fresh lambda created and saved with t(), so later
        // passes hand TagSearchField the same instance.
        composer.W(1849434622);
        Object cachedOnChange = composer.E();
        androidx.compose.runtime.m_2.a_2 companion = androidx.compose.runtime.m_2.a;
        if (cachedOnChange == companion.a()) {
            cachedOnChange = (fu.l_2) ((text) -> {
                INSTANCE.onTextChange((String) text);
                return m0_2.a;
            });
            composer.t(cachedOnChange);
        }
        fu.l_2 onChange = (fu.l_2) cachedOnChange;
        composer.Q();
        composer.W(1849434622);
        Object cachedOnAction = composer.E();
        if (cachedOnAction == companion.a()) {
            cachedOnAction = (fu.a_2) ()->
                  TagSearchPlaceholderLambda.doNothing();
            composer.t(cachedOnAction);
        }
        fu.a_2 onAction = (fu.a_2) cachedOnAction;
        composer.Q();
        TagSearchField.render(false, params, onChange, onAction, null, composer, 3462, 16);
        composer.v();
        if (w_2.R()) {
            w_2.a0();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed is unboxed through Number.intValue, and a non-Number argument throws
        // ClassCastException.
        renderTagSearchPlaceholder((androidx.compose.runtime.m_2) composer, ((Number) changed).intValue());
        return m0_2.a;
    }
}
