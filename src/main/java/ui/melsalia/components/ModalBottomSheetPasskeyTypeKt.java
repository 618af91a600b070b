/*
 * Builds a bottom sheet for picking a passkey key type, with a hardware section holding a single
 * security-key row and a software section holding one row for every other entry in
 * passkeyTypesList. modalBottomSheetPasskeyType gets localized descriptions from
 * getKeysDescription and, only while showSheet is true, emits the sheet through b7_2.s with an
 * anonymous Function3 as its content. That content lays out a column of section titles and rows,
 * and keyTypeItemImpl draws each row with its corner shape, "Default" badge, selection icon and
 * either a description or a warning. The security-key row reports its choice by calling the update
 * callback and then onCloseSheet, while software rows call onCloseSheet first and then the
 * callback. Both composable functions register a restart lambda that calls their *Recompose helper
 * with the same arguments.
 */
package ui.melsalia.components;

import a1.b7_2;
import a1.lf_2;
import a1.wc_2;
import a1.z4_2;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.runtime.z3_2;

import c2.d1_2;

import colors.SshIdColors;

import com.server.auditor.ssh.client.R;

import e3.i3_2;

import g0.f_2;
import g0.g_2;

import h2.d_2;

import java.util.List;
import java.util.Map;

import keytypes.KeyType;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s2.e0_2;

import st.s0_2;
import st.v_2;

import theme.SshIdTheme;

import v1.k_2;

import z.q_2;
import z.t0_2;
import z.w0_2;
import z.x0_2;

/**
 * Holds only static functions and keeps no fields, so all state between calls lives in the
 * composer objects that are passed in.
 */
public abstract class ModalBottomSheetPasskeyTypeKt {
    /**
     * Draws one key-type row. In defaults, bit 0x4 makes topCornerScale 1, 0x8 makes
     * bottomCornerScale 1, 0x10 makes isDefault false, 0x20 makes isSelected false and 0x80 makes
     * enabled true. Bits 0x1, 0x2 and 0x40 only mark their slots in dirty and replace no value.
     * The scales multiply a 5dp base radius, so 3 gives 15dp corners.
     */
    private static final void keyTypeItemImpl(String title, String description, int topCornerScale,
            int bottomCornerScale, boolean isDefault, boolean isSelected, Function0 onClick, boolean enabled,
            m_2 composer, int changed, int defaults) {
        // Parameter k owns bits 3k+1 to 3k+3 of dirty. In that slot, 2 means the V/c/a/G check on
        // restarted returned false, 4 means it returned true, and 6 marks a defaulted parameter. A
        // slot the caller already filled in changed is left untouched.
        int dirty = changed;
        m_2 restarted = composer.g(1838777433);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restarted.V(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restarted.V(description) ? 32 : 16;
        }
        // Each defaulted bit is kept in its own local because the body branch reads it again to
        // substitute the default value.
        int topScaleDefault = 4 & defaults;
        if (topScaleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restarted.c(topCornerScale) ? 256 : 128;
        }
        int bottomScaleDefault = defaults & 8;
        if (bottomScaleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restarted.c(bottomCornerScale) ? 2048 : 1024;
        }
        int isDefaultDefault = defaults & 0x10;
        if (isDefaultDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restarted.a(isDefault) ? 16384 : 8192;
        }
        int isSelectedDefault = defaults & 0x20;
        if (isSelectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restarted.a(isSelected) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restarted.G(onClick) ? 1048576 : 524288;
        }
        int enabledDefault = 0x80 & defaults;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restarted.a(enabled) ? 8388608 : 4194304;
        }
        // Nothing changed since the last composition: skip the body.
        if ((dirty & 0x492493) == 4793490 && restarted.h()) {
            // The mask 0x492493 keeps bit 0 and the value-2 bit of all eight slots (2<<3k, summing
            // to 4793490). The body is skipped only if bit 0 is clear and every slot holds 2 or 6,
            // with restarted.h() also true. For example, a changed isSelected puts 4<<15 (131072)
            // in its slot and clears the 65536 bit, so the body runs.
            restarted.M();
        } else {
            // Substitution happens only on this path, before the values are used. The restart
            // lambda captures the substituted values.
            if (topScaleDefault != 0) {
                topCornerScale = 1;
            }
            if (bottomScaleDefault != 0) {
                bottomCornerScale = 1;
            }
            if (isDefaultDefault != 0) {
                isDefault = false;
            }
            if (isSelectedDefault != 0) {
                isSelected = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The w_2.b0 call here and the w_2.a0 call at the end of this branch sit under the
            // same w_2.R() test, so they always come in pairs.
            if (w_2.R()) {
                w_2.b0(1838777433, dirty, -1,
                        "com.server.auditor.ssh.client.ui.melsalia.components.KeyTypeItem (ModalBottomSheetPasskeyType.kt:168)");
            }
            // Corner radii are multiples of 5dp, scaled by the item's position in its group.
            float baseRadius = 5;
            // Top corners are 5dp times topCornerScale and bottom corners are 5dp times
            // bottomCornerScale. With scales 3 and 1, the top corners are 15dp and the bottom
            // corners are 5dp.
            float baseRadiusDp = q3.h_2.m(baseRadius);
            float topScale = topCornerScale;
            float topStart = q3.h_2.m(baseRadiusDp * topScale);
            float topEnd = q3.h_2.m(q3.h_2.m(baseRadius) * topScale);
            float bottomBase = q3.h_2.m(baseRadius);
            float bottomScale = bottomCornerScale;
            float bottomStart = q3.h_2.m(bottomBase * bottomScale);
            // g_2.d receives the two top radii first, then the bottom radius built inline, then
            // bottomStart.
            f_2 shape = g_2.d(topStart, topEnd, q3.h_2.m(q3.h_2.m(baseRadius) * bottomScale), bottomStart);
            v1.m_2.a_2 companion = v1.m_2.a_5;
            v1.m_2 fillWidth = i0_2.h(companion, 0.0F, 1, null);
            SshIdTheme melsaLiaTheme = SshIdTheme.INSTANCE;
            // The same shape is given both to the card-background b_2.c call and to the outer
            // z1.g_2.a call.
            v1.m_2 background = z1.g_2.a(b_2.c(fillWidth, melsaLiaTheme.getColors(restarted, 6).getCardBackground(), shape),
                    shape);
            // W(5004770) and the Q() below bracket the cached click lambda, and every other W in
            // this method is likewise matched by a Q on the same path.
            restarted.W(5004770);
            // The mask 0x380000 isolates the onClick slot (bits 19 to 21). Equality with 1048576
            // (4<<18) means onClick was reported as changed, so the stored lambda is replaced.
            // Otherwise the lambda is rebuilt only when E() returns the m_2.a.a() marker.
            int onClickChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
            Object cached = restarted.E();
            if (onClickChanged != 0 || cached == m_2.a.a()) {
                // The stored lambda calls onClick through invokeOnClick rather than holding
                // onClick itself, so a replaced onClick needs the rebuild above to take effect.
                cached = (Function0) () -> invokeOnClick(onClick);
                restarted.t(cached);
            }
            Function0 clickHandler = (Function0) cached;
            restarted.Q();
            // enabled goes into the e_2.j call together with clickHandler, the same flag that
            // picks the title color and the description-or-warning branch below.
            v1.m_2 clickable = e_2.j(background, enabled, null, null, null, clickHandler, 14, null);
            v1.e_2.a_2 alignment = v1.e_2.a;
            // Every layout node in this method follows the same sequence. It builds a policy, a
            // key hash, locals and a modifier, then calls J(), then m(factory) when e() is true or
            // s() otherwise. After that it writes policy, locals, key hash and modifier through
            // q5_2, and one v() closes the node later.
            e0_2 boxPolicy = i_2.i(alignment.o(), false);
            int boxKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(restarted, 0));
            androidx.compose.runtime.i0_2 boxLocals = restarted.r();
            v1.m_2 boxModifier = k_2.e(restarted, clickable);
            androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.i;
            Function0 boxFactory = node.a();
            // This guard runs before each node is opened and calls h_2.d() when i() returns null.
            if (restarted.i() == null) {
                androidx.compose.runtime.h_2.d();
            }
            restarted.J();
            if (restarted.e()) {
                restarted.m(boxFactory);
            } else {
                restarted.s();
            }
            m_2 boxUpdater = q5_2.b(restarted);
            q5_2.e(boxUpdater, boxPolicy, node.c());
            q5_2.e(boxUpdater, boxLocals, node.e());
            Function2 setBoxKeyHash = node.b();
            // The key hash is written only when e() is true or the stored value differs, so an
            // unchanged hash is not written again.
            if (boxUpdater.e() || !Intrinsics.areEqual(boxUpdater.E(), boxKeyHash)) {
                boxUpdater.t(boxKeyHash);
                boxUpdater.y(boxKeyHash, setBoxKeyHash);
            }
            q5_2.e(boxUpdater, boxModifier, node.d());
            androidx.compose.foundation.layout.n_2 boxScope = androidx.compose.foundation.layout.n_2.a;
            v1.e_2.c_2 rowAlignment = alignment.i();
            z.e_2 arrangement = z.e_2.a;
            // This row holds a 15dp spacer, the weighted text column, an optional selection icon
            // and another 15dp spacer, in that order.
            e0_2 rowPolicy = t0_2.b(arrangement.g(), rowAlignment, restarted, 48);
            int rowKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(restarted, 0));
            androidx.compose.runtime.i0_2 rowLocals = restarted.r();
            v1.m_2 rowModifier = k_2.e(restarted, companion);
            Function0 rowFactory = node.a();
            if (restarted.i() == null) {
                androidx.compose.runtime.h_2.d();
            }
            restarted.J();
            if (restarted.e()) {
                restarted.m(rowFactory);
            } else {
                restarted.s();
            }
            m_2 rowUpdater = q5_2.b(restarted);
            q5_2.e(rowUpdater, rowPolicy, node.c());
            q5_2.e(rowUpdater, rowLocals, node.e());
            Function2 setRowKeyHash = node.b();
            if (rowUpdater.e() || !Intrinsics.areEqual(rowUpdater.E(), rowKeyHash)) {
                rowUpdater.t(rowKeyHash);
                rowUpdater.y(rowKeyHash, setRowKeyHash);
            }
            q5_2.e(rowUpdater, rowModifier, node.d());
            w0_2 rowScope = x0_2.a;
            float edgeSpacing = 15;
            z.y0_2.a(i0_2.u(companion, q3.h_2.m(edgeSpacing)), restarted, 6);
            // Weight 1.0 gives the text column all width left over after the two 15dp spacers and
            // the optional icon.
            v1.m_2 weighted = w0_2.c(rowScope, companion, 1.0F, false, 2, null);
            e0_2 columnPolicy = z.m_2.a(arrangement.h(), alignment.k(), restarted, 0);
            int columnKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(restarted, 0));
            androidx.compose.runtime.i0_2 columnLocals = restarted.r();
            v1.m_2 columnModifier = k_2.e(restarted, weighted);
            Function0 columnFactory = node.a();
            if (restarted.i() == null) {
                androidx.compose.runtime.h_2.d();
            }
            restarted.J();
            if (restarted.e()) {
                restarted.m(columnFactory);
            } else {
                restarted.s();
            }
            m_2 columnUpdater = q5_2.b(restarted);
            q5_2.e(columnUpdater, columnPolicy, node.c());
            q5_2.e(columnUpdater, columnLocals, node.e());
            Function2 setColumnKeyHash = node.b();
            if (columnUpdater.e() || !Intrinsics.areEqual(columnUpdater.E(), columnKeyHash)) {
                columnUpdater.t(columnKeyHash);
                columnUpdater.y(columnKeyHash, setColumnKeyHash);
            }
            q5_2.e(columnUpdater, columnModifier, node.d());
            q_2 columnScope = q_2.a;
            float verticalSpacing = 10;
            // The column is framed by 10dp spacers at its top and bottom, and between them holds
            // the title row, a 2dp spacer, and then either the description or the warning row.
            z.y0_2.a(i0_2.i(companion, q3.h_2.m(verticalSpacing)), restarted, 6);
            v1.e_2.c_2 titleRowAlignment = alignment.i();
            e0_2 titleRowPolicy = t0_2.b(arrangement.g(), titleRowAlignment, restarted, 48);
            int titleRowKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(restarted, 0));
            androidx.compose.runtime.i0_2 titleRowLocals = restarted.r();
            v1.m_2 titleRowModifier = k_2.e(restarted, companion);
            Function0 titleRowFactory = node.a();
            if (restarted.i() == null) {
                androidx.compose.runtime.h_2.d();
            }
            restarted.J();
            if (restarted.e()) {
                restarted.m(titleRowFactory);
            } else {
                restarted.s();
            }
            m_2 titleRowUpdater = q5_2.b(restarted);
            q5_2.e(titleRowUpdater, titleRowPolicy, node.c());
            q5_2.e(titleRowUpdater, titleRowLocals, node.e());
            Function2 setTitleRowKeyHash = node.b();
            if (titleRowUpdater.e() || !Intrinsics.areEqual(titleRowUpdater.E(), titleRowKeyHash)) {
                titleRowUpdater.t(titleRowKeyHash);
                titleRowUpdater.y(titleRowKeyHash, setTitleRowKeyHash);
            }
            q5_2.e(titleRowUpdater, titleRowModifier, node.d());
            // Enabled rows use the primary text color for the title and disabled rows use the
            // secondary one. Each branch has its own W key, closed by the matching Q.
            i3_2 titleStyle = melsaLiaTheme.getTypography(restarted, 6).getBody();
            long titleColor;
            if (enabled) {
                restarted.W(-1657355059);
                titleColor = melsaLiaTheme.getColors(restarted, 6).getTextPrimary();
                restarted.Q();
            } else {
                restarted.W(-1657253813);
                titleColor = melsaLiaTheme.getColors(restarted, 6).getTextSecondary();
                restarted.Q();
            }
            // dirty & 0xe hands title's own slot on as the first argument's slot of lf_2.j.
            lf_2.j(title, null, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, restarted, dirty & 0xe, 0, 131066);
            // A 5dp gap separates the title from the optional badge.
            z.y0_2.a(i0_2.u(companion, q3.h_2.m(baseRadius)), restarted, 6);
            // W(-607641736) is closed by the Q() after the if, so the group is opened and closed
            // whether or not the badge is drawn.
            restarted.W(-607641736);
            if (isDefault) {
                // The badge shows the literal "Default" on a background built from the SshIdColors
                // gradient start and end colors, passed with a 6dp rounded shape and 0.1F, and
                // padded by 5dp and 2dp.
                v1.m_2 badgeModifier = c0_2.o(b_2.a(companion,
                        d1_2.a_2.e(d1_2.b, v_2.r(new c2.n1_2[]{c2.n1_2.j(SshIdColors.getGradientStart()),
                                c2.n1_2.j(SshIdColors.getGradientEnd())}), 0L, 0L, 0, 14, null),
                        g_2.c(q3.h_2.m(6)), 0.1F), q3.h_2.m(baseRadius), q3.h_2.m(2));
                e0_2 badgePolicy = i_2.i(alignment.o(), false);
                int badgeKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(restarted, 0));
                androidx.compose.runtime.i0_2 badgeLocals = restarted.r();
                v1.m_2 badgeMaterialized = k_2.e(restarted, badgeModifier);
                Function0 badgeFactory = node.a();
                if (restarted.i() == null) {
                    androidx.compose.runtime.h_2.d();
                }
                restarted.J();
                if (restarted.e()) {
                    restarted.m(badgeFactory);
                } else {
                    restarted.s();
                }
                m_2 badgeUpdater = q5_2.b(restarted);
                q5_2.e(badgeUpdater, badgePolicy, node.c());
                q5_2.e(badgeUpdater, badgeLocals, node.e());
                Function2 setBadgeKeyHash = node.b();
                if (badgeUpdater.e() || !Intrinsics.areEqual(badgeUpdater.E(), badgeKeyHash)) {
                    badgeUpdater.t(badgeKeyHash);
                    badgeUpdater.y(badgeKeyHash, setBadgeKeyHash);
                }
                q5_2.e(badgeUpdater, badgeMaterialized, node.d());
                lf_2.j("Default", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        melsaLiaTheme.getTypography(restarted, 6).getSubtitle().J(BadgeTextStyleKt.badgeTextStyle(restarted, 0)),
                        restarted, 6, 0, 131070);
                // This v() closes the badge node, and the v() after the Q below closes the title
                // row.
                restarted.v();
            }
            restarted.Q();
            restarted.v();
            float smallSpacing = 2;
            z.y0_2.a(i0_2.i(companion, q3.h_2.m(smallSpacing)), restarted, 6);
            // Enabled rows show the description in the secondary color. Disabled rows replace it
            // with a warning row that has an ic_warning icon and the
            // ssh_id_details_biometric_key_warning text.
            if (enabled) {
                restarted.W(2142112679);
                i3_2 descriptionStyle = melsaLiaTheme.getTypography(restarted, 6).getBody();
                // dirty >> 3 & 0xe moves description's slot (bits 4 to 6) into the first-argument
                // slot of lf_2.j.
                lf_2.j(description, null, melsaLiaTheme.getColors(restarted, 6).getTextSecondary(), null, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, restarted, dirty >> 3 & 0xe, 0,
                        131066);
                restarted.Q();
            } else {
                restarted.W(2142412356);
                // A 3dp spacer comes before the warning row, which uses the warningBackground
                // color, a 6dp rounded shape and 5dp/2dp padding.
                z.y0_2.a(i0_2.i(companion, q3.h_2.m(3)), restarted, 6);
                v1.e_2.c_2 warningAlignment = alignment.i();
                v1.m_2 warningModifier = i0_2.i(c0_2.o(b_2.c(companion,
                        melsaLiaTheme.getColors(restarted, 6).getWarningBackground(), g_2.c(q3.h_2.m(6))),
                        q3.h_2.m(baseRadius), q3.h_2.m(smallSpacing)), q3.h_2.m(18));
                e0_2 warningPolicy = t0_2.b(arrangement.g(), warningAlignment, restarted, 48);
                int warningKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(restarted, 0));
                androidx.compose.runtime.i0_2 warningLocals = restarted.r();
                v1.m_2 warningMaterialized = k_2.e(restarted, warningModifier);
                Function0 warningFactory = node.a();
                if (restarted.i() == null) {
                    androidx.compose.runtime.h_2.d();
                }
                restarted.J();
                if (restarted.e()) {
                    restarted.m(warningFactory);
                } else {
                    restarted.s();
                }
                m_2 warningUpdater = q5_2.b(restarted);
                q5_2.e(warningUpdater, warningPolicy, node.c());
                q5_2.e(warningUpdater, warningLocals, node.e());
                Function2 setWarningKeyHash = node.b();
                if (warningUpdater.e() || !Intrinsics.areEqual(warningUpdater.E(), warningKeyHash)) {
                    warningUpdater.t(warningKeyHash);
                    warningUpdater.y(warningKeyHash, setWarningKeyHash);
                }
                q5_2.e(warningUpdater, warningMaterialized, node.d());
                d_2 warningIcon = z2.i_2.b(d_2.k, R.drawable.ic_warning, restarted, 54);
                long warningTint = melsaLiaTheme.getColors(restarted, 6).getTextSecondary();
                z4_2.e(warningIcon, null, i0_2.p(companion, q3.h_2.m(12)), warningTint, restarted, 432, 0);
                z.y0_2.a(i0_2.u(companion, q3.h_2.m(baseRadius)), restarted, 6);
                String warningText = z2.h_2.b(R.string.ssh_id_details_biometric_key_warning, restarted, 6);
                // The warning text uses the body style copied with a 12sp value, and the 12dp icon
                // and this text are separated by a 5dp spacer.
                i3_2 warningStyle = i3_2.c(melsaLiaTheme.getTypography(restarted, 6).getBody(), 0L, q3.w_2.f(12), null,
                        null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null,
                        0, 0, null, 16777213, null);
                long warningColor = melsaLiaTheme.getColors(restarted, 6).getTextSecondary();
                lf_2.j(warningText, rowScope.d(companion), warningColor, null, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, warningStyle, restarted, 0, 0, 131064);
                // v() closes the warning row before Q() ends the disabled branch's group.
                restarted.v();
                restarted.Q();
            }
            z.y0_2.a(i0_2.i(companion, q3.h_2.m(verticalSpacing)), restarted, 6);
            // This v() closes the text column, after the closing 10dp spacer.
            restarted.v();
            restarted.W(1304925376);
            // The extra icon at the row's end is drawn only when isSelected is true. Its
            // W(1304925376)/Q pair is opened either way.
            if (isSelected) {
                z4_2.e(w0.c_2.a(u0.a_2.b_2.a), null, null, melsaLiaTheme.getColors(restarted, 6).getTextSecondary(),
                        restarted, 48, 4);
            }
            restarted.Q();
            z.y0_2.a(i0_2.u(companion, q3.h_2.m(edgeSpacing)), restarted, 6);
            // The two v() calls close the row and then the outer box, the reverse of the order in
            // which they were opened.
            restarted.v();
            restarted.v();
            if (w_2.R()) {
                w_2.a0();
            }
        }
        // A restart lambda is registered only when j() returns a scope. With null, nothing is
        // scheduled.
        z3_2 scope = restarted.j();
        if (scope != null) {
            int finalTopCornerScale = topCornerScale;
            int finalBottomCornerScale = bottomCornerScale;
            boolean finalIsDefault = isDefault;
            boolean finalIsSelected = isSelected;
            boolean finalEnabled = enabled;
            // The lambda passes back the original changed and defaults together with the values
            // after substitution.
            scope.a((nextComposer, nextChanged) -> keyTypeItemRecompose(title, description, finalTopCornerScale,
                    finalBottomCornerScale, finalIsDefault, finalIsSelected, onClick, finalEnabled, changed, defaults,
                    (m_2) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Calls keyTypeItemImpl again with changed | 1 passed through e3_2.a and the original
     * defaults. recomposeChanged is not used.
     */
    private static final Unit keyTypeItemRecompose(String title, String description, int topCornerScale,
            int bottomCornerScale, boolean isDefault, boolean isSelected, Function0 onClick, boolean enabled,
            int changed, int defaults, m_2 composer, int recomposeChanged) {
        keyTypeItemImpl(title, description, topCornerScale, bottomCornerScale, isDefault, isSelected, onClick, enabled,
                composer, e3_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Adapts onClick to a Unit-returning lambda so it can be stored in the composer.
     */
    private static final Unit invokeOnClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Shows the key-type sheet. Only defaults bit 0x40 supplies a value: sheetState is replaced by
     * b7_2.T(true, null, restarted, 6, 2). The other defaults bits only mark their dirty slots.
     */
    public static final void modalBottomSheetPasskeyType(List passkeyTypesList, String selectedPasskey,
            String melsaLiaDefaultPasskeyType, boolean showSheet, Function0 onCloseSheet,
            Function1 passKeyTypeUpdateCallback, wc_2 sheetState, boolean securityKeyEnabled, m_2 composer,
            int changed, int defaults) {
        int dirty = changed;
        m_2 restarted = composer.g(496521999);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restarted.G(passkeyTypesList) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restarted.V(selectedPasskey) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restarted.V(melsaLiaDefaultPasskeyType) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restarted.a(showSheet) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restarted.G(onCloseSheet) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restarted.G(passKeyTypeUpdateCallback) ? 131072 : 65536;
        }
        // The sheetState slot (0x180000) is filled only if the caller left it empty. A defaulted
        // state is marked 524288 (value 2) without running V on it.
        wc_2 state;
        if ((0x180000 & changed) == 0) {
            int stateBits;
            if ((defaults & 0x40) == 0) {
                state = sheetState;
                if (restarted.V(sheetState)) {
                    stateBits = 1048576;
                } else {
                    stateBits = 524288;
                }
            } else {
                state = sheetState;
                stateBits = 524288;
            }
            dirty |= stateBits;
        } else {
            state = sheetState;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restarted.a(securityKeyEnabled) ? 8388608 : 4194304;
        }
        // Nothing changed since the last composition: skip the body.
        if ((0x492493 & dirty) == 4793490 && restarted.h()) {
            restarted.M();
        } else {
            // H() and the w() below bracket the handling of the default sheet state.
            restarted.H();
            // If bit 0 of changed is set and O() is false, state keeps the value passed in, which
            // the restart lambda supplies as the previously created state. Only the slot is
            // cleared.
            if ((changed & 1) != 0 && !restarted.O()) {
                restarted.M();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else if ((defaults & 0x40) != 0) {
                // A new state is created here, and its slot bits are cleared with ~0x380000.
                state = b7_2.T(true, null, restarted, 6, 2);
                dirty &= ~0x380000;
            }
            restarted.w();
            if (w_2.R()) {
                w_2.b0(496521999, dirty, -1,
                        "com.server.auditor.ssh.client.ui.melsalia.components.ModalBottomSheetPasskeyType (ModalBottomSheetPasskeyType.kt:59)");
            }
            // The descriptions are computed on every pass, including passes where showSheet is
            // false and nothing else is emitted.
            Map keysDescription = getKeysDescription(restarted, 0);
            if (showSheet) {
                restarted.W(5004770);
                // 0xe000 isolates the onCloseSheet slot (bits 13 to 15). 16384 is 4<<12, the
                // "changed" value, which forces a new dismiss lambda.
                int onCloseChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                Object cached = restarted.E();
                if (onCloseChanged != 0 || cached == m_2.a.a()) {
                    cached = (Function0) () -> closeSheet(onCloseSheet);
                    restarted.t(cached);
                }
                Function0 onDismiss = (Function0) cached;
                restarted.Q();
                // In the last line of this call, dirty >> 12 & 0x380 moves the state slot (bits 19
                // to 21) into bits 7 to 9, the slot of state as the third argument of b7_2.s.
                b7_2.s(onDismiss, null, state, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        q1.h_2.d(663480630, true, new Function3() {
                    // The security-key row reports the EcdsaSk value through the callback first
                    // and closes the sheet afterwards.
                    private static final Unit selectSecurityKey(Function1 updateCallback, Function0 close) {
                        updateCallback.invoke(KeyType.EcdsaSk.INSTANCE.getValue());
                        close.invoke();
                        return Unit.INSTANCE;
                    }

                    // Software rows use the opposite order: they close the sheet first and then
                    // pass the chosen type to the callback.
                    private static final Unit selectKeyType(Function0 close, Function1 updateCallback, String keyType) {
                        close.invoke();
                        updateCallback.invoke(keyType);
                        return Unit.INSTANCE;
                    }

                    // Lays out the sheet column: hardware title, security-key row, 15dp gap,
                    // software title, then one row per non-EcdsaSk type, each followed by a 2dp
                    // spacer.
                    public final void content(z.p_2 sheetScope, m_2 sheetComposer, int sheetChanged) {
                        // The body is skipped only when bit 4 of sheetChanged is set, bit 0 is
                        // clear, and sheetComposer.h() returns true.
                        if ((sheetChanged & 0x11) == 16 && sheetComposer.h()) {
                            sheetComposer.M();
                            return;
                        }
                        if (w_2.R()) {
                            w_2.b0(663480630, sheetChanged, -1,
                                    "com.server.auditor.ssh.client.ui.melsalia.components.ModalBottomSheetPasskeyType.<anonymous> (ModalBottomSheetPasskeyType.kt:67)");
                        }
                        v1.m_2.a_2 companion = v1.m_2.a_5;
                        v1.m_2 fillWidth = i0_2.h(companion, 0.0F, 1, null);
                        float horizontalPadding = 20;
                        v1.m_2 padded = c0_2.r(fillWidth, q3.h_2.m(horizontalPadding), 0.0F,
                                q3.h_2.m(horizontalPadding), q3.h_2.m(40), 2, null);
                        // These locals copy the enclosing method's parameters, so the nested
                        // lambdas below capture plain locals.
                        Map descriptions = keysDescription;
                        String defaultType = melsaLiaDefaultPasskeyType;
                        String selected = selectedPasskey;
                        Function1 updateCallback = passKeyTypeUpdateCallback;
                        Function0 close = onCloseSheet;
                        boolean hardwareEnabled = securityKeyEnabled;
                        List keyTypes = passkeyTypesList;
                        e0_2 columnPolicy = z.m_2.a(z.e_2.a.h(), v1.e_2.a.k(), sheetComposer, 0);
                        int columnKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(sheetComposer, 0));
                        androidx.compose.runtime.i0_2 columnLocals = sheetComposer.r();
                        v1.m_2 columnModifier = k_2.e(sheetComposer, padded);
                        androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.i;
                        Function0 columnFactory = node.a();
                        if (sheetComposer.i() == null) {
                            androidx.compose.runtime.h_2.d();
                        }
                        sheetComposer.J();
                        if (sheetComposer.e()) {
                            sheetComposer.m(columnFactory);
                        } else {
                            sheetComposer.s();
                        }
                        m_2 columnUpdater = q5_2.b(sheetComposer);
                        q5_2.e(columnUpdater, columnPolicy, node.c());
                        q5_2.e(columnUpdater, columnLocals, node.e());
                        Function2 setColumnKeyHash = node.b();
                        if (columnUpdater.e() || !Intrinsics.areEqual(columnUpdater.E(), columnKeyHash)) {
                            columnUpdater.t(columnKeyHash);
                            columnUpdater.y(columnKeyHash, setColumnKeyHash);
                        }
                        q5_2.e(columnUpdater, columnModifier, node.d());
                        q_2 columnScope = q_2.a;
                        String hardwareTitle = z2.h_2.b(R.string.ssh_id_settings_editor_sheet_hardware_keys_title,
                                sheetComposer, 6);
                        SshIdTheme melsaLiaTheme = SshIdTheme.INSTANCE;
                        i3_2 hardwareTitleStyle = melsaLiaTheme.getTypography(sheetComposer, 6).getSubtitle();
                        lf_2.j(hardwareTitle, null, melsaLiaTheme.getColors(sheetComposer, 6).getTextSecondary(), null,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hardwareTitleStyle,
                                sheetComposer, 0, 0, 131066);
                        float sectionSpacing = 10;
                        z.y0_2.a(i0_2.i(companion, q3.h_2.m(sectionSpacing)), sheetComposer, 6);
                        // The security-key row is drawn whether or not passkeyTypesList contains
                        // the EcdsaSk value. That containment only shifts which software row gets
                        // the rounded top corners.
                        KeyType securityKey = KeyType.EcdsaSk.INSTANCE;
                        String securityKeyType = securityKey.getValue();
                        // A type with no entry in the description map shows an empty description
                        // rather than failing.
                        String securityKeyDescription = (String) descriptions.get(securityKey.getValue());
                        if (securityKeyDescription == null) {
                            securityKeyDescription = "";
                        }
                        boolean securityKeyIsDefault = Intrinsics.areEqual(defaultType, securityKey.getValue());
                        // A row counts as selected when selectedPasskey equals its value, or when
                        // selectedPasskey is the literal "Default" and this type is
                        // melsaLiaDefaultPasskeyType. If nothing matches, no row is marked.
                        boolean securityKeySelected = Intrinsics.areEqual(selected, securityKey.getValue())
                                || Intrinsics.areEqual(selected, "Default")
                                && Intrinsics.areEqual(defaultType, securityKey.getValue());
                        // The cached security-key lambda is rebuilt when V reports a change for
                        // either the callback or the close action, or when the slot holds the
                        // m_2.a.a() marker.
                        sheetComposer.W(-1633490746);
                        Function1 callback = updateCallback;
                        boolean callbackChanged = sheetComposer.V(callback);
                        Function0 closeAction = close;
                        boolean securityKeyChanged = callbackChanged | sheetComposer.V(closeAction);
                        Object cachedSecurityKeyClick = sheetComposer.E();
                        if (securityKeyChanged || cachedSecurityKeyClick == m_2.a.a()) {
                            cachedSecurityKeyClick = (Function0) () -> selectSecurityKey(callback, closeAction);
                            sheetComposer.t(cachedSecurityKeyClick);
                        }
                        Function0 onSecurityKeyClick = (Function0) cachedSecurityKeyClick;
                        sheetComposer.Q();
                        Function1 itemCallback = callback;
                        Function0 itemClose = closeAction;
                        // Scales 3 and 3 round all four corners to 15dp. The value 3456 is 0x180
                        // plus 0xc00, which puts 6 in both scale slots so their checks are
                        // skipped. enabled comes from securityKeyEnabled, so a false value shows
                        // the warning.
                        keyTypeItemImpl(securityKeyType, securityKeyDescription, 3, 3, securityKeyIsDefault,
                                securityKeySelected, onSecurityKeyClick, hardwareEnabled, sheetComposer, 3456, 0);
                        z.y0_2.a(i0_2.i(companion, q3.h_2.m(15)), sheetComposer, 6);
                        String softwareTitle = z2.h_2.b(R.string.ssh_id_settings_editor_sheet_software_keys_title,
                                sheetComposer, 6);
                        i3_2 softwareTitleStyle = melsaLiaTheme.getTypography(sheetComposer, 6).getSubtitle();
                        lf_2.j(softwareTitle, null, melsaLiaTheme.getColors(sheetComposer, 6).getTextSecondary(), null,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, softwareTitleStyle,
                                sheetComposer, 0, 0, 131066);
                        z.y0_2.a(i0_2.i(companion, q3.h_2.m(sectionSpacing)), sheetComposer, 6);
                        // The security key entry is shown above, so the first software key sits at index 1 then.
                        int firstSoftwareIndex = keyTypes.contains(securityKey.getValue()) ? 1 : 0;
                        // Example: for [EcdsaSk, Ed25519, Ecdsa, Rsa], firstSoftwareIndex is 1.
                        // Ed25519 then gets scales 3/1, Ecdsa gets 1/1 and Rsa, at index 3 =
                        // size-1, gets 1/3.
                        sheetComposer.W(-444923432);
                        // Each iteration opens and closes its own W(-444922272)/Q group, even when
                        // the EcdsaSk entry is skipped inside it.
                        for (String keyType : (List<String>) keyTypes) {
                            sheetComposer.W(-444922272);
                            if (!Intrinsics.areEqual(keyType, KeyType.EcdsaSk.INSTANCE.getValue())) {
                                String keyDescription = (String) descriptions.get(keyType);
                                if (keyDescription == null) {
                                    keyDescription = "";
                                }
                                // indexOf returns the first match, so a type repeated in the list
                                // gets the same position-based corner scales at each occurrence.
                                int index = keyTypes.indexOf(keyType);
                                int bottomScale = 3;
                                int topScale = index == firstSoftwareIndex ? 3 : 1;
                                // The bottom corners are rounded to 15dp only for the type at the
                                // list's last index, and all others get 5dp.
                                if (keyTypes.indexOf(keyType) != keyTypes.size() - 1) {
                                    bottomScale = 1;
                                }
                                boolean keyIsDefault = Intrinsics.areEqual(defaultType, keyType);
                                boolean keySelected;
                                // Same selection rule as for the security key, written as its
                                // negation. The literal "Default" follows melsaLiaDefaultPasskeyType.
                                if (!Intrinsics.areEqual(selected, keyType)
                                        && (!Intrinsics.areEqual(selected, "Default")
                                        || !Intrinsics.areEqual(defaultType, keyType))) {
                                    keySelected = false;
                                } else {
                                    keySelected = true;
                                }
                                // keyType is part of the cache check, so each row's lambda stays
                                // bound to its own type value.
                                sheetComposer.W(-1746271574);
                                Function0 loopClose = itemClose;
                                boolean itemChanged = sheetComposer.V(loopClose) | sheetComposer.V(itemCallback)
                                        | sheetComposer.V(keyType);
                                Object cachedItemClick = sheetComposer.E();
                                if (itemChanged || cachedItemClick == m_2.a.a()) {
                                    Function1 loopCallback = itemCallback;
                                    cachedItemClick = (Function0) () -> selectKeyType(loopClose, loopCallback, keyType);
                                    sheetComposer.t(cachedItemClick);
                                }
                                Function0 onKeyTypeClick = (Function0) cachedItemClick;
                                sheetComposer.Q();
                                itemClose = loopClose;
                                // enabled is passed as false, but defaults 128 (0x80) sets
                                // enabledDefault, so keyTypeItemImpl replaces it with true.
                                // changed 0 makes every other parameter go through its check.
                                keyTypeItemImpl(keyType, keyDescription, topScale, bottomScale, keyIsDefault,
                                        keySelected, onKeyTypeClick, false, sheetComposer, 0, 128);
                                z.y0_2.a(i0_2.i(v1.m_2.a_5, q3.h_2.m(2)), sheetComposer, 6);
                            }
                            sheetComposer.Q();
                        }
                        // Q() closes the loop group opened by W(-444923432), and v() closes the
                        // sheet column.
                        sheetComposer.Q();
                        sheetComposer.v();
                        if (w_2.R()) {
                            w_2.a0();
                        }
                    }

                    @Override
                    public Object invoke(Object scope, Object contentComposer, Object contentChanged) {
                        content((z.p_2) scope, (m_2) contentComposer, ((Number) contentChanged).intValue());
                        return Unit.INSTANCE;
                    }
                }, restarted, 54), restarted, dirty >> 12 & 0x380, 3072, 8186);
            }
            if (w_2.R()) {
                w_2.a0();
            }
        }
        // As in keyTypeItemImpl, a restart lambda is registered only when j() returns a scope.
        z3_2 scope = restarted.j();
        if (scope != null) {
            // finalState holds the state in use, including one created from defaults, so a restart
            // passes that same object back in.
            wc_2 finalState = state;
            scope.a((nextComposer, nextChanged) -> modalBottomSheetPasskeyTypeRecompose(passkeyTypesList,
                    selectedPasskey, melsaLiaDefaultPasskeyType, showSheet, onCloseSheet, passKeyTypeUpdateCallback,
                    finalState, securityKeyEnabled, changed, defaults, (m_2) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Adapts onCloseSheet to a Unit-returning lambda that is stored and reused as the sheet's
     * dismiss action.
     */
    private static final Unit closeSheet(Function0 onCloseSheet) {
        onCloseSheet.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Calls modalBottomSheetPasskeyType again with changed | 1 passed through e3_2.a and the
     * original defaults. recomposeChanged is ignored.
     */
    private static final Unit modalBottomSheetPasskeyTypeRecompose(List passkeyTypesList, String selectedPasskey,
            String melsaLiaDefaultPasskeyType, boolean showSheet, Function0 onCloseSheet,
            Function1 passKeyTypeUpdateCallback, wc_2 sheetState, boolean securityKeyEnabled, int changed,
            int defaults, m_2 composer, int recomposeChanged) {
        modalBottomSheetPasskeyType(passkeyTypesList, selectedPasskey, melsaLiaDefaultPasskeyType, showSheet,
                onCloseSheet, passKeyTypeUpdateCallback, sheetState, securityKeyEnabled, composer,
                e3_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Returns a map with four entries, keyed by the getValue() of EcdsaSk, Ed25519, Ecdsa and Rsa
     * and holding the matching string resources. Callers turn missing keys into "". changed is
     * used only in the trace call, and the group opened by W(239695151) is closed by Q() before
     * the return.
     */
    private static final Map getKeysDescription(m_2 composer, int changed) {
        composer.W(239695151);
        if (w_2.R()) {
            w_2.b0(239695151, changed, -1,
                    "com.server.auditor.ssh.client.ui.melsalia.components.getKeysDescription (ModalBottomSheetPasskeyType.kt:149)");
        }
        Map descriptions = s0_2.k(TuplesKt.to(KeyType.EcdsaSk.INSTANCE.getValue(),
                z2.h_2.b(R.string.ssh_id_settings_editor_sheet_ecdsask_description, composer, 6)),
                TuplesKt.to(KeyType.Ed25519.INSTANCE.getValue(),
                        z2.h_2.b(R.string.ssh_id_settings_editor_sheet_ed25519_description, composer, 6)),
                TuplesKt.to(KeyType.Ecdsa.INSTANCE.getValue(),
                        z2.h_2.b(R.string.ssh_id_settings_editor_sheet_ecdsa_description, composer, 6)),
                TuplesKt.to(KeyType.Rsa.INSTANCE.getValue(),
                        z2.h_2.b(R.string.ssh_id_settings_editor_sheet_rsa_description, composer, 6)));
        if (w_2.R()) {
            w_2.a0();
        }
        composer.Q();
        return descriptions;
    }
}
