/*
 * Draws one row of a vault selection list: a vault icon, the vault name, and a trailing element
 * picked by the Badge value, with onClick attached to the whole row.
 * VaultSelectionBottomSheetVaultItem builds the row itself. It hands the EnableSync, InviteMembers
 * and PendingAccess cases to three private badge functions, and for New it draws a check mark only
 * when isSelected is true. Each function first folds its parameters into a dirty bit set, then
 * either builds its row or takes the skip branch. Finally it registers a lambda that calls its
 * restart helper with the original changed and defaults values. The functions share no state;
 * every color and text style comes from AppTheme.INSTANCE.
 */
package ui.vaults.components;

import a1.IconKt;
import a1.TextKt;

import androidx.compose.foundation.BackgroundKt;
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

import e3.TextStyle;

import fu.Function0;
import fu.Function2;

import g0.RoundedCornerShapeKt;

import gu.Intrinsics;

import h2.ImageVector;

import model.Badge;

import p3.TextOverflow;

import q3.Dp;

import rt.NoWhenBranchMatchedException;
import rt.Unit;

import s2.MeasurePolicy;

import theme.AppTheme;

import v1.Alignment;
import v1.ComposedModifierKt;
import v1.Modifier;

import z.Arrangement;
import z.RowKt;
import z.RowScopeInstance;
import z.SpacerKt;
import z.w0_2;

import z2.StringResources_androidKt;
import z2.VectorResources_androidKt;

/**
 * Holds only static functions. Being abstract, the class itself is never instantiated directly.
 */
public abstract class VaultSelectionBottomSheetVaultItemKt {
    /**
     * Bits 1, 2, 4, 8 and 16 of defaults belong to vaultName, isSelected, badge, onClick and
     * modifier in that order. Only the modifier bit changes which value is used: the other four
     * only mark their dirty slot without reading the argument. vaultName, badge and onClick pass
     * through Intrinsics.f before anything else runs.
     */
    public static final void VaultSelectionBottomSheetVaultItem(final String vaultName, final boolean isSelected, final Badge badge, final Function0 onClick, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier passedModifier;
        final Modifier usedModifier;
        Intrinsics.f(vaultName, "vaultName");
        Intrinsics.f(badge, "badge");
        Intrinsics.f(onClick, "onClick");
        // The same integer key is passed again to ComposerKt.b0 below, so both calls refer to this
        // one function.
        Composer restartComposer = composer.g(1935155661);
        // Changed flags: bits are taken from the caller or derived from the parameter values
        int vaultNameDefault = defaults & 1;
        // With defaults bit 1 set, the vaultName slot becomes 6 without consulting the composer.
        // Example: changed 0 and defaults 1 give dirty 6.
        if (vaultNameDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When the caller left this slot empty, the composer's V result on vaultName picks 4
            // or 2. Example: changed 0 and V true give dirty 4.
            dirty = (restartComposer.V(vaultName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.a(isSelected) ? 32 : 16;
        }
        int badgeDefault = defaults & 4;
        if (badgeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // Bit 512 of changed selects which composer test, V or G, is applied to badge before
            // the slot gets 256 or 128.
            dirty |= ((changed & 512) == 0 ? restartComposer.V(badge) : restartComposer.G(badge)) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        if (onClickDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            // onClick is always tested with G, giving 2048 or 1024.
            dirty |= restartComposer.G(onClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        // The modifier slot uses 24576, 16384 and 8192. The argument is copied to passedModifier
        // here either way, and the swap to Modifier.Companion for a defaulted modifier happens
        // only on the full branch below.
        if (modifierDefault != 0) {
            dirty |= 24576;
            passedModifier = modifier;
        } else {
            passedModifier = modifier;
            if ((changed & 24576) == 0) {
                dirty |= restartComposer.V(passedModifier) ? 16384 : 8192;
            }
        }
        // 9362 is the sum of the lower values each slot can receive (2 + 16 + 128 + 1024 + 8192),
        // and the mask also keeps bit 0. The skip branch needs every slot to hold 2 or 6, never 4,
        // and bit 0 clear, and h() must return true. So one slot that got its higher value, such
        // as vaultName at 4, or a caller-set bit 0, always forces the full branch.
        if ((dirty & 9363) != 9362 || !restartComposer.h()) {
            // The defaults bit, not the argument value, decides the fallback, so a passed modifier
            // is ignored whenever bit 16 is set.
            Modifier resolvedModifier = modifierDefault != 0 ? Modifier.Companion : passedModifier;
            // The R() check guards both the start call here and the matching ComposerKt.a0 at the
            // end, so they are either both made or both skipped. The string passed names the
            // function and its source position.
            if (ComposerKt.R()) {
                ComposerKt.b0(1935155661, dirty, -1, "com.server.auditor.ssh.client.ui.vaults.presentation.components.VaultSelectionBottomSheetVaultItem (VaultSelectionBottomSheetVaultItem.kt:41)");
            }
            Alignment.Vertical verticalAlignment = Alignment.a.i();
            // onClick is only handed to ClickableKt.j inside the modifier chain; it is never
            // invoked in this code. The chain wraps the resolved modifier with SizeKt.h, then
            // ClickableKt.j, then PaddingKt.o with 20 and 10.
            Modifier clickableModifier = ClickableKt.j(SizeKt.h(resolvedModifier, 0.0f, 1, null), false, null, null, null, onClick, 15, null);
            float horizontalPadding = Dp.m(20);
            int spacing = 10;
            Modifier paddedModifier = PaddingKt.o(clickableModifier, horizontalPadding, Dp.m(10));
            MeasurePolicy measurePolicy = RowKt.b(Arrangement.a.g(), verticalAlignment, restartComposer, 48);
            // The hash derived here is compared below against the value read back from
            // nodeComposer.E().
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.r();
            Modifier materializedModifier = ComposedModifierKt.e(restartComposer, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.i;
            Function0 nodeConstructor = nodeCompanion.a();
            // ComposablesKt.d() runs only when i() returns null; the code continues to J()
            // afterwards either way.
            if (restartComposer.i() == null) {
                ComposablesKt.d();
            }
            restartComposer.J();
            // nodeConstructor is used only on the first branch; the other branch calls s()
            // instead.
            if (restartComposer.e()) {
                restartComposer.m(nodeConstructor);
            } else {
                restartComposer.s();
            }
            Composer nodeComposer = Updater.b(restartComposer);
            // measurePolicy, the composition local map and the materialized modifier are each
            // passed to Updater.e with their own setter taken from nodeCompanion.
            Updater.e(nodeComposer, measurePolicy, nodeCompanion.c());
            Updater.e(nodeComposer, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The hash is written again only when e() is true or the stored value differs from
            // compositeKeyHash. An unchanged hash on a later pass therefore causes no write.
            if (nodeComposer.e() || !Intrinsics.b(nodeComposer.E(), Integer.valueOf(compositeKeyHash))) {
                nodeComposer.t(compositeKeyHash);
                nodeComposer.y(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.e(nodeComposer, materializedModifier, nodeCompanion.d());
            RowScopeInstance rowScope = RowScopeInstance.a;
            // The vault icon and the optional check mark both get a 16 box and the secondary
            // content color. The spacer after the icon uses the spacing value of 10.
            ImageVector vaultIcon = VectorResources_androidKt.b(ImageVector.k, R.drawable.ic_one_vault_new, restartComposer, 54);
            AppTheme appTheme = AppTheme.INSTANCE;
            long iconTint = appTheme.getColors(restartComposer, 6).getSecondaryContent();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            IconKt.e(vaultIcon, null, SizeKt.p(modifierCompanion, Dp.m(16)), iconTint, restartComposer, 432, 0);
            SpacerKt.a(SizeKt.u(modifierCompanion, Dp.m(spacing)), restartComposer, 6);
            int ellipsis = TextOverflow.a.b();
            // Recorded before the badge branch so that the restart lambda receives the resolved
            // modifier, not the raw argument, even when the badge branch throws.
            usedModifier = resolvedModifier;
            TextStyle textStyle = appTheme.getTypography(restartComposer, 6).getBody();
            long textColor = appTheme.getColors(restartComposer, 6).getPrimaryContent();
            // dirty & 14 keeps bits 1 to 3, which hold only the vaultName slot. For example, a
            // dirty value of 9366 passes 4 through and drops the other slots. The name uses the
            // primary content color, unlike the badge labels.
            TextKt.j(vaultName, w0_2.c(rowScope, modifierCompanion, 1.0f, false, 2, null), textColor, null, 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 1, 0, null, textStyle, restartComposer, dirty & 14, 24960, 110584);
            // badge is checked against the four singleton instances in turn, and each branch is
            // bracketed by a W call with its own key and a Q call. isSelected is read only in this
            // first branch, so a selected vault with any other badge shows no check mark.
            if (Intrinsics.b(badge, Badge.New.INSTANCE)) {
                restartComposer.W(993524687);
                // The selected vault gets a check mark instead of a badge
                if (isSelected) {
                    ImageVector selectedIcon = w0.c_2.a(u0.a_2.a.a());
                    long selectedTint = appTheme.getColors(restartComposer, 6).getSecondaryContent();
                    IconKt.e(selectedIcon, null, SizeKt.p(modifierCompanion, Dp.m(16)), selectedTint, restartComposer, 432, 0);
                }
                restartComposer.Q();
            } else if (Intrinsics.b(badge, Badge.EnableSync.INSTANCE)) {
                restartComposer.W(-383579024);
                // Passing null with defaults 1 makes the badge set its slot to 6 and use
                // Modifier.Companion, so the null is never read.
                enableSyncBadge(null, restartComposer, 0, 1);
                restartComposer.Q();
            } else if (Intrinsics.b(badge, Badge.InviteMembers.INSTANCE)) {
                restartComposer.W(-383576173);
                inviteMembersBadge(null, restartComposer, 0, 1);
                restartComposer.Q();
            } else if (Intrinsics.b(badge, Badge.PendingAccess.INSTANCE)) {
                restartComposer.W(-383573229);
                pendingAccessBadge(null, restartComposer, 0, 1);
                restartComposer.Q();
            } else {
                // Reached only when badge matches none of the four instances. The group is opened
                // and closed before the exception is thrown, and nothing after it in this method
                // runs.
                restartComposer.W(-383594330);
                restartComposer.Q();
                throw new NoWhenBranchMatchedException();
            }
            restartComposer.v();
            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        } else {
            // The skip branch draws nothing and keeps the argument as the modifier for the restart
            // lambda, even if it would have been replaced by Modifier.Companion.
            restartComposer.M();
            usedModifier = passedModifier;
        }
        // The lambda is registered only when j() returns a non-null scope. It captures the
        // original changed and defaults rather than dirty, so a rerun recomputes every slot.
        ScopeUpdateScope scope = restartComposer.j();
        if (scope != null) {
            scope.a((nextComposer, nextChanged) -> restartVaultSelectionBottomSheetVaultItem(vaultName, isSelected, badge, onClick, usedModifier, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * The lambda's second argument is ignored. changed is passed on with bit 0 set, through
     * RecomposeScopeImplKt.a, so each rerun starts from the first call's flags.
     */
    private static final Unit restartVaultSelectionBottomSheetVaultItem(String vaultName, boolean isSelected, Badge badge, Function0 onClick, Modifier modifier, int changed, int defaults, Composer composer, int unusedChanged) {
        VaultSelectionBottomSheetVaultItem(vaultName, isSelected, badge, onClick, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Draws a row with a cloud icon, a 5 spacer and the enable_sync string in the secondary color.
     * Bit 1 of defaults replaces modifier with Modifier.Companion, and this is the only parameter
     * slot.
     */
    private static final void enableSyncBadge(final Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier usedModifier;
        Composer restartComposer = composer.g(-101871865);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.V(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs bits 0 and 1 of dirty to equal exactly 2 and h() to return true. A
        // defaulted modifier gives 6, and 6 & 3 is 2, so the caller's plain call can skip. A slot
        // value of 4 gives 0 and always rebuilds.
        if ((dirty & 3) == 2 && restartComposer.h()) {
            restartComposer.M();
            usedModifier = modifier;
        } else {
            final Modifier resolvedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.R()) {
                ComposerKt.b0(-101871865, dirty, -1, "com.server.auditor.ssh.client.ui.vaults.presentation.components.VaultSelectionEnableSyncBadge (VaultSelectionBottomSheetVaultItem.kt:92)");
            }
            Alignment.Vertical verticalAlignment = Alignment.a.i();
            MeasurePolicy measurePolicy = RowKt.b(Arrangement.a.g(), verticalAlignment, restartComposer, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.r();
            // Unlike the main row, the modifier here gets no size, click or padding wrappers
            // before materialization.
            Modifier materializedModifier = ComposedModifierKt.e(restartComposer, resolvedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.i;
            Function0 nodeConstructor = nodeCompanion.a();
            if (restartComposer.i() == null) {
                ComposablesKt.d();
            }
            restartComposer.J();
            if (restartComposer.e()) {
                restartComposer.m(nodeConstructor);
            } else {
                restartComposer.s();
            }
            Composer nodeComposer = Updater.b(restartComposer);
            Updater.e(nodeComposer, measurePolicy, nodeCompanion.c());
            Updater.e(nodeComposer, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (nodeComposer.e() || !Intrinsics.b(nodeComposer.E(), Integer.valueOf(compositeKeyHash))) {
                nodeComposer.t(compositeKeyHash);
                nodeComposer.y(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.e(nodeComposer, materializedModifier, nodeCompanion.d());
            RowScopeInstance rowScope = RowScopeInstance.a;
            ImageVector syncIcon = VectorResources_androidKt.b(ImageVector.k, R.drawable.ic_no_cloud_sync, restartComposer, 54);
            AppTheme appTheme = AppTheme.INSTANCE;
            long iconTint = appTheme.getColors(restartComposer, 6).getSecondaryContent();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            int spacing = 5;
            IconKt.e(syncIcon, null, SizeKt.p(modifierCompanion, Dp.m(16)), iconTint, restartComposer, 432, 0);
            SpacerKt.a(SizeKt.u(modifierCompanion, Dp.m(spacing)), restartComposer, 6);
            String label = StringResources_androidKt.b(R.string.enable_sync, restartComposer, 6);
            int ellipsis = TextOverflow.a.b();
            TextStyle textStyle = appTheme.getTypography(restartComposer, 6).getBody();
            long textColor = appTheme.getColors(restartComposer, 6).getSecondaryContent();
            // The label is a string resource, so the slot value 48 is a fixed argument rather than
            // a copy of dirty bits.
            TextKt.j(label, modifierCompanion, textColor, null, 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 1, 0, null, textStyle, restartComposer, 48, 24960, 110584);
            restartComposer.v();
            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
            usedModifier = resolvedModifier;
        }
        ScopeUpdateScope scope = restartComposer.j();
        if (scope != null) {
            // The value is copied into a final local before the lambda captures it, so the lambda
            // sees the modifier chosen by whichever branch ran.
            final Modifier restartModifier = usedModifier;
            scope.a((nextComposer, nextChanged) -> restartEnableSyncBadge(restartModifier, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Like the main restart helper, this passes changed with bit 0 set and ignores the lambda's
     * own changed value.
     */
    private static final Unit restartEnableSyncBadge(Modifier modifier, int changed, int defaults, Composer composer, int unusedChanged) {
        enableSyncBadge(modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Same structure as the sync badge: the icon is ic_invite_team_member at 16, followed by a 5
     * spacer and the create_team_promo_screen_add_members_title string.
     */
    private static final void inviteMembersBadge(final Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier usedModifier;
        Composer restartComposer = composer.g(67374345);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.V(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same two-bit test as in the sync badge decides between skipping and rebuilding.
        if ((dirty & 3) == 2 && restartComposer.h()) {
            restartComposer.M();
            usedModifier = modifier;
        } else {
            final Modifier resolvedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.R()) {
                ComposerKt.b0(67374345, dirty, -1, "com.server.auditor.ssh.client.ui.vaults.presentation.components.VaultSelectionInviteMembersBadge (VaultSelectionBottomSheetVaultItem.kt:121)");
            }
            Alignment.Vertical verticalAlignment = Alignment.a.i();
            MeasurePolicy measurePolicy = RowKt.b(Arrangement.a.g(), verticalAlignment, restartComposer, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.r();
            Modifier materializedModifier = ComposedModifierKt.e(restartComposer, resolvedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.i;
            Function0 nodeConstructor = nodeCompanion.a();
            if (restartComposer.i() == null) {
                ComposablesKt.d();
            }
            restartComposer.J();
            if (restartComposer.e()) {
                restartComposer.m(nodeConstructor);
            } else {
                restartComposer.s();
            }
            Composer nodeComposer = Updater.b(restartComposer);
            Updater.e(nodeComposer, measurePolicy, nodeCompanion.c());
            Updater.e(nodeComposer, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (nodeComposer.e() || !Intrinsics.b(nodeComposer.E(), Integer.valueOf(compositeKeyHash))) {
                nodeComposer.t(compositeKeyHash);
                nodeComposer.y(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.e(nodeComposer, materializedModifier, nodeCompanion.d());
            RowScopeInstance rowScope = RowScopeInstance.a;
            ImageVector inviteIcon = VectorResources_androidKt.b(ImageVector.k, R.drawable.ic_invite_team_member, restartComposer, 54);
            AppTheme appTheme = AppTheme.INSTANCE;
            long iconTint = appTheme.getColors(restartComposer, 6).getSecondaryContent();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            int iconSize = 16;
            IconKt.e(inviteIcon, null, SizeKt.p(modifierCompanion, Dp.m(iconSize)), iconTint, restartComposer, 432, 0);
            SpacerKt.a(SizeKt.u(modifierCompanion, Dp.m(5)), restartComposer, 6);
            String label = StringResources_androidKt.b(R.string.create_team_promo_screen_add_members_title, restartComposer, 6);
            int ellipsis = TextOverflow.a.b();
            TextStyle textStyle = appTheme.getTypography(restartComposer, 6).getBody();
            long textColor = appTheme.getColors(restartComposer, 6).getSecondaryContent();
            TextKt.j(label, modifierCompanion, textColor, null, 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 1, 0, null, textStyle, restartComposer, 48, 24960, 110584);
            restartComposer.v();
            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
            usedModifier = resolvedModifier;
        }
        ScopeUpdateScope scope = restartComposer.j();
        if (scope != null) {
            final Modifier restartModifier = usedModifier;
            scope.a((nextComposer, nextChanged) -> restartInviteMembersBadge(restartModifier, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Restarts the invite badge with the captured modifier and defaults unchanged.
     */
    private static final Unit restartInviteMembersBadge(Modifier modifier, int changed, int defaults, Composer composer, int unusedChanged) {
        inviteMembersBadge(modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Unlike the other two badges, this one draws its icon and label on a rounded, filled chip and
     * uses a 12 icon box instead of 16.
     */
    private static final void pendingAccessBadge(final Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier usedModifier;
        Composer restartComposer = composer.g(273219156);
        int modifierDefault = defaults & 1;
        // Reaches the same dirty values as the other badges: 6 when defaulted, the caller's bits
        // when present, otherwise 4 or 2.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 6) == 0) {
                dirty = (restartComposer.V(modifier) ? 4 : 2) | changed;
            }
        }
        if ((dirty & 3) == 2 && restartComposer.h()) {
            restartComposer.M();
            usedModifier = modifier;
        } else {
            // This value is not captured by a lambda, so it needs no final local here; the copy
            // happens below.
            Modifier resolvedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.R()) {
                ComposerKt.b0(273219156, dirty, -1, "com.server.auditor.ssh.client.ui.vaults.presentation.components.VaultSelectionPendingAccessBadge (VaultSelectionBottomSheetVaultItem.kt:150)");
            }
            Alignment.Vertical verticalAlignment = Alignment.a.i();
            AppTheme appTheme = AppTheme.INSTANCE;
            // The badge background color and the rounded shape with radius 5 are applied to the
            // resolved modifier first, then padding of 5 and 2. The padding therefore sits inside
            // the filled area, and a caller's modifier wraps the outside of the chip.
            Modifier chipModifier = PaddingKt.o(BackgroundKt.c(resolvedModifier, appTheme.getColors(restartComposer, 6).getBadgeBackground(), RoundedCornerShapeKt.c(Dp.m(5))), Dp.m(5), Dp.m(2));
            MeasurePolicy measurePolicy = RowKt.b(Arrangement.a.g(), verticalAlignment, restartComposer, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.r();
            Modifier materializedModifier = ComposedModifierKt.e(restartComposer, chipModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.i;
            Function0 nodeConstructor = nodeCompanion.a();
            if (restartComposer.i() == null) {
                ComposablesKt.d();
            }
            restartComposer.J();
            if (restartComposer.e()) {
                restartComposer.m(nodeConstructor);
            } else {
                restartComposer.s();
            }
            Composer nodeComposer = Updater.b(restartComposer);
            Updater.e(nodeComposer, measurePolicy, nodeCompanion.c());
            Updater.e(nodeComposer, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (nodeComposer.e() || !Intrinsics.b(nodeComposer.E(), Integer.valueOf(compositeKeyHash))) {
                nodeComposer.t(compositeKeyHash);
                nodeComposer.y(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.e(nodeComposer, materializedModifier, nodeCompanion.d());
            RowScopeInstance rowScope = RowScopeInstance.a;
            ImageVector lockIcon = VectorResources_androidKt.b(ImageVector.k, R.drawable.ic_lock_outline, restartComposer, 54);
            long iconTint = appTheme.getColors(restartComposer, 6).getSecondaryContent();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            IconKt.e(lockIcon, null, SizeKt.p(modifierCompanion, Dp.m(12)), iconTint, restartComposer, 432, 0);
            SpacerKt.a(SizeKt.u(modifierCompanion, Dp.m(5)), restartComposer, 6);
            // The pending_access label follows the other badges: secondary color, body style, and
            // the same fixed flag arguments.
            String label = StringResources_androidKt.b(R.string.pending_access, restartComposer, 6);
            int ellipsis = TextOverflow.a.b();
            TextStyle textStyle = appTheme.getTypography(restartComposer, 6).getBody();
            long textColor = appTheme.getColors(restartComposer, 6).getSecondaryContent();
            TextKt.j(label, modifierCompanion, textColor, null, 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 1, 0, null, textStyle, restartComposer, 48, 24960, 110584);
            // Assigned before v() here rather than after, which changes no result because nothing
            // between them reads it.
            usedModifier = resolvedModifier;
            restartComposer.v();
            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        }
        ScopeUpdateScope scope = restartComposer.j();
        if (scope != null) {
            final Modifier restartModifier = usedModifier;
            scope.a((nextComposer, nextChanged) -> restartPendingAccessBadge(restartModifier, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Reruns the pending badge with the modifier chosen on the last pass, changed with bit 0 set,
     * and the original defaults.
     */
    private static final Unit restartPendingAccessBadge(Modifier modifier, int changed, int defaults, Composer composer, int unusedChanged) {
        pendingAccessBadge(modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }
}
