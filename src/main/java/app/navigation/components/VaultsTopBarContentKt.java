/*
 * Draws the vaults top bar entry. It shows a title chosen from the VaultsSelectorState, a vault
 * icon, an optional no-cloud-sync icon and an optional dropdown arrow. These sit in a row that is
 * clipped to a 10 dp rounded shape and passed to ClickableKt.j together with onVaultClick.
 * vaultsTopBarContent reads the state into local flags, then emits an outer row holding a spacer,
 * the icon, a spacer, the weighted title and a nested start-aligned row for the trailing icons.
 * Change bits decide whether the M branch can be taken, and a restart lambda re-enters through
 * vaultsTopBarContentRestart with the same state and callback.
 */
package app.navigation.components;

import androidx.compose.foundation.ClickableKt;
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

import collections.CollectionsKt;

import core.UnitValue;

import draw.ClipKt;

import functions.ActionCallback;
import functions.ComposableContentFunction;

import icons.ContentColors;

import intrinsics.Intrinsics;

import layout.Arrangement;
import layout.RowKt;
import layout.RowScope;
import layout.RowScopeInstance;
import layout.SpacerKt;

import material.IconKt;
import material.TextKt;

import measure.MeasurePolicy;

import resources.PainterResourcesKt;
import resources.StringResourcesKt;

import shapes.RoundedCornerShapeKt;

import style.TextOverflow;

import symbols.ArrowDropDownIconKt;

import text.TextStyle;

import theme.AppTheme;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;

import units.DpUnits;

import vaults.VaultItems;
import vaults.VaultsSelectorState;

import vector.Painter;

public abstract class VaultsTopBarContentKt {
    /**
     * Re-enters vaultsTopBarContent with the captured state and callback, passing changed with bit
     * 1 set through RecomposeScopeImplKt.a.
     */
    private static final UnitValue vaultsTopBarContentRestart(VaultsSelectorState vaultsSelectorState,
                                                              ActionCallback onVaultClick, int changed,
                                                              Composer composer, int changed1) {
        vaultsTopBarContent(vaultsSelectorState, onVaultClick, composer, RecomposeScopeImplKt.a(changed | 1));
        return UnitValue.INSTANCE;
    }

    public static final void vaultsTopBarContent(VaultsSelectorState vaultsSelectorState,
                                                 ActionCallback onVaultClick,
                                                 Composer inCompositionParameter,
                                                 int changed) {
        // Parameters bitmask
        int bitmask = changed;

        VaultsSelectorState vaultsSelectorStateParam = vaultsSelectorState;
        ActionCallback onVaultClickParam = onVaultClick;

        Intrinsics.checkNotNullParameter(vaultsSelectorState, "vaultsSelectorState");
        Intrinsics.checkNotNullParameter(onVaultClick, "onVaultClick");

        Composer composer = inCompositionParameter.g(-140707196);

        // vaultsSelectorState owns bits 2/4 and onVaultClick bits 16/32; each pair is filled from
        // G only when the caller set neither bit.
        if ((changed & 6) == 0) {
            bitmask |= composer.G(vaultsSelectorStateParam) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            bitmask |= composer.G(onVaultClickParam) ? 32 : 16;
        }

        int mask0 = bitmask;

        // 19 is bit 1 plus both lower bits. changed = 0 with both G calls false gives 2|16 = 18,
        // so h() decides; a true result from either G sets 4 or 32 instead and forces a render.
        if ((mask0 & 19) == 18 && composer.h()) {
            composer.M();
        } else {
            if (ComposerKt.R()) {
                ComposerKt.b0(-140707196, mask0, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.VaultsTopBarContent (VaultsTopBarContent.kt:41)");
            }

            VaultsSelectorState localVaultsSelectorState = vaultsSelectorStateParam;
            VaultsSelectorState this_$iv = localVaultsSelectorState;

            // These three flags drive the vault icon, the sync icon and the arrow below; the title
            // condition reads the state again directly.
            boolean syncEnabled = this_$iv.isSyncEnabled();
            boolean noVaults = this_$iv.getVaults().isEmpty();
            boolean allVaults = this_$iv.isAllVaultsSelected();

            String vaultTitle;

            // Title precedence: sync off with an empty vault list gives
            // filter_vault_no_account_title. Otherwise all vaults selected gives all_vaults, and
            // otherwise the first selected vault's title is used. That title falls back to
            // filter_vault_title when no vault is selected or its title is null; for example, sync
            // on, two vaults and none selected yields filter_vault_title.
            if (!this_$iv.isSyncEnabled() && this_$iv.getVaults().isEmpty()) {
                composer.W(80475256);
                vaultTitle = StringResourcesKt.stringResource(R.string.filter_vault_no_account_title, composer, 6);
                composer.Q();
            } else {
                // Each inner choice has its own W/Q pair nested inside the outer pair opened here,
                // and the outer Q comes after whichever inner pair ran.
                composer.W(80556414);

                if (allVaults) {
                    composer.W(80585027);
                    vaultTitle = StringResourcesKt.stringResource(R.string.all_vaults, composer, 6);
                    composer.Q();
                } else {
                    composer.W(80652328);
                    VaultItems.Item this_$iv_0 = (VaultItems.Item) CollectionsKt.firstOrNull(this_$iv.getSelectedVaults());

                    String vaultTitle__iv = null;

                    if (this_$iv_0 != null) {
                        VaultItems.Item this_$iv_1 = this_$iv_0;
                        vaultTitle__iv = this_$iv_1.getTitle();
                    }

                    if (vaultTitle__iv == null) {
                        vaultTitle__iv = StringResourcesKt.stringResource(R.string.filter_vault_title, composer, 6);
                    }

                    vaultTitle = vaultTitle__iv;
                    composer.Q();
                }

                composer.Q();
            }

            String normalizedTitle = vaultTitle;

            Arrangement.Horizontal value = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical value_0 = Alignment.Companion.getCenterVertically();
            Modifier.Companion f = Modifier.Companion;

            // The modifier is clipped first and ClickableKt.j applied to the clipped result, with
            // onVaultClick as its callback argument.
            Modifier this_$iv_2 = ClipKt.clip(f, RoundedCornerShapeKt.roundedCornerShape(DpUnits.dp(10)));

            Modifier this_$iv_3 = ClickableKt.j(this_$iv_2, false, null, null, null, onVaultClickParam, 15, null);

            MeasurePolicy value_1 = RowKt.rowMeasurePolicy(value, value_0, composer, 54);
            int hash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap compositionLocalMap = composer.r();
            Modifier expect = ComposedModifierKt.materializeModifier(composer, this_$iv_3);
            ComposeUiNode.Companion static_u24this = ComposeUiNode.i;
            ActionCallback factory = static_u24this.a();

            if (composer.i() == null) {
                ComposablesKt.d();
            }

            composer.J();

            if (composer.e()) {
                composer.m(factory);
            } else {
                composer.s();
            }

            Composer update = Updater.b(composer);
            Updater.e(update, value_1, static_u24this.c());
            Updater.e(update, compositionLocalMap, static_u24this.e());
            ComposableContentFunction value_3 = static_u24this.b();

            // The hash is rewritten with t and y only when e() is true or the stored E() value
            // differs from it; the nested row below repeats the same check with hash_1.
            if (update.e() || !Intrinsics.areEqual(update.E(), hash)) {
                update.t(hash);
                update.y(hash, value_3);
            }

            Updater.e(update, expect, static_u24this.d());

            RowScope this_$iv_4 = RowScopeInstance.INSTANCE;
            SpacerKt.spacer(SizeKt.u(f, DpUnits.dp(10)), composer, 6);

            Painter.Companion $this$vaultsTopBarContent_u24lambda_u240_u24lambda_u241_u24lambda_u240 = Painter.Companion;
            // ic_all_vaults_new when every vault is selected, otherwise ic_one_vault_new, tinted
            // with iconPrimary and sized from a 20 dp value.
            Painter painter = PainterResourcesKt.vectorResource($this$vaultsTopBarContent_u24lambda_u240_u24lambda_u241_u24lambda_u240, allVaults ? R.drawable.ic_all_vaults_new : R.drawable.ic_one_vault_new, composer, 6);

            AppTheme this_$iv_5 = AppTheme.INSTANCE;
            long colorFilter = this_$iv_5.getColors(composer, 6).getIconPrimary();

            Modifier contentScale = SizeKt.p(f, DpUnits.dp(20));

            IconKt.icon(painter, null, contentScale, colorFilter, composer, 432, 0);

            SpacerKt.spacer(SizeKt.u(f, DpUnits.dp(10)), composer, 6);

            int value_5 = TextOverflow.Companion.getEllipsis();
            TextStyle textStyle = this_$iv_5.getTypography(composer, 6).getTitleStyle();

            // Weight 1.0f with fill false lets the title take the width left over by the icons,
            // and the ellipsis overflow value is passed for text that does not fit.
            Modifier androidx_compose_foundation_layout_RowScope_weight_this_$iv_6_rotate = this_$iv_4.weight(f, 1.0f, false);

            Modifier modifier = PaddingKt.r(androidx_compose_foundation_layout_RowScope_weight_this_$iv_6_rotate, 0.0f, DpUnits.dp(5), DpUnits.dp(5), DpUnits.dp(5), 1, null);

            TextKt.text(normalizedTitle, modifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, value_5, false, 1, 0, null, textStyle, composer, 0, 24960, 110588);

            Alignment.Vertical value_6 = Alignment.Companion.getCenterVertically();
            // The nested row holds only the trailing icons, with start arrangement and vertical
            // centring.
            Modifier this_$iv_6 = SizeKt.y(SizeKt.C(f, null, false, 3, null), null, false, 3, null);

            MeasurePolicy value_7 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), value_6, composer, 48);
            int hash_1 = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap compositionLocalMap_1 = composer.r();
            Modifier expect_1 = ComposedModifierKt.materializeModifier(composer, this_$iv_6);
            ComposeUiNode.Companion static_u24this_1 = ComposeUiNode.i;
            ActionCallback factory_1 = static_u24this_1.a();

            if (composer.i() == null) {
                ComposablesKt.d();
            }

            composer.J();

            if (composer.e()) {
                composer.m(factory_1);
            } else {
                composer.s();
            }

            Composer update_1 = Updater.b(composer);
            Updater.e(update_1, value_7, static_u24this_1.c());
            Updater.e(update_1, compositionLocalMap_1, static_u24this_1.e());
            ComposableContentFunction value_9 = static_u24this_1.b();

            if (update_1.e() || !Intrinsics.areEqual(update_1.E(), hash_1)) {
                update_1.t(hash_1);
                update_1.y(hash_1, value_9);
            }

            Updater.e(update_1, expect_1, static_u24this_1.d());

            composer.W(1607064812);
            // Shown only when sync is disabled: the no-cloud-sync icon in iconSecondary between
            // two 5 dp spacers.
            if (!syncEnabled) {
                SpacerKt.spacer(SizeKt.u(f, DpUnits.dp(5)), composer, 6);

                Painter.Companion $this$vaultsTopBarContent_u24lambda_u240_u24lambda_u241_u24lambda_u243_u24lambda_u242 = Painter.Companion;
                Painter painter_1 = PainterResourcesKt.vectorResource($this$vaultsTopBarContent_u24lambda_u240_u24lambda_u241_u24lambda_u243_u24lambda_u242, R.drawable.ic_no_cloud_sync, composer, 54);

                long colorFilter_1 = this_$iv_5.getColors(composer, 6).getIconSecondary();

                Modifier contentScale_1 = SizeKt.p(f, DpUnits.dp(20));

                IconKt.icon(painter_1, null, contentScale_1, colorFilter_1, composer, 432, 0);

                SpacerKt.spacer(SizeKt.u(f, DpUnits.dp(5)), composer, 6);
            }

            composer.Q();

            composer.W(1607080485);
            // The arrow appears only when the vault list is non-empty, so with sync off and no
            // vaults the bar shows the no-account title and the sync icon but no arrow.
            if (!noVaults) {
                Painter trailingIcon = ArrowDropDownIconKt.getArrowDropDown(ContentColors.INSTANCE.getDefault());

                long avatarColor = this_$iv_5.getColors(composer, 6).getIconPrimary();

                Modifier description = SizeKt.p(f, DpUnits.dp(24));

                IconKt.icon(trailingIcon, null, description, avatarColor, composer, 432, 0);
            }

            composer.Q();

            // These two v() calls pair with the two J() calls above, the first closing the nested
            // row and the second the outer row.
            composer.v();
            composer.v();

            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        }

        ScopeUpdateScope endRestartGroup = composer.j();

        // The restart lambda captures the same state and callback objects and passes the original
        // changed value.
        if (endRestartGroup != null) {
            VaultsSelectorState vaultsSelectorStateParamCopy = vaultsSelectorStateParam;
            ActionCallback onVaultClickParamCopy = onVaultClickParam;

            endRestartGroup.a((restartComposer, count) -> {
                return vaultsTopBarContentRestart(vaultsSelectorStateParamCopy, onVaultClickParamCopy, changed, (Composer) restartComposer, (Integer) count);
            });
        }
    }
}
