/*
 * Draws a rounded input row that holds a spacer, a text field, a Connect label and a trailing
 * spacer. The keyboard done action and a click on the label both call onConnectClick, but only
 * while enabled is true. Each parameter gets a bit slot in dirty, taken from changed or from a
 * composer comparison, and the body is skipped when every slot reports no change. Both callback
 * lambdas are cached in the composer and rebuilt only when the onConnectClick slot reports a
 * change or nothing is cached yet. Finally the function registers a lambda that calls it again
 * with the same arguments.
 */
package quickconnect;

import a1.lf_2;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.runtime.z3_2;
import androidx.compose.ui.focus.o_2;
import androidx.compose.ui.node.c_2;

import c2.n1_2;

import com.server.auditor.ssh.client.R;

import e3.i3_2;

import fu.l_2;
import fu.p_2;

import g0.g_2;

import gu.t_2;

import h0.d2_2;
import h0.e2_2;
import h0.f2_2;

import j3.t0_2;
import j3.y_2;
import j3.z_2;

import q3.h_2;

import rt.m0_2;

import components.FormTextFieldKt;

import theme.AppTheme;

import v1.e_2;
import v1.k_2;
import v1.m_2;

import z.w0_2;
import z.x0_2;
import z.y0_2;

public abstract class QuickConnectButtonKt {
    public static final void QuickConnectAndConnectButton(t0_2 inputText, boolean enabled, l_2 onTextChange,
            fu.a_2 onConnectClick, o_2 focusRequester, m_2 modifier, androidx.compose.runtime.m_2 composer,
            int changed, int defaults) {
        int dirty = changed;
        t_2.f(inputText, "inputText");
        t_2.f(onTextChange, "onTextChange");
        t_2.f(onConnectClick, "onConnectClick");
        t_2.f(focusRequester, "focusRequester");
        androidx.compose.runtime.m_2 restartComposer = composer.g(-1387530180);
        // Each parameter has its own slot in dirty: 0x6, 0x30, 0x180, 0xc00, 0x6000 and 0x30000 in
        // argument order. A defaulted parameter fills its whole slot. Otherwise, when changed
        // leaves the slot empty, the higher bit is set if the comparison call returns true and the
        // lower bit if it returns false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.V(inputText) ? 4 : 2) | changed;
        }
        int enabledDefaulted = defaults & 2;
        if (enabledDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.a(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.G(onTextChange) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.G(onConnectClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.V(focusRequester) ? 16384 : 8192;
        }
        int modifierDefaulted = defaults & 0x20;
        m_2 currentModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x30000;
            currentModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.V(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        // Skip the body when nothing changed since the last composition
        if ((0x12493 & dirty) == 74898 && restartComposer.h()) {
            restartComposer.M();
        } else {
            // Defaults are resolved only when the body runs: a defaulted enabled becomes false and
            // a defaulted modifier becomes m_2.a_5.
            if (enabledDefaulted != 0) {
                enabled = false;
            }
            if (modifierDefaulted != 0) {
                currentModifier = m_2.a_5;
            }
            if (w_2.R()) {
                w_2.b0(-1387530180, dirty, -1,
                        "com.server.auditor.ssh.client.ui.connections.presentation.QuickConnectAndConnectButton (QuickConnectAndConnectButton.kt:52)");
            }
            e_2.c_2 verticalAlignment = e_2.a.i();
            z.e_2.e_3 horizontalArrangement = z.e_2.a.g();
            float largePadding = 10;
            m_2 paddedModifier = c0_2.p(currentModifier, h_2.m(largePadding), 0.0F, 2, null);
            AppTheme theme = AppTheme.INSTANCE;
            // The field modifier is built on top of the horizontally padded modifier and uses the
            // theme's input background with a shape from g_2.c(h_2.m(28)); the value 56 is passed
            // through h_2.m into i0_2.k.
            m_2 fieldModifier = i0_2.h(i0_2.y(i0_2.k(b_2.c(paddedModifier, theme.getColors(restartComposer, 6).getInputBackground(),
                    g_2.c(h_2.m(28))), h_2.m(56), 0.0F, 2, null), null, false, 3, null), 0.0F, 1, null);
            float smallPadding = 5;
            m_2 rowModifier = c0_2.p(fieldModifier, 0.0F, h_2.m(smallPadding), 1, null);
            s2.e0_2 measurePolicy = z.t0_2.b(horizontalArrangement, verticalAlignment, restartComposer, 54);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(restartComposer, 0));
            androidx.compose.runtime.i0_2 localMap = restartComposer.r();
            m_2 materializedModifier = k_2.e(restartComposer, rowModifier);
            c_2.a_2 nodeCompanion = c_2.i;
            fu.a_2 nodeFactory = nodeCompanion.a();
            // The node is created with nodeFactory only when restartComposer.e() is true;
            // otherwise restartComposer.s() runs instead.
            if (restartComposer.i() == null) {
                androidx.compose.runtime.h_2.d();
            }
            restartComposer.J();
            if (restartComposer.e()) {
                restartComposer.m(nodeFactory);
            } else {
                restartComposer.s();
            }
            androidx.compose.runtime.m_2 updater = q5_2.b(restartComposer);
            q5_2.e(updater, measurePolicy, nodeCompanion.c());
            q5_2.e(updater, localMap, nodeCompanion.e());
            p_2 setCompositeKeyHash = nodeCompanion.b();
            // The composite key hash is written only on the first pass or when the stored value
            // differs, which avoids calling setCompositeKeyHash again on every recomposition.
            if (updater.e() || !t_2.b(updater.E(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.y(compositeKeyHash, setCompositeKeyHash);
            }
            q5_2.e(updater, materializedModifier, nodeCompanion.d());
            x0_2 rowScope = x0_2.a;
            m_2.a_2 modifierCompanion = m_2.a_5;
            // A 15-wide spacer comes before the text field, while the later spacers use
            // smallPadding.
            y0_2.a(i0_2.u(modifierCompanion, h_2.m(15)), restartComposer, 6);
            String placeholder = z2.h_2.b(R.string.new_connection_quick_connect_placeholder, restartComposer, 6);
            int keyboardType = z_2.b.c();
            int capitalization = j3.s_2.b.b();
            int imeAction = y_2.b.b();
            f2_2 keyboardOptions = new f2_2(imeAction, Boolean.FALSE, keyboardType, capitalization, null, Boolean.TRUE, null, 80, null);
            // Every W call is closed by a matching Q call, including the one inside the enabled
            // branch, so both branches leave the groups balanced.
            restartComposer.W(-2049087190);
            l_2 onDone;
            // The keyboard action only connects while the button is enabled
            if (enabled) {
                restartComposer.W(5004770);
                // 2048 (0x800) is the higher bit of the onConnectClick slot, masked here with
                // 0x1c00. A new lambda is built when that bit is set or when the cached value
                // equals the m_2.a.a() sentinel; otherwise the stored lambda is reused.
                int onConnectClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object cachedOnDone = restartComposer.E();
                if (onConnectClickChanged != 0 || cachedOnDone == androidx.compose.runtime.m_2.a.a()) {
                    cachedOnDone = (l_2) actionScope -> QuickConnectAndConnectButton$lambda$2$lambda$1(onConnectClick, (d2_2) actionScope);
                    restartComposer.t(cachedOnDone);
                }
                onDone = (l_2) cachedOnDone;
                restartComposer.Q();
            } else {
                onDone = null;
            }
            restartComposer.Q();
            e2_2 keyboardActions = new e2_2(onDone, null, null, null, null, null, 62, null);
            FormTextFieldKt.FormTextField(inputText, onTextChange,
                    androidx.compose.ui.focus.p_2.a(c0_2.n(w0_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null), h_2.m(0)), focusRequester), false,
                    false, null, null, placeholder, null, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null,
                    null, null, restartComposer, dirty & 0xe | dirty >> 3 & 0x70, 12583296, 0, 16543608);
            y0_2.a(i0_2.u(modifierCompanion, h_2.m(smallPadding)), restartComposer, 6);
            String connectText = z2.h_2.b(R.string.connect, restartComposer, 6);
            i3_2 connectTextStyle = theme.getTypography(restartComposer, 6).getButtonText();
            long connectTextColor;
            // The label color follows enabled: active text when true, inactive text when false.
            // Each branch opens its own W/Q group.
            if (enabled) {
                restartComposer.W(903421530);
                connectTextColor = theme.getColors(restartComposer, 6).getActiveText();
                restartComposer.Q();
            } else {
                restartComposer.W(903498968);
                connectTextColor = theme.getColors(restartComposer, 6).getInactiveText();
                restartComposer.Q();
            }
            m_2 connectShapeModifier = z1.g_2.a(b_2.c(modifierCompanion, n1_2.b.f(), g_2.c(h_2.m(smallPadding))), g_2.c(h_2.m(smallPadding)));
            restartComposer.W(5004770);
            // Uses the same onConnectClick slot test as the keyboard action, but caches a separate
            // no-argument lambda.
            int onConnectClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedOnClick = restartComposer.E();
            if (onConnectClickChanged != 0 || cachedOnClick == androidx.compose.runtime.m_2.a.a()) {
                cachedOnClick = (fu.a_2) () -> QuickConnectAndConnectButton$lambda$8$lambda$7(onConnectClick);
                restartComposer.t(cachedOnClick);
            }
            fu.a_2 onClick = (fu.a_2) cachedOnClick;
            restartComposer.Q();
            // enabled is also passed into the clickable modifier, so the label ignores clicks
            // while disabled, not only the keyboard action.
            m_2 clickableModifier = androidx.compose.foundation.e_2.j(connectShapeModifier, enabled, null, null, null, onClick, 14, null);
            float startPadding = h_2.m(largePadding);
            float endPadding = h_2.m(largePadding);
            lf_2.j(connectText, c0_2.q(clickableModifier, startPadding, h_2.m(largePadding), endPadding, h_2.m(largePadding)), connectTextColor,
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, connectTextStyle, restartComposer, 0, 0, 131064);
            y0_2.a(i0_2.u(modifierCompanion, h_2.m(smallPadding)), restartComposer, 6);
            restartComposer.v();
            if (w_2.R()) {
                w_2.a0();
            }
        }
        // The rerun lambda captures enabled and modifier after their defaults were resolved, but
        // it also passes the original defaults mask, so a rerun resolves the defaults again in the
        // same way.
        z3_2 scope = restartComposer.j();
        if (scope != null) {
            boolean enabledValue = enabled;
            m_2 modifierValue = currentModifier;
            scope.a((nextComposer, force) -> QuickConnectAndConnectButton$lambda$9(inputText, enabledValue, onTextChange, onConnectClick,
                    focusRequester, modifierValue, changed, defaults, (androidx.compose.runtime.m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Handler for the keyboard done action: it calls onConnectClick and returns m0_2.a.
     */
    private static final m0_2 QuickConnectAndConnectButton$lambda$2$lambda$1(fu.a_2 onConnectClick, d2_2 $this$KeyboardActions) {
        t_2.f($this$KeyboardActions, "$this$KeyboardActions");
        onConnectClick.a();
        return m0_2.a;
    }

    /**
     * Handler for a click on the Connect label; it does the same as the keyboard action, without
     * the action-scope argument.
     */
    private static final m0_2 QuickConnectAndConnectButton$lambda$8$lambda$7(fu.a_2 onConnectClick) {
        onConnectClick.a();
        return m0_2.a;
    }

    /**
     * Calls the composable again with the captured arguments and the defaults mask. changed is
     * passed with bit 0 set, through e3_2.a.
     */
    private static final m0_2 QuickConnectAndConnectButton$lambda$9(t0_2 inputText, boolean enabled, l_2 onTextChange,
            fu.a_2 onConnectClick, o_2 focusRequester, m_2 modifier, int changed, int defaults,
            androidx.compose.runtime.m_2 composer, int force) {
        QuickConnectAndConnectButton(inputText, enabled, onTextChange, onConnectClick, focusRequester, modifier, composer,
                e3_2.a(changed | 1), defaults);
        return m0_2.a;
    }
}
