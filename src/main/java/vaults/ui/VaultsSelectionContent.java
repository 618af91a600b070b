/*
 * Lays out the vault selector as a vertical column, with one child per entry of
 * VaultsSelectorState.getItems(), in list order. Each entry kind gets its own component. Clickable
 * kinds get a remembered lambda that, through a select method, forwards the entry to onItemClick
 * and then calls onDismissRequest. The state and both callbacks are captured at construction and
 * read on every composition, and an entry of an unlisted kind stops composition by throwing.
 */
package vaults.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import app.navigation.components.ListDividerKt;

import fu.p_2;

import gu.t_2;

import q3.h_2;

import rt.m0_2;
import rt.s_2;

import s2.e0_2;

import ui.vaults.components.AddVaultItemKt;
import ui.vaults.components.AddVaultPromoItemKt;
import ui.vaults.components.AllVaultsItemKt;
import ui.vaults.components.LoadingVaultItemKt;
import ui.vaults.components.VaultSelectionBottomSheetVaultItemKt;

import v1.k_2;

import vaults.selector.VaultModel;
import vaults.selector.VaultsSelectorItem;
import vaults.selector.VaultsSelectorState;

import z.q_2;

final class VaultsSelectionContent implements p_2 {

    /**
     * These fields are set once in the constructor, so showing a different state or using
     * different callbacks needs a new instance.
     */
    final VaultsSelectorState val$vaultsSelectorState;
    final fu.l_2 val$onItemClick;
    final fu.a_2 val$onDismissRequest;

    VaultsSelectionContent(VaultsSelectorState vaultsSelectorState, fu.l_2 onItemClick, fu.a_2 onDismissRequest) {
        this.val$vaultsSelectorState = vaultsSelectorState;
        this.val$onItemClick = onItemClick;
        this.val$onDismissRequest = onDismissRequest;
    }

    /**
     * Notifies the item callback first and dismisses second, so the listener receives the chosen
     * entry before the dismiss callback runs; all four select methods keep this order.
     */
    private static final m0_2 selectSection(fu.l_2 onItemClick, VaultsSelectorItem item, fu.a_2 onDismissRequest) {
        onItemClick.invoke(item);
        onDismissRequest.a();
        return m0_2.a;
    }

    private static final m0_2 selectVault(fu.l_2 onItemClick, VaultsSelectorItem item, fu.a_2 onDismissRequest) {
        onItemClick.invoke(item);
        onDismissRequest.a();
        return m0_2.a;
    }

    private static final m0_2 selectAddVault(fu.l_2 onItemClick, VaultsSelectorItem item, fu.a_2 onDismissRequest) {
        onItemClick.invoke(item);
        onDismissRequest.a();
        return m0_2.a;
    }

    private static final m0_2 selectAddVaultPromo(fu.l_2 onItemClick, VaultsSelectorItem item, fu.a_2 onDismissRequest) {
        onItemClick.invoke(item);
        onDismissRequest.a();
        return m0_2.a;
    }

    @Override
    public Object invoke(Object first, Object second) {
        invoke((Composer) first, ((Number) second).intValue());
        return m0_2.a;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skips when the two low bits of $changed equal 2 and the composer allows skipping, which
        // leaves the previous column in place.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(861314144, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.vaults.VaultsSelectionPopup.<anonymous>.<anonymous> (VaultsSelectionPopup.kt:57)");
        }
        z.e_2 arrangement = z.e_2.a;
        // The same value of 10 feeds both the vertical arrangement and two of the padding
        // arguments below.
        float spacing = 10;
        z.e_2.f_2 verticalArrangement = arrangement.o(h_2.m(spacing));
        v1.m_2 wrappedModifier = SizeKt.y(v1.m_2.a_5, null, false, 3, null);
        float bottomPadding = h_2.m(spacing);
        v1.m_2 modifier = PaddingKt.r(wrappedModifier, 0.0F, h_2.m(spacing), 0.0F, bottomPadding, 5, null);
        VaultsSelectorState vaultsSelectorState = this.val$vaultsSelectorState;
        fu.l_2 onItemClick = this.val$onItemClick;
        fu.a_2 onDismissRequest = this.val$onDismissRequest;
        // Column setup follows the same node sequence as the dashboard row: measure policy,
        // composition locals, key hash, then the materialized modifier, all before any child is
        // emitted.
        e0_2 measurePolicy = z.m_2.a(verticalArrangement, v1.e_2.a.k(), $composer, 6);
        int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        v1.m_2 materialized = k_2.e($composer, modifier);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        fu.a_2 factory = nodeCompanion.getConstructor();
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        Composer updater = Updater.b($composer);
        Updater.e(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.e(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        p_2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The hash is rewritten only when inserting or when the stored value differs.
        if (updater.getInserting() || !t_2.b(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        Updater.e(updater, materialized, nodeCompanion.getSetModifier());
        q_2 columnScope = q_2.a;
        // One replace group wraps the whole loop, so an item list whose length changes between
        // compositions stays inside a single group.
        $composer.startReplaceGroup(398211234);
        // An empty item list still creates the padded column, only without children.
        for (VaultsSelectorItem entry : vaultsSelectorState.getItems()) {
            // Section, AddVault, AddVaultPromo, Divider and LoadingItem are matched by equality
            // with their single instances, while Vault is matched by type because each one carries
            // its own title, selection and model.
            if (t_2.b(entry, VaultsSelectorItem.Section.INSTANCE)) {
                // Each branch opens a replace group with its own key, so when the entry at a
                // position switches kind, its earlier slots are replaced rather than reused.
                $composer.startReplaceGroup(-1822299445);
                boolean isAllVaultsSelected = vaultsSelectorState.isAllVaultsSelected();
                $composer.startReplaceGroup(-1746271574);
                // The non-short-circuit | makes all three checks run on every pass, so the
                // composer records each value; if either callback or the entry changed, the
                // remembered lambda is rebuilt.
                boolean invalid = $composer.changed(onItemClick) | $composer.changedInstance(entry) | $composer.changed(onDismissRequest);
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = (fu.a_2) () -> selectSection(onItemClick, entry, onDismissRequest);
                    $composer.updateRememberedValue(remembered);
                }
                fu.a_2 onSectionClickProxy = (fu.a_2) remembered;
                $composer.endReplaceGroup();
                // The selected state of this row comes from the whole state object, not from the
                // entry.
                AllVaultsItemKt.AllVaultsItem(isAllVaultsSelected, onSectionClickProxy, null, (androidx.compose.runtime.m_2) $composer, 0, 4);
                $composer.endReplaceGroup();
            } else if (entry instanceof VaultsSelectorItem.Vault) {
                $composer.startReplaceGroup(-1822286971);
                VaultsSelectorItem.Vault vault = (VaultsSelectorItem.Vault) entry;
                String title = vault.getTitle();
                boolean selected = vault.isSelected();
                VaultModel vaultModel = vault.getVault();
                $composer.startReplaceGroup(-1746271574);
                boolean invalid = $composer.changed(onItemClick) | $composer.changedInstance(entry) | $composer.changed(onDismissRequest);
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = (fu.a_2) () -> selectVault(onItemClick, entry, onDismissRequest);
                    $composer.updateRememberedValue(remembered);
                }
                fu.a_2 onEntryClickProxy = (fu.a_2) remembered;
                $composer.endReplaceGroup();
                // The title and selection come from the entry itself, and the badge from its
                // VaultModel.
                VaultSelectionBottomSheetVaultItemKt.VaultSelectionBottomSheetVaultItem(title, selected, vaultModel.getBadge(), onEntryClickProxy, null, $composer, 0, 16);
                $composer.endReplaceGroup();
            } else if (t_2.b(entry, VaultsSelectorItem.AddVault.INSTANCE)) {
                $composer.startReplaceGroup(-1822272851);
                $composer.startReplaceGroup(-1746271574);
                boolean invalid = $composer.changed(onItemClick) | $composer.changedInstance(entry) | $composer.changed(onDismissRequest);
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = (fu.a_2) () -> selectAddVault(onItemClick, entry, onDismissRequest);
                    $composer.updateRememberedValue(remembered);
                }
                fu.a_2 onActionClickProxy = (fu.a_2) remembered;
                $composer.endReplaceGroup();
                AddVaultItemKt.AddVaultItem(onActionClickProxy, null, (androidx.compose.runtime.m_2) $composer, 0, 2);
                $composer.endReplaceGroup();
            } else if (t_2.b(entry, VaultsSelectorItem.AddVaultPromo.INSTANCE)) {
                $composer.startReplaceGroup(-1822263278);
                $composer.startReplaceGroup(-1746271574);
                boolean invalid = $composer.changed(onItemClick) | $composer.changedInstance(entry) | $composer.changed(onDismissRequest);
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = (fu.a_2) () -> selectAddVaultPromo(onItemClick, entry, onDismissRequest);
                    $composer.updateRememberedValue(remembered);
                }
                fu.a_2 onFooterClickProxy = (fu.a_2) remembered;
                $composer.endReplaceGroup();
                AddVaultPromoItemKt.AddVaultPromoItem(onFooterClickProxy, null, (androidx.compose.runtime.m_2) $composer, 0, 2);
                $composer.endReplaceGroup();
            } else if (t_2.b(entry, VaultsSelectorItem.Divider.INSTANCE)) {
                $composer.startReplaceGroup(-1822253951);
                ListDividerKt.ListDivider($composer, 0);
                $composer.endReplaceGroup();
            } else if (t_2.b(entry, VaultsSelectorItem.LoadingItem.INSTANCE)) {
                $composer.startReplaceGroup(-1822250962);
                LoadingVaultItemKt.LoadingVaultItem(null, (androidx.compose.runtime.m_2) $composer, 0, 1);
                $composer.endReplaceGroup();
            } else {
                // An entry that matches no kind opens and closes an empty group and then throws,
                // which stops the composition of the list.
                $composer.startReplaceGroup(-1822300385);
                $composer.endReplaceGroup();
                throw new s_2();
            }
        }
        // Closes the loop group and then the column node, in reverse order of opening.
        $composer.endReplaceGroup();
        $composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
