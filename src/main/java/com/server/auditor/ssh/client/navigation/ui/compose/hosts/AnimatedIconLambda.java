/*
 * Draws a vertical layout holding the hosts navigation icon with a gap of 30 below it. The shared
 * function object takes an animation scope, a composer and change flags. invoke unboxes these and
 * passes them to renderIcon, which opens a node, configures it, emits the two children and then
 * closes the node.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.node.c_2;

import com.server.auditor.ssh.client.R;

import fu.a_2;
import fu.p_2;
import fu.q_2;

import gu.t_2;

import h2.d_2;

import q.e_2;

import rt.m0_2;

import s2.e0_2;

import app.navigation.components.r1_2;

import z.y0_2;

final class AnimatedIconLambda implements q_2 {
    public static final AnimatedIconLambda INSTANCE = new AnimatedIconLambda();

    /**
     * There is no early exit on the change flags here, so every call rebuilds the column body. The
     * value i only reaches the trace call.
     */
    public final void renderIcon(e_2 AnimatedVisibility, androidx.compose.runtime.m_2 composer, int i) {
        t_2.f(AnimatedVisibility, "$this$AnimatedVisibility");
        // b0 and a0 sit behind the same w_2.R() test, so they stay paired: both run or neither
        // does.
        if (w_2.R()) {
            w_2.b0(148838584, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$HostsEmptyScreenKt.lambda$148838584.<anonymous> (HostsEmptyScreen.kt:134)");
        }
        z.e_2.m_2 arrangement = z.e_2.a.c();
        v1.e_2.a_2 alignment = v1.e_2.a;
        v1.e_2.b_2 horizontalAlignment = alignment.g();
        v1.m_2 modifier = i0_2.A(v1.m_2.a_5, alignment.b(), false, 2, null);
        e0_2 measurePolicy = z.m_2.a(arrangement, horizontalAlignment, composer, 54);
        // Long.hashCode folds the 64-bit value into an int as (int)(x ^ (x >>> 32)); for x =
        // 0x0000000100000002 that gives 1 ^ 2 = 3. This int is compared further down to decide
        // whether setBlock must run again.
        int hashCode = Long.hashCode(androidx.compose.runtime.h_2.b(composer, 0));
        androidx.compose.runtime.i0_2 compositionLocals = composer.r();
        v1.m_2 materializedModifier = v1.k_2.e(composer, modifier);
        // Emits the column node holding the icon and the spacer below it
        c_2.a_2 composeNode = c_2.i;
        a_2 factory = composeNode.a();
        if (composer.i() == null) {
            androidx.compose.runtime.h_2.d();
        }
        // J() opens the node that v() closes further down, and anything emitted between them
        // becomes its child, so the icon and spacer calls must stay inside this pair.
        composer.J();
        // When e() is true, m(factory) builds a fresh node; otherwise s() is called and the
        // existing node is kept.
        if (composer.e()) {
            composer.m(factory);
        } else {
            composer.s();
        }
        androidx.compose.runtime.m_2 innerComposer = q5_2.b(composer);
        q5_2.e(innerComposer, measurePolicy, composeNode.c());
        q5_2.e(innerComposer, compositionLocals, composeNode.e());
        p_2 setBlock = composeNode.b();
        // setBlock runs when e() is true or when the stored value no longer equals hashCode.
        // t(hashCode) records the new value first, so the next pass with the same value finds a
        // match and skips the block.
        if (innerComposer.e() || !t_2.b(innerComposer.E(), hashCode)) {
            innerComposer.t(hashCode);
            innerComposer.y(hashCode, setBlock);
        }
        q5_2.e(innerComposer, materializedModifier, composeNode.d());
        z.q_2 columnScope = z.q_2.a;
        r1_2.b(z2.i_2.b(d_2.k, R.drawable.ic_nav_hosts, composer, 54), null, null, composer, 0, 6);
        // The gap comes from q3.h_2.m(30) applied to the empty modifier, so changing 30 changes
        // the space under the icon.
        y0_2.a(i0_2.i(v1.m_2.a_5, q3.h_2.m(30)), composer, 6);
        composer.v();
        if (w_2.R()) {
            w_2.a0();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // changed arrives boxed and is read through Number.intValue; an argument of another type
        // throws ClassCastException at these casts.
        renderIcon((e_2) scope, (androidx.compose.runtime.m_2) composer, ((Number) changed).intValue());
        return m0_2.a;
    }
}
