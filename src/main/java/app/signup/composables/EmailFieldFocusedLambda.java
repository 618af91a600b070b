/*
 * Draws one fixed state of the check-email sign-up content inside a box. Content emits a layout
 * node whose modifier combines a fill step with WelcomeColors.screenBackground(). It then caches
 * five do-nothing callbacks in the composer and passes them, with an empty text value, to
 * WelcomeSignUpCheckEmailScreenKt.WelcomeSignUpCheckEmailContent. invoke is the entry point
 * through p_2 and forwards to Content. It differs from EmailFieldLambda only in passing true as
 * the first argument and in its trailing int arguments.
 */
package app.signup.composables;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.node.c_2;

import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomeColors;

import fu.l_2;
import fu.p_2;

import gu.t_2;

import j3.t0_2;

import rt.m0_2;

import s2.e0_2;

import v1.e_2;
import v1.k_2;

final class EmailFieldFocusedLambda implements p_2 {
    /**
     * Single shared instance. The class keeps no state, so WelcomeSignUpCheckEmailComposables
     * wraps this one object.
     */
    public static final EmailFieldFocusedLambda Instance = new EmailFieldFocusedLambda();

    EmailFieldFocusedLambda() {
    }

    /**
     * Target of the value-change callback: it hands the value to t_2.f with the label "it", then
     * drops it and returns m0_2.a, so edits to the field change nothing.
     */
    private static final m0_2 onValueChange(t0_2 value) {
        t_2.f(value, "it");
        return m0_2.a;
    }

    /**
     * The four argumentless bodies here and below back the four action callbacks, and each only
     * returns m0_2.a.
     */
    private static final m0_2 onNoOpAction$lambda$1() {
        return m0_2.a;
    }

    private static final m0_2 onNoOpAction$lambda$2() {
        return m0_2.a;
    }

    private static final m0_2 onNoOpAction$lambda$3() {
        return m0_2.a;
    }

    private static final m0_2 onNoOpAction$lambda$4() {
        return m0_2.a;
    }

    public final void Content(m_2 composer, int changed) {
        // The body is skipped only when the two low bits of changed equal 2 and composer.h() is
        // true; in that case composer.M() runs instead. Any other pattern, such as changed = 0,
        // runs the full body.
        if ((changed & 3) != 2 || !composer.h()) {
            // w_2.b0 here and w_2.a0 at the end are each guarded by w_2.R(), so they stay paired.
            // The key matches the one WelcomeSignUpCheckEmailComposables registers this class
            // with.
            if (w_2.R()) {
                w_2.b0(1852615471, changed, -1, "com.server.auditor.ssh.client.ui.auth.signup.presentation.ComposableSingletons$WelcomeSignUpCheckEmailScreenKt.lambda$1852615471.<anonymous> (WelcomeSignUpCheckEmailScreen.kt:437)");
            }
            v1.m_2 modifier = b_2.b(i0_2.f(v1.m_2.a_5, 0.0f, 1, null), WelcomeColors.screenBackground(), null, 0.0f, 6, null);
            e0_2 measurePolicy = i_2.i(e_2.a.o(), false);
            // The long from h_2.b is folded to an int with Long.hashCode so it can be stored on
            // the node below.
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(composer, 0));
            androidx.compose.runtime.i0_2 localMap = composer.r();
            v1.m_2 materializedModifier = k_2.e(composer, modifier);
            c_2.a_2 node = c_2.i;
            fu.a_2 factory = node.a();
            if (composer.i() == null) {
                androidx.compose.runtime.h_2.d();
            }
            // Emit the box layout node, creating it when inserting
            composer.J();
            if (composer.e()) {
                composer.m(factory);
            } else {
                composer.s();
            }
            // Node properties are written through the updater in a fixed order: measure policy,
            // local map, key hash, then the materialized modifier.
            m_2 updater = q5_2.b(composer);
            q5_2.e(updater, measurePolicy, node.c());
            q5_2.e(updater, localMap, node.e());
            p_2 setCompositeKeyHash = node.b();
            // The key hash is written only when updater.e() is true or the stored value differs
            // from the new hash, so an unchanged hash causes no write.
            if (updater.e() || !t_2.b(updater.E(), Integer.valueOf(compositeKeyHash))) {
                updater.t(Integer.valueOf(compositeKeyHash));
                updater.y(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            q5_2.e(updater, materializedModifier, node.d());
            n_2 boxScope = n_2.a;
            // Empty text with 0L. It is rebuilt on every pass, unlike the callbacks, which are
            // cached.
            t0_2 textFieldValue = new t0_2("", 0L, null, 6, null);
            // Remembered no-op callbacks for the preview
            composer.W(1849434622);
            // Each block reads the current slot with E(). Only when the slot holds the
            // emptyHolder.a() sentinel is a new lambda built and stored with t(), so later passes
            // reuse the same instance. Each W(1849434622) is closed by Q() before the next block
            // opens.
            Object cachedValueChange = composer.E();
            m_2.a_2 emptyHolder = m_2.a;
            if (cachedValueChange == emptyHolder.a()) {
                cachedValueChange = (l_2) value -> onValueChange((t0_2) value);
                composer.t(cachedValueChange);
            }
            l_2 valueChangeCallback = (l_2) cachedValueChange;
            composer.Q();
            composer.W(1849434622);
            Object cachedAction = composer.E();
            if (cachedAction == emptyHolder.a()) {
                cachedAction = (fu.a_2) () -> onNoOpAction$lambda$1();
                composer.t(cachedAction);
            }
            fu.a_2 actionCallback = (fu.a_2) cachedAction;
            composer.Q();
            composer.W(1849434622);
            Object cachedAction2 = composer.E();
            if (cachedAction2 == emptyHolder.a()) {
                cachedAction2 = (fu.a_2) () -> onNoOpAction$lambda$2();
                composer.t(cachedAction2);
            }
            fu.a_2 actionCallback2 = (fu.a_2) cachedAction2;
            composer.Q();
            composer.W(1849434622);
            Object cachedAction3 = composer.E();
            if (cachedAction3 == emptyHolder.a()) {
                cachedAction3 = (fu.a_2) () -> onNoOpAction$lambda$3();
                composer.t(cachedAction3);
            }
            fu.a_2 actionCallback3 = (fu.a_2) cachedAction3;
            composer.Q();
            composer.W(1849434622);
            Object cachedAction4 = composer.E();
            if (cachedAction4 == emptyHolder.a()) {
                cachedAction4 = (fu.a_2) () -> onNoOpAction$lambda$4();
                composer.t(cachedAction4);
            }
            fu.a_2 actionCallback4 = (fu.a_2) cachedAction4;
            composer.Q();
            // Passes true first and the ints 920153478 and 34, where EmailFieldLambda passes
            // false, 920153472 and 35. All other arguments are the same.
            WelcomeSignUpCheckEmailScreenKt.WelcomeSignUpCheckEmailContent(true, false, "name@example.com", textFieldValue, "", null, false, valueChangeCallback, actionCallback, actionCallback2, actionCallback3, actionCallback4, composer, 920153478, 54, 34);
            // Pairs with composer.J() called before the node was emitted, so it must come after
            // the content call.
            composer.v();
            if (w_2.R()) {
                w_2.a0();
                return;
            }
            return;
        }
        composer.M();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Casts the two untyped arguments to a composer and an int, then returns m0_2.a, as every
        // lambda in this package does.
        Content((m_2) obj, ((Number) obj2).intValue());
        return m0_2.a;
    }
}
