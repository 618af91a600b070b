/*
 * Builds a 30-unit rounded back button whose colors come either from an optional color argument or
 * from the theme foreground. TabBackButton resolves the omitted arguments to a null color and a
 * remembered no-op click, then derives a container color and a content color. It provides
 * rippleConfig through h0_2.c to an inner composable lambda. That lambda remembers a click wrapper
 * around the current action and calls je_2.e with the shape, the container color and a
 * TabBackButtonIconContent that draws the tinted icon.
 */
package app.navigation.components;

import a1.je_2;
import a1.xb_2;

import androidx.compose.material3.i_2;
import androidx.compose.runtime.w_2;
import androidx.compose.runtime.z3_2;

import c2.n1_2;

import fu.p_2;

import g0.f_2;
import g0.g_2;

import theme.AppTheme;

import z0.b_2;

public abstract class TabBackButtonKt {
    /**
     * Bit 1 of defaults marks color as omitted and bit 2 marks onClick as omitted. In changed,
     * mask 6 holds color and mask 48 holds onClick.
     */
    public static final void TabBackButton(n1_2 color, fu.a_2 onClick, androidx.compose.runtime.m_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        androidx.compose.runtime.m_2 group = composer.g(-352474826);
        int colorDefault = defaults & 1;
        n1_2 resolvedColor;
        if (colorDefault != 0) {
            // An omitted argument sets both bits of its slot, and neither of those alone forces
            // the body to run: 6 & 19 = 2 and 48 & 19 = 16, which together give the skip value 18.
            dirty = changed | 6;
            resolvedColor = color;
        } else if ((changed & 6) == 0) {
            resolvedColor = color;
            dirty = (group.V(color) ? 4 : 2) | changed;
        } else {
            resolvedColor = color;
        }
        int onClickDefault = defaults & 2;
        fu.a_2 resolvedOnClick;
        if (onClickDefault != 0) {
            dirty |= 48;
            resolvedOnClick = onClick;
        } else if ((changed & 48) == 0) {
            resolvedOnClick = onClick;
            dirty |= group.G(onClick) ? 32 : 16;
        } else {
            resolvedOnClick = onClick;
        }
        // For example, a color whose V result is false gives 2, and an omitted onClick gives 48,
        // so dirty is 50. With bit 0 clear, 50 & 19 = 18, and the body is skipped if h() is true.
        // If V returned true instead, dirty is 52 and 52 & 19 = 16, so the body runs.
        if ((dirty & 19) == 18 && group.h()) {
            group.M();
        } else {
            if (colorDefault != 0) {
                // An omitted color becomes null here whatever value was passed in, which sends
                // both color choices below to the theme foreground.
                resolvedColor = null;
            }
            if (onClickDefault != 0) {
                group.W(1849434622);
                Object remembered = group.E();
                // The no-op lambda is built and handed to t() only when E() yields the m_2.a.a()
                // sentinel; otherwise whatever E() returns is used as the click action.
                if (remembered == androidx.compose.runtime.m_2.a.a()) {
                    remembered = (fu.a_2) () -> TabBackButton$lambda$2$lambda$1();
                    group.t(remembered);
                }
                resolvedOnClick = (fu.a_2) remembered;
                group.Q();
            }
            if (w_2.R()) {
                w_2.b0(-352474826, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.TabBackButton (TabBackButton.kt:37)");
            }
            n1_2 tintedColor;
            if (resolvedColor != null) {
                tintedColor = n1_2.j(n1_2.n(resolvedColor.x(), 0.1f, 0.0f, 0.0f, 0.0f, 14, null));
            } else {
                tintedColor = null;
            }
            group.W(574113881);
            // containerColor applies factor 0.1 to the given color, which goes through n1_2.j and
            // back out with x(), or factor 0.05 to AppTheme's foreground when there is no color.
            long containerColor = tintedColor == null ? n1_2.n(AppTheme.INSTANCE.getColors(group, 6).getForeground(), 0.05f, 0.0f, 0.0f, 0.0f, 14, null) : tintedColor.x();
            group.Q();
            group.W(574117732);
            // contentColor is the given color unchanged, or the theme foreground with factor 0.5.
            // It feeds both rippleConfig and the icon tint.
            final long contentColor = resolvedColor == null ? n1_2.n(AppTheme.INSTANCE.getColors(group, 6).getForeground(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null) : resolvedColor.x();
            group.Q();
            final xb_2 rippleConfig = new xb_2(contentColor, new b_2(0.3f, 0.1f, 0.1f, 0.2f), null);
            final fu.a_2 clickAction = resolvedOnClick;
            // rippleConfig is supplied through i_2.c().d to h0_2.c, and the button inside the
            // lambda is composed under it. clickAction is copied into a final local so the inner
            // class can capture it.
            androidx.compose.runtime.h0_2.c(i_2.c().d(rippleConfig), q1.h_2.d(-2125197834, true, new p_2() {
                private static final rt.m0_2 invoke$lambda$5$lambda$4(fu.a_2 action) {
                    action.a();
                    return rt.m0_2.a;
                }

                public final void invoke(androidx.compose.runtime.m_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.h()) {
                        innerComposer.M();
                        return;
                    }
                    if (w_2.R()) {
                        w_2.b0(-2125197834, innerChanged, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.TabBackButton.<anonymous> (TabBackButton.kt:48)");
                    }
                    v1.m_2.a_2 modifierCompanion = v1.m_2.a_5;
                    float buttonSize = 30;
                    // The same 30-unit value is passed through i0_2.u and then i0_2.i, and the
                    // corner shape uses 10.
                    v1.m_2 buttonModifier = androidx.compose.foundation.layout.i0_2.i(androidx.compose.foundation.layout.i0_2.u(modifierCompanion, q3.h_2.m(buttonSize)), q3.h_2.m(buttonSize));
                    f_2 shape = g_2.c(q3.h_2.m(10));
                    innerComposer.W(5004770);
                    boolean actionChanged = innerComposer.V(clickAction);
                    final fu.a_2 capturedAction = clickAction;
                    Object remembered = innerComposer.E();
                    // The wrapper is rebuilt when V(clickAction) is true or nothing has been
                    // stored yet. Otherwise the earlier wrapper is reused and still calls its own
                    // captured action.
                    if (actionChanged || remembered == androidx.compose.runtime.m_2.a.a()) {
                        remembered = (fu.a_2) () -> invoke$lambda$5$lambda$4(capturedAction);
                        innerComposer.t(remembered);
                    }
                    fu.a_2 surfaceClick = (fu.a_2) remembered;
                    innerComposer.Q();
                    // The content is a TabBackButtonIconContent holding contentColor under key
                    // -1818830655, which is the same key that class reports to w_2.b0.
                    je_2.e(surfaceClick, buttonModifier, false, shape, containerColor, 0L, 0.0f, 0.0f, null, null, q1.h_2.d(-1818830655, true, new TabBackButtonIconContent(contentColor), innerComposer, 54), innerComposer, 48, 6, 996);
                    if (w_2.R()) {
                        w_2.a0();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((androidx.compose.runtime.m_2) obj, ((Number) obj2).intValue());
                    return rt.m0_2.a;
                }
            }, group, 54), group, androidx.compose.runtime.a3_2.i | 48);
            if (w_2.R()) {
                w_2.a0();
            }
        }
        z3_2 scope = group.j();
        if (scope != null) {
            // On the skip path these still equal the arguments. After the body they hold null or
            // the remembered no-op for any omitted argument, and defaults is passed again so the
            // next pass resolves them the same way.
            final n1_2 restartColor = resolvedColor;
            final fu.a_2 restartOnClick = resolvedOnClick;
            // Re-runs this composable when the scope is invalidated
            scope.a((nextComposer, force) -> TabBackButtonBlock(restartColor, restartOnClick, changed, defaults, (androidx.compose.runtime.m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Default click action: it does nothing and returns rt.m0_2.a.
     */
    private static final rt.m0_2 TabBackButton$lambda$2$lambda$1() {
        return rt.m0_2.a;
    }

    /**
     * Adapter for the restart lambda: it sets bit 0 of changed before passing it through e3_2.a
     * and forwards defaults unchanged.
     */
    private static final rt.m0_2 TabBackButtonBlock(n1_2 color, fu.a_2 onClick, int changed, int defaults, androidx.compose.runtime.m_2 composer, int force) {
        TabBackButton(color, onClick, composer, androidx.compose.runtime.e3_2.a(changed | 1), defaults);
        return rt.m0_2.a;
    }
}
