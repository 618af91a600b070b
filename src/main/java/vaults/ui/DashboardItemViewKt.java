/*
 * Draws one clickable dashboard row for a DashboardItem and reports taps through the onClick
 * callback. DashboardItemView compares each argument with the composer to build a change mask. It
 * skips the whole body when nothing changed, and otherwise builds a rounded, clickable container
 * whose content lambda lays out an icon, the title, an optional animated count badge and an arrow.
 * The click lambda is remembered, so the same instance survives recompositions until onClick
 * changes. When the restart group ends, the composer gets a lambda that calls
 * recomposeDashboardItemView, which re-enters DashboardItemView with the same arguments.
 */
package vaults.ui;

import a1.je_2;
import a1.lf_2;
import a1.z4_2;

import androidx.compose.animation.EnterExitTransitionKt;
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

import app.navigation.components.ClickableKt;

import fu.p_2;

import g0.f_2;
import g0.g_2;

import gu.t_2;

import q3.h_2;

import rt.m0_2;

import s2.e0_2;

import ui.theme.AppTheme;

import v1.k_2;

import z.t0_2;
import z.w0_2;
import z.x0_2;
import z.y0_2;

import z2.d_2;

public abstract class DashboardItemViewKt {

    /**
     * isFirst and isLast only change corner values, and item supplies the icon, title and badge
     * count; $changed carries one three-bit slot per parameter, in parameter order, starting at
     * bit 1.
     */
    public static final void DashboardItemView(boolean isFirst, boolean isLast, DashboardItem item, fu.a_2 onClick, Composer $composer, int $changed) {
        int $dirty = $changed;
        t_2.f(item, "item");
        t_2.f(onClick, "onClick");
        Composer composer = $composer.startRestartGroup(315286973);
        // A slot of zero means the caller did not know whether the argument changed, so the
        // composer is asked; 4 marks changed and 2 marks unchanged, and the same pattern repeats
        // shifted three bits left for each later parameter.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(isFirst) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(isLast) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(item) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // onClick is compared by instance, while the other three arguments go through
            // changed().
            $dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, every parameter unchanged; the mask 0x493 also covers bit
        // 0, which 1170 lacks, so a set lowest bit in $changed prevents skipping even when all
        // four arguments match.
        if (($dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(315286973, $dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.vaults.DashboardItemView (DashboardItemView.kt:39)");
            }

            // Larger corners at the top of the first item and at the bottom of the last one
            float cornerTop = h_2.m(isFirst ? (float) 15 : 5);
            float cornerBottom = h_2.m(isLast ? (float) 15 : 5);
            // Each flag picks 15 or 5; the first two arguments come from isFirst and the last two
            // from isLast, so a single-item list (both true) gets 15 for all four and a middle
            // item gets 5 for all four.
            f_2 shape = g_2.d(cornerTop, h_2.m(isFirst ? (float) 15 : 5), cornerBottom, h_2.m(isLast ? (float) 15 : 5));

            v1.m_2 modifier = z1.g_2.a(SizeKt.i(SizeKt.h(v1.m_2.a_5, 0.0F, 1, null), h_2.m(60)), shape);

            composer.startReplaceGroup(5004770);
            // True only when the onClick slot of $dirty holds 2048, the changed marker; an
            // unchanged onClick keeps the cached lambda.
            boolean onClickChanged = ($dirty & 0x1c00) == 2048;
            Object clickHandler = composer.rememberedValue();
            // The Empty sentinel means nothing has been stored yet, as on first composition, so a
            // new lambda is created and stored; otherwise the cached instance is reused and
            // clickable sees the same handler object.
            if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = (fu.a_2) () -> performClick(onClick);
                composer.updateRememberedValue(clickHandler);
            }
            fu.a_2 rememberedOnClick = (fu.a_2) clickHandler;
            composer.endReplaceGroup();

            // The container gets the clickable modifier and the theme onSurface color, and its
            // content is the row lambda below, which runs with its own composer and change flags.
            je_2.c(ClickableKt.clickable(modifier, 0L, false, rememberedOnClick, 3, null), null, AppTheme.INSTANCE.getColors(composer, 6).getOnSurface(), 0L, 0.0F, 0.0F, null, q1.h_2.d(1135901720, true, new p_2() {
                public final void invoke(Composer rowComposer, int rowChanged) {
                    // Only the two low bits are checked here: value 2 with a skipping composer
                    // lets the row keep its previous output.
                    if ((rowChanged & 3) == 2 && rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1135901720, rowChanged, -1, "com.server.auditor.ssh.client.navigation.ui.compose.vaults.DashboardItemView.<anonymous> (DashboardItemView.kt:56)");
                    }

                    AppTheme theme = AppTheme.INSTANCE;
                    long textColor = theme.getColors(rowComposer, 6).getTitle();
                    long badgeBackgroundColor = theme.getColors(rowComposer, 6).getBadgeBackground();

                    v1.e_2.c_2 verticalAlignment = v1.e_2.a.i();
                    z.e_2.f_2 horizontalArrangement = z.e_2.a.f();
                    v1.m_2.a_2 modifierCompanion = v1.m_2.a_5;

                    // Row children are emitted between startReusableNode and endNode, so all of
                    // this node setup must finish before the first child call.
                    v1.m_2 rowModifier = PaddingKt.p(SizeKt.f(modifierCompanion, 0.0F, 1, null), h_2.m(16), 0.0F, 2, null);

                    e0_2 measurePolicy = t0_2.b(horizontalArrangement, verticalAlignment, rowComposer, 54);

                    int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(rowComposer, 0));
                    CompositionLocalMap localMap = rowComposer.getCurrentCompositionLocalMap();
                    v1.m_2 modifierMaterialized = k_2.e(rowComposer, rowModifier);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    fu.a_2 factory = nodeCompanion.getConstructor();

                    // An absent applier is reported through invalidApplier before any node work
                    // starts.
                    if (rowComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }

                    rowComposer.startReusableNode();
                    // While inserting, a fresh node is built from the constructor factory; on
                    // later passes the existing node is reused through useNode.
                    if (rowComposer.getInserting()) {
                        rowComposer.createNode(factory);
                    } else {
                        rowComposer.useNode();
                    }
                    Composer updater = Updater.b(rowComposer);
                    Updater.e(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                    Updater.e(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                    p_2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    // The key hash is written only for a new node or when the stored value
                    // differs, which avoids a redundant apply on every pass.
                    if (updater.getInserting() || !t_2.b(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.e(updater, modifierMaterialized, nodeCompanion.getSetModifier());
                    x0_2 rowScope = x0_2.a;

                    // The icon comes from the item's resource id and is tinted with the title
                    // color, with the item title passed alongside it.
                    z4_2.d(d_2.c(item.getIconRes(), rowComposer, 0), item.getTitle(), SizeKt.p(modifierCompanion, h_2.m(20)), textColor, rowComposer, 384, 0);

                    y0_2.a(SizeKt.u(modifierCompanion, h_2.m(10)), rowComposer, 6);

                    lf_2.j(item.getTitle(), null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(rowComposer, 6).getCaption(), rowComposer, 0, 0, 131066);

                    y0_2.a(w0_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null), rowComposer, 0);

                    // The visibility flag is true only for a non-null count above zero, so null, 0
                    // or -1 hide the badge and 3 shows it; UnreadBadge, holding the item and the
                    // badge color, is the animated content, with a fadeIn enter transition.
                    q.d_2.g(rowScope, item.getBadgeCount() != null && item.getBadgeCount().intValue() > 0, null, EnterExitTransitionKt.fadeIn$default(r.l_2.l(1000, 0, null, 6, null), 0.0F, 2, null), null, null, q1.h_2.d(830866268, true, new UnreadBadge(item, badgeBackgroundColor), rowComposer, 54), rowComposer, 1575942, 26);

                    y0_2.a(SizeKt.u(modifierCompanion, h_2.m(5)), rowComposer, 6);

                    // The trailing arrow uses the badge background color, not the title color.
                    z4_2.e(v0.d_2.a(u0.a_2.a_3.a_4.a), "Arrow", SizeKt.p(modifierCompanion, h_2.m(24)), badgeBackgroundColor, rowComposer, 432, 0);

                    // Closes the row node opened by startReusableNode; every child above must be
                    // emitted before this call.
                    rowComposer.endNode();

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object first, Object second) {
                    // Generic two-argument entry point: it unboxes the change flags and delegates
                    // to the typed invoke.
                    invoke((Composer) first, ((Number) second).intValue());
                    return m0_2.a;
                }
            }, composer, 54), composer, 12582912, 122);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // When endRestartGroup returns null, no restart lambda is registered for this call.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((nextComposer, changedArg) -> recomposeDashboardItemView(isFirst, isLast, item, onClick, $changed, (Composer) nextComposer, (Integer) changedArg));
        }
    }

    /**
     * Adapts onClick to the unit-returning lambda shape that the remembered handler holds.
     */
    private static final m0_2 performClick(fu.a_2 onClick) {
        onClick.a();
        return m0_2.a;
    }

    /**
     * Reruns DashboardItemView with the captured arguments and the original $changed with its
     * lowest bit set, passed through updateChangedFlags; changedArg is not used.
     */
    private static final m0_2 recomposeDashboardItemView(boolean isFirst, boolean isLast, DashboardItem item, fu.a_2 onClick, int $changed, Composer $composer, int changedArg) {
        DashboardItemView(isFirst, isLast, item, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return m0_2.a;
    }
}
