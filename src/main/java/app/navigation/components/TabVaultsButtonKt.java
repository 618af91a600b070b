/*
 * Builds a vault selector tab from isActive, an optional tint, a VaultsSelectorState and a click
 * handler. It picks target background and content colors, a width and a title, and holds each in a
 * state from y4_2.p. Those states and two flags go to TabVaultsButtonItemContent, which draws
 * inside a je_2.e surface whose ripple configuration is provided through h0_2.c. The small getters
 * unwrap the states. When the scope from restartComposer.j() calls back, restartTabVaultsButton
 * re-enters TabVaultsButton with the saved arguments.
 */
package app.navigation.components;

import a1.je_2;
import a1.xb_2;

import androidx.compose.material3.i_2;
import androidx.compose.runtime.l5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.runtime.y4_2;
import androidx.compose.runtime.z3_2;

import c2.n1_2;

import com.server.auditor.ssh.client.R;

import fu.p_2;

import g0.f_2;
import g0.g_2;

import gu.t_2;

import lp.VaultEntry;
import lp.VaultsSelectorState;

import nk.AppTheme;

import ok.AppColors;

import st.v_2;

public abstract class TabVaultsButtonKt {
    public static final void TabVaultsButton(boolean isActive, n1_2 tint, VaultsSelectorState vaultsSelectorState,
            fu.a_2 onClick, androidx.compose.runtime.m_2 composer, int changed, int defaults) {
        // dirty starts as changed and gains two bits per parameter: 4 or 2 for isActive, 32 or 16
        // for tint, 256 or 128 for the state, and 2048 or 1024 for onClick, depending on a, V or
        // G. A set bit in defaults forces both bits of that parameter's pair instead.
        int dirty = changed;
        // Only vaultsSelectorState goes through t_2.f; tint may be null, and the color code below
        // branches on that.
        t_2.f(vaultsSelectorState, "vaultsSelectorState");
        androidx.compose.runtime.m_2 restartComposer = composer.g(1886068727);
        int isActiveDefault = defaults & 1;
        if (isActiveDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.a(isActive) ? 4 : 2) | changed;
        }
        int tintDefault = defaults & 2;
        n1_2 tintValue;
        if (tintDefault != 0) {
            dirty |= 0x30;
            tintValue = tint;
        } else if ((changed & 0x30) == 0) {
            tintValue = tint;
            dirty |= restartComposer.V(tint) ? 32 : 16;
        } else {
            tintValue = tint;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.G(vaultsSelectorState) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        fu.a_2 onClickValue;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            onClickValue = onClick;
        } else if ((changed & 0xc00) == 0) {
            onClickValue = onClick;
            dirty |= restartComposer.G(onClick) ? 2048 : 1024;
        } else {
            onClickValue = onClick;
        }
        // 0x493 keeps bit 1 and the lower bit of each pair, and 1170 is 0x492. For example,
        // 2|16|128|1024 passes with bit 1 clear, so M() skips the body only when that holds and
        // restartComposer.h() is true.
        if ((dirty & 0x493) == 1170 && restartComposer.h()) {
            restartComposer.M();
        } else {
            // Defaults apply only on the composing path: isActive becomes false, tint null, and
            // onClick the cached no-op.
            if (isActiveDefault != 0) {
                isActive = false;
            }
            String selectedVaultName = null;
            if (tintDefault != 0) {
                tintValue = null;
            }
            if (onClickDefault != 0) {
                // default click handler is remembered so it keeps its identity across recompositions
                restartComposer.W(1849434622);
                Object remembered = restartComposer.E();
                if (remembered == androidx.compose.runtime.m_2.a.a()) {
                    remembered = (fu.a_2) () -> emptyOnClick();
                    restartComposer.t(remembered);
                }
                onClickValue = (fu.a_2) remembered;
                restartComposer.Q();
            }
            if (w_2.R()) {
                w_2.b0(1886068727, dirty, -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.components.TabVaultsButton (TabVaultsButton.kt:57)");
            }
            // Both flags require isActive, so an inactive tab never shows the no-sync icon or the
            // arrow, whatever the state holds.
            boolean showNoSyncIcon = isActive && !vaultsSelectorState.isCloudSyncEnabled();
            boolean hasVaults = isActive && !vaultsSelectorState.getVaults().isEmpty();
            restartComposer.W(35862663);
            // A tint takes precedence and goes through n1_2.n with 0.1F. Without a tint, an
            // inactive tab uses the theme foreground with 0.05F and an active one uses
            // AppColors.getActiveTabBackground().
            long targetBackground = tintValue != null ? n1_2.n(tintValue.x(), 0.1F, 0.0F, 0.0F, 0.0F, 14, null)
                    : !isActive ? n1_2.n(AppTheme.INSTANCE.getColors(restartComposer, 6).getForeground(), 0.05F, 0.0F, 0.0F, 0.0F, 14, null)
                    : AppColors.getActiveTabBackground();
            restartComposer.Q();
            final l5_2 backgroundState = y4_2.p(n1_2.j(targetBackground), restartComposer, 0);
            restartComposer.W(35871183);
            // Same precedence as the background: the tint as it is, the theme foreground with 0.5F
            // when inactive, or AppColors.getActiveTabContent().
            long targetContent = tintValue != null ? tintValue.x()
                    : !isActive ? n1_2.n(AppTheme.INSTANCE.getColors(restartComposer, 6).getForeground(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null)
                    : AppColors.getActiveTabContent();
            restartComposer.Q();
            final l5_2 contentColorState = y4_2.p(n1_2.j(targetContent), restartComposer, 0);
            // the tab is wider while active
            final l5_2 widthState = y4_2.p(q3.h_2.j(q3.h_2.m(isActive ? 140 : 80)), restartComposer, 0);
            // The ripple color is read once here from contentColorState; the four floats are
            // fixed.
            xb_2 rippleConfiguration = new xb_2(contentColor(contentColorState), new z0.b_2(0.3F, 0.1F, 0.1F, 0.2F), null);
            String title;
            // Title choice: no vaults gives the no-account string. Vaults plus isActive with not
            // all selected gives the first selected vault's name from v_2.q0, or the generic title
            // when that is null. Every other case gives the generic title, and each branch has its
            // own W/Q group.
            if (vaultsSelectorState.getVaults().isEmpty()) {
                restartComposer.W(1112696797);
                title = z2.h_2.b(R.string.filter_vault_no_account_title, restartComposer, 6);
                restartComposer.Q();
            } else {
                restartComposer.W(1112788216);
                if (isActive && !vaultsSelectorState.isAllSelected()) {
                    restartComposer.W(1112948393);
                    VaultEntry.Vault firstSelected = (VaultEntry.Vault) v_2.q0(vaultsSelectorState.getSelectedVaults());
                    if (firstSelected != null) {
                        selectedVaultName = firstSelected.getName();
                    }
                    title = selectedVaultName == null ? z2.h_2.b(R.string.filter_vault_title, restartComposer, 6)
                            : selectedVaultName;
                    restartComposer.Q();
                } else {
                    restartComposer.W(1112865344);
                    title = z2.h_2.b(R.string.filter_vault_title, restartComposer, 6);
                    restartComposer.Q();
                }
                restartComposer.Q();
            }
            final l5_2 titleState = y4_2.p(title, restartComposer, 0);
            // Final copies let the anonymous content and TabVaultsButtonItemContent capture this
            // pass's values.
            final fu.a_2 clickAction = onClickValue;
            final boolean showArrow = hasVaults;
            final boolean showNoSync = showNoSyncIcon;
            // The ripple configuration is provided around the content lambda. The lambda draws the
            // je_2.e surface with clickAction, a shape from g_2.c(10) and the background, and puts
            // TabVaultsButtonItemContent inside under key 1688953730.
            androidx.compose.runtime.h0_2.c(i_2.c().d(rippleConfiguration), q1.h_2.d(-704740169, true, new p_2() {
                public final void content(androidx.compose.runtime.m_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.h()) {
                        innerComposer.M();
                        return;
                    }
                    if (w_2.R()) {
                        w_2.b0(-704740169, innerChanged, -1,
                                "com.server.auditor.ssh.client.navigation.ui.compose.components.TabVaultsButton.<anonymous> (TabVaultsButton.kt:104)");
                    }
                    // The background is read from backgroundState each time this lambda runs, not
                    // captured as a value above.
                    long backgroundColor = TabVaultsButtonKt.backgroundColor(backgroundState);
                    f_2 shape = g_2.c(q3.h_2.m(10));
                    v1.m_2 modifier = androidx.compose.foundation.layout.i0_2.i(androidx.compose.foundation.layout.i0_2.C(v1.m_2.a_5,
                            null, false, 3, null), q3.h_2.m(30));
                    je_2.e(clickAction, modifier, false, shape, backgroundColor, 0L, 0.0F, 0.0F, null, null,
                            q1.h_2.d(1688953730, true, new TabVaultsButtonItemContent(widthState, showArrow,
                                    contentColorState, showNoSync, titleState), innerComposer, 54),
                            innerComposer, 48, 6, 996);
                    if (w_2.R()) {
                        w_2.a0();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((androidx.compose.runtime.m_2) composerArg, ((Number) changedArg).intValue());
                    return rt.m0_2.a;
                }
            }, restartComposer, 54), restartComposer, androidx.compose.runtime.a3_2.i | 0x30);
            if (w_2.R()) {
                w_2.a0();
            }
        }
        // Saved restart values already include the defaults applied above, so a restart passes
        // tintValue, which is null when tint was defaulted, and the cached onClick.
        n1_2 restartTint = tintValue;
        z3_2 scopeUpdate = restartComposer.j();
        // When restartComposer.j() returns null, no restart callback is registered.
        if (scopeUpdate != null) {
            boolean restartIsActive = isActive;
            fu.a_2 restartOnClick = onClickValue;
            // The callback replays with the original changed and defaults; changedArg is not
            // passed on.
            scopeUpdate.a((composerArg, changedArg) -> restartTabVaultsButton(restartIsActive, restartTint,
                    vaultsSelectorState, restartOnClick, changed, defaults,
                    (androidx.compose.runtime.m_2) composerArg, (Integer) changedArg));
        }
    }

    /**
     * No-op used as the default onClick before it is cached.
     */
    private static final rt.m0_2 emptyOnClick() {
        return rt.m0_2.a;
    }

    /**
     * All four getters cast state.getValue(), so a state holding another type throws
     * ClassCastException; backgroundColor and contentColor have the same body.
     */
    public static final long backgroundColor(l5_2 state) {
        return ((n1_2) state.getValue()).x();
    }

    public static final long contentColor(l5_2 state) {
        return ((n1_2) state.getValue()).x();
    }

    public static final float widthDp(l5_2 state) {
        return ((q3.h_2) state.getValue()).r();
    }

    public static final String textValue(l5_2 state) {
        return (String) state.getValue();
    }

    /**
     * The saved changed with bit 1 set goes through e3_2.a. defaults passes unchanged, so
     * defaulted parameters are defaulted again.
     */
    private static final rt.m0_2 restartTabVaultsButton(boolean isActive, n1_2 tint,
            VaultsSelectorState vaultsSelectorState, fu.a_2 onClick, int changed, int defaults,
            androidx.compose.runtime.m_2 composer, int ignoredChanged) {
        TabVaultsButton(isActive, tint, vaultsSelectorState, onClick, composer,
                androidx.compose.runtime.e3_2.a(changed | 1), defaults);
        return rt.m0_2.a;
    }
}
