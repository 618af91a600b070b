/*
 * Lays out the content of one vault tab. A width-bound outer row holds the vault icon, a spacer
 * and a weighted inner row with the title and an optional no-sync icon. When the arrow flag is
 * set, a trailing row adds a spacer, a divider strip and the dropdown arrow. All inputs are the
 * five fields that TabVaultsButtonKt.TabVaultsButton supplies; the three state fields are read
 * through that class's helpers on each pass. Rows open with composer.J() and close with
 * composer.v() in strict nesting order, and each optional part sits in its own W/Q group.
 */
package app.navigation.components;

import a1.lf_2;
import a1.z4_2;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.runtime.l5_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.node.c_2;

import com.server.auditor.ssh.client.R;

import fu.p_2;

import gu.t_2;

import h2.d_2;

import theme.AppTheme;

import ok.AppColors;

import p3.v_2;

import s2.e0_2;

import w0.j_2;

import z.e_2;
import z.t0_2;
import z.w0_2;
import z.x0_2;
import z.y0_2;

import z2.i_2;

final class TabVaultsButtonItemContent implements p_2 {
    /**
     * Holds a q3.h_2 value; widthDp unwraps it into the float that sets the outer row's width.
     */
    final l5_2 widthState;
    /**
     * Despite its name, this only decides whether the divider and arrow row appear; the caller
     * passes isActive && the vault list is non-empty.
     */
    final boolean hasVaults;
    /**
     * One color state tints the vault icon, the title text and the arrow, so all three change
     * together.
     */
    final l5_2 contentColorState;
    /**
     * Read only as showNoSync: when true, the title row adds a spacer and the warning-tinted
     * no-sync icon. The caller passes isActive && !isCloudSyncEnabled().
     */
    final boolean enabled;
    /**
     * Holds the title string, unwrapped by textValue at draw time.
     */
    final l5_2 titleState;

    TabVaultsButtonItemContent(l5_2 widthState, boolean hasVaults, l5_2 contentColorState, boolean enabled,
            l5_2 titleState) {
        this.widthState = widthState;
        this.hasVaults = hasVaults;
        this.contentColorState = contentColorState;
        this.enabled = enabled;
        this.titleState = titleState;
    }

    /**
     * Emits, in order: the outer row, vault icon, spacer, the inner title row with its text and
     * optional no-sync part, the inner row's close, the optional arrow row, and the outer row's
     * close. Reordering the J/v calls would unbalance the node nesting.
     */
    public final void TabVaultsButtonItem(androidx.compose.runtime.m_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(1688953730, changed, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.components.TabVaultsButton.<anonymous>.<anonymous> (TabVaultsButton.kt:112)");
        }
        e_2 arrangement = e_2.a;
        float spacing = q3.h_2.m(0);
        v1.e_2.a_2 alignment = v1.e_2.a;
        e_2.e_3 rowArrangement = arrangement.p(spacing, alignment.k());
        v1.e_2.c_2 verticalAlignment = alignment.i();
        v1.m_2.a_2 modifierCompanion = v1.m_2.a_5;
        // The width is read from widthState on each pass; the caller sets 140 for an active tab
        // and 80 otherwise.
        v1.m_2 sizedModifier = androidx.compose.foundation.layout.i0_2.y(androidx.compose.foundation.layout.i0_2.u(modifierCompanion,
                TabVaultsButtonKt.widthDp(this.widthState)), null, false, 3, null);
        // One padding value of 5 is reused for the row's side padding, both spacers, the no-sync
        // spacer and the divider padding, so changing it moves all of them together.
        float padding = 5;
        v1.m_2 rowModifier = c0_2.r(sizedModifier, q3.h_2.m(padding), 0.0F, q3.h_2.m(padding), 0.0F, 10, null);
        boolean showArrow = this.hasVaults;
        l5_2 contentColor = this.contentColorState;
        boolean showNoSync = this.enabled;
        l5_2 title = this.titleState;
        // outer row: vault icon, title column and optional dropdown arrow
        e0_2 rowPolicy = t0_2.b(rowArrangement, verticalAlignment, composer, 54);
        // Same node sequence as every row here: key, locals and modifier first, then J, create or
        // reuse, then policy, locals, key and modifier writes.
        int compositeKey = Long.hashCode(androidx.compose.runtime.h_2.b(composer, 0));
        androidx.compose.runtime.i0_2 localMap = composer.r();
        v1.m_2 materializedModifier = v1.k_2.e(composer, rowModifier);
        c_2.a_2 node = c_2.i;
        fu.a_2 constructor = node.a();
        if (composer.i() == null) {
            androidx.compose.runtime.h_2.d();
        }
        composer.J();
        if (composer.e()) {
            composer.m(constructor);
        } else {
            composer.s();
        }
        androidx.compose.runtime.m_2 updater = q5_2.b(composer);
        q5_2.e(updater, rowPolicy, node.c());
        q5_2.e(updater, localMap, node.e());
        p_2 setCompositeKey = node.b();
        if (updater.e() || !t_2.b(updater.E(), compositeKey)) {
            updater.t(compositeKey);
            updater.y(compositeKey, setCompositeKey);
        }
        q5_2.e(updater, materializedModifier, node.d());
        w0_2 rowScope = x0_2.a;
        d_2.b_2 vectorCompanion = d_2.k;
        d_2 vaultIcon = i_2.b(vectorCompanion, R.drawable.ic_one_vault_new, composer, 54);
        // The vault icon's tint comes from contentColor, unlike the no-sync icon further on.
        long vaultIconTint = TabVaultsButtonKt.contentColor(contentColor);
        z4_2.e(vaultIcon, null, androidx.compose.foundation.layout.i0_2.p(c0_2.n(modifierCompanion, q3.h_2.m(2)), q3.h_2.m(16)),
                vaultIconTint, composer, 432, 0);
        // A square spacer of padding size separates the vault icon from the title.
        y0_2.a(androidx.compose.foundation.layout.i0_2.p(modifierCompanion, q3.h_2.m(padding)), composer, 6);
        v1.e_2.c_2 titleAlignment = alignment.i();
        // The inner row gets weight 1.0 from the outer row scope, so it takes the width the icon,
        // spacer and optional arrow part leave free.
        v1.m_2 titleRowModifier = androidx.compose.foundation.layout.i0_2.d(w0_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null),
                0.0F, 1, null);
        // inner row: title text and the no-sync icon
        e0_2 titleRowPolicy = t0_2.b(arrangement.g(), titleAlignment, composer, 48);
        int titleCompositeKey = Long.hashCode(androidx.compose.runtime.h_2.b(composer, 0));
        androidx.compose.runtime.i0_2 titleLocalMap = composer.r();
        v1.m_2 titleMaterializedModifier = v1.k_2.e(composer, titleRowModifier);
        fu.a_2 titleConstructor = node.a();
        if (composer.i() == null) {
            androidx.compose.runtime.h_2.d();
        }
        composer.J();
        if (composer.e()) {
            composer.m(titleConstructor);
        } else {
            composer.s();
        }
        androidx.compose.runtime.m_2 titleUpdater = q5_2.b(composer);
        q5_2.e(titleUpdater, titleRowPolicy, node.c());
        q5_2.e(titleUpdater, titleLocalMap, node.e());
        p_2 setTitleCompositeKey = node.b();
        if (titleUpdater.e() || !t_2.b(titleUpdater.E(), titleCompositeKey)) {
            titleUpdater.t(titleCompositeKey);
            titleUpdater.y(titleCompositeKey, setTitleCompositeKey);
        }
        q5_2.e(titleUpdater, titleMaterializedModifier, node.d());
        int overflow = v_2.a.b();
        String text = TabVaultsButtonKt.textValue(title);
        AppTheme theme = AppTheme.INSTANCE;
        e3.i3_2 textStyle = theme.getTypography(composer, 6).getLabel();
        long textColor = TabVaultsButtonKt.contentColor(contentColor);
        // The text takes weight 1.0 within the inner row, leaving the no-sync spacer and icon
        // their fixed sizes; the string is read from titleState on this pass.
        lf_2.j(text, rowScope.a(modifierCompanion, 1.0F, false), textColor, null, 0L, null, null, null, 0L, null, null, 0L,
                overflow, false, 1, 0, null, textStyle, composer, 0, 24960, 110584);
        // Group 87275256 opens and closes whether or not showNoSync is true, so both branches emit
        // the same group structure.
        composer.W(87275256);
        if (showNoSync) {
            y0_2.a(androidx.compose.foundation.layout.i0_2.p(modifierCompanion, q3.h_2.m(padding)), composer, 6);
            d_2 noSyncIcon = i_2.b(vectorCompanion, R.drawable.ic_no_cloud_sync, composer, 54);
            // This icon is tinted with the theme warning color, not contentColor, so its color
            // does not follow the active or tinted look of the tab.
            long noSyncTint = theme.getColors(composer, 6).getWarning();
            z4_2.e(noSyncIcon, null, androidx.compose.foundation.layout.i0_2.p(modifierCompanion, q3.h_2.m(15)), noSyncTint,
                    composer, 432, 0);
        }
        composer.Q();
        // Closes the inner title row; it must come after the no-sync group's Q() and before the
        // arrow group opens.
        composer.v();
        composer.W(-1995369022);
        // The arrow row is built only when showArrow is true. Its J/v pair lives inside this
        // branch, while group -1995369022 is opened and closed outside it.
        if (showArrow) {
            // divider followed by the dropdown arrow
            v1.e_2.c_2 arrowAlignment = alignment.i();
            v1.m_2 arrowRowModifier = androidx.compose.foundation.layout.i0_2.d(androidx.compose.foundation.layout.i0_2.C(modifierCompanion,
                    null, false, 3, null), 0.0F, 1, null);
            e0_2 arrowRowPolicy = t0_2.b(arrangement.g(), arrowAlignment, composer, 48);
            int arrowCompositeKey = Long.hashCode(androidx.compose.runtime.h_2.b(composer, 0));
            androidx.compose.runtime.i0_2 arrowLocalMap = composer.r();
            v1.m_2 arrowMaterializedModifier = v1.k_2.e(composer, arrowRowModifier);
            fu.a_2 arrowConstructor = node.a();
            if (composer.i() == null) {
                androidx.compose.runtime.h_2.d();
            }
            composer.J();
            if (composer.e()) {
                composer.m(arrowConstructor);
            } else {
                composer.s();
            }
            androidx.compose.runtime.m_2 arrowUpdater = q5_2.b(composer);
            q5_2.e(arrowUpdater, arrowRowPolicy, node.c());
            q5_2.e(arrowUpdater, arrowLocalMap, node.e());
            p_2 setArrowCompositeKey = node.b();
            if (arrowUpdater.e() || !t_2.b(arrowUpdater.E(), arrowCompositeKey)) {
                arrowUpdater.t(arrowCompositeKey);
                arrowUpdater.y(arrowCompositeKey, setArrowCompositeKey);
            }
            q5_2.e(arrowUpdater, arrowMaterializedModifier, node.d());
            // Inside the arrow row, a spacer takes weight 1.0 from the outer row scope.
            y0_2.a(rowScope.a(modifierCompanion, 1.0F, false), composer, 0);
            // The divider strip is padded by padding, sized to 1 through the same u call that
            // takes widthDp for the outer row, and filled with AppColors.getDivider().
            androidx.compose.foundation.layout.i_2.b(androidx.compose.foundation.b_2.d(androidx.compose.foundation.layout.i0_2.u(androidx.compose.foundation.layout.i0_2.d(c0_2.p(modifierCompanion,
                    q3.h_2.m(padding), 0.0F, 2, null), 0.0F, 1, null), q3.h_2.m(1)), AppColors.getDivider(), null, 2, null),
                    composer, 6);
            d_2 arrowIcon = j_2.a(u0.a_2.a.a());
            long arrowTint = TabVaultsButtonKt.contentColor(contentColor);
            z4_2.e(arrowIcon, null, androidx.compose.foundation.layout.i0_2.p(modifierCompanion, q3.h_2.m(15)), arrowTint,
                    composer, 432, 0);
            // Closes the arrow row inside the branch, so its J/v pair is balanced on both paths.
            composer.v();
        }
        composer.Q();
        // Closes the outer row opened first.
        composer.v();
        if (w_2.R()) {
            w_2.a0();
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The changed argument must be a Number; the result is always rt.m0_2.a.
        TabVaultsButtonItem((androidx.compose.runtime.m_2) composerArg, ((Number) changedArg).intValue());
        return rt.m0_2.a;
    }
}
