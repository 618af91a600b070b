/*
 * Builds the Compose UI for one device entry: an outer column holds a row with a device icon box
 * and the device name on one side and a biometric icon with its label on the other, followed by a
 * divider unless the entry is last. All three composables share one pattern. Each opens a restart
 * group and folds per-parameter change checks into a dirty mask. It skips when nothing changed and
 * otherwise emits its nodes, then registers a restart lambda. Recomposition re-enters through the
 * public ...Restart methods, which forward to private helpers with bit 0 of changed set.
 * WhenMappings turns BiometricType ordinals into the case numbers that both switches in
 * biometricInfoView use.
 */
package ui.sshid.components;

import a1.f3_2;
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
import com.server.auditor.ssh.client.ui.sshid.data.BiometricType;
import com.server.auditor.ssh.client.ui.sshid.data.DeviceBiometricData;

import e3.i3_2;

import fu.p_2;

import g0.g_2;

import gu.t_2;

import h2.d_2;

import nk.AppTheme;
import nk.ThemeColorKt;

import ok.GradientColors;

import p3.v_2;

import rt.m0_2;
import rt.s_2;

import s2.e0_2;

import v1.k_2;
import v1.m_2;

import z.e_2;
import z.q_2;
import z.t0_2;
import z.w0_2;
import z.x0_2;

import z2.i_2;
import ui.melsalia.components.MelsaLiaGradientKt;

/**
 * Holds only static members; all state lives in the Composer passed through each call.
 */
public abstract class DeviceBiometricInfoItemKt {
    /**
     * Target of the restart lambda registered by deviceBiometricInfoItem; its argument order
     * (changed, defaults, composer) differs from the composable's own (composer, changed,
     * defaults), and the helper it calls reorders them.
     */
    public static m0_2 deviceBiometricInfoItemRestart(m_2 modifier, DeviceBiometricData deviceData, boolean isLast,
            int changed, int defaults, Composer composer, int changedFlags) {
        return deviceBiometricInfoItem$lambda$5(modifier, deviceData, isLast, changed, defaults, composer, changedFlags);
    }

    public static m0_2 biometricInfoViewRestart(m_2 modifier, BiometricType biometricType, int changed, int defaults,
            Composer composer, int changedFlags) {
        return biometricInfoView$lambda$6(modifier, biometricType, changed, defaults, composer, changedFlags);
    }

    public static m0_2 deviceIconRestart(m_2 modifier, UserDeviceType userDeviceType, int changed, int defaults,
            Composer composer, int changedFlags) {
        return deviceIcon$lambda$7(modifier, userDeviceType, changed, defaults, composer, changedFlags);
    }

    private static final void biometricInfoView(m_2 modifier, BiometricType biometricType, Composer composer,
            int changed, int defaults) {
        // dirty starts from the caller's mask and gains a 3-bit state per parameter: bits 1-3 for
        // modifier and bits 4-6 for biometricType, with bit 0 tested separately by the skip check.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1611842761);
        int modifierDefault = defaults & 1;
        m_2 actualModifier;
        // With defaults bit 0 set, the modifier is marked static (6) without asking the Composer;
        // the default value itself is only substituted after the skip test.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        // Same scheme one slot up: 0x30 when defaulted, otherwise 32 for changed or 16 for same.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Compares the ordinal rather than the enum instance; a null biometricType would throw
            // here, when this branch runs, before any node is emitted.
            dirty |= restartComposer.changed(biometricType.ordinal()) ? 32 : 16;
        }
        // Skip recomposition when no parameter changed
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // m_2.a_5 replaces the passed modifier only when defaults bit 0 was set; otherwise the
            // caller's argument is used as given.
            if (modifierDefault != 0) {
                actualModifier = m_2.a_5;
            }
            // Trace start and end are paired and run only while a trace is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1611842761, dirty, -1,
                        "com.server.auditor.ssh.client.ui.sshid.components.BiometricInfoView (DeviceBiometricInfoItem.kt:125)");
            }
            // Both switches index this table by ordinal; a constant with no entry reads 0 and
            // reaches default.
            int[] switchMap = WhenMappings.$SwitchMap$com$server$auditor$ssh$client$ui$melsalia$data$BiometricType;
            d_2 icon;
            // Each branch loads its drawable inside its own replace group with a distinct key, so
            // changing the biometric type swaps groups instead of reusing another branch's slots.
            switch (switchMap[biometricType.ordinal()]) {
                case 1:
                    restartComposer.startReplaceGroup(1502307165);
                    icon = i_2.b(d_2.k, R.drawable.ic_touch_id, restartComposer, 54);
                    restartComposer.endReplaceGroup();
                    break;
                case 2:
                    restartComposer.startReplaceGroup(1502309500);
                    icon = i_2.b(d_2.k, R.drawable.ic_face_id, restartComposer, 54);
                    restartComposer.endReplaceGroup();
                    break;
                case 3:
                    restartComposer.startReplaceGroup(1502311870);
                    icon = i_2.b(d_2.k, R.drawable.ic_win_hello, restartComposer, 54);
                    restartComposer.endReplaceGroup();
                    break;
                // Default still opens and closes a group before throwing s_2, keeping group starts
                // and ends balanced.
                default:
                    restartComposer.startReplaceGroup(1502305525);
                    restartComposer.endReplaceGroup();
                    throw new s_2();
            }
            long tint = c2.n1_2.b.g();
            float iconSize = 16;
            // The icon and the spacer after it are both built from actualModifier, so a
            // caller-supplied modifier would reach both; the only call in this file passes the
            // default.
            z4_2.e(icon, null, SizeKt.i(SizeKt.u(actualModifier, q3.h_2.m(iconSize)), q3.h_2.m(iconSize)), tint,
                    restartComposer, 3120, 0);
            z.y0_2.a(SizeKt.u(actualModifier, q3.h_2.m(10)), restartComposer, 0);
            String label;
            // Second switch over the same table picks the label resource; its case numbers must
            // stay aligned with the icon switch so icon and label describe the same type.
            switch (switchMap[biometricType.ordinal()]) {
                case 1:
                    restartComposer.startReplaceGroup(1502322311);
                    label = z2.h_2.b(R.string.biometric_type_touch_id, restartComposer, 6);
                    restartComposer.endReplaceGroup();
                    break;
                case 2:
                    restartComposer.startReplaceGroup(1502324582);
                    label = z2.h_2.b(R.string.biometric_type_face_id, restartComposer, 6);
                    restartComposer.endReplaceGroup();
                    break;
                case 3:
                    restartComposer.startReplaceGroup(1502326888);
                    label = z2.h_2.b(R.string.biometric_type_win_hello, restartComposer, 6);
                    restartComposer.endReplaceGroup();
                    break;
                default:
                    restartComposer.startReplaceGroup(1502321039);
                    restartComposer.endReplaceGroup();
                    throw new s_2();
            }
            // Label style is the theme's body typography combined through J with the value from
            // MelsaLiaGradient.
            i3_2 style = AppTheme.INSTANCE.getTypography(restartComposer, 6).getBody()
                    .J(MelsaLiaGradientKt.MelsaLiaGradient(restartComposer, 0));
            int textAlign = v_2.a.b();
            // The label starts from a fresh m_2.a_5 rather than actualModifier, so only the icon
            // and spacer see the caller's modifier.
            lf_2.j(label, SizeKt.C(m_2.a_5, null, false, 3, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                    textAlign, false, 1, 0, null, style, restartComposer, 48, 24960, 110588);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup runs on both the skip and compose paths; when a scope comes back, a
        // lambda is registered that replays this call with the same changed and defaults masks.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // A separate final copy is needed because actualModifier is reassigned and cannot be
            // captured by the lambda.
            m_2 finalModifier = actualModifier;
            scope.updateScope((given0, given1) -> biometricInfoViewRestart(finalModifier, biometricType, changed,
                    defaults, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Runs on recomposition; ORing 1 into changed before updateChangedFlags sets bit 0, the bit
     * the skip test requires to be clear. Returns m0_2.a as the lambda result.
     */
    private static final m0_2 biometricInfoView$lambda$6(m_2 modifier, BiometricType biometricType, int changed,
            int defaults, Composer composer, int changedFlags) {
        biometricInfoView(modifier, biometricType, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return m0_2.a;
    }

    public static final void deviceBiometricInfoItem(m_2 modifier, DeviceBiometricData deviceData, boolean isLast,
            Composer composer, int changed, int defaults) {
        // Three parameter slots here: modifier in bits 1-3, deviceData in bits 4-6 and isLast in
        // bits 7-9.
        int dirty = changed;
        t_2.f(deviceData, "deviceData");
        Composer restartComposer = composer.startRestartGroup(-1934449895);
        int modifierDefault = defaults & 1;
        m_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // deviceData is compared by instance through changedInstance, unlike the ordinal
            // comparisons used for the enums.
            dirty |= restartComposer.changedInstance(deviceData) ? 32 : 16;
        }
        // Third slot: 0x180 when defaulted, otherwise 256 for changed or 128 for same.
        int isLastDefault = defaults & 4;
        if (isLastDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(isLast) ? 256 : 128;
        }
        // Skip recomposition when no parameter changed
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = m_2.a_5;
            }
            // isLast defaults to false, so a call without it draws the divider.
            if (isLastDefault != 0) {
                isLast = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1934449895, dirty, -1,
                        "com.server.auditor.ssh.client.ui.sshid.components.DeviceBiometricInfoItem (DeviceBiometricInfoItem.kt:50)");
            }
            m_2.a_2 companion = m_2.a_5;
            e_2 arrangement = e_2.a;
            e_2.m_2 verticalArrangement = arrangement.h();
            v1.e_2.a_2 alignment = v1.e_2.a;
            // Outer column node; it carries a bare modifier, while the caller's modifier is
            // applied to the row inside it.
            e0_2 columnMeasurePolicy = z.m_2.a(verticalArrangement, alignment.k(), restartComposer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            m_2 columnMaterialized = k_2.e(restartComposer, companion);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            fu.a_2 columnConstructor = uiNode.getConstructor();
            // Every node is emitted in the same order: check the applier, call startNode, create
            // the node when inserting or reuse it otherwise, then hand measure policy, composition
            // locals, key hash and modifier to the updater. Each startNode must be matched by an
            // endNode further down.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = Updater.b(restartComposer);
            Updater.e(columnUpdater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
            Updater.e(columnUpdater, columnLocalMap, uiNode.getSetResolvedCompositionLocals());
            p_2 columnSetKeyHash = uiNode.getSetCompositeKeyHash();
            // The key hash is remembered and applied only on insertion or when the t_2.b check
            // against the remembered value fails, avoiding an apply on every recomposition.
            if (columnUpdater.getInserting() || !t_2.b(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            Updater.e(columnUpdater, columnMaterialized, uiNode.getSetModifier());
            q_2 columnScope = q_2.a;
            v1.e_2.c_2 centerVertically = alignment.i();
            // The row is built from actualModifier with a 10-dp gap passed to PaddingKt.p; the
            // same gap is reused for the spacer after the device icon.
            m_2 fillWidth = SizeKt.h(actualModifier, 0.0F, 1, null);
            float gap = 10;
            m_2 padding = PaddingKt.p(fillWidth, 0.0F, q3.h_2.m(gap), 1, null);
            // Middle row: it holds the inner row and then the biometric view, both centered
            // vertically.
            e0_2 rowMeasurePolicy = t0_2.b(arrangement.g(), centerVertically, restartComposer, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            m_2 rowMaterialized = k_2.e(restartComposer, padding);
            fu.a_2 rowConstructor = uiNode.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = Updater.b(restartComposer);
            Updater.e(rowUpdater, rowMeasurePolicy, uiNode.getSetMeasurePolicy());
            Updater.e(rowUpdater, rowLocalMap, uiNode.getSetResolvedCompositionLocals());
            p_2 rowSetKeyHash = uiNode.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !t_2.b(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            Updater.e(rowUpdater, rowMaterialized, uiNode.getSetModifier());
            x0_2 rowScope = x0_2.a;
            v1.e_2.c_2 innerCenterVertically = alignment.i();
            // The inner row's modifier starts from the row scope with 1.0F through w0_2.c, then 5
            // dp through PaddingKt.r; it does not include the caller's modifier.
            m_2 innerPadding = PaddingKt.r(w0_2.c(rowScope, companion, 1.0F, false, 2, null), 0.0F, 0.0F,
                    q3.h_2.m(5), 0.0F, 11, null);
            e0_2 innerRowMeasurePolicy = t0_2.b(arrangement.g(), innerCenterVertically, restartComposer, 48);
            int innerRowKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap innerRowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            m_2 innerRowMaterialized = k_2.e(restartComposer, innerPadding);
            fu.a_2 innerRowConstructor = uiNode.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(innerRowConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer innerRowUpdater = Updater.b(restartComposer);
            Updater.e(innerRowUpdater, innerRowMeasurePolicy, uiNode.getSetMeasurePolicy());
            Updater.e(innerRowUpdater, innerRowLocalMap, uiNode.getSetResolvedCompositionLocals());
            p_2 innerRowSetKeyHash = uiNode.getSetCompositeKeyHash();
            if (innerRowUpdater.getInserting() || !t_2.b(innerRowUpdater.rememberedValue(), innerRowKeyHash)) {
                innerRowUpdater.updateRememberedValue(innerRowKeyHash);
                innerRowUpdater.apply(innerRowKeyHash, innerRowSetKeyHash);
            }
            Updater.e(innerRowUpdater, innerRowMaterialized, uiNode.getSetModifier());
            // Both child composables are called with a null modifier and defaults 1, so each
            // substitutes its own default instead of using null.
            deviceIcon(null, deviceData.getType(), restartComposer, 0, 1);
            z.y0_2.a(SizeKt.u(companion, q3.h_2.m(gap)), restartComposer, 0);
            String name = deviceData.getName();
            AppTheme appTheme = AppTheme.INSTANCE;
            i3_2 body = appTheme.getTypography(restartComposer, 6).getBody();
            long textPrimary = appTheme.getColors(restartComposer, 6).getTextPrimary();
            int textAlign = v_2.a.b();
            // The name uses theme textPrimary and body typography and, like the biometric label, a
            // fresh modifier.
            lf_2.j(name, SizeKt.C(companion, null, false, 3, null), textPrimary, null, 0L, null, null, null, 0L, null,
                    null, 0L, textAlign, false, 1, 0, null, body, restartComposer, 48, 24960, 110584);
            // Closes the inner row, so the biometric view that follows sits beside it in the
            // middle row; the next endNode closes that row.
            restartComposer.endNode();
            biometricInfoView(null, deviceData.getBiometricType(), restartComposer, 0, 1);
            restartComposer.endNode();
            // The replace group opens whether or not the divider is drawn, keeping the slot layout
            // consistent when isLast flips.
            restartComposer.startReplaceGroup(745008227);
            // The last item in a list has no divider below it
            if (!isLast) {
                // Divider color comes from the gradient start and end colors; at 1 dp thick it is
                // emitted in the column under the row.
                long dividerColor = ThemeColorKt.themeColor(GradientColors.getStart(), GradientColors.getEnd(),
                        restartComposer, 54);
                float thickness = q3.h_2.m(1);
                f3_2.c(SizeKt.h(companion, 0.0F, 1, null), thickness, dividerColor, restartComposer, 54, 0);
            }
            restartComposer.endReplaceGroup();
            // Closes the outer column, balancing the first startNode.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            m_2 finalModifier = actualModifier;
            // isLast was reassigned for its default, so this final copy is what the lambda
            // captures.
            boolean finalIsLast = isLast;
            scope.updateScope((given0, given1) -> deviceBiometricInfoItemRestart(finalModifier, deviceData,
                    finalIsLast, changed, defaults, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Forwarding helper; bit 0 of changed is set before the call, as for biometricInfoView.
     */
    private static final m0_2 deviceBiometricInfoItem$lambda$5(m_2 modifier, DeviceBiometricData deviceData,
            boolean isLast, int changed, int defaults, Composer composer, int changedFlags) {
        deviceBiometricInfoItem(modifier, deviceData, isLast, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return m0_2.a;
    }

    /**
     * Unlike the other two, dirty is assigned on every branch rather than starting from changed,
     * and the modifier parameter itself is overwritten with its default.
     */
    private static final void deviceIcon(m_2 modifier, UserDeviceType userDeviceType, Composer composer, int changed,
            int defaults) {
        Composer restartComposer = composer.startRestartGroup(-34698502);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((2 & defaults) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Device type is compared by ordinal; 32 marks it changed and 16 unchanged.
            dirty |= restartComposer.changed(userDeviceType.ordinal()) ? 32 : 16;
        }
        // Skip recomposition when no parameter changed
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = m_2.a_5;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-34698502, dirty, -1,
                        "com.server.auditor.ssh.client.ui.sshid.components.DeviceIcon (DeviceBiometricInfoItem.kt:95)");
            }
            v1.e_2 center = v1.e_2.a.e();
            m_2.a_2 companion = m_2.a_5;
            AppTheme appTheme = AppTheme.INSTANCE;
            // The box modifier combines the iconBackground color and a shape from g_2.c(10 dp),
            // then passes 34 dp to both SizeKt.u and SizeKt.i; the modifier parameter is not part
            // of it and only reaches the icon.
            m_2 background = BackgroundKt.c(companion, appTheme.getColors(restartComposer, 6).getIconBackground(),
                    g_2.c(q3.h_2.m(10)));
            float boxSize = 34;
            m_2 boxModifier = SizeKt.i(SizeKt.u(background, q3.h_2.m(boxSize)), q3.h_2.m(boxSize));
            e0_2 boxMeasurePolicy = BoxKt.i(center, false);
            int boxKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
            m_2 boxMaterialized = k_2.e(restartComposer, boxModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            fu.a_2 boxConstructor = uiNode.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = Updater.b(restartComposer);
            Updater.e(boxUpdater, boxMeasurePolicy, uiNode.getSetMeasurePolicy());
            Updater.e(boxUpdater, boxLocalMap, uiNode.getSetResolvedCompositionLocals());
            p_2 boxSetKeyHash = uiNode.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !t_2.b(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            Updater.e(boxUpdater, boxMaterialized, uiNode.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            d_2 icon;
            // Only DESKTOP gets the desktop drawable; every other device type falls to the mobile
            // icon, each choice in its own replace group.
            if (userDeviceType == UserDeviceType.DESKTOP) {
                restartComposer.startReplaceGroup(-228587928);
                icon = i_2.b(d_2.k, R.drawable.ssh_id_desktop_icon, restartComposer, 54);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-228492727);
                icon = i_2.b(d_2.k, R.drawable.ssh_id_mobile_icon, restartComposer, 54);
                restartComposer.endReplaceGroup();
            }
            long textPrimary = appTheme.getColors(restartComposer, 6).getTextPrimary();
            float iconSize = 16;
            // The icon is tinted with theme textPrimary and sized from the modifier parameter,
            // which is m_2.a_5 when defaulted.
            z4_2.e(icon, null, SizeKt.i(SizeKt.u(modifier, q3.h_2.m(iconSize)), q3.h_2.m(iconSize)), textPrimary,
                    restartComposer, 48, 0);
            // Closes the box opened above; the restart group is closed below on both paths.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            m_2 finalModifier = modifier;
            // Replays deviceIcon with the resolved modifier and the original masks when
            // recomposition is requested.
            scope.updateScope((given0, given1) -> deviceIconRestart(finalModifier, userDeviceType, changed, defaults,
                    (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Forwarding helper that sets bit 0 of changed before calling deviceIcon.
     */
    private static final m0_2 deviceIcon$lambda$7(m_2 modifier, UserDeviceType userDeviceType, int changed,
            int defaults, Composer composer, int changedFlags) {
        deviceIcon(modifier, userDeviceType, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return m0_2.a;
    }

    // Maps BiometricType ordinals to the switch cases above
    public abstract static class WhenMappings {
        /**
         * Sized from BiometricType.values().length; entries not assigned below stay 0, which sends
         * that type to the default branch in both switches.
         */
        public static final int[] $SwitchMap$com$server$auditor$ssh$client$ui$melsalia$data$BiometricType;

        static {
            int[] mapping = new int[BiometricType.values().length];
            // Each assignment has its own try, so a NoSuchFieldError for a constant absent at run
            // time leaves only that entry at 0 and keeps the others mapped.
            try {
                mapping[BiometricType.TOUCHID.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[BiometricType.FACEID.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[BiometricType.WINHELLO.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            // The table is assigned to the field only after all entries are filled.
            $SwitchMap$com$server$auditor$ssh$client$ui$melsalia$data$BiometricType = mapping;
        }
    }
}
