/*
 * Draws the tab context popup and its rows. TerminalTabPopup checks each argument against the
 * composer and, unless the skip test passes, hands c_2.c the offset, onDismissRequest and a
 * surface whose content is a TerminalTabPopupContent that builds the rows. Each row class calls
 * TerminalTabPopupItem, which forwards to TerminalTabPopupItemContent to lay out an icon, a spacer
 * and the title. Both composables give the object from j(), when it is non-null, a lambda that
 * reruns them through a restart helper.
 */
package app.navigation.components;

import a1.je_2;
import a1.lf_2;
import a1.z4_2;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.runtime.z3_2;
import androidx.compose.ui.window.c_2;
import androidx.compose.ui.window.u_2;

import c2.n1_2;

import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId;

import fu.l_2;
import fu.p_2;

import g0.f_2;
import g0.g_2;

import g2.b_2;

import gu.t_2;

import q3.n_2;

import s2.e0_2;

import v1.e_2;

import z.t0_2;
import z.x0_2;
import z.y0_2;

public abstract class TerminalTabPopupKt {

    /**
     * Bits of defaults mark arguments as defaulted, in parameter order from 1 for offset to 0x1000
     * for onCloseClick. Only offset and hideCloneItem have their values replaced, with a zero
     * offset and false. For the other parameters a set bit only fills their flag slot, and the
     * passed value is still used.
     */
    public static final void TerminalTabPopup(long offset, boolean highlighted, TypedSessionId connectionId,
            boolean hideCloneItem, boolean showChangeTheme, long backgroundColor, long color,
            fu.a_2 onDismissRequest, l_2 onCloneViaTerminalClick, l_2 onCloneViaSftpClick, l_2 onChangeTitleClick,
            l_2 onChangeColorSchemeClick, l_2 onCloseClick, androidx.compose.runtime.m_2 composer, int changed,
            int changed1, int defaults) {
        // dirty and dirty1 start as the caller's flags, and each block below fills one parameter's
        // slot only when the caller left that slot at zero. For example, highlighted with (changed
        // & 0x30) == 0 adds 32 if startedComposer.a(highlighted) is true, else 16. A set defaults
        // bit puts 0x30 in that slot instead.
        int dirty = changed;
        int dirty1 = changed1;
        t_2.f(connectionId, "connectionId");
        t_2.f(onDismissRequest, "onDismissRequest");
        t_2.f(onCloneViaTerminalClick, "onCloneViaTerminalClick");
        t_2.f(onCloneViaSftpClick, "onCloneViaSftpClick");
        t_2.f(onChangeTitleClick, "onChangeTitleClick");
        t_2.f(onChangeColorSchemeClick, "onChangeColorSchemeClick");
        t_2.f(onCloseClick, "onCloseClick");
        // All later composer calls in this method go through startedComposer; the key passed here
        // is passed again to w_2.b0 below.
        androidx.compose.runtime.m_2 startedComposer = composer.g(1039048239);
        int offsetDefault = defaults & 1;
        if (offsetDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (startedComposer.d(offset) ? 4 : 2);
        }
        // sameFlag16 and sameFlag128 hold 16 and 128 for the dirty1 blocks of
        // onChangeColorSchemeClick and onCloseClick.
        int sameFlag16 = 16;
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startedComposer.a(highlighted) ? 32 : 16;
        }
        int sameFlag128 = 128;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startedComposer.V(connectionId) ? 256 : 128;
        }
        int hideCloneDefault = defaults & 8;
        if (hideCloneDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.a(hideCloneItem) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.a(showChangeTheme) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= startedComposer.d(backgroundColor) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startedComposer.d(color) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= startedComposer.G(onDismissRequest) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= startedComposer.G(onCloneViaTerminalClick) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= startedComposer.G(onCloneViaSftpClick) ? 536870912 : 268435456;
        }
        // The last three callbacks go into dirty1, whose slots start again at 6, then 0x30 and
        // 0x180.
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (startedComposer.G(onChangeTitleClick) ? 4 : 2);
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= startedComposer.G(onChangeColorSchemeClick) ? 32 : sameFlag16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= startedComposer.G(onCloseClick) ? 256 : sameFlag128;
        }
        // 0x12492493 and 306783378 (0x12492492) differ only in bit 0, so dirty needs bit 0 clear
        // and the low bit of every slot set (2, 16, 128, up to 0x10000000). dirty1 is tested the
        // same way with 0x93 against 146. A low bit comes from a defaults bit or a check that
        // returned false, so any check that returned true forces the else branch.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x93) == 146 && startedComposer.h()) {
            startedComposer.M();
        } else {
            // hideClone stays false when defaults bit 8 is set and otherwise takes hideCloneItem.
            // For example, defaults = 8 with hideCloneItem true still gives false.
            boolean hideClone = false;
            if (offsetDefault != 0) {
                // Default offset packs x = 0 and y = 0 into one long
                long zero = 0;
                offset = n_2.f(zero << 32 | zero & 0xffffffffL);
            }
            if (hideCloneDefault == 0) {
                hideClone = hideCloneItem;
            }
            if (w_2.R()) {
                w_2.b0(1039048239, dirty, dirty1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.components.TerminalTabPopup (TerminalTabPopup.kt:54)");
            }
            e_2 alignment = e_2.a.o();
            u_2 properties = new u_2(false, true, true, false, 9, null);
            // The anonymous surface content below captures the resolved flag as hideCloneValue.
            boolean hideCloneValue = hideClone;
            // Surface content: it skips by the same (surfaceChanged & 3) == 2 test. Otherwise it
            // passes je_2.c a modifier from i0_2.u with 230, the shape from g_2.c with 20,
            // surfaceColor, an elevation of 3, and a TerminalTabPopupContent holding every
            // callback.
            p_2 popupContent = new p_2() {
                public final void surface(androidx.compose.runtime.m_2 surfaceComposer, int surfaceChanged) {
                    if ((surfaceChanged & 3) == 2 && surfaceComposer.h()) {
                        surfaceComposer.M();
                        return;
                    }
                    if (w_2.R()) {
                        w_2.b0(-1128881006, surfaceChanged, -1,
                                "com.server.auditor.ssh.client.navigation.ui.compose.components.TerminalTabPopup.<anonymous> (TerminalTabPopup.kt:64)");
                    }
                    f_2 shape = g_2.c(q3.h_2.m(20));
                    surfaceComposer.W(1772082071);
                    // Highlighted tabs tint the background with the tab color
                    long surfaceColor = highlighted
                            ? c2.o1_2.g(n1_2.n(color, 0.15F, 0.0F, 0.0F, 0.0F, 14, null), backgroundColor)
                            : nk.a_2.a.a(surfaceComposer, 6).h();
                    surfaceComposer.Q();
                    float elevation = q3.h_2.m(3);
                    je_2.c(androidx.compose.foundation.layout.i0_2.u(v1.m_2.a_5, q3.h_2.m(230)), shape, surfaceColor,
                            0L, 0.0F, elevation, null,
                            q1.h_2.d(1408641837, true,
                                    new TerminalTabPopupContent(hideCloneValue, color, highlighted, onDismissRequest,
                                            connectionId, onCloneViaTerminalClick, onCloneViaSftpClick,
                                            showChangeTheme, onChangeColorSchemeClick, onChangeTitleClick,
                                            onCloseClick),
                                    surfaceComposer, 54),
                            surfaceComposer, 12779526, 88);
                    if (w_2.R()) {
                        w_2.a0();
                    }
                }

                @Override
                public Object invoke(Object surfaceComposer, Object surfaceChanged) {
                    surface((androidx.compose.runtime.m_2) surfaceComposer, ((Number) surfaceChanged).intValue());
                    return rt.m0_2.a;
                }
            };
            // hideCloneItem is reassigned to the resolved value, so the restart lambda reruns with
            // it. finalOffset likewise carries the offset after the default branch.
            hideCloneItem = hideCloneValue;
            // The flag argument moves dirty's slots into the callee's order. (dirty << 3) & 0x70
            // shifts the offset slot (bits 1 to 3) to the second slot, and (dirty >> 15) & 0x380
            // shifts the onDismissRequest slot (0xc00000) to the third. This matches offset and
            // onDismissRequest being c_2.c's second and third arguments, and 0x6c06 is OR'd in as
            // well.
            c_2.c(alignment, offset, onDismissRequest, properties,
                    q1.h_2.d(-1128881006, true, popupContent, startedComposer, 54), startedComposer,
                    ((dirty << 3) & 0x70) | 0x6c06 | ((dirty >> 15) & 0x380), 0);
            if (w_2.R()) {
                w_2.a0();
            }
        }
        // When startedComposer.j() returns null, no restart lambda is set. Otherwise the lambda
        // reruns TerminalTabPopup with the caller's original changed, changed1 and defaults, not
        // dirty.
        z3_2 scope = startedComposer.j();
        if (scope != null) {
            long finalOffset = offset;
            boolean finalHideCloneItem = hideCloneItem;
            scope.a((restartComposer, restartChanged) -> restartTerminalTabPopup(finalOffset, highlighted,
                    connectionId, finalHideCloneItem, showChangeTheme, backgroundColor, color, onDismissRequest,
                    onCloneViaTerminalClick, onCloneViaSftpClick, onChangeTitleClick, onChangeColorSchemeClick,
                    onCloseClick, changed, changed1, defaults, (androidx.compose.runtime.m_2) restartComposer,
                    (Integer) restartChanged));
        }
    }

    /**
     * Builds one row whose modifier chain is e_2.j with onClick, then i0_2.h, then c0_2.q. Inside
     * the row it draws the icon, a spacer and the title text. When highlighted is true, both the
     * icon tint and the text color use color; otherwise they come from nk.a_2, with p() for the
     * icon and o() for the text.
     */
    private static final void TerminalTabPopupItemContent(b_2 icon, long color, boolean highlighted, String title,
            fu.a_2 onClick, androidx.compose.runtime.m_2 composer, int changed) {
        int dirty = changed;
        androidx.compose.runtime.m_2 startedComposer = composer.g(-1457182561);
        // Slots follow parameter order: 6 for icon, 0x30 for color, 0x180 for highlighted, 0xc00
        // for title and 0x6000 for onClick. There is no defaults mask, so each parameter is
        // compared unless the caller already filled its slot.
        if ((changed & 6) == 0) {
            dirty = (startedComposer.G(icon) ? 4 : 2) | changed;
        }
        long iconColor = color;
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.d(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startedComposer.a(highlighted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.V(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.G(onClick) ? 16384 : 8192;
        }
        // 0x2493 against 9362 (0x2492) needs bit 0 clear and the low bit of all five slots set.
        // Any slot whose check set only its high bit forces a rebuild.
        if ((dirty & 0x2493) == 9362 && startedComposer.h()) {
            startedComposer.M();
        } else {
            if (w_2.R()) {
                w_2.b0(-1457182561, dirty, -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.components.TerminalTabPopupItem (TerminalTabPopup.kt:179)");
            }
            v1.m_2.a_2 modifier = v1.m_2.a_5;
            v1.m_2 clickableModifier = androidx.compose.foundation.layout.i0_2.h(
                    androidx.compose.foundation.e_2.j(modifier, false, null, null, null, onClick, 15, null), 0.0F,
                    1, null);
            // startPadding and endPadding get 20, and the other two c0_2.q arguments get
            // smallSpacing. smallSpacing is also passed to the spacer's i0_2.u call after the
            // icon.
            float horizontalPadding = 20;
            float startPadding = q3.h_2.m(horizontalPadding);
            float endPadding = q3.h_2.m(horizontalPadding);
            float smallSpacing = 10;
            v1.m_2 paddedModifier = c0_2.q(clickableModifier, startPadding, q3.h_2.m(smallSpacing), endPadding,
                    q3.h_2.m(smallSpacing));
            e_2.c_2 verticalAlignment = e_2.a.i();
            e0_2 measurePolicy = t0_2.b(z.e_2.a.g(), verticalAlignment, startedComposer, 48);
            // The long from h_2.b is folded to an int by Long.hashCode, which XORs its upper and
            // lower 32 bits.
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(startedComposer, 0));
            androidx.compose.runtime.i0_2 localMap = startedComposer.r();
            v1.m_2 materializedModifier = v1.k_2.e(startedComposer, paddedModifier);
            androidx.compose.ui.node.c_2.a_2 uiNode = androidx.compose.ui.node.c_2.i;
            fu.a_2 nodeConstructor = uiNode.a();
            if (startedComposer.i() == null) {
                androidx.compose.runtime.h_2.d();
            }
            // Emit the row node and update its properties
            startedComposer.J();
            if (startedComposer.e()) {
                startedComposer.m(nodeConstructor);
            } else {
                startedComposer.s();
            }
            androidx.compose.runtime.m_2 updater = q5_2.b(startedComposer);
            q5_2.e(updater, measurePolicy, uiNode.c());
            q5_2.e(updater, localMap, uiNode.e());
            p_2 setCompositeKeyHash = uiNode.b();
            // The hash is written only when updater.e() is true or the value from E() differs, so
            // an unchanged hash skips the y call.
            if (updater.e() || !t_2.b(updater.E(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.y(compositeKeyHash, setCompositeKeyHash);
            }
            q5_2.e(updater, materializedModifier, uiNode.d());
            x0_2 rowScope = x0_2.a;
            v1.m_2 iconModifier = androidx.compose.foundation.layout.i0_2.p(modifier, q3.h_2.m(16));
            startedComposer.W(-967978239);
            // When the row is not highlighted, the icon ignores color and uses the theme's p()
            // value.
            long iconTint = highlighted ? iconColor : nk.a_2.a.a(startedComposer, 6).p();
            startedComposer.Q();
            // Flags for z4_2.d: dirty & 0xe keeps the icon slot first, and (dirty >> 6) & 0x70
            // moves the title slot (0xc00) to the second slot. This matches icon and title being
            // its first two arguments.
            z4_2.d(icon, title, iconModifier, iconTint, startedComposer,
                    (dirty & 0xe) | 0x180 | ((dirty >> 6) & 0x70), 0);
            y0_2.a(androidx.compose.foundation.layout.i0_2.u(modifier, q3.h_2.m(smallSpacing)), startedComposer, 6);
            nk.a_2 theme = nk.a_2.a;
            e3.i3_2 textStyle = theme.b(startedComposer, 6).a();
            startedComposer.W(-967966913);
            // The text follows the same rule as the icon but reads o() from the theme.
            long textColor = highlighted ? color : theme.a(startedComposer, 6).o();
            startedComposer.Q();
            // (dirty >> 9) & 0xe moves the title slot (bits 10 to 12) down to the first slot,
            // because title is lf_2.j's first argument.
            lf_2.j(title, androidx.compose.foundation.layout.i0_2.h(modifier, 0.0F, 1, null), textColor, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, startedComposer,
                    ((dirty >> 9) & 0xe) | 0x30, 0, 131064);
            // This call pairs with the J() call above. The icon, spacer and text calls sit between
            // the two, so any new row content must go before this line.
            startedComposer.v();
            if (w_2.R()) {
                w_2.a0();
            }
        }
        // The restart lambda passes the caller's changed, not dirty, to
        // restartTerminalTabPopupItem.
        z3_2 scope = startedComposer.j();
        if (scope != null) {
            scope.a((restartComposer, restartChanged) -> restartTerminalTabPopupItem(icon, color, highlighted, title,
                    onClick, changed, (androidx.compose.runtime.m_2) restartComposer, (Integer) restartChanged));
        }
    }

    private static final rt.m0_2 restartTerminalTabPopupItem(b_2 icon, long color, boolean highlighted, String title,
            fu.a_2 onClick, int changed, androidx.compose.runtime.m_2 composer, int restartChanged) {
        // The rerun ignores restartChanged and passes changed | 1 through e3_2.a.
        TerminalTabPopupItemContent(icon, color, highlighted, title, onClick, composer,
                androidx.compose.runtime.e3_2.a(changed | 1));
        return rt.m0_2.a;
    }

    private static final rt.m0_2 restartTerminalTabPopup(long offset, boolean highlighted,
            TypedSessionId connectionId, boolean hideCloneItem, boolean showChangeTheme, long backgroundColor,
            long color, fu.a_2 onDismissRequest, l_2 onCloneViaTerminalClick, l_2 onCloneViaSftpClick,
            l_2 onChangeTitleClick, l_2 onChangeColorSchemeClick, l_2 onCloseClick, int changed, int changed1,
            int defaults, androidx.compose.runtime.m_2 composer, int restartChanged) {
        // Only changed gets | 1; changed1 goes through e3_2.a unchanged. defaults is passed as it
        // is, so a defaulted offset or hideCloneItem is resolved again on each rerun.
        TerminalTabPopup(offset, highlighted, connectionId, hideCloneItem, showChangeTheme, backgroundColor, color,
                onDismissRequest, onCloneViaTerminalClick, onCloneViaSftpClick, onChangeTitleClick,
                onChangeColorSchemeClick, onCloseClick, composer, androidx.compose.runtime.e3_2.a(changed | 1),
                androidx.compose.runtime.e3_2.a(changed1), defaults);
        return rt.m0_2.a;
    }

    /**
     * Public entry used by all six row classes. It forwards its arguments unchanged to the private
     * TerminalTabPopupItemContent.
     */
    public static final void TerminalTabPopupItem(b_2 icon, long color, boolean highlighted, String title,
            fu.a_2 onClick, androidx.compose.runtime.m_2 composer, int changed) {
        TerminalTabPopupItemContent(icon, color, highlighted, title, onClick, composer, changed);
    }
}
