/*
 * Draws a full-width warning card laid out as a column: a row with a warning-colored icon and a
 * title, then a description below it, with text from string resources in theme typography. The
 * single entry point follows the restartable composable protocol. It works out dirty flags from
 * the caller's flags and the modifier, skips when nothing changed, and otherwise emits the column
 * and row nodes by hand through the composer. On exit it registers a restart lambda that calls
 * back through renderCard with the same arguments.
 */
package ui.melsalia.components;

import a1.lf_2;
import a1.z4_2;

import androidx.compose.foundation.BackgroundKt;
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

import colors.AppColors;

import com.server.auditor.ssh.client.R;

import e3.i3_2;

import fu.p_2;

import g0.g_2;

import gu.t_2;

import h2.d_2;

import rt.m0_2;

import s2.e0_2;

import theme.AppTheme;

import v1.k_2;
import v1.m_2;

import w0.o_2;

import z.e_2;
import z.q_2;
import z.t0_2;
import z.x0_2;

public abstract class MelsaLiaDevicesCountWarningCardKt {
    /**
     * changed carries the caller's per-argument state bits, and bit 0 of defaults says the
     * modifier was omitted. Both go unchanged to the restart lambda, so a restart repeats the same
     * default handling.
     */
    public static final void MelsaLiaDevicesCountWarningCard(m_2 modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(55220623);
        int modifierDefault = defaults & 1;
        m_2 currentModifier;
        // When the modifier is defaulted, 6 is ORed in so its bits never report a change. The real
        // default is put in only later, once skipping has been ruled out.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // Nothing changed since the last composition: reuse the previous output.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default is applied here rather than above, so a skipped call never touches it.
            // m_2.a_5 is also the base that every inner modifier in this method starts from.
            if (modifierDefault != 0) {
                currentModifier = m_2.a_5;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(55220623, dirty, -1,
                        "com.server.auditor.ssh.client.ui.melsalia.components.MelsaLiaDevicesCountWarningCard (MelsaLiaDevicesCountWarningCard.kt:36)");
            }
            // Modifiers apply in chain order: full width first, then the background from
            // warningColor with 0.15F and the shape from g_2.c(15), then 10 of padding. Because
            // padding comes last, the tinted background also covers the padded area.
            m_2 cardModifier = PaddingKt.n(BackgroundKt.c(SizeKt.fillMaxWidth$default(currentModifier, 0.0F, 1, null),
                    c2.n1_2.n(AppColors.warningColor(), 0.15F, 0.0F, 0.0F, 0.0F, 14, null), g_2.c(q3.h_2.m(15))),
                    q3.h_2.m(10));
            e_2 arrangement = e_2.a;
            e_2.m_2 verticalArrangement = arrangement.h();
            v1.e_2.a_2 alignment = v1.e_2.a;
            // The column's measure policy is computed before the node starts because it is set on
            // the node right after creation.
            e0_2 columnPolicy = z.m_2.a(verticalArrangement, alignment.k(), restartComposer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            m_2 columnModifier = k_2.e(restartComposer, cardModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            fu.a_2 columnFactory = node.getConstructor();
            // The nodes emitted below need an applier; invalidApplier is called when there is
            // none.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The column stays open until the matching endNode after the description, so
            // everything emitted in between becomes its child. A new node is created only on first
            // insertion; on recomposition the existing node is reused and its properties are
            // updated.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            // Properties are written in a fixed order: measure policy, composition locals, key
            // hash, then the materialized modifier.
            Composer columnUpdater = Updater.b(restartComposer);
            Updater.e(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.e(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            p_2 setColumnKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only while inserting or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (columnUpdater.getInserting() || !t_2.b(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            Updater.e(columnUpdater, columnModifier, node.getSetModifier());
            q_2 columnScope = q_2.a;
            v1.e_2.c_2 centerVertically = alignment.i();
            // The row starts from the base modifier, not from cardModifier, so it gets no
            // background or padding of its own beyond full width.
            m_2 rowModifier = SizeKt.fillMaxWidth$default(m_2.a_5, 0.0F, 1, null);
            // The row node is emitted the same way as the column and nests inside it because the
            // column is still open.
            e0_2 rowPolicy = t0_2.b(arrangement.g(), centerVertically, restartComposer, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            m_2 rowMaterialized = k_2.e(restartComposer, rowModifier);
            fu.a_2 rowFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = Updater.b(restartComposer);
            Updater.e(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.e(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            p_2 setRowKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !t_2.b(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            Updater.e(rowUpdater, rowMaterialized, node.getSetModifier());
            x0_2 rowScope = x0_2.a;
            // The icon is 16 units and uses the same warning color as the card background.
            d_2 icon = o_2.a(u0.a_2.b_2.a);
            long iconTint = AppColors.warningColor();
            z4_2.e(icon, null, SizeKt.p(m_2.a_5, q3.h_2.m(16)), iconTint, restartComposer, 3120, 0);
            // A fixed 7-unit element separates the icon from the title inside the row.
            z.y0_2.a(SizeKt.u(m_2.a_5, q3.h_2.m(7)), restartComposer, 0);
            // The title text comes from a string resource and is drawn with the theme's title
            // style and text color; the remaining text arguments are left zero or null.
            String title = z2.h_2.b(R.string.ssh_id_pass_keys_two_devices_required_title, restartComposer, 6);
            AppTheme appTheme = AppTheme.INSTANCE;
            i3_2 titleStyle = appTheme.typography(restartComposer, 6).titleStyle();
            lf_2.j(title, null, appTheme.colors(restartComposer, 6).textColor(), null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 131066);
            // Closes the row, so the 8-unit element and the description that follow land in the
            // column beneath it.
            restartComposer.endNode();
            z.y0_2.a(SizeKt.i(m_2.a_5, q3.h_2.m(8)), restartComposer, 0);
            String description = z2.h_2.b(R.string.ssh_id_pass_keys_two_devices_required_description,
                    restartComposer, 6);
            // Same text call as the title, but with the theme's body style.
            i3_2 descriptionStyle = appTheme.typography(restartComposer, 6).bodyStyle();
            lf_2.j(description, null, appTheme.colors(restartComposer, 6).textColor(), null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, descriptionStyle, restartComposer, 0, 0, 131066);
            // Closes the column opened for the card.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this call can be restarted on its own. The lambda reruns it with
        // the original changed and defaults, not with dirty.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // currentModifier is assigned more than once, so a lambda cannot capture it; this
            // effectively final copy is captured instead.
            m_2 finalModifier = currentModifier;
            scope.updateScope((nextComposer, force) -> renderCard(finalModifier, changed, defaults,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart entry point. It ORs bit 0 into changed before updateChangedFlags, so (dirty & 3) can
     * never equal 2 and the restarted body runs instead of skipping. force is ignored, and m0_2.a
     * is returned.
     */
    private static final m0_2 renderCard(m_2 modifier, int changed, int defaults, Composer composer, int force) {
        MelsaLiaDevicesCountWarningCard(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return m0_2.a;
    }
}
