/*
 * Draws a selectable card for one subscription plan: a clickable bordered box that holds an accent
 * card and a padded column with two rows. The first row has a crossfading selection icon, the
 * title, the economy text and the price. The second row has the subtitle and, while loading, a
 * blank placeholder line. PlanVariantCard works out which parameters changed from the bit flags it
 * receives, skips the body when none did, and otherwise resolves defaults and emits each layout
 * node in turn. Each composable registers a restart lambda that calls itself again with the same
 * arguments when its scope is invalidated.
 */
package app.promo.compose;

import a1.lf_2;
import a1.z4_2;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Dp;

import colors.ColorsKt;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.ui.auth.promo.data.SubscriptionPlan;
import com.server.auditor.ssh.client.widget.PlaceholderModifiers;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import theme.AppTheme;

import ui.components.WelcomeAccentCardKt;

/**
 * Holds only static members: the three composables, the lambdas they build, and public bridges to
 * those private lambdas and icon composables.
 */
public abstract class PlanVariantCardKt {
    /**
     * Public entry used by the restart lambda registered at the end of PlanVariantCard; it
     * forwards the same arguments to the private body that recomposes the card.
     */
    public static Unit restartPlanVariantCard(SubscriptionPlan plan, boolean clicksDisabled, int index,
            Function1 onSelect, boolean isLoading, Modifier modifier, int changed, int defaultMask, Composer composer,
            int force) {
        return PlanVariantCard$lambda$5(plan, clicksDisabled, index, onSelect, isLoading, modifier, changed,
                defaultMask, composer, force);
    }

    /**
     * Public bridge used by SelectedIcon's restart lambda so the private recompose body can be
     * reached from the scope callback.
     */
    public static Unit restartSelectedIcon(int changed, Composer composer, int force) {
        return SelectedIcon$lambda$6(changed, composer, force);
    }

    /**
     * Public bridge for the default selection handler; the private target ignores the index and
     * returns Unit, so a card built without onSelect does nothing when tapped.
     */
    public static Unit defaultOnSelect(int index) {
        return PlanVariantCard$lambda$1$lambda$0(index);
    }

    /**
     * Public bridge used by UnselectedIcon's restart lambda, mirroring restartSelectedIcon.
     */
    public static Unit restartUnselectedIcon(int changed, Composer composer, int force) {
        return UnselectedIcon$lambda$7(changed, composer, force);
    }

    /**
     * defaultMask has one bit per optional-style parameter, from 1 for plan up to 0x20 for
     * modifier; a set bit means the caller left that argument to its default. changed carries the
     * caller's known change state in 3-bit slots per parameter, with bit 0 used as a force flag.
     */
    public static final void PlanVariantCard(SubscriptionPlan plan, boolean clicksDisabled, int index,
            Function1 onSelect, boolean isLoading, Modifier modifier, Composer composer, int changed,
            int defaultMask) {
        // dirty starts from the caller's flags and each parameter's slot is filled in below,
        // either as 6 for defaulted, or as 4 (changed) or 2 (same) from the composer's comparison
        // with the last composition.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1628752431);
        // A defaulted plan gets slot value 6; the composer is only asked to compare when the
        // caller left the slot at zero (unknown).
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // changedInstance compares plan by identity rather than by equals, so a new plan
            // object with equal fields still counts as changed.
            dirty = (restartComposer.changedInstance(plan) ? 4 : 2) | changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(clicksDisabled) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(index) ? 256 : 128;
        }
        // onSelect, isLoading and modifier keep their default bits in locals because the body
        // later needs them again to substitute the default values.
        int onSelectDefault = defaultMask & 8;
        Function1 selectHandler;
        if (onSelectDefault != 0) {
            dirty |= 0xc00;
            selectHandler = onSelect;
        } else if ((changed & 0xc00) == 0) {
            selectHandler = onSelect;
            dirty |= restartComposer.changedInstance(onSelect) ? 2048 : 1024;
        } else {
            selectHandler = onSelect;
        }
        int loadingDefault = defaultMask & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(isLoading) ? 16384 : 8192;
        }
        int modifierDefault = defaultMask & 0x20;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            cardModifier = modifier;
        } else {
            cardModifier = modifier;
            if ((changed & 0x30000) == 0) {
                dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
            }
        }
        // 0x12493 keeps bit 0 plus the low "same" bit of each of the six slots. Equality with
        // 0x12492 means every slot holds 2 or 6 and the force bit is clear. For example, with all
        // six defaulted, each slot is 6, the bits align, and a skipping composer jumps past the
        // whole body. Any slot at 4 clears its bit and forces recomposition.
        if ((dirty & 0x12493) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default handler is remembered in its own replace group, so the same lambda
            // instance survives recompositions instead of being rebuilt each time.
            if (onSelectDefault != 0) {
                restartComposer.startReplaceGroup(1849434622);
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) value -> defaultOnSelect((Integer) value);
                    restartComposer.updateRememberedValue(remembered);
                }
                selectHandler = (Function1) remembered;
                restartComposer.endReplaceGroup();
            }
            // Defaults are resolved only inside the non-skipped branch; when skipped, isLoading
            // and cardModifier keep the raw arguments, which the restart lambda below then passes
            // on.
            isLoading = loadingDefault != 0 ? false : isLoading;
            if (modifierDefault != 0) {
                cardModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1628752431, dirty, -1,
                        "com.server.auditor.ssh.client.ui.auth.promo.presentation.PlanVariantCard (PlanVariantCard.kt:52)");
            }
            // Three identical entries, each built from the primary text color with 0.1F, are
            // shared by both placeholder calls below.
            List placeholderColors = CollectionsKt.listOf(new Color[]{
                    Color.j(Color.n(ColorsKt.getTextPrimary(), 0.1F, 0.0F, 0.0F, 0.0F, 14, null)),
                    Color.j(Color.n(ColorsKt.getTextPrimary(), 0.1F, 0.0F, 0.0F, 0.0F, 14, null)),
                    Color.j(Color.n(ColorsKt.getTextPrimary(), 0.1F, 0.0F, 0.0F, 0.0F, 14, null))});
            float borderWidth = Dp.m(1);
            RoundedCornerShape cardShape = RoundedCornerShapeKt.c(Dp.m(15));
            // The border color follows plan.isSelected(): accent when selected, the other color
            // otherwise. The width and corner shape are the values computed just above.
            Modifier borderedModifier = SizeKt.wrapContentHeight$default(SizeKt.fillMaxWidth$default(
                    BorderKt.h(cardModifier, borderWidth,
                            plan.isSelected() ? ColorsKt.getAccent() : Color.Companion.f(), cardShape),
                    0.0F, 1, null), null, false, 3, null);
            // Clicks are enabled exactly when clicksDisabled is false; the callback itself is
            // still built either way.
            boolean clickEnabled = !clicksDisabled;
            // Rebuild the click callback when the handler or the index changes
            restartComposer.startReplaceGroup(-1633490746);
            // The masked dirty bits are compared with 2048 and 256, the values the checks above
            // write when onSelect or index is reported changed. Either match forces a new
            // callback, so a stale index or handler is never captured.
            int callbackInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object clickCallback = restartComposer.rememberedValue();
            // The callback is also built on first composition, when nothing has been remembered
            // yet.
            if (callbackInvalid != 0 || clickCallback == Composer.Companion.getEmpty()) {
                Function1 handler = selectHandler;
                // handler is a separate local because selectHandler is reassigned above, and a
                // Java lambda may only capture effectively final variables. A tap invokes the
                // handler with this card's index.
                clickCallback = (Function0) () -> PlanVariantCard$lambda$3$lambda$2(handler, index);
                restartComposer.updateRememberedValue(clickCallback);
            }
            Function0 onClick = (Function0) clickCallback;
            restartComposer.endReplaceGroup();
            // The click handling is layered onto the bordered modifier, so the clickable area
            // matches the full-width card.
            Modifier clickableModifier = ClickableKt.j(borderedModifier, clickEnabled, null, null, null, onClick, 14,
                    null);
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.o(), false);
            // Each node repeats the same steps: read the current key hash and locals, materialize
            // its modifier, create or reuse the node, then push the measure policy, locals, key
            // hash and modifier into it.
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(restartComposer, clickableModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 boxFactory = uiNode.getConstructor();
            // Nodes can only be emitted with an applier attached; without one, invalidApplier is
            // called before any node work.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a new node is created from the factory; on later passes the
            // existing node is reused in place.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = Updater.b(restartComposer);
            Updater.e(boxUpdater, boxPolicy, uiNode.getSetMeasurePolicy());
            Updater.e(boxUpdater, boxLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = uiNode.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered one, which avoids reapplying an unchanged value.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }
            Updater.e(boxUpdater, boxModifier, uiNode.getSetModifier());
            // The accent card is emitted first inside the box, before the column, so it is laid
            // out beneath the card content.
            WelcomeAccentCardKt.WelcomeAccentCard(BoxScopeInstance.INSTANCE, null, restartComposer, 6, 1);
            Arrangement arrangement = Arrangement.INSTANCE;
            float spacing = 5;
            // spacing (5) is shared by the column arrangement and the spacers around the economy
            // text, so changing it moves both.
            Arrangement.HorizontalOrVertical columnArrangement = arrangement.o(Dp.m(spacing));
            Alignment.Horizontal columnAlignment = alignments.k();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column fills the card width, wraps its height and gets padding of 20 inside the
            // border.
            Modifier columnModifier = PaddingKt.n(SizeKt.wrapContentHeight$default(
                    SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), null, false, 3, null), Dp.m(20));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment,
                    restartComposer, 54);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
            Function0 columnFactory = uiNode.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = Updater.b(restartComposer);
            Updater.e(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
            Updater.e(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = uiNode.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            Updater.e(columnUpdater, columnMaterialized, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Arrangement.Horizontal titleRowArrangement = arrangement.g();
            Alignment.Vertical titleRowAlignment = alignments.l();
            Modifier titleRowModifier = SizeKt.wrapContentHeight$default(
                    SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), null, false, 3, null);
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(titleRowArrangement, titleRowAlignment,
                    restartComposer, 54);
            int titleRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap titleRowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, titleRowModifier);
            Function0 titleRowFactory = uiNode.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(titleRowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer titleRowUpdater = Updater.b(restartComposer);
            Updater.e(titleRowUpdater, titleRowPolicy, uiNode.getSetMeasurePolicy());
            Updater.e(titleRowUpdater, titleRowLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setTitleRowKeyHash = uiNode.getSetCompositeKeyHash();
            if (titleRowUpdater.getInserting()
                    || !Intrinsics.areEqual(titleRowUpdater.rememberedValue(), titleRowKeyHash)) {
                titleRowUpdater.updateRememberedValue(titleRowKeyHash);
                titleRowUpdater.apply(titleRowKeyHash, setTitleRowKeyHash);
            }
            Updater.e(titleRowUpdater, titleRowMaterialized, uiNode.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Crossfade animates between icon states whenever plan.isSelected() flips; the content
            // lambda is a shared singleton instance, so it stays the same across recompositions.
            CrossfadeKt.Crossfade(plan.isSelected(), null, null, null,
                    PlanVariantCardSingletons.INSTANCE.getSelectionIcon(), restartComposer, 24576, 14);
            SpacerKt.Spacer(SizeKt.u(modifierCompanion, Dp.m(10)), restartComposer, 6);
            String title = plan.getTitle();
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(restartComposer, 6).getTitleStyle();
            long titleColor = ColorsKt.getTextPrimary();
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            lf_2.j(title, null, titleColor, null, 0L, null, null, null, 0L, null, TextAlign.h(textAlignCompanion.f()),
                    0L, 0, false, 1, 0, null, titleStyle, restartComposer, 384, 24576, 113658);
            // This weighted spacer takes all leftover row width, which pushes the economy text and
            // the price to the end of the row after the title.
            SpacerKt.Spacer(rowScope.weight(modifierCompanion, 1.0F, true),
                    restartComposer, 0);
            SpacerKt.Spacer(SizeKt.u(modifierCompanion, Dp.m(spacing)), restartComposer, 6);
            String economy = plan.getEconomy();
            TextStyle economyStyle = TextStyle.c(theme.getTypography(restartComposer, 6).getBodyStyle(), 0L, 0L,
                    null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.b(), null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16773119, null);
            lf_2.j(economy, null, ColorsKt.getTextSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, economyStyle, restartComposer, 384, 24576, 114682);
            SpacerKt.Spacer(SizeKt.u(modifierCompanion, Dp.m(spacing)), restartComposer, 6);
            String price = plan.getPrice();
            TextStyle priceStyle = theme.getTypography(restartComposer, 6).getBodyStyle();
            long priceColor = ColorsKt.getTextPrimary();
            float placeholderRadius = 3;
            // The price text always carries the placeholder modifier, switched by isLoading, so it
            // shows the placeholder look while loading and normal text afterwards without changing
            // the node structure.
            lf_2.j(price, PlaceholderModifiers.placeholder(modifierCompanion, isLoading,
                    RoundedCornerShapeKt.c(Dp.m(placeholderRadius)), 0, placeholderColors, null, 20, null), priceColor,
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, priceStyle, restartComposer,
                    384, 24576, 114680);
            // Closes the title row; the next node is a sibling row inside the same column.
            restartComposer.endNode();
            Arrangement.Horizontal subtitleRowArrangement = arrangement.g();
            // The subtitle row uses a different vertical alignment from the title row.
            Alignment.Vertical subtitleRowAlignment = alignments.i();
            Modifier subtitleRowModifier = SizeKt.wrapContentHeight$default(
                    SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), null, false, 3, null);
            MeasurePolicy subtitleRowPolicy = RowKt.rowMeasurePolicy(subtitleRowArrangement, subtitleRowAlignment,
                    restartComposer, 54);
            int subtitleRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap subtitleRowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier subtitleRowMaterialized = ComposedModifierKt.materializeModifier(restartComposer,
                    subtitleRowModifier);
            Function0 subtitleRowFactory = uiNode.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(subtitleRowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer subtitleRowUpdater = Updater.b(restartComposer);
            Updater.e(subtitleRowUpdater, subtitleRowPolicy, uiNode.getSetMeasurePolicy());
            Updater.e(subtitleRowUpdater, subtitleRowLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setSubtitleRowKeyHash = uiNode.getSetCompositeKeyHash();
            if (subtitleRowUpdater.getInserting()
                    || !Intrinsics.areEqual(subtitleRowUpdater.rememberedValue(), subtitleRowKeyHash)) {
                subtitleRowUpdater.updateRememberedValue(subtitleRowKeyHash);
                subtitleRowUpdater.apply(subtitleRowKeyHash, setSubtitleRowKeyHash);
            }
            Updater.e(subtitleRowUpdater, subtitleRowMaterialized, uiNode.getSetModifier());
            String subtitle = plan.getSubtitle();
            TextStyle subtitleStyle = theme.getTypography(restartComposer, 6).getCaptionStyle();
            long subtitleColor = ColorsKt.getTextSecondary();
            int subtitleAlign = textAlignCompanion.f();
            lf_2.j(subtitle, PaddingKt.r(modifierCompanion, Dp.m(25), 0.0F, 0.0F, 0.0F, 14, null), subtitleColor,
                    null, 0L, null, null, null, 0L, null, TextAlign.h(subtitleAlign), 0L, 0, false, 1, 0, null,
                    subtitleStyle, restartComposer, 432, 24576, 113656);
            // The placeholder line is wrapped in a replace group so that adding or removing it as
            // isLoading toggles keeps the surrounding group positions stable.
            restartComposer.startReplaceGroup(-211278322);
            if (isLoading) {
                // Blank text drawn as a placeholder line while loading
                TextStyle placeholderStyle = theme.getTypography(restartComposer, 6).getCaptionStyle();
                long placeholderColor = ColorsKt.getTextSecondary();
                int placeholderAlign = textAlignCompanion.f();
                // The text is only spaces, so nothing readable shows; it gives the placeholder a
                // width to cover, and placeholder visibility is passed as true because this branch
                // only runs while loading.
                lf_2.j("            ", PlaceholderModifiers.placeholder(modifierCompanion, true,
                        RoundedCornerShapeKt.c(Dp.m(placeholderRadius)), 0, placeholderColors, null, 20, null),
                        placeholderColor, null, 0L, null, null, null, 0L, null, TextAlign.h(placeholderAlign), 0L, 0,
                        false, 1, 0, null, placeholderStyle, restartComposer, 390, 24576, 113656);
            }
            restartComposer.endReplaceGroup();
            // These three endNode calls close, in order, the subtitle row, the column and the
            // outer box opened above.
            restartComposer.endNode();
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // finalModifier, finalHandler and finalLoading are fixed copies for the restart lambda,
        // since the originals may be reassigned and Java lambdas need effectively final captures.
        Modifier finalModifier = cardModifier;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Function1 finalHandler = selectHandler;
            boolean finalLoading = isLoading;
            // The restart passes the original changed and defaultMask, so defaults are resolved
            // again on each restart rather than taken from the captured values.
            scope.updateScope((scopeComposer, force) -> restartPlanVariantCard(plan, clicksDisabled, index,
                    finalHandler, finalLoading, finalModifier, changed, defaultMask, (Composer) scopeComposer,
                    (Integer) force));
        }
    }

    /**
     * Default handler target: it accepts the index but does nothing with it.
     */
    private static final Unit PlanVariantCard$lambda$1$lambda$0(int index) {
        return Unit.INSTANCE;
    }

    /**
     * Click target built per card: it forwards the card's index to the current selection handler.
     */
    private static final Unit PlanVariantCard$lambda$3$lambda$2(Function1 onSelect, int index) {
        onSelect.invoke(index);
        return Unit.INSTANCE;
    }

    private static final Unit PlanVariantCard$lambda$5(SubscriptionPlan plan, boolean clicksDisabled, int index,
            Function1 onSelect, boolean isLoading, Modifier modifier, int changed, int defaultMask, Composer composer,
            int force) {
        // Setting bit 0 of changed before updateChangedFlags gives the restarted call a set force
        // bit, and the skip test above requires that bit to be clear, so a restart always runs the
        // body.
        PlanVariantCard(plan, clicksDisabled, index, onSelect, isLoading, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    /**
     * changed is the only input, so the body can be skipped only when no flags are passed and the
     * composer allows skipping.
     */
    private static final void SelectedIcon(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-585488886);
        // A restart passes changed with bit 0 set, so this zero test fails and the icon redraws.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-585488886, changed, -1,
                        "com.server.auditor.ssh.client.ui.auth.promo.presentation.SelectedIcon (PlanVariantCard.kt:172)");
            }
            // The checked circle icon is loaded from a vector resource and tinted with the accent
            // color, matching the border color of a selected card.
            ImageVector icon = VectorResources_androidKt.vectorResource(ImageVector.Companion,
                    R.drawable.ic_circle_checkbox_checked, restartComposer, 54);
            long tint = ColorsKt.getAccent();
            // Both icon composables use the same modifier chain with the same values, so switching
            // state does not shift the row layout.
            z4_2.e(icon, null, SizeKt.p(PaddingKt.r(Modifier.Companion, 0.0F, Dp.m(1), 0.0F, 0.0F, 13, null),
                    Dp.m(16)), tint, restartComposer, 3504, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, force) -> restartSelectedIcon(changed, (Composer) scopeComposer,
                    (Integer) force));
        }
    }

    private static final Unit SelectedIcon$lambda$6(int changed, Composer composer, int force) {
        SelectedIcon(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same structure as SelectedIcon but with its own group key, used for the unselected state.
     */
    private static final void UnselectedIcon(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(2053339345);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2053339345, changed, -1,
                        "com.server.auditor.ssh.client.ui.auth.promo.presentation.UnselectedIcon (PlanVariantCard.kt:184)");
            }
            ImageVector icon = VectorResources_androidKt.vectorResource(ImageVector.Companion,
                    R.drawable.ic_circle_checkbox_unchecked, restartComposer, 54);
            // The secondary text color is used as the tint here, so an unselected icon matches the
            // card's secondary text.
            long tint = ColorsKt.getTextSecondary();
            z4_2.e(icon, null, SizeKt.p(PaddingKt.r(Modifier.Companion, 0.0F, Dp.m(1), 0.0F, 0.0F, 13, null),
                    Dp.m(16)), tint, restartComposer, 3504, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, force) -> restartUnselectedIcon(changed, (Composer) scopeComposer,
                    (Integer) force));
        }
    }

    private static final Unit UnselectedIcon$lambda$7(int changed, Composer composer, int force) {
        UnselectedIcon(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public bridges that let code outside this class call the private icon composables, for
     * example through the content lambda passed to Crossfade.
     */
    public static final void access$SelectedIcon(Composer composer, int changed) {
        SelectedIcon(composer, changed);
    }

    public static final void access$UnselectedIcon(Composer composer, int changed) {
        UnselectedIcon(composer, changed);
    }
}
