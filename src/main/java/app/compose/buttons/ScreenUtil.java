/*
 * Screen helpers for composable code. LockScreenOrientation applies an orientation to the activity
 * while it stays in composition, and its effect sets -1 again on disposal. isTablet reads a
 * boolean resource, and findActivity unwraps a Context to its Activity. The orientation callback
 * is rebuilt only when the context or orientation test fires, and it is handed to a1_2.a keyed on
 * the context. On restart the method calls itself again with the same arguments and bit 1 set in
 * the changed mask.
 */
package app.compose.buttons;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.a1_2;
import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w0_2;
import androidx.compose.runtime.w_2;
import androidx.compose.runtime.x0_2;
import androidx.compose.runtime.z3_2;

import com.server.auditor.ssh.client.R;

import fu.l_2;

import gu.t_2;

import rt.m0_2;

public abstract class ScreenUtil {
    // Sets the activity's orientation while in composition and unlocks it again on dispose.
    public static final void LockScreenOrientation(final Context context, int orientation, m_2 composer, final int changed, final int defaults) {
        int dirty;
        t_2.f(context, "<this>");
        m_2 restartComposer = composer.g(1685314748);
        // The top bit of defaults forces 6 for the context bits. Otherwise, unless changed already
        // holds bits 2 or 4, composer.G(context) adds 4 when it returns true and 2 when it returns
        // false.
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.G(context) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults means the orientation was omitted: dirty gets 48 and the orientation
        // becomes 1 further down. Otherwise composer.c(orientation) adds 32 or 16 unless changed
        // already holds those bits.
        int orientationDefault = defaults & 1;
        if (orientationDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.c(orientation) ? 32 : 16;
        }
        // dirty & 19 == 18 means bits 2 and 16 are set and bit 1 is clear; together with h() true,
        // this skips the body after M().
        if ((dirty & 19) == 18 && restartComposer.h()) {
            restartComposer.M();
        } else {
            if (orientationDefault != 0) {
                orientation = 1;
            }
            if (w_2.R()) {
                w_2.b0(1685314748, dirty, -1, "com.server.auditor.ssh.client.ui.components.LockScreenOrientation (ScreenUtil.kt:26)");
            }
            restartComposer.W(-1633490746);
            // A new effect is built when G(context) is true or when dirty has 32 in bits 16 to
            // 112. For example, c(orientation) returning true sets 32 and rebuilds the effect with
            // the new orientation.
            boolean invalid = restartComposer.G(context) | ((dirty & 112) == 32);
            Object cached = restartComposer.E();
            if (invalid || cached == m_2.a.a()) {
                // Copied to a local that is never reassigned, so the lambda can capture it.
                int lockedOrientation = orientation;
                l_2 effect = given -> createOrientationEffect(context, lockedOrientation, (x0_2) given);
                restartComposer.t(effect);
                cached = effect;
            }
            l_2 effect = (l_2) cached;
            restartComposer.Q();
            a1_2.a(context, effect, restartComposer, dirty & 14);
            if (w_2.R()) {
                w_2.a0();
            }
        }
        // Reached on both the skip path and the run path. The restart lambda captures the final
        // orientation, which is 1 when it was defaulted.
        z3_2 scope = restartComposer.j();
        if (scope != null) {
            int finalOrientation = orientation;
            scope.a((given0, given1) -> restartLockScreenOrientation(context, finalOrientation, changed, defaults, (m_2) given0, (Integer) given1));
        }
    }

    private static final w0_2 createOrientationEffect(Context context, int orientation, x0_2 effectScope) {
        t_2.f(effectScope, "$this$DisposableEffect");
        // The orientation is applied at once, and the returned handle resets it to -1 when
        // disposed.
        findActivity(context).setRequestedOrientation(orientation);
        return new LockOrientationEffect(context);
    }

    private static final m0_2 restartLockScreenOrientation(Context context, int orientation, int changed, int defaults, m_2 composer, int force) {
        // Passes the original changed mask with bit 1 set, through e3_2.a, together with the same
        // defaults.
        LockScreenOrientation(context, orientation, composer, e3_2.a(changed | 1), defaults);
        return m0_2.a;
    }

    public static final boolean isTablet(m_2 composer, int i) {
        composer.W(-1463524051);
        if (w_2.R()) {
            w_2.b0(-1463524051, i, -1, "com.server.auditor.ssh.client.ui.components.isTablet (ScreenUtil.kt:16)");
        }
        // Read through z2.e_2.a from R.bool.isTablet on every call.
        boolean tablet = z2.e_2.a(R.bool.isTablet, composer, 6);
        if (w_2.R()) {
            w_2.a0();
        }
        composer.Q();
        return tablet;
    }

    // Walks the ContextWrapper chain up to the hosting activity.
    public static final Activity findActivity(Context context) {
        t_2.f(context, "<this>");
        // An Activity is itself a ContextWrapper, so it is checked before unwrapping. A wrapper
        // around an Activity returns it on the second call, and a Context that is not a
        // ContextWrapper ends in the exception.
        if (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            t_2.e(baseContext, "getBaseContext(...)");
            return findActivity(baseContext);
        }
        throw new IllegalStateException("No activity was present but it is required.");
    }
}
