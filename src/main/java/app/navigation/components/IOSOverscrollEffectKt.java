/*
 * Returns one IOSOverscrollEffect that is kept across calls through composer.E() and composer.t().
 * When the defaults bits ask for it, a stored scope and a stored do-nothing onOverscroll callback
 * are filled in first. A new effect replaces the stored one only when the change checks on scope,
 * orientation or callback report a change, or when nothing has been stored yet.
 */
package app.navigation.components;

import androidx.compose.runtime.a1_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import fu.l_2;

import gu.t_2;

import t.t1_2;

import v.u0_2;

import wt.j_2;

public abstract class IOSOverscrollEffectKt {
    public static rt.m0_2 ignoreScrollFromLambda(float offset) {
        return ignoreScroll(offset);
    }

    public static final t1_2 rememberIOSOverScrollEffect(u0_2 orientation, tu.i0_2 scope, l_2 onOverscroll, m_2 composer, int changed, int defaults) {
        t_2.f(orientation, "orientation");
        composer.W(1977365177);
        // Bit 2 of defaults replaces scope with one built by a1_2.k and stored once; bit 4
        // replaces onOverscroll with a stored lambda that drops its offset.
        if ((defaults & 2) != 0) {
            Object remembered = composer.E();
            if (remembered == m_2.a.a()) {
                remembered = a1_2.k(j_2.a, composer);
                composer.t(remembered);
            }
            scope = (tu.i0_2) remembered;
        }
        if ((defaults & 4) != 0) {
            composer.W(1849434622);
            Object remembered = composer.E();
            if (remembered == m_2.a.a()) {
                remembered = (l_2) value -> ignoreScrollFromLambda((Float) value);
                composer.t(remembered);
            }
            onOverscroll = (l_2) remembered;
            composer.Q();
        }
        if (w_2.R()) {
            w_2.b0(1977365177, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.rememberIOSOverScrollEffect (IOSOverscrollEffect.kt:225)");
        }
        composer.W(-1746271574);
        // A new effect is created when the scope, the orientation or the callback changes
        boolean invalid = composer.V(scope) | (((changed & 14) ^ 6) > 4 && composer.c(orientation.ordinal()) || (changed & 6) == 4)
                | (((changed & 896) ^ 384) > 256 && composer.V(onOverscroll) || (changed & 384) == 256);
        // In the check above, an orientation slot of 4 alone sets invalid. A slot of 2 gives 2^6 =
        // 4, which is not above 4, so it reports no change. Slots of 0 or 8 give 6 or 14, and
        // composer.c(ordinal) decides. The callback uses the same test with every mask times 64.
        Object remembered = composer.E();
        // The stored effect is reused unless invalid is true or E() returns the m_2.a.a() marker.
        if (invalid || remembered == m_2.a.a()) {
            remembered = new IOSOverscrollEffect(scope, orientation, onOverscroll);
            composer.t(remembered);
        }
        IOSOverscrollEffect effect = (IOSOverscrollEffect) remembered;
        composer.Q();
        if (w_2.R()) {
            w_2.a0();
        }
        // Closes the group opened by W(1977365177) at the start; the inner group was closed just
        // after the effect was read.
        composer.Q();
        return effect;
    }

    /**
     * Default callback: the offset is discarded.
     */
    private static final rt.m0_2 ignoreScroll(float offset) {
        return rt.m0_2.a;
    }
}
