/*
 * Composes one passkey entry as a hand-built node tree. An outer node holds a row with the device
 * icon, device name and creation date, then a spacer-like call, then an inner node that holds the
 * key body on the secondary background colour. DetailedPasskeyItem opens each node with
 * startReusableNode and closes it with endNode in strict nesting order, so every child must be
 * emitted between its parent's open and close. getIconPainterForDeviceType picks the drawable
 * through isMobileDeviceType. invokeDetailedPasskeyItem is the restart entry the recompose scope
 * calls to rebuild the whole item with the same arguments.
 */
package ui.melsalia.components;

import a1.lf_2;
import a1.z4_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.synchronization.api.models.UserDeviceType;

import e3.i3_2;

import fu.p_2;

import g0.g_2;

import g2.b_2;

import gu.t_2;

import p3.v_2;

import rt.m0_2;

import s2.e0_2;

import theme.AppTheme;

import v1.k_2;
import v1.m_2;

import z.e_2;
import z.q_2;
import z.t0_2;
import z.w0_2;
import z.x0_2;

import z2.d_2;

public abstract class DetailedPasskeyItemKt {

    // Re-runs the composable with the captured arguments when its scope is recomposed.
    private static final m0_2 invokeDetailedPasskeyItem(UserDeviceType deviceType, String deviceName, String keyBody, String createdAt, m_2 modifier, int changed, int defaults, Composer composer, int ignored) {
        // Bit 0 is ORed into the original flags before they go through updateChangedFlags; the
        // skip test in DetailedPasskeyItem only passes when bit 0 is clear.
        DetailedPasskeyItem(deviceType, deviceName, keyBody, createdAt, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return m0_2.a;
    }

    /**
     * The changed mask uses three bits per parameter starting at bit 1: deviceType is bits 1-3,
     * deviceName 4-6, keyBody 7-9, createdAt 10-12 and modifier 13-15. The defaults mask uses one
     * bit per parameter, and only bit 4 (16) leads to a substituted value.
     */
    public static final void DetailedPasskeyItem(UserDeviceType deviceType, String deviceName, String keyBody, String createdAt, m_2 modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        t_2.f(deviceType, "deviceType");
        t_2.f(deviceName, "deviceName");
        t_2.f(keyBody, "keyBody");
        t_2.f(createdAt, "createdAt");
        Composer restartComposer = composer.startRestartGroup(1846989163);
        // Collect which arguments changed since the last composition.
        if ((defaults & 1) != 0) {
            // A set defaults bit fills the slot with 6, which is both the same and different bits.
            // This still passes the skip test below, because that test only reads the lower bit
            // (2) of each slot.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The composer is queried only when the caller left the slot empty. The enum is
            // compared by ordinal, giving 4 when it differs from the last composition and 2 when
            // it matches.
            dirty = (restartComposer.changed(deviceType.ordinal()) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(deviceName) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(keyBody) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(createdAt) ? 2048 : 1024;
        }
        // The modifier is the only parameter whose default changes the value used. The swap to
        // m_2.a_5 happens only inside the non-skipped branch, so a skipped pass keeps the passed
        // modifier in itemModifier.
        int modifierDefault = defaults & 16;
        m_2 itemModifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
            itemModifier = modifier;
        } else if ((changed & 24576) == 0) {
            itemModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        } else {
            itemModifier = modifier;
        }
        // 9363 selects bit 0 plus the lower bit of each of the five slots (2, 16, 128, 1024,
        // 8192). For example, dirty 9362 skips when the composer allows it. A changed deviceName
        // puts 32 in place of 16, so the masked value becomes 9346 and the body recomposes.
        if ((dirty & 9363) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                itemModifier = m_2.a_5;
            }
            // traceEventStart here and traceEventEnd at the end of this branch both run only while
            // a trace is in progress, so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1846989163, dirty, -1, "com.server.auditor.ssh.client.ui.melsalia.components.DetailedPasskeyItem (DetailedPasskeyItem.kt:42)");
            }
            // The caller's modifier starts the chain, and SizeKt.h and the 15 padding from
            // PaddingKt.p are appended after it.
            m_2 columnModifier = PaddingKt.p(SizeKt.h(itemModifier, 0.0f, 1, null), q3.h_2.m(15), 0.0f, 2, null);
            e_2 arrangement = e_2.a;
            e_2.m_2 verticalArrangement = arrangement.h();
            v1.e_2.a_2 alignment = v1.e_2.a;
            e0_2 columnPolicy = z.m_2.a(verticalArrangement, alignment.k(), restartComposer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            m_2 columnMaterialized = k_2.e(restartComposer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            fu.a_2 columnFactory = node.getConstructor();
            // A node can only be emitted with an applier; invalidApplier is reached when none is
            // present.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // This opens the outer node: createNode builds it while inserting, and useNode reuses
            // the node already at this position. It stays open until the last endNode, enclosing
            // the row, the gap call and the key box.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            // Updater.e writes the measure policy, the composition locals and, last, the
            // materialized modifier onto the node just opened.
            Composer columnUpdater = Updater.b(restartComposer);
            Updater.e(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.e(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            p_2 columnSetKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is written only for a new node or when the remembered hash
            // differs, so an unchanged hash skips the setter.
            if (columnUpdater.getInserting() || !t_2.b(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            Updater.e(columnUpdater, columnMaterialized, node.getSetModifier());
            q_2 columnScope = q_2.a;
            v1.e_2.c_2 centerVertically = alignment.i();
            m_2.a_2 modifierCompanion = m_2.a_5;
            m_2 rowModifier = SizeKt.h(modifierCompanion, 0.0f, 1, null);
            e0_2 rowPolicy = t0_2.b(arrangement.g(), centerVertically, restartComposer, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            m_2 rowMaterialized = k_2.e(restartComposer, rowModifier);
            fu.a_2 rowFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // This opens the row inside the outer node. Icon, name and date, with their gaps, must
            // all be emitted before the endNode that closes it.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = Updater.b(restartComposer);
            Updater.e(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.e(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            p_2 rowSetKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !t_2.b(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            Updater.e(rowUpdater, rowMaterialized, node.getSetModifier());
            x0_2 rowScope = x0_2.a;
            // dirty & 14 hands over only deviceType's slot, which already sits in the first-slot
            // position the helper reads.
            b_2 iconPainterForDeviceType = getIconPainterForDeviceType(deviceType, restartComposer, dirty & 14);
            AppTheme theme = AppTheme.INSTANCE;
            // The icon tint is the same primary text colour used for the device name below.
            long iconTint = theme.getColors(restartComposer, 6).getTextPrimary();
            z4_2.d(iconPainterForDeviceType, null, SizeKt.p(modifierCompanion, q3.h_2.m(20)), iconTint, restartComposer, 432, 0);
            // One value of 5 is reused for both gaps inside the row and for the gap between the
            // row and the key box.
            float spacing = 5;
            z.y0_2.a(SizeKt.u(modifierCompanion, q3.h_2.m(spacing)), restartComposer, 6);
            i3_2 nameStyle = theme.getTypography(restartComposer, 6).getBody();
            long nameColor = theme.getColors(restartComposer, 6).getTextPrimary();
            v_2.a_2 textOverflow = v_2.a;
            int nameOverflow = textOverflow.b();
            // (dirty >> 3) & 14 shifts deviceName's slot from bits 4-6 down to bits 1-3, so the
            // callee sees it as its first argument. This call also passes nameOverflow and 1 in
            // argument positions that the date call leaves at 0.
            lf_2.j(deviceName, w0_2.c(rowScope, SizeKt.C(modifierCompanion, alignment.k(), false, 2, null), 1.0f, false, 2, null), nameColor, null, 0L, null, null, null, 0L, null, null, 0L, nameOverflow, false, 1, 0, null, nameStyle, restartComposer, (dirty >> 3) & 14, 24960, 110584);
            z.y0_2.a(SizeKt.u(modifierCompanion, q3.h_2.m(spacing)), restartComposer, 6);
            i3_2 dateStyle = theme.getTypography(restartComposer, 6).getBody();
            // (dirty >> 9) & 14 moves createdAt's slot from bits 10-12 into first position. The
            // date uses the secondary text colour rather than the primary one.
            lf_2.j(createdAt, null, theme.getColors(restartComposer, 6).getTextSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, restartComposer, (dirty >> 9) & 14, 0, 131066);
            // Closing the row here makes the following gap call and key box children of the outer
            // node, not of the row.
            restartComposer.endNode();
            z.y0_2.a(SizeKt.i(modifierCompanion, q3.h_2.m(spacing)), restartComposer, 6);
            m_2 keyModifier = SizeKt.h(modifierCompanion, 0.0f, 1, null);
            long keyBackground = theme.getColors(restartComposer, 6).getBackgroundSecondary();
            float keyBoxInset = 10;
            // keyBoxInset of 10 feeds both g_2.c, which is given to BackgroundKt.c with the
            // secondary background colour, and the PaddingKt.n call after it. Because the padding
            // follows the background in the chain, the key text sits inside the coloured area.
            m_2 boxModifier = PaddingKt.n(BackgroundKt.c(keyModifier, keyBackground, g_2.c(q3.h_2.m(keyBoxInset))), q3.h_2.m(keyBoxInset));
            e0_2 boxPolicy = BoxKt.i(alignment.o(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            m_2 boxMaterialized = k_2.e(restartComposer, boxModifier);
            fu.a_2 boxFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // This opens the key box inside the outer node; its only child is the key body text.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = Updater.b(restartComposer);
            Updater.e(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            Updater.e(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            p_2 boxSetKeyHash = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !t_2.b(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            Updater.e(boxUpdater, boxMaterialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            i3_2 keyStyle = theme.getTypography(restartComposer, 6).getCaption();
            // (dirty >> 6) & 14 moves keyBody's slot from bits 7-9 into first position. Compared
            // with the date call, this call also passes q3.w_2.f(12), the caption style, and 2
            // where the name call passes 1.
            lf_2.j(keyBody, null, theme.getColors(restartComposer, 6).getTextSecondary(), null, q3.w_2.f(12), null, null, null, 0L, null, null, 0L, textOverflow.b(), false, 2, 0, null, keyStyle, restartComposer, (dirty >> 6) & 14 | 24576, 24960, 110570);
            // The first endNode closes the key box and the second closes the outer node, matching
            // the two nodes still open.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns a scope, the lambda registered below replays the call; a
        // null scope registers nothing.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the modifier as it stands after this pass, which is m_2.a_5 if
            // the default was substituted. It also keeps the original changed and defaults masks,
            // so the replay makes the same default decisions.
            m_2 finalModifier = itemModifier;
            scope.updateScope((nextComposer, ignored) -> invokeDetailedPasskeyItem(deviceType, deviceName, keyBody, createdAt, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) ignored));
        }
    }

    /**
     * The two branches use distinct replace-group keys inside one outer replace group. Switching
     * between the mobile and desktop drawable therefore replaces that group's contents instead of
     * reusing the other branch's slots.
     */
    private static final b_2 getIconPainterForDeviceType(UserDeviceType userDeviceType, Composer composer, int changed) {
        b_2 painter;
        composer.startReplaceGroup(885721114);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(885721114, changed, -1, "com.server.auditor.ssh.client.ui.melsalia.components.getIconPainterForDeviceType (DetailedPasskeyItem.kt:108)");
        }
        if (isMobileDeviceType(userDeviceType)) {
            composer.startReplaceGroup(-1761224598);
            painter = d_2.c(R.drawable.ssh_id_mobile_icon, composer, 6);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1761157111);
            painter = d_2.c(R.drawable.ssh_id_desktop_icon, composer, 6);
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return painter;
    }

    private static final boolean isMobileDeviceType(UserDeviceType userDeviceType) {
        // Only IPHONE and GOOGLE count as mobile; every other UserDeviceType value gets the
        // desktop drawable.
        return userDeviceType == UserDeviceType.IPHONE || userDeviceType == UserDeviceType.GOOGLE;
    }
}
