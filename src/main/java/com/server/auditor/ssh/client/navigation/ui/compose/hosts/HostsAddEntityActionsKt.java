/*
 * Shows the add-entity actions of the hosts screen. HostsAddEntityActions tests
 * navigationSuiteType with f1.c0_2.l, then either opens HostsAddBottomSheet or places
 * HostsAddEntityMenu at a computed offset. Both paths build remembered callbacks that pass an edit
 * route for a new host, local host or group to onNavigateDetailPaneTo, tagged with the group id of
 * the item st.v_2.q0 picks from groupItems. The sheet runs the dismiss callback before each chosen
 * action. Each composable packs per-parameter change bits into a dirty mask, may skip its body,
 * and registers a restart lambda that calls it again with the same arguments.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import a1.b7_2;
import a1.wc_2;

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
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HostsNavGraphRoute;
import com.server.auditor.ssh.client.utils.analytics.AnalyticsManager;
import com.server.auditor.ssh.client.utils.analytics.Avo;

import components.BottomSheetMenuKt;

import fu.a_2;

import g2.b_2;

import gu.t_2;

import java.util.List;

import rt.m0_2;

import s2.e0_2;

import z.e_2;
import z.n0_2;
import z.p_2;

import z2.d_2;

/**
 * Holds only static composables and the lambda bodies they use; no instance is created in this
 * code.
 */
public abstract class HostsAddEntityActionsKt {
    /**
     * Default for onNewHostClick in HostsAddBottomSheet: does nothing and returns m0_2.a.
     */
    private static final m0_2 defaultOnNewHostClick() {
        return m0_2.a;
    }

    /**
     * Same no-op default, used for onNewLocalClick.
     */
    private static final m0_2 defaultOnNewLocalClick() {
        return m0_2.a;
    }

    /**
     * Same no-op default, used for onNewGroupClick.
     */
    private static final m0_2 defaultOnNewGroupClick() {
        return m0_2.a;
    }

    /**
     * Same no-op default, used for onQuickImportClick.
     */
    private static final m0_2 defaultOnQuickImportClick() {
        return m0_2.a;
    }

    /**
     * Click body of a sheet item. onDismissRequest runs first and the action second, so the sheet
     * is asked to close before the action starts; swapping them would start the action with the
     * sheet still shown.
     */
    private static final m0_2 runNewHostAndDismiss(a_2 onDismissRequest, a_2 onAction) {
        onDismissRequest.a();
        onAction.a();
        return m0_2.a;
    }

    /**
     * Same dismiss-then-act order for the local host item.
     */
    private static final m0_2 runNewLocalHostAndDismiss(a_2 onDismissRequest, a_2 onAction) {
        onDismissRequest.a();
        onAction.a();
        return m0_2.a;
    }

    /**
     * Same dismiss-then-act order for the new group item.
     */
    private static final m0_2 runNewGroupAndDismiss(a_2 onDismissRequest, a_2 onAction) {
        onDismissRequest.a();
        onAction.a();
        return m0_2.a;
    }

    /**
     * Same dismiss-then-act order for the quick import item.
     */
    private static final m0_2 runQuickImportAndDismiss(a_2 onDismissRequest, a_2 onAction) {
        onDismissRequest.a();
        onAction.a();
        return m0_2.a;
    }

    /**
     * Bits of defaults: 1 only marks onDismissRequest as static, 2 makes showLocalItem true, 4
     * builds sheetState with b7_2.T, and 8, 16, 32 and 64 replace the four callbacks with
     * remembered no-ops. In changed, each parameter owns a three-bit slot starting at bit 1, and
     * bit 0 forces the body to run. onDismissRequest must be non-null.
     */
    public static final void HostsAddBottomSheet(a_2 onDismissRequest, boolean showLocalItem, wc_2 sheetState,
            a_2 onNewHostClick, a_2 onNewLocalClick, a_2 onNewGroupClick, a_2 onQuickImportClick,
            Composer parentComposer, int changed, int defaults) {
        // dirty starts as the caller's bits and gains a lower ("same") or upper ("different") bit
        // for every slot the caller left at 0. For example, showLocalItem adds 32 when
        // composer.a(showLocalItem) is true and 16 when it is false.
        int dirty = changed;
        t_2.f(onDismissRequest, "onDismissRequest");
        Composer composer = parentComposer.g(-1215505024);
        // A defaulted parameter gets both slot bits (6 here), so it passes the lower-bit skip test
        // below.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.G(onDismissRequest) ? 4 : 2) | changed;
        }
        int showLocalItemDefault = defaults & 2;
        if (showLocalItemDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.a(showLocalItem) ? 32 : 16;
        }
        // currentSheetState is assigned on every path so it can be replaced by the default state
        // later and captured by the restart lambda.
        wc_2 currentSheetState;
        // The sheetState slot is 0x380. When defaulted it is marked 128 without asking the
        // composer; otherwise composer.V(sheetState) selects 256 (true) or 128 (false).
        if ((changed & 0x180) == 0) {
            int sheetStateFlag;
            if ((defaults & 4) == 0) {
                currentSheetState = sheetState;
                if (composer.V(sheetState)) {
                    sheetStateFlag = 256;
                } else {
                    sheetStateFlag = 128;
                }
            } else {
                currentSheetState = sheetState;
                sheetStateFlag = 128;
            }
            dirty |= sheetStateFlag;
        } else {
            currentSheetState = sheetState;
        }
        // Each callback slot follows the same scheme. onNewHostClick, for instance, gets 0xc00
        // when defaulted and 2048 or 1024 from composer.G otherwise. The current* locals hold the
        // caller's value until a default replaces it.
        int onNewHostClickDefault = defaults & 8;
        a_2 currentNewHostClick;
        if (onNewHostClickDefault != 0) {
            dirty |= 0xc00;
            currentNewHostClick = onNewHostClick;
        } else if ((changed & 0xc00) == 0) {
            currentNewHostClick = onNewHostClick;
            dirty |= composer.G(onNewHostClick) ? 2048 : 1024;
        } else {
            currentNewHostClick = onNewHostClick;
        }
        int onNewLocalClickDefault = defaults & 0x10;
        a_2 currentNewLocalClick;
        if (onNewLocalClickDefault != 0) {
            dirty |= 0x6000;
            currentNewLocalClick = onNewLocalClick;
        } else if ((changed & 0x6000) == 0) {
            currentNewLocalClick = onNewLocalClick;
            dirty |= composer.G(onNewLocalClick) ? 16384 : 8192;
        } else {
            currentNewLocalClick = onNewLocalClick;
        }
        int onNewGroupClickDefault = defaults & 0x20;
        a_2 currentNewGroupClick;
        if (onNewGroupClickDefault != 0) {
            dirty |= 0x30000;
            currentNewGroupClick = onNewGroupClick;
        } else if ((0x30000 & changed) == 0) {
            currentNewGroupClick = onNewGroupClick;
            dirty |= composer.G(onNewGroupClick) ? 131072 : 65536;
        } else {
            currentNewGroupClick = onNewGroupClick;
        }
        int onQuickImportClickDefault = defaults & 0x40;
        a_2 currentQuickImportClick;
        if (onQuickImportClickDefault != 0) {
            dirty |= 0x180000;
            currentQuickImportClick = onQuickImportClick;
        } else {
            currentQuickImportClick = onQuickImportClick;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.G(onQuickImportClick) ? 1048576 : 524288;
            }
        }
        // 0x92493 selects bit 0 plus the lower bit of all seven slots:
        // 2+16+128+1024+8192+65536+524288 = 599186. composer.M() replaces the body only when the
        // force bit is clear, every slot has its lower bit set, and composer.h() returns true.
        if ((dirty & 0x92493) == 599186 && composer.h()) {
            composer.M();
        } else {
            composer.H();
            // With bit 0 of changed set and composer.O() false, defaults are not resolved again.
            // The sheetState slot is still cleared when it was defaulted, so b7_2.s gets no caller
            // bits for it.
            if ((changed & 1) != 0 && !composer.O()) {
                composer.M();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // Default resolution: showLocalItem becomes true, and b7_2.T(true, null, composer,
                // 6, 2) supplies the sheet state. Its slot is cleared from dirty because the value
                // no longer comes from the caller.
                if (showLocalItemDefault != 0) {
                    showLocalItem = true;
                }
                if ((defaults & 4) != 0) {
                    currentSheetState = b7_2.T(true, null, composer, 6, 2);
                    dirty &= ~0x380;
                }
                // A default callback is created only when composer.E() returns the sentinel
                // Composer.a.a(), then handed to composer.t. Later passes reuse the object
                // composer.E() returns instead of allocating a new lambda.
                if (onNewHostClickDefault != 0) {
                    composer.W(1849434622);
                    Object remembered = composer.E();
                    if (remembered == Composer.a.a()) {
                        remembered = (a_2) () -> defaultOnNewHostClick();
                        composer.t(remembered);
                    }
                    currentNewHostClick = (a_2) remembered;
                    composer.Q();
                }
                if (onNewLocalClickDefault != 0) {
                    composer.W(1849434622);
                    Object remembered = composer.E();
                    if (remembered == Composer.a.a()) {
                        remembered = (a_2) () -> defaultOnNewLocalClick();
                        composer.t(remembered);
                    }
                    currentNewLocalClick = (a_2) remembered;
                    composer.Q();
                }
                if (onNewGroupClickDefault != 0) {
                    composer.W(1849434622);
                    Object remembered = composer.E();
                    if (remembered == Composer.a.a()) {
                        remembered = (a_2) () -> defaultOnNewGroupClick();
                        composer.t(remembered);
                    }
                    currentNewGroupClick = (a_2) remembered;
                    composer.Q();
                }
                if (onQuickImportClickDefault != 0) {
                    composer.W(1849434622);
                    Object remembered = composer.E();
                    if (remembered == Composer.a.a()) {
                        remembered = (a_2) () -> defaultOnQuickImportClick();
                        composer.t(remembered);
                    }
                    currentQuickImportClick = (a_2) remembered;
                    composer.Q();
                }
            }
            // Closes the block opened by composer.H() around default resolution; tracing runs only
            // when ComposerKt.R() is true.
            composer.w();
            if (ComposerKt.R()) {
                ComposerKt.b0(-1215505024, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsAddBottomSheet (HostsAddEntityActions.kt:123)");
            }
            // Copies the resolved values into locals captured by the anonymous content below.
            a_2 quickImport = currentQuickImportClick;
            a_2 newHost = currentNewHostClick;
            boolean localVisible = showLocalItem;
            a_2 newLocal = currentNewLocalClick;
            a_2 newGroup = currentNewGroupClick;
            // Sheet content: a column with one menu item per add action
            fu.q_2 sheetContent = new fu.q_2() {
                @Override
                public Object invoke(Object sheetScope, Object contentComposer, Object changedFlags) {
                    HostsAddBottomSheetContent((p_2) sheetScope, (Composer) contentComposer, ((Number) changedFlags).intValue());
                    return m0_2.a;
                }

                // Emits, in order: new host, new local host only when showLocal is true, new
                // group, a divider, then quick import. Each click lambda is rebuilt when
                // composer.V reports a change in dismiss or in its action, or when nothing is
                // stored yet.
                public final void HostsAddBottomSheetContent(p_2 sheetScope, Composer contentComposer, int changedFlags) {
                    t_2.f(sheetScope, "$this$ModalBottomSheet");
                    // The content is bypassed when changedFlags masked by 0x11 equals 16 (bit 4
                    // set, bit 0 clear) and contentComposer.h() returns true.
                    if ((changedFlags & 0x11) == 16 && contentComposer.h()) {
                        contentComposer.M();
                        return;
                    }
                    if (ComposerKt.R()) {
                        ComposerKt.b0(1807003870, changedFlags, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsAddBottomSheet.<anonymous> (HostsAddEntityActions.kt:128)");
                    }
                    e_2 arrangement = e_2.a;
                    // The same 10 dp value spaces the items vertically and is used as the one
                    // non-zero padding value of the column.
                    float spacing = 10;
                    e_2.f_2 verticalArrangement = arrangement.o(q3.h_2.m(spacing));
                    // Only the fourth padding value is spacing; the other three are 0.
                    v1.m_2 modifier = PaddingKt.r(SizeKt.y(v1.m_2.a_5, null, false, 3, null), 0.0F, 0.0F, 0.0F, q3.h_2.m(spacing), 7, null);
                    // Copies the captured values again into locals read by the click lambdas built
                    // below.
                    a_2 dismiss = onDismissRequest;
                    a_2 newHostAction = newHost;
                    boolean showLocal = localVisible;
                    a_2 newLocalAction = newLocal;
                    a_2 newGroupAction = newGroup;
                    a_2 quickImportAction = quickImport;
                    // The column's measure policy combines the vertical arrangement with
                    // v1.e_2.a.k() as the horizontal alignment.
                    e0_2 measurePolicy = z.m_2.a(verticalArrangement, v1.e_2.a.k(), contentComposer, 6);
                    int compositeKeyHash = Long.hashCode(ComposablesKt.b(contentComposer, 0));
                    CompositionLocalMap localMap = contentComposer.r();
                    v1.m_2 materializedModifier = v1.k_2.e(contentComposer, modifier);
                    ComposeUiNode.Companion node = ComposeUiNode.i;
                    a_2 nodeFactory = node.a();
                    // When contentComposer.i() is null, ComposablesKt.d() is called first. After
                    // contentComposer.J(), nodeFactory is passed to contentComposer.m when
                    // contentComposer.e() is true; otherwise contentComposer.s() is called.
                    if (contentComposer.i() == null) {
                        ComposablesKt.d();
                    }
                    contentComposer.J();
                    if (contentComposer.e()) {
                        contentComposer.m(nodeFactory);
                    } else {
                        contentComposer.s();
                    }
                    // Updater.e writes the measure policy, the locals map and the materialized
                    // modifier. The composite key hash is written only when updater.e() is true or
                    // the value from updater.E() differs from it.
                    Composer updater = Updater.b(contentComposer);
                    Updater.e(updater, measurePolicy, node.c());
                    Updater.e(updater, localMap, node.e());
                    fu.p_2 setCompositeKeyHash = node.b();
                    if (updater.e() || !t_2.b(updater.E(), compositeKeyHash)) {
                        updater.t(compositeKeyHash);
                        updater.y(compositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.e(updater, materializedModifier, node.d());
                    z.q_2 columnScope = z.q_2.a;
                    // Icon and label come from resources through the content composer.
                    b_2 hostIcon = d_2.c(R.drawable.ic_hosts_new_host, contentComposer, 6);
                    String hostLabel = z2.h_2.b(R.string.new_host_menu_item, contentComposer, 6);
                    contentComposer.W(-1633490746);
                    // The non-short-circuit | evaluates both composer.V calls on every pass, even
                    // when the first already reports a change.
                    boolean hostChanged = contentComposer.V(dismiss) | contentComposer.V(newHostAction);
                    Object hostRemembered = contentComposer.E();
                    if (hostChanged || hostRemembered == Composer.a.a()) {
                        hostRemembered = (a_2) () -> runNewHostAndDismiss(dismiss, newHostAction);
                        contentComposer.t(hostRemembered);
                    }
                    a_2 hostClick = (a_2) hostRemembered;
                    contentComposer.Q();
                    BottomSheetMenuKt.BottomSheetMenuItem(hostIcon, null, hostLabel, hostClick, contentComposer, 0, 2);
                    contentComposer.W(-451558349);
                    // With showLocal false the local icon, label and click lambda are never built,
                    // so the sheet shows three items and one divider.
                    if (showLocal) {
                        b_2 localIcon = d_2.c(R.drawable.ic_hosts_new_local, contentComposer, 6);
                        String localLabel = z2.h_2.b(R.string.new_local_menu_item, contentComposer, 6);
                        contentComposer.W(-1633490746);
                        boolean localChanged = contentComposer.V(dismiss) | contentComposer.V(newLocalAction);
                        Object localRemembered = contentComposer.E();
                        if (localChanged || localRemembered == Composer.a.a()) {
                            localRemembered = (a_2) () -> runNewLocalHostAndDismiss(dismiss, newLocalAction);
                            contentComposer.t(localRemembered);
                        }
                        a_2 localClick = (a_2) localRemembered;
                        contentComposer.Q();
                        BottomSheetMenuKt.BottomSheetMenuItem(localIcon, null, localLabel, localClick, contentComposer, 0, 2);
                    }
                    // Closes the group opened by contentComposer.W(-451558349) around the optional
                    // local item.
                    contentComposer.Q();
                    b_2 groupIcon = d_2.c(R.drawable.ic_hosts_new_group, contentComposer, 6);
                    String groupLabel = z2.h_2.b(R.string.new_group_menu_item, contentComposer, 6);
                    contentComposer.W(-1633490746);
                    boolean groupChanged = contentComposer.V(dismiss) | contentComposer.V(newGroupAction);
                    Object groupRemembered = contentComposer.E();
                    if (groupChanged || groupRemembered == Composer.a.a()) {
                        groupRemembered = (a_2) () -> runNewGroupAndDismiss(dismiss, newGroupAction);
                        contentComposer.t(groupRemembered);
                    }
                    a_2 groupClick = (a_2) groupRemembered;
                    contentComposer.Q();
                    BottomSheetMenuKt.BottomSheetMenuItem(groupIcon, null, groupLabel, groupClick, contentComposer, 0, 2);
                    // The divider separates quick import from the three create items.
                    BottomSheetMenuKt.BottomSheetMenuDivider(contentComposer, 0);
                    b_2 importIcon = d_2.c(R.drawable.ic_import, contentComposer, 6);
                    String importLabel = z2.h_2.b(R.string.fab_quick_import_label, contentComposer, 6);
                    contentComposer.W(-1633490746);
                    boolean importChanged = contentComposer.V(dismiss) | contentComposer.V(quickImportAction);
                    Object importRemembered = contentComposer.E();
                    if (importChanged || importRemembered == Composer.a.a()) {
                        importRemembered = (a_2) () -> runQuickImportAndDismiss(dismiss, quickImportAction);
                        contentComposer.t(importRemembered);
                    }
                    a_2 importClick = (a_2) importRemembered;
                    contentComposer.Q();
                    BottomSheetMenuKt.BottomSheetMenuItem(importIcon, null, importLabel, importClick, contentComposer, 0, 2);
                    // Matches contentComposer.J() and closes the column node after the last item.
                    contentComposer.v();
                    if (ComposerKt.R()) {
                        ComposerKt.a0();
                    }
                }
            };
            // Writes the captured copies back to the outer locals, so the restart lambda below
            // sees the resolved defaults; the values are the same.
            currentNewHostClick = newHost;
            showLocalItem = localVisible;
            currentNewLocalClick = newLocal;
            currentNewGroupClick = newGroup;
            currentQuickImportClick = quickImport;
            // dirty & 0x38e passes only the onDismissRequest slot (0xe) and the sheetState slot
            // (0x380) to b7_2.s, at the same bit positions. The content is wrapped by q1.h_2.d
            // with key 1807003870, the same key used in the content's trace call.
            b7_2.s(onDismissRequest, null, currentSheetState, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    q1.h_2.d(1807003870, true, sheetContent, composer, 54), composer, dirty & 0x38e, 3072, 8186);
            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        }
        // Restart registration follows both the skipped and the composed path.
        ScopeUpdateScope scopeUpdate = composer.j();
        if (scopeUpdate != null) {
            // The resolved values, not the raw arguments, are captured, so a restart keeps the
            // default sheet state and the no-op callbacks built here.
            boolean finalShowLocalItem = showLocalItem;
            wc_2 finalSheetState = currentSheetState;
            a_2 finalNewHostClick = currentNewHostClick;
            a_2 finalNewLocalClick = currentNewLocalClick;
            a_2 finalNewGroupClick = currentNewGroupClick;
            a_2 finalQuickImportClick = currentQuickImportClick;
            // Re-invokes this composable when its scope is recomposed
            scopeUpdate.a((nextComposer, nextChanged) -> invokeHostsAddBottomSheet(onDismissRequest, finalShowLocalItem,
                    finalSheetState, finalNewHostClick, finalNewLocalClick, finalNewGroupClick, finalQuickImportClick,
                    changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Restart entry: calls HostsAddBottomSheet again with the captured arguments, the original
     * defaults, and changed | 1 passed through RecomposeScopeImplKt.a.
     */
    private static final m0_2 invokeHostsAddBottomSheet(a_2 onDismissRequest, boolean showLocalItem, wc_2 sheetState,
            a_2 onNewHostClick, a_2 onNewLocalClick, a_2 onNewGroupClick, a_2 onQuickImportClick, int changed,
            int defaults, Composer composer, int nextChanged) {
        HostsAddBottomSheet(onDismissRequest, showLocalItem, sheetState, onNewHostClick, onNewLocalClick, onNewGroupClick,
                onQuickImportClick, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return m0_2.a;
    }

    /**
     * The seven parameters fill the seven slots in declared order. navigationSuiteType and
     * innerPaddings are compared with composer.V, the callbacks and groupItems with composer.G,
     * and showLocalItem with composer.a. Every reference argument must be non-null.
     */
    public static final void HostsAddEntityActions(String navigationSuiteType, a_2 onDismissAddEntityClick,
            fu.l_2 onNavigateDetailPaneTo, boolean showLocalItem, a_2 onQuickImportClick, List groupItems,
            n0_2 innerPaddings, Composer parentComposer, int changed) {
        // There is no defaults mask, so every argument must be supplied by the caller.
        int dirty = changed;
        t_2.f(navigationSuiteType, "navigationSuiteType");
        t_2.f(onDismissAddEntityClick, "onDismissAddEntityClick");
        t_2.f(onNavigateDetailPaneTo, "onNavigateDetailPaneTo");
        t_2.f(onQuickImportClick, "onQuickImportClick");
        t_2.f(groupItems, "groupItems");
        t_2.f(innerPaddings, "innerPaddings");
        Composer composer = parentComposer.g(2038780782);
        if ((changed & 6) == 0) {
            dirty = (composer.V(navigationSuiteType) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.G(onDismissAddEntityClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.G(onNavigateDetailPaneTo) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.a(showLocalItem) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.G(onQuickImportClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.G(groupItems) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.V(innerPaddings) ? 1048576 : 524288;
        }
        // Same skip test as HostsAddBottomSheet: for example, all seven slots reported "same"
        // gives exactly 599186.
        if ((0x92493 & dirty) == 599186 && composer.h()) {
            composer.M();
        } else {
            if (ComposerKt.R()) {
                ComposerKt.b0(2038780782, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsAddEntityActions (HostsAddEntityActions.kt:43)");
            }
            // Density is read before the branch but used only by the menu branch to compute its
            // offset.
            q3.d_2 density = (q3.d_2) composer.n(CompositionLocalsKt.g());
            // true selects the bottom sheet; false selects the anchored menu.
            boolean showBottomSheet = f1.c0_2.l(navigationSuiteType, f1.c0_2.b.a());
            // navigateChanged is always true; it only feeds the group click test in the sheet
            // branch.
            boolean navigateChanged = true;
            if (showBottomSheet) {
                composer.W(-2108708124);
                composer.W(-1633490746);
                // navigateFlag == 256 means the onNavigateDetailPaneTo slot holds only its upper
                // bit, i.e. it was reported changed. In that case, or when composer.G(groupItems)
                // is true, the lambda is rebuilt, so it never captures an outdated navigator or
                // list.
                int navigateFlag = dirty & 0x380;
                boolean hostChanged = navigateFlag == 256 | composer.G(groupItems);
                Object hostRemembered = composer.E();
                if (hostChanged || hostRemembered == Composer.a.a()) {
                    // The sheet branch uses navigateToNewHostFromGroup, navigateToNewLocalHost and
                    // navigateToNewGroup. The menu branch uses the other copies, whose bodies are
                    // identical.
                    hostRemembered = (a_2) () -> navigateToNewHostFromGroup(onNavigateDetailPaneTo, groupItems);
                    composer.t(hostRemembered);
                }
                a_2 onNewHostClick = (a_2) hostRemembered;
                composer.Q();
                composer.W(-1633490746);
                boolean localChanged = navigateFlag == 256 | composer.G(groupItems);
                Object localRemembered = composer.E();
                if (localChanged || localRemembered == Composer.a.a()) {
                    localRemembered = (a_2) () -> navigateToNewLocalHost(onNavigateDetailPaneTo, groupItems);
                    composer.t(localRemembered);
                }
                a_2 onNewLocalClick = (a_2) localRemembered;
                composer.Q();
                composer.W(-1633490746);
                boolean groupChanged = (navigateFlag != 256 ? false : navigateChanged) | composer.G(groupItems);
                Object groupRemembered = composer.E();
                if (groupChanged || groupRemembered == Composer.a.a()) {
                    groupRemembered = (a_2) () -> navigateToNewGroup(onNavigateDetailPaneTo, groupItems);
                    composer.t(groupRemembered);
                }
                a_2 onNewGroupClick = (a_2) groupRemembered;
                composer.Q();
                // Slot remap: onDismissAddEntityClick's 0x70 shifted right 3 lands in 0xe,
                // showLocalItem's 0x1c00 shifted right 6 lands in 0x70, and onQuickImportClick's
                // 0xe000 shifted left 6 lands in 0x380000. These are the slots of the matching
                // sheet parameters. The callbacks built here get no bits, and defaults 4 marks
                // only sheetState, passed as null.
                HostsAddBottomSheet(onDismissAddEntityClick, showLocalItem, null, onNewHostClick, onNewLocalClick,
                        onNewGroupClick, onQuickImportClick, composer,
                        dirty >> 3 & 0xe | dirty >> 6 & 0x70 | dirty << 6 & 0x380000, 4);
                composer.Q();
            } else {
                // In the offset, y is masked with 0xffffffffL so its negative sign does not spill
                // into the high 32 bits that hold x. For example, if density.K1 gives 40 for 20 dp
                // and 160 for 80 dp and density.I0 gives 24 for the padding, x is -40 and y is
                // -184.
                composer.W(-2107535456);
                // Packed menu offset: -20dp on x, -(80dp + inner padding) on y
                long menuOffset = q3.n_2.f((long) -(int) density.K1(q3.h_2.m(20)) << 32
                        | -(int) density.K1(q3.h_2.m(80)) - density.I0(innerPaddings.a()) & 0xffffffffL);
                composer.W(-1633490746);
                // Same key test as in the sheet branch, recomputed here because each branch holds
                // its own remembered lambdas.
                int navigateFlag = dirty & 0x380;
                boolean hostChanged = navigateFlag == 256 | composer.G(groupItems);
                Object hostRemembered = composer.E();
                if (hostChanged || hostRemembered == Composer.a.a()) {
                    hostRemembered = (a_2) () -> navigateToNewHost(onNavigateDetailPaneTo, groupItems);
                    composer.t(hostRemembered);
                }
                a_2 onNewHostClick = (a_2) hostRemembered;
                composer.Q();
                composer.W(-1633490746);
                boolean localChanged = navigateFlag == 256 | composer.G(groupItems);
                Object localRemembered = composer.E();
                if (localChanged || localRemembered == Composer.a.a()) {
                    localRemembered = (a_2) () -> navigateToNewLocalHostFromGroup(onNavigateDetailPaneTo, groupItems);
                    composer.t(localRemembered);
                }
                a_2 onNewLocalClick = (a_2) localRemembered;
                composer.Q();
                composer.W(-1633490746);
                // Same test with the operands swapped; | still evaluates both.
                boolean navigateFlagChanged = navigateFlag == 256;
                boolean groupChanged = composer.G(groupItems) | navigateFlagChanged;
                Object groupRemembered = composer.E();
                if (groupChanged || groupRemembered == Composer.a.a()) {
                    groupRemembered = (a_2) () -> navigateToNewGroupFromGroup(onNavigateDetailPaneTo, groupItems);
                    composer.t(groupRemembered);
                }
                a_2 onNewGroupClick = (a_2) groupRemembered;
                composer.Q();
                // Slot remap: onQuickImportClick's 0xe000 shifted left 6 goes to 0x380000,
                // showLocalItem's 0x1c00 shifted right 6 goes to 0x70, and
                // onDismissAddEntityClick's 0x70 shifted left 3 goes to 0x380. menuOffset and the
                // three rebuilt callbacks get no slot bits, and the defaults mask is 0.
                HostsAddEntityMenuKt.HostsAddEntityMenu(menuOffset, showLocalItem, onDismissAddEntityClick, onNewHostClick,
                        onNewLocalClick, onNewGroupClick, onQuickImportClick, composer,
                        dirty << 6 & 0x380000 | (dirty >> 6 & 0x70 | dirty << 3 & 0x380), 0);
                composer.Q();
            }
            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        }
        // Captures the raw arguments; with no defaults there is nothing else to resolve before a
        // restart.
        ScopeUpdateScope scopeUpdate = composer.j();
        if (scopeUpdate != null) {
            // Re-invokes this composable when its scope is recomposed
            scopeUpdate.a((nextComposer, nextChanged) -> invokeHostsAddEntityActions(navigationSuiteType,
                    onDismissAddEntityClick, onNavigateDetailPaneTo, showLocalItem, onQuickImportClick, groupItems,
                    innerPaddings, changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Logs a new-host click with origin HOSTS_SCREEN, then opens an EditHostRoute. Its second
     * argument is the group id of the item st.v_2.q0 returns from list, or null when that item is
     * null.
     */
    private static final m0_2 navigateToNewHostFromGroup(fu.l_2 navigate, List list) {
        AnalyticsManager.getInstance().trackNewHostClick(Avo.HostCreationOrigin.HOSTS_SCREEN);
        HostsGroupItem groupItem = (HostsGroupItem) st.v_2.q0(list);
        navigate.invoke(new HostsNavGraphRoute.EditHostRoute(null, groupItem != null ? groupItem.getGroupId() : null, null, null, false, null, 61, null));
        return m0_2.a;
    }

    /**
     * Uses the same group lookup to open a local host route; no analytics event is sent for local
     * hosts.
     */
    private static final m0_2 navigateToNewLocalHostFromGroup(fu.l_2 navigate, List list) {
        HostsGroupItem groupItem = (HostsGroupItem) st.v_2.q0(list);
        navigate.invoke(new HostsNavGraphRoute.EditLocalHostRoute(null, groupItem != null ? groupItem.getGroupId() : null, 1, null));
        return m0_2.a;
    }

    /**
     * Logs a new-group click, then opens EditGroupRoute with the same group id lookup.
     */
    private static final m0_2 navigateToNewGroupFromGroup(fu.l_2 navigate, List list) {
        AnalyticsManager.getInstance().trackNewGroupClick();
        HostsGroupItem groupItem = (HostsGroupItem) st.v_2.q0(list);
        navigate.invoke(new HostsNavGraphRoute.EditGroupRoute(null, groupItem != null ? groupItem.getGroupId() : null, 1, null));
        return m0_2.a;
    }

    /**
     * Restart entry: calls HostsAddEntityActions again with changed | 1 passed through
     * RecomposeScopeImplKt.a.
     */
    private static final m0_2 invokeHostsAddEntityActions(String navigationSuiteType, a_2 onDismissAddEntityClick,
            fu.l_2 onNavigateDetailPaneTo, boolean showLocalItem, a_2 onQuickImportClick, List groupItems,
            n0_2 innerPaddings, int changed, Composer composer, int nextChanged) {
        HostsAddEntityActions(navigationSuiteType, onDismissAddEntityClick, onNavigateDetailPaneTo, showLocalItem,
                onQuickImportClick, groupItems, innerPaddings, composer, RecomposeScopeImplKt.a(changed | 1));
        return m0_2.a;
    }

    /**
     * Body matches navigateToNewLocalHostFromGroup; used by the sheet branch.
     */
    private static final m0_2 navigateToNewLocalHost(fu.l_2 navigate, List list) {
        HostsGroupItem groupItem = (HostsGroupItem) st.v_2.q0(list);
        navigate.invoke(new HostsNavGraphRoute.EditLocalHostRoute(null, groupItem != null ? groupItem.getGroupId() : null, 1, null));
        return m0_2.a;
    }

    /**
     * Body matches navigateToNewGroupFromGroup; used by the sheet branch.
     */
    private static final m0_2 navigateToNewGroup(fu.l_2 navigate, List list) {
        AnalyticsManager.getInstance().trackNewGroupClick();
        HostsGroupItem groupItem = (HostsGroupItem) st.v_2.q0(list);
        navigate.invoke(new HostsNavGraphRoute.EditGroupRoute(null, groupItem != null ? groupItem.getGroupId() : null, 1, null));
        return m0_2.a;
    }

    /**
     * Body matches navigateToNewHostFromGroup; used by the menu branch.
     */
    private static final m0_2 navigateToNewHost(fu.l_2 navigate, List list) {
        AnalyticsManager.getInstance().trackNewHostClick(Avo.HostCreationOrigin.HOSTS_SCREEN);
        HostsGroupItem groupItem = (HostsGroupItem) st.v_2.q0(list);
        navigate.invoke(new HostsNavGraphRoute.EditHostRoute(null, groupItem != null ? groupItem.getGroupId() : null, null, null, false, null, 61, null));
        return m0_2.a;
    }
}
