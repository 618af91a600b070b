/*
 * Shows the current setting as an enabled or disabled label with a chevron, and opens a two-entry
 * menu for changing it. VaultLogsSettingsChangeDropdownMenu keeps one boolean expanded holder,
 * which starts at FALSE and is reused across passes. Tapping the row flips it, dismissing the menu
 * clears it, and picking an entry reports TRUE or FALSE to the caller's callback and then clears
 * it. Each entry is drawn by VaultLogsSettingsChangeDropdownMenuItem, which adds a check icon when
 * the entry is selected. Both composables work the same way: build dirty flags from changed and
 * defaults, skip or emit content, then register a restart lambda that calls them again with the
 * same arguments.
 */
package sessionlogs.components;

import a1.lf_2;
import a1.z4_2;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.l5_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.runtime.y4_2;
import androidx.compose.runtime.z3_2;
import androidx.compose.ui.node.c_2;

import c2.n1_2;

import com.server.auditor.ssh.client.R;

import e3.i3_2;

import fu.a_2;
import fu.l_2;
import fu.p_2;

import g0.f_2;
import g0.g_2;

import r.e_2;

import rt.m0_2;

import theme.AppTheme;

import v1.k_2;
import v1.m_2;

import z.t0_2;
import z.w0_2;
import z.x0_2;
import z.y0_2;

public abstract class VaultLogsSettingsChangeDropdownMenuKt {

    /**
     * onVaultLogsSettingChange receives the chosen Boolean. isEnabled is handed to the click
     * modifier and picks the label and chevron colors. Bit 8 of defaults makes modifier fall back
     * to m_2.a_5.
     */
    public static final void VaultLogsSettingsChangeDropdownMenu(boolean isSettingEnabled, l_2 onVaultLogsSettingChange,
            boolean isEnabled, m_2 modifier, androidx.compose.runtime.m_2 composer, int changed, int defaults) {
        int dirty = changed;
        gu.t_2.f(onVaultLogsSettingChange, "onVaultLogsSettingChange");
        androidx.compose.runtime.m_2 restartComposer = composer.g(-37533384);
        // Each parameter owns a slot in dirty: 6, 0x30, 0x180 and 0xc00. If the defaults bit is
        // set, the whole slot is filled. If changed already holds flags in the slot, they are
        // kept. Otherwise the composer is asked, and the low value (2, 16, 128, 1024) means same
        // while the high one (4, 32, 256, 2048) means changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.a(isSettingEnabled) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.G(onVaultLogsSettingChange) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.a(isEnabled) ? 256 : 128;
        }
        // actualModifier is assigned in every branch so the restart lambda always has a value to
        // capture. The real default is put in only on the composing path.
        int modifierDefault = defaults & 8;
        m_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.V(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // 0x493 keeps bit 0 plus the low bit of each slot, so the body is skipped only when every
        // slot reads same, bit 0 is clear and h() also agrees. Example: all same gives
        // 2|16|128|1024 = 1170, which matches. A changed isSettingEnabled gives 4|16|128|1024 =
        // 1172, which masks to 1168, so the body runs.
        if ((dirty & 0x493) == 1170 && restartComposer.h()) {
            restartComposer.M();
        } else {
            // The default is substituted after the skip test. A skipped pass therefore keeps the
            // passed modifier, and a restart reapplies the default through the same defaults bit.
            if (modifierDefault != 0) {
                actualModifier = m_2.a_5;
            }
            if (w_2.R()) {
                w_2.b0(-37533384, dirty, -1,
                        "com.server.auditor.ssh.client.ui.sessionlogs.components.VaultLogsSettingsChangeDropdownMenu (VaultLogsSettingsChangeDropdownMenu.kt:50)");
            }
            // A new holder with FALSE is built and stored only when the value read back equals the
            // companion's a() marker. Otherwise the earlier holder is reused, so the open or
            // closed state survives later passes.
            restartComposer.W(1849434622);
            Object expandedValue = restartComposer.E();
            androidx.compose.runtime.m_2.a_2 composerCompanion = androidx.compose.runtime.m_2.a;
            if (expandedValue == composerCompanion.a()) {
                expandedValue = y4_2.j(Boolean.FALSE, null, 2, null);
                restartComposer.t(expandedValue);
            }
            e2_2 expandedState = (e2_2) expandedValue;
            restartComposer.Q();
            // Chevron angle follows the expanded state
            l5_2 rotation = e_2.e(isExpanded(expandedState) ? 90.0F : 270.0F, null, 0.0F, null, null, restartComposer, 0,
                    30);
            m_2.a_2 modifierCompanion = m_2.a_5;
            v1.e_2.a_2 alignment = v1.e_2.a;
            // This outer node is opened by J() and closed by the second v() at the end. Both the
            // menu and the clickable row are emitted in between as its children.
            s2.e0_2 columnPolicy = i_2.i(alignment.o(), false);
            int columnKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(restartComposer, 0));
            i0_2 columnLocals = restartComposer.r();
            m_2 columnModifier = k_2.e(restartComposer, modifierCompanion);
            c_2.a_2 nodeCompanion = c_2.i;
            a_2 columnFactory = nodeCompanion.a();
            if (restartComposer.i() == null) {
                androidx.compose.runtime.h_2.d();
            }
            restartComposer.J();
            if (restartComposer.e()) {
                restartComposer.m(columnFactory);
            } else {
                restartComposer.s();
            }
            androidx.compose.runtime.m_2 columnUpdater = q5_2.b(restartComposer);
            q5_2.e(columnUpdater, columnPolicy, nodeCompanion.c());
            q5_2.e(columnUpdater, columnLocals, nodeCompanion.e());
            p_2 setColumnKeyHash = nodeCompanion.b();
            // The key hash is written and pushed through setColumnKeyHash only when e() is true or
            // the stored value differs from columnKeyHash, so an unchanged key does no update.
            if (columnUpdater.e() || !gu.t_2.b(columnUpdater.E(), columnKeyHash)) {
                columnUpdater.t(columnKeyHash);
                columnUpdater.y(columnKeyHash, setColumnKeyHash);
            }
            q5_2.e(columnUpdater, columnModifier, nodeCompanion.d());
            n_2 columnScope = n_2.a;
            // Read fresh on each pass, so any setExpanded call from the toggle, the dismiss lambda
            // or an item callback shows up in what the menu receives next time.
            boolean expanded = isExpanded(expandedState);
            f_2 menuShape = g_2.c(q3.h_2.m(20));
            restartComposer.W(5004770);
            Object dismissValue = restartComposer.E();
            // Cached with no key because it captures only expandedState, which is the same holder
            // on every pass.
            if (dismissValue == composerCompanion.a()) {
                dismissValue = (a_2) () -> collapse(expandedState);
                restartComposer.t(dismissValue);
            }
            a_2 onDismiss = (a_2) dismissValue;
            restartComposer.Q();
            // expanded and onDismiss come first, menuShape is built from 20, and the anonymous
            // object below supplies the two entries as content.
            a1.n_2.d(expanded, onDismiss, modifierCompanion, 0L, null, null, menuShape, 0L, 0.0F, 0.0F, null,
                    q1.h_2.d(-1015253149, true, new fu.q_2() {
                        // The callback gets TRUE first, then the shared holder is cleared. That
                        // also flips the chevron target back to 270.
                        private static final m0_2 selectEnabled(l_2 callback, e2_2 state) {
                            callback.invoke(Boolean.TRUE);
                            setExpanded(state, false);
                            return m0_2.a;
                        }

                        // Same as selectEnabled but reports FALSE.
                        private static final m0_2 selectDisabled(l_2 callback, e2_2 state) {
                            callback.invoke(Boolean.FALSE);
                            setExpanded(state, false);
                            return m0_2.a;
                        }

                        public final void invoke(z.p_2 $this$DropdownMenu, androidx.compose.runtime.m_2 menuComposer,
                                int changedFlags) {
                            gu.t_2.f($this$DropdownMenu, "$this$DropdownMenu");
                            // The content is skipped when (changedFlags & 0x11) is 16 and h()
                            // agrees. Example: 16 can skip, but 17 (bit 0 set) or 32 (bit 4 clear)
                            // runs the body.
                            if ((changedFlags & 0x11) == 16 && menuComposer.h()) {
                                menuComposer.M();
                                return;
                            }
                            if (w_2.R()) {
                                w_2.b0(-1015253149, changedFlags, -1,
                                        "com.server.auditor.ssh.client.ui.sessionlogs.components.VaultLogsSettingsChangeDropdownMenu.<anonymous>.<anonymous> (VaultLogsSettingsChangeDropdownMenu.kt:63)");
                            }
                            String enabledTitle = z2.h_2.b(R.string.enabled, menuComposer, 6);
                            // The enabled entry is selected exactly when isSettingEnabled is true
                            // and the disabled entry when it is false, so one check icon shows at
                            // a time.
                            boolean enabledSelected = isSettingEnabled;
                            menuComposer.W(-1633490746);
                            boolean enabledChanged = menuComposer.V(onVaultLogsSettingChange);
                            l_2 enabledCallback = onVaultLogsSettingChange;
                            e2_2 enabledState = expandedState;
                            Object enabledValue = menuComposer.E();
                            // The lambda is rebuilt when V reports onVaultLogsSettingChange as
                            // different, or when nothing is stored yet. expandedState is left out
                            // of the key because the holder never changes.
                            if (enabledChanged || enabledValue == androidx.compose.runtime.m_2.a.a()) {
                                enabledValue = (a_2) () -> selectEnabled(enabledCallback, enabledState);
                                menuComposer.t(enabledValue);
                            }
                            a_2 onEnabledClick = (a_2) enabledValue;
                            menuComposer.Q();
                            // Passing 8 as defaults marks the modifier as defaulted, so the null
                            // passed here is replaced with m_2.a_5 inside the item.
                            VaultLogsSettingsChangeDropdownMenuItem(enabledTitle, enabledSelected, onEnabledClick, null,
                                    menuComposer, 0, 8);
                            String disabledTitle = z2.h_2.b(R.string.disabled, menuComposer, 6);
                            boolean disabledSelected = !isSettingEnabled;
                            menuComposer.W(-1633490746);
                            boolean disabledChanged = menuComposer.V(onVaultLogsSettingChange);
                            l_2 disabledCallback = onVaultLogsSettingChange;
                            e2_2 disabledState = expandedState;
                            Object disabledValue = menuComposer.E();
                            // Same keying as the enabled entry. The separate W/Q pair keeps the
                            // two cached lambdas in separate groups even though both use the same
                            // key number.
                            if (disabledChanged || disabledValue == androidx.compose.runtime.m_2.a.a()) {
                                disabledValue = (a_2) () -> selectDisabled(disabledCallback, disabledState);
                                menuComposer.t(disabledValue);
                            }
                            a_2 onDisabledClick = (a_2) disabledValue;
                            menuComposer.Q();
                            VaultLogsSettingsChangeDropdownMenuItem(disabledTitle, disabledSelected, onDisabledClick, null,
                                    menuComposer, 0, 8);
                            if (w_2.R()) {
                                w_2.a0();
                            }
                        }

                        // Untyped bridge: it casts the scope and composer, unboxes the flags,
                        // delegates to the typed invoke and returns m0_2.a.
                        @Override
                        public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                            invoke((z.p_2) scopeArg, (androidx.compose.runtime.m_2) composerArg,
                                    ((Number) changedArg).intValue());
                            return m0_2.a;
                        }
                    }, restartComposer, 54), restartComposer, 432, 48, 1976);
            v1.e_2.c_2 centerVertically = alignment.i();
            // The chain starts from the caller's actualModifier. It then adds the shape built from
            // 10, the click handling and the spacing, in that order.
            m_2 clippedModifier = z1.g_2.a(actualModifier, g_2.c(q3.h_2.m(10)));
            restartComposer.W(5004770);
            Object toggleValue = restartComposer.E();
            // Cached with no key for the same reason as the dismiss lambda: only the stable holder
            // is captured.
            if (toggleValue == composerCompanion.a()) {
                toggleValue = (a_2) () -> toggleExpanded(expandedState);
                restartComposer.t(toggleValue);
            }
            a_2 onToggle = (a_2) toggleValue;
            restartComposer.Q();
            // isEnabled travels with onToggle into the click modifier. It is also the value that
            // chooses the label and chevron colors below.
            m_2 clickableModifier = androidx.compose.foundation.e_2.j(clippedModifier, isEnabled, null, null, null,
                    onToggle, 14, null);
            // The same 5 feeds c0_2.n on the row and the gap before the chevron, so changing it
            // moves both.
            float spacing = 5;
            m_2 rowModifier = c0_2.n(clickableModifier, q3.h_2.m(spacing));
            s2.e0_2 rowPolicy = t0_2.b(z.e_2.a.g(), centerVertically, restartComposer, 48);
            int rowKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(restartComposer, 0));
            i0_2 rowLocals = restartComposer.r();
            m_2 materializedRowModifier = k_2.e(restartComposer, rowModifier);
            a_2 rowFactory = nodeCompanion.a();
            if (restartComposer.i() == null) {
                androidx.compose.runtime.h_2.d();
            }
            restartComposer.J();
            if (restartComposer.e()) {
                restartComposer.m(rowFactory);
            } else {
                restartComposer.s();
            }
            androidx.compose.runtime.m_2 rowUpdater = q5_2.b(restartComposer);
            q5_2.e(rowUpdater, rowPolicy, nodeCompanion.c());
            q5_2.e(rowUpdater, rowLocals, nodeCompanion.e());
            p_2 setRowKeyHash = nodeCompanion.b();
            if (rowUpdater.e() || !gu.t_2.b(rowUpdater.E(), rowKeyHash)) {
                rowUpdater.t(rowKeyHash);
                rowUpdater.y(rowKeyHash, setRowKeyHash);
            }
            q5_2.e(rowUpdater, materializedRowModifier, nodeCompanion.d());
            w0_2 rowScope = x0_2.a;
            String label;
            // The label follows isSettingEnabled, the current value, not isEnabled. Each branch
            // opens its own group key so the two strings keep separate slots.
            if (isSettingEnabled) {
                restartComposer.W(-1504607720);
                label = z2.h_2.b(R.string.enabled, restartComposer, 6);
                restartComposer.Q();
            } else {
                restartComposer.W(-1504530313);
                label = z2.h_2.b(R.string.disabled, restartComposer, 6);
                restartComposer.Q();
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            i3_2 bodyStyle = appTheme.typography(restartComposer, 6).getBody();
            long textColor;
            // Each branch opens a group with its own key, and the single Q after the if closes
            // whichever one was opened. An early exit from either branch would leave a group open.
            if (isEnabled) {
                restartComposer.W(-1156905751);
                textColor = ((n1_2) restartComposer.n(a1.e2_2.a())).x();
            } else {
                restartComposer.W(-1156904401);
                textColor = appTheme.colors(restartComposer, 6).getPrimary();
            }
            restartComposer.Q();
            lf_2.j(label, modifierCompanion, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, restartComposer, 48, 0, 131064);
            y0_2.a(androidx.compose.foundation.layout.i0_2.u(modifierCompanion, q3.h_2.m(spacing)), restartComposer, 6);
            // The chevron modifier is aligned through rowScope.b with alignment.i() and sized from
            // 14. It is then rotated by getRotation, so it turns with the expanded state.
            h2.d_2 chevron = z2.i_2.b(h2.d_2.k, R.drawable.ic_chevron_rounded, restartComposer, 54);
            long chevronColor;
            if (isEnabled) {
                restartComposer.W(-1156894039);
                chevronColor = ((n1_2) restartComposer.n(a1.e2_2.a())).x();
            } else {
                restartComposer.W(-1156892689);
                chevronColor = appTheme.colors(restartComposer, 6).getPrimary();
            }
            restartComposer.Q();
            z4_2.e(chevron, null,
                    z1.l_2.a(androidx.compose.foundation.layout.i0_2.l(rowScope.b(modifierCompanion, alignment.i()),
                            q3.h_2.m(14)), getRotation(rotation)),
                    chevronColor, restartComposer, 48, 0);
            // Closes in reverse order of opening: first the row node, then the outer node.
            restartComposer.v();
            restartComposer.v();
            if (w_2.R()) {
                w_2.a0();
            }
        }
        // Runs on both the skip and the composing path. The lambda captures finalModifier together
        // with the original changed and defaults, so calling it again repeats the same default
        // substitution.
        z3_2 restartScope = restartComposer.j();
        if (restartScope != null) {
            m_2 finalModifier = actualModifier;
            restartScope.a((nextComposer, force) -> restartMenu(isSettingEnabled, onVaultLogsSettingChange, isEnabled,
                    finalModifier, changed, defaults, (androidx.compose.runtime.m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * The cast holds because the holder is created with Boolean.FALSE and is only written through
     * setExpanded with booleans.
     */
    private static final boolean isExpanded(e2_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Re-entry point. It calls the composable again with changed | 1 passed through e3_2.a, keeps
     * defaults unchanged and does not use force.
     */
    private static final m0_2 restartMenu(boolean isSettingEnabled, l_2 onVaultLogsSettingChange, boolean isEnabled,
            m_2 modifier, int changed, int defaults, androidx.compose.runtime.m_2 composer, int force) {
        VaultLogsSettingsChangeDropdownMenu(isSettingEnabled, onVaultLogsSettingChange, isEnabled, modifier, composer,
                e3_2.a(changed | 1), defaults);
        return m0_2.a;
    }

    /**
     * Single write point for the holder: collapse, toggleExpanded and both item callbacks all go
     * through it.
     */
    private static final void setExpanded(e2_2 state, boolean expanded) {
        state.setValue(expanded);
    }

    /**
     * Unboxes the current angle, whatever its Number type, into a float for the rotation modifier.
     */
    private static final float getRotation(l5_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    private static final m0_2 collapse(e2_2 state) {
        setExpanded(state, false);
        return m0_2.a;
    }

    /**
     * Reads and then writes the same holder, so false becomes true and true becomes false.
     */
    private static final m0_2 toggleExpanded(e2_2 state) {
        setExpanded(state, !isExpanded(state));
        return m0_2.a;
    }

    /**
     * Draws one entry (title, a filler element and an optional check icon) and forwards clicks to
     * onClick. The slots and skip test mirror the outer composable, but title is checked with V
     * instead of a.
     */
    private static final void VaultLogsSettingsChangeDropdownMenuItem(String title, boolean isSelected, a_2 onClick,
            m_2 modifier, androidx.compose.runtime.m_2 composer, int changed, int defaults) {
        int dirty = changed;
        androidx.compose.runtime.m_2 restartComposer = composer.g(1674551153);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.V(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.a(isSelected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.G(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        m_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.V(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x493) == 1170 && restartComposer.h()) {
            restartComposer.M();
        } else {
            if (modifierDefault != 0) {
                actualModifier = m_2.a_5;
            }
            if (w_2.R()) {
                w_2.b0(1674551153, dirty, -1,
                        "com.server.auditor.ssh.client.ui.sessionlogs.components.VaultLogsSettingsChangeDropdownMenuItem (VaultLogsSettingsChangeDropdownMenu.kt:123)");
            }
            q1.b_2 itemContent = q1.h_2.d(209721761, true, new p_2() {
                public final void invoke(androidx.compose.runtime.m_2 rowComposer, int changedFlags) {
                    // The body is skipped when the low two bits of changedFlags equal 2 and h()
                    // agrees. A value of 3 or 0 runs it.
                    if ((changedFlags & 3) == 2 && rowComposer.h()) {
                        rowComposer.M();
                        return;
                    }
                    if (w_2.R()) {
                        w_2.b0(209721761, changedFlags, -1,
                                "com.server.auditor.ssh.client.ui.sessionlogs.components.VaultLogsSettingsChangeDropdownMenuItem.<anonymous> (VaultLogsSettingsChangeDropdownMenu.kt:126)");
                    }
                    v1.e_2.c_2 centerVertically = v1.e_2.a.i();
                    m_2.a_2 modifierCompanion = m_2.a_5;
                    String text = title;
                    boolean selected = isSelected;
                    s2.e0_2 rowPolicy = t0_2.b(z.e_2.a.g(), centerVertically, rowComposer, 48);
                    int rowKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(rowComposer, 0));
                    i0_2 rowLocals = rowComposer.r();
                    m_2 rowModifier = k_2.e(rowComposer, modifierCompanion);
                    c_2.a_2 nodeCompanion = c_2.i;
                    a_2 rowFactory = nodeCompanion.a();
                    if (rowComposer.i() == null) {
                        androidx.compose.runtime.h_2.d();
                    }
                    rowComposer.J();
                    if (rowComposer.e()) {
                        rowComposer.m(rowFactory);
                    } else {
                        rowComposer.s();
                    }
                    androidx.compose.runtime.m_2 rowUpdater = q5_2.b(rowComposer);
                    q5_2.e(rowUpdater, rowPolicy, nodeCompanion.c());
                    q5_2.e(rowUpdater, rowLocals, nodeCompanion.e());
                    p_2 setRowKeyHash = nodeCompanion.b();
                    if (rowUpdater.e() || !gu.t_2.b(rowUpdater.E(), rowKeyHash)) {
                        rowUpdater.t(rowKeyHash);
                        rowUpdater.y(rowKeyHash, setRowKeyHash);
                    }
                    q5_2.e(rowUpdater, rowModifier, nodeCompanion.d());
                    x0_2 rowScope = x0_2.a;
                    AppTheme appTheme = AppTheme.INSTANCE;
                    lf_2.j(text, modifierCompanion, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, appTheme.typography(rowComposer, 6).getBody(), rowComposer, 48, 0, 131068);
                    // The element between the text and the icon is built from rowScope with 1.0F
                    // and false.
                    y0_2.a(w0_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null), rowComposer, 0);
                    // This group wraps the conditional icon, so its presence or absence does not
                    // shift later slots. The icon is sized from 16, colored with the theme's
                    // primary, and emitted only when selected.
                    rowComposer.W(819623141);
                    if (selected) {
                        h2.d_2 checkIcon = w0.g_2.a(u0.a_2.a.a());
                        long checkColor = appTheme.colors(rowComposer, 6).getPrimary();
                        z4_2.e(checkIcon, null,
                                androidx.compose.foundation.layout.i0_2.l(modifierCompanion, q3.h_2.m(16)), checkColor,
                                rowComposer, 432, 0);
                    }
                    rowComposer.Q();
                    rowComposer.v();
                    if (w_2.R()) {
                        w_2.a0();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((androidx.compose.runtime.m_2) composerArg, ((Number) changedArg).intValue());
                    return m0_2.a;
                }
            }, restartComposer, 54);
            // Shifting by 3 moves onClick's slot to 0x70 and the modifier's slot to 0x380,
            // matching their second and third positions in the call; 6 fills the first slot for
            // itemContent. Example: onClick and modifier both same give 128 and 1024, which shift
            // to 16 and 128, so the flags are 6|16|128 = 150.
            int shiftedDirty = dirty >> 3;
            a1.n_2.e(itemContent, onClick, actualModifier, null, null, false, null, null, null, restartComposer,
                    shiftedDirty & 0x70 | 6 | shiftedDirty & 0x380, 504);
            if (w_2.R()) {
                w_2.a0();
            }
        }
        // As in the outer composable, the lambda captures finalModifier and the original flags, so
        // a restart rebuilds the entry with the same arguments.
        z3_2 restartScope = restartComposer.j();
        if (restartScope != null) {
            m_2 finalModifier = actualModifier;
            restartScope.a((nextComposer, force) -> restartMenuItem(title, isSelected, onClick, finalModifier, changed,
                    defaults, (androidx.compose.runtime.m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Re-entry point for an entry. It passes changed | 1 through e3_2.a, keeps defaults and does
     * not use force.
     */
    private static final m0_2 restartMenuItem(String title, boolean isSelected, a_2 onClick, m_2 modifier, int changed,
            int defaults, androidx.compose.runtime.m_2 composer, int force) {
        VaultLogsSettingsChangeDropdownMenuItem(title, isSelected, onClick, modifier, composer, e3_2.a(changed | 1),
                defaults);
        return m0_2.a;
    }
}
