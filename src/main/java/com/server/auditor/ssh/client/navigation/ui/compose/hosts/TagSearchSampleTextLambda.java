/*
 * Renders a tag search field preview in a themed box, with parameters false, true and the text
 * "some text" and callbacks that ignore input. invoke unboxes its arguments and calls
 * renderTagSearchSampleText. That method opens the box node, applies policy, locals and modifier,
 * caches both callbacks in the composer and emits TagSearchField before closing the node.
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

final class TagSearchSampleTextLambda implements p_2 {
    public static final TagSearchSampleTextLambda INSTANCE = new TagSearchSampleTextLambda();

    /**
     * Ignores the given text; reached from the cached onChange lambda.
     */
    private static final m0_2 onTextChange(String it) {
        t_2.f(it, "it");
        return m0_2.a;
    }

    private static final m0_2 doNothing() {
        return m0_2.a;
    }

    public final void renderTagSearchSampleText(androidx.compose.runtime.m_2 composer, int i) {
        // i = 2 yields 2 & 3 = 2, so when composer.h() is true, M() is called and the preview is
        // skipped; i = 0 yields 0, so it renders.
        if ((i & 3) == 2 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(-660650958, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$HostsEmptyScreenKt.lambda$-660650958.<anonymous> (HostsEmptyScreen.kt:254)");
        }
        // The box background is the theme color from a_2.a.a(composer, 6).i().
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
        // J() opens the box and v() after the render call closes it; the field is emitted between
        // the two and so appears inside the box.
        composer.J();
        // e() true builds the node with m(factory); false leaves the existing node in place via
        // s().
        if (composer.e()) {
            composer.m(factory);
        } else {
            composer.s();
        }
        androidx.compose.runtime.m_2 innerComposer = q5_2.b(composer);
        q5_2.e(innerComposer, measurePolicy, composeNode.c());
        q5_2.e(innerComposer, compositionLocals, composeNode.e());
        p_2 setBlock = composeNode.b();
        // The new value is stored with t() and setBlock applied with y() on insertion or when E()
        // differs from hashCode; an equal value skips this step.
        if (innerComposer.e() || !t_2.b(innerComposer.E(), hashCode)) {
            innerComposer.t(hashCode);
            innerComposer.y(hashCode, setBlock);
        }
        q5_2.e(innerComposer, materializedModifier, composeNode.d());
        androidx.compose.foundation.layout.n_2 boxScope = androidx.compose.foundation.layout.n_2.a;
        // This preview is the one that carries non-empty text, "some text", with the same flags as
        // the empty preview.
        lp.a_2.a_3 params = new lp.a_2.a_3(false, true, "some text");
        // A callback is built and written with t() only when E() returns the companion.a() marker;
        // otherwise the stored one is reused. Each read sits inside its own W/Q group, so the
        // slots line up on every pass.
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
                TagSearchSampleTextLambda.doNothing();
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
        // A changed argument that is not a Number makes this cast throw ClassCastException.
        renderTagSearchSampleText((androidx.compose.runtime.m_2) composer, ((Number) changed).intValue());
        return m0_2.a;
    }
}
