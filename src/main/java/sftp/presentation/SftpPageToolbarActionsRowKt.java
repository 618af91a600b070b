/*
 * Renders the action row of an SFTP page toolbar as a Compose layout node whose contents depend on
 * the current FilterState. With NoFilter it shows an upload control, a more-options control whose
 * content also hosts the upload-actions and more-options popups, and a control that starts
 * filtering; with FilterQuery it shows a search field that asks for focus once after its first
 * layout. User actions go out through the caller's callbacks (onActionClick with string ids,
 * onShowOptionsPopup with TRUE or FALSE, onFilterQueryChange with a new FilterState), so the
 * caller owns the visibility flags and the filter state and must pass the new values back on the
 * next composition. createSftpMorePopupOptionsList builds the popup's options from the sort type,
 * the hidden-file flag and paste availability, and uses WhenMappings to choose which sort option
 * carries a direction icon.
 */
package sftp.presentation;

import a1.b1_2;
import a1.v0_2;
import a1.v4_2;
import a1.w0_2;
import a1.z4_2;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.y4_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.o_2;
import androidx.compose.ui.layout.q_2;
import androidx.compose.ui.node.c_2;

import com.valmenex.termius.libtermius.wrappers.sftp.FilterState;
import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.utils.sort.SftpSortType;

import components.SearchFieldKt;

import e3.g3_2;

import g0.f_2;

import j3.t0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import options.SftpPopupOption;

import q3.h_2;

import s2.e0_2;

import theme.AppTheme;

import v1.k_2;

import z.n0_2;
import z.x0_2;

import z2.i_2;

/**
 * Holder for static composable functions and their lambda bodies; being abstract with only static
 * members, it is never instantiated.
 */
public abstract class SftpPageToolbarActionsRowKt {

    /**
     * Composable entry point: changed and changed1 carry the caller's per-parameter change bits,
     * and defaults marks parameters left at their default value. Bit 0x400 of defaults makes
     * modifier fall back to a value built inside the non-skipped branch. Each callback is only
     * invoked from click, dismiss, layout or text-change handlers, never during composition
     * itself.
     */
    public static final void SftpPageToolbarActions(FilterState filterQuery, SftpSortType sortType,
            boolean isPasteAvailable, boolean isShowHiddenFiles, boolean isShowMoreActionsPopupVisible,
            boolean isFileActionsPopupVisible, Function0 onDismissUploadActionsPopup, Function1 onShowOptionsPopup,
            Function1 onActionClick, Function1 onFilterQueryChange, Modifier modifier, Composer parentComposer,
            int changed, int changed1, int defaults) {
        // Collects three bits per parameter slot: 4 means the value changed since the last
        // composition, 2 means it did not, and 6 marks a defaulted slot, as set by the branches
        // below.
        int dirty = changed;
        // Starts as the full mask of the onDismissUploadActionsPopup slot, so the defaulted branch
        // can OR it in unchanged; the non-defaulted branch overwrites it with 4 or 2 shifted into
        // that slot.
        int callbackFlag = 1572864;
        Intrinsics.checkNotNullParameter(filterQuery, "filterQuery");
        Intrinsics.checkNotNullParameter(sortType, "sortType");
        Intrinsics.checkNotNullParameter(onDismissUploadActionsPopup, "onDismissUploadActionsPopup");
        Intrinsics.checkNotNullParameter(onShowOptionsPopup, "onShowOptionsPopup");
        Intrinsics.checkNotNullParameter(onActionClick, "onActionClick");
        Intrinsics.checkNotNullParameter(onFilterQueryChange, "onFilterQueryChange");
        // The restart group key must stay the same across recompositions, and the matching
        // endRestartGroup below closes it on both the skipped and the non-skipped path.
        Composer composer = parentComposer.startRestartGroup(-415080480);
        // Compose change flags for each parameter
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Bit 8 of the caller's flags decides the comparison: without it filterQuery is
            // compared by equality through changed, with it by instance through changedInstance.
            // Either result becomes 4 (changed) or 2 (unchanged) in the lowest slot.
            dirty = changed | (((changed & 8) == 0 ? composer.changed(filterQuery) : composer.changedInstance(filterQuery)) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // The enum is compared by its ordinal, so a new SftpSortType instance with the same
            // constant counts as unchanged; for example, ByNameAscending to ByNameDescending sets
            // 32, and an identical value sets 16.
            dirty |= composer.changed(sortType.ordinal()) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isPasteAvailable) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isShowHiddenFiles) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isShowMoreActionsPopupVisible) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(isFileActionsPopupVisible) ? 131072 : 65536;
        }
        if ((defaults & 0x40) == 0) {
            if ((changed & 0x180000) == 0) {
                // Callbacks are compared by instance, so a caller that creates a fresh lambda on
                // every composition marks this slot as changed every time and blocks skipping.
                callbackFlag = composer.changedInstance(onDismissUploadActionsPopup) ? 1048576 : 524288;
                dirty |= callbackFlag;
            }
        } else {
            dirty |= callbackFlag;
        }
        if ((0x80 & defaults) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onShowOptionsPopup) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onActionClick) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onFilterQueryChange) ? 536870912 : 268435456;
        }
        // Kept so the default modifier is applied only after the skip check; a skipped pass leaves
        // resolvedModifier as the raw argument, and the restart lambda passes defaults again so
        // the default is rebuilt on re-entry.
        int modifierDefault = 0x400 & defaults;
        int dirty1;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            resolvedModifier = modifier;
            // The modifier has its own flag word because the first word is full after ten
            // parameters; its slot uses the same 6/4/2 values.
            dirty1 = changed1 | 6;
        } else {
            resolvedModifier = modifier;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (composer.changed(modifier) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        // Skipping needs three things: the masked bits of dirty must match the fixed pattern, the
        // modifier slot must read 2 (unchanged), and the composer must allow skipping. Otherwise
        // the row is composed in full.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default modifier is built from the companion with the value 44, and this
                // happens only when bit 0x400 of defaults is set.
                resolvedModifier = i0_2.i(Modifier.Companion, h_2.m(44));
            }
            if (ComposerKt.isTraceInProgress()) {
                // Tracing runs only while a trace is in progress, and the traceEventEnd before the
                // else branch closes it; the two calls must stay paired.
                ComposerKt.traceEventStart(-415080480, dirty, dirty1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpPageToolbarActionsRow (SftpPageToolbarActionsRow.kt:79)");
            }
            z.e_2.e_3 horizontalArrangement = z.e_2.a.e();
            v1.e_2.c_2 verticalAlignment = v1.e_2.a.i();
            Modifier rowModifier = i0_2.A(resolvedModifier, null, false, 3, null);
            // The measure policy is built from the arrangement and alignment chosen just above and
            // is later handed to the node through the updater.
            e0_2 measurePolicy = z.t0_2.b(horizontalArrangement, verticalAlignment, composer, 54);
            // The composite key hash is read before the node starts; further down it is written to
            // the node only when it differs from the remembered value.
            int hashCode = Long.hashCode(androidx.compose.runtime.h_2.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = k_2.e(composer, rowModifier);
            c_2.a_2 nodeCompanion = c_2.i;
            Function0 nodeFactory = nodeCompanion.a();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.h_2.d();
            }
            // Either creates a new node through nodeFactory when the composer is inserting, or
            // reuses the existing one. endNode after the FilterState branches closes this node, so
            // every branch must add its children in between.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = q5_2.b(composer);
            q5_2.e(updater, measurePolicy, nodeCompanion.c());
            q5_2.e(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // Re-applies the key hash only on first insertion or when it differs from the
            // remembered one, so recompositions with a stable hash do not touch the node.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hashCode)) {
                updater.updateRememberedValue(hashCode);
                updater.apply(hashCode, setCompositeKeyHash);
            }
            q5_2.e(updater, materializedModifier, nodeCompanion.d());
            x0_2 rowScope = x0_2.a;
            // The three replace-group keys (NoFilter, FilterQuery and any other FilterState)
            // differ, so switching state drops the other branch's remembered values; for example,
            // the focus flag starts again at FALSE each time filtering begins.
            if (filterQuery instanceof FilterState.NoFilter) {
                composer.startReplaceGroup(423501520);
                w0_2 buttonDefaults = w0_2.a;
                AppTheme theme = AppTheme.INSTANCE;
                // Colors come from the theme's primary and onPrimary values; the two zero longs
                // stand for arguments whose defaults are selected by the trailing mask.
                v0_2 buttonColors = buttonDefaults.m(theme.getColors(composer, 6).getPrimary(),
                        theme.getColors(composer, 6).getOnPrimary(), 0L, 0L, composer, w0_2.r << 12, 12);
                f_2 buttonShape = g0.g_2.c(h_2.m(6));
                float zero = 0;
                n0_2 contentPadding = c0_2.f(h_2.m(zero), h_2.m(zero));
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // Zero padding is applied, and the value 22 is passed to a helper call whose
                // default-argument mask is 1.
                Modifier uploadModifier = i0_2.b(c0_2.n(i0_2.A(modifierCompanion, null, false, 3, null), h_2.m(zero)),
                        0.0F, h_2.m(22), 1, null);
                composer.startReplaceGroup(5004770);
                // The upload click lambda is rebuilt only when the onActionClick slot reads 4
                // (changed instance), i.e. 67108864 after masking; otherwise the remembered
                // instance is reused so the receiving call sees a stable argument.
                int uploadChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
                Object rememberedUpload = composer.rememberedValue();
                if (uploadChanged != 0 || rememberedUpload == Composer.Companion.getEmpty()) {
                    rememberedUpload = (Function0) () -> onUploadClicked(onActionClick);
                    composer.updateRememberedValue(rememberedUpload);
                }
                Function0 uploadClick = (Function0) rememberedUpload;
                composer.endReplaceGroup();
                SftpToolbarComposables singletons =
                        SftpToolbarComposables.INSTANCE;
                // This call receives uploadClick as its click handler and takes its content from
                // the shared SftpToolbarComposables singleton rather than a lambda built here.
                b1_2.g(uploadClick, uploadModifier, false, buttonShape, buttonColors, null, null, contentPadding, null,
                        singletons.getActionsRowLambda(), composer, 817889328, 356);
                composer.startReplaceGroup(5004770);
                // Same pattern for onShowOptionsPopup: 8388608 is the changed value of that slot,
                // and only then is the showOptionsPopup wrapper recreated.
                int showOptionsChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
                Object rememberedShowOptions = composer.rememberedValue();
                if (showOptionsChanged != 0 || rememberedShowOptions == Composer.Companion.getEmpty()) {
                    rememberedShowOptions = (Function0) () -> showOptionsPopup(onShowOptionsPopup);
                    composer.updateRememberedValue(rememberedShowOptions);
                }
                Function0 showOptionsClick = (Function0) rememberedShowOptions;
                composer.endReplaceGroup();
                v4_2.c(showOptionsClick, i0_2.A(modifierCompanion, null, false, 3, null), false, null, null, null,
                        q1.h_2.d(-689666525, true, new Function2() {
                    private static final Unit dismissUploadActions(Function0 onDismiss) {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }

                    private static final Unit hideOptionsPopup(Function1 onShowOptions) {
                        onShowOptions.invoke(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }

                    public final void content(Composer contentComposer, int contentChanged) {
                        // The lambda's own flags reading 2 means its inputs are unchanged, and
                        // with the composer skipping it returns without redrawing the icon or the
                        // popups.
                        if ((contentChanged & 3) == 2 && contentComposer.getSkipping()) {
                            contentComposer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-689666525, contentChanged, -1,
                                    "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpPageToolbarActionsRow.<anonymous>.<anonymous> (SftpPageToolbarActionsRow.kt:134)");
                        }
                        h2.d_2 moreIcon = w0.k_2.a(u0.a_2.a.a());
                        long iconTint = AppTheme.INSTANCE.getColors(contentComposer, 6).getOnPrimary();
                        z4_2.e(moreIcon, null, i0_2.p(Modifier.Companion, h_2.m(16)), iconTint, contentComposer, 432, 0);
                        // A replace group around the conditional upload popup keeps the slot table
                        // aligned whether or not the popup is shown.
                        contentComposer.startReplaceGroup(-1344557529);
                        // The upload-actions popup is composed inside the more-options control's
                        // content, and its visibility comes solely from isFileActionsPopupVisible;
                        // the caller hides it by flipping that flag after
                        // onDismissUploadActionsPopup runs.
                        if (isFileActionsPopupVisible) {
                            Function1 actionClick = onActionClick;
                            contentComposer.startReplaceGroup(5004770);
                            // Inside this lambda the outer dirty flags are unavailable, so the
                            // dismiss wrapper is keyed on a direct changed check of the captured
                            // callback.
                            boolean dismissChanged = contentComposer.changed(onDismissUploadActionsPopup);
                            Function0 onDismiss = onDismissUploadActionsPopup;
                            Object rememberedDismiss = contentComposer.rememberedValue();
                            if (dismissChanged || rememberedDismiss == Composer.Companion.getEmpty()) {
                                rememberedDismiss = (Function0) () -> dismissUploadActions(onDismiss);
                                contentComposer.updateRememberedValue(rememberedDismiss);
                            }
                            Function0 dismissAction = (Function0) rememberedDismiss;
                            contentComposer.endReplaceGroup();
                            UploadActionsPopupKt.UploadActionsPopup(actionClick, dismissAction, contentComposer, 0);
                        }
                        contentComposer.endReplaceGroup();
                        if (isShowMoreActionsPopupVisible) {
                            // Passing 0 for defaults means all three arguments are used as given;
                            // the list is rebuilt on each composition of this branch.
                            List popupOptions = SftpPageToolbarActionsRowKt.createSftpMorePopupOptionsList(sortType,
                                    isShowHiddenFiles, isPasteAvailable, contentComposer, 0, 0);
                            Function1 actionClick = onActionClick;
                            contentComposer.startReplaceGroup(5004770);
                            boolean showOptionsChanged = contentComposer.changed(onShowOptionsPopup);
                            Function1 onShowOptions = onShowOptionsPopup;
                            Object rememberedHide = contentComposer.rememberedValue();
                            if (showOptionsChanged || rememberedHide == Composer.Companion.getEmpty()) {
                                // Dismissing the more-options popup calls onShowOptionsPopup with
                                // FALSE, the counterpart of the TRUE sent by the opening click, so
                                // one callback drives both directions.
                                rememberedHide = (Function0) () -> hideOptionsPopup(onShowOptions);
                                contentComposer.updateRememberedValue(rememberedHide);
                            }
                            Function0 hideAction = (Function0) rememberedHide;
                            contentComposer.endReplaceGroup();
                            MoreOptionsPopupKt.MoreOptionsPopup(popupOptions, actionClick, hideAction, contentComposer, 0, 0);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object value, Object flags) {
                        content((Composer) value, ((Number) flags).intValue());
                        return Unit.INSTANCE;
                    }
                }, composer, 54), composer, 1572912, 60);
                composer.startReplaceGroup(5004770);
                // 536870912 is the changed value of the onFilterQueryChange slot, so the
                // start-filter wrapper is recreated only when that callback instance changes.
                int filterChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
                Object rememberedStartFilter = composer.rememberedValue();
                if (filterChanged != 0 || rememberedStartFilter == Composer.Companion.getEmpty()) {
                    rememberedStartFilter = (Function0) () -> startFilter(onFilterQueryChange);
                    composer.updateRememberedValue(rememberedStartFilter);
                }
                Function0 searchClick = (Function0) rememberedStartFilter;
                composer.endReplaceGroup();
                // The search control's content comes from the singleton's icon lambda; clicking it
                // switches the caller's state to FilterQuery, so the next composition takes the
                // search-field branch.
                v4_2.c(searchClick, null, false, null, null, null, singletons.getIconLambda(), composer, 1572864, 62);
                composer.endReplaceGroup();
            } else {
                int noChange = 0;
                if (filterQuery instanceof FilterState.FilterQuery) {
                    composer.startReplaceGroup(426806740);
                    composer.startReplaceGroup(1849434622);
                    Object rememberedFocus = composer.rememberedValue();
                    Composer.Companion composerCompanion = Composer.Companion;
                    // Remembered with no keys, so the same focus requester lives as long as this
                    // branch's group and is shared by the focus modifier and the layout callback.
                    if (rememberedFocus == composerCompanion.getEmpty()) {
                        rememberedFocus = new o_2();
                        composer.updateRememberedValue(rememberedFocus);
                    }
                    o_2 focusRequester = (o_2) rememberedFocus;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1849434622);
                    Object rememberedFocusState = composer.rememberedValue();
                    if (rememberedFocusState == composerCompanion.getEmpty()) {
                        // Focus flag starts at FALSE and is flipped by requestFocusOnce; being
                        // remembered state, it survives recompositions but resets when the branch
                        // is left.
                        rememberedFocusState = y4_2.j(Boolean.FALSE, null, 2, null);
                        composer.updateRememberedValue(rememberedFocusState);
                    }
                    MutableState focusRequested = (MutableState) rememberedFocusState;
                    composer.endReplaceGroup();
                    // The current query value from the FilterQuery state becomes the field's text,
                    // so every edit must travel back through onFilterQueryChange to be shown.
                    t0_2 query = ((FilterState.FilterQuery) filterQuery).getQuery();
                    Modifier focusModifier = androidx.compose.ui.focus.p_2.a(i0_2.h(i0_2.w(Modifier.Companion, 0.0F,
                            h_2.m(160), 1, null), 0.0F, 1, null), focusRequester);
                    float horizontalPadding = 4;
                    // Equal start and end padding of 4 is applied; the mask 10 leaves top and
                    // bottom at their defaults.
                    Modifier paddedModifier = c0_2.r(focusModifier, h_2.m(horizontalPadding), 0.0F,
                            h_2.m(horizontalPadding), 0.0F, 10, null);
                    composer.startReplaceGroup(-1633490746);
                    Object rememberedPositioned = composer.rememberedValue();
                    if (rememberedPositioned == composerCompanion.getEmpty()) {
                        // The layout callback is remembered once; it captures the remembered
                        // requester and flag, which stay the same objects within this branch.
                        rememberedPositioned = (Function1) coordinates -> requestFocusOnce(focusRequester, focusRequested,
                                (s2.r_2) coordinates);
                        composer.updateRememberedValue(rememberedPositioned);
                    }
                    Function1 onPositioned = (Function1) rememberedPositioned;
                    composer.endReplaceGroup();
                    // The layout callback built above is combined into the field's modifier here,
                    // so focus is requested only once the field has coordinates.
                    Modifier fieldModifier = q_2.a(paddedModifier, onPositioned);
                    String searchHint = z2.h_2.b(R.string.search, composer, 6);
                    composer.startReplaceGroup(5004770);
                    // Both the value-change and clear wrappers depend only on onFilterQueryChange,
                    // so one masked value decides whether either is rebuilt.
                    int filterChangeFlags = dirty & 0x70000000;
                    int queryChanged = filterChangeFlags == 536870912 ? 1 : 0;
                    Object rememberedQueryChange = composer.rememberedValue();
                    if (queryChanged != 0 || rememberedQueryChange == composerCompanion.getEmpty()) {
                        rememberedQueryChange = (Function1) value -> onQueryChanged(onFilterQueryChange, (t0_2) value);
                        composer.updateRememberedValue(rememberedQueryChange);
                    }
                    Function1 onValueChange = (Function1) rememberedQueryChange;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    int clearChanged = filterChangeFlags == 536870912 ? 1 : noChange;
                    Object rememberedClear = composer.rememberedValue();
                    if (clearChanged != 0 || rememberedClear == composerCompanion.getEmpty()) {
                        rememberedClear = (Function0) () -> clearFilter(onFilterQueryChange);
                        composer.updateRememberedValue(rememberedClear);
                    }
                    Function0 onClear = (Function0) rememberedClear;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1849434622);
                    Object rememberedNoOp = composer.rememberedValue();
                    if (rememberedNoOp == composerCompanion.getEmpty()) {
                        // The no-op handler captures nothing, so it is created once and never
                        // rebuilt.
                        rememberedNoOp = (Function0) () -> noOp();
                        composer.updateRememberedValue(rememberedNoOp);
                    }
                    Function0 onNoOp = (Function0) rememberedNoOp;
                    composer.endReplaceGroup();
                    // The field gets the query, the wrapper that turns each edit into a new
                    // FilterQuery, the clear wrapper that sends NoFilter (which switches the row
                    // back to the button branch), the no-op handler, the focus-aware modifier and
                    // the localized hint.
                    SearchFieldKt.SearchField(query, true, onValueChange, onClear, onNoOp, fieldModifier, false, false,
                            false, null, searchHint, null, null, null, null, false, null, null, null, true, 0, 0, null,
                            null, null, composer, 24624, 805306368, 0, 33029056);
                    composer.endReplaceGroup();
                } else {
                    // An empty group with its own key keeps the slot table shaped consistently for
                    // a FilterState that is neither NoFilter nor FilterQuery; nothing is drawn in
                    // that case.
                    composer.startReplaceGroup(427931110);
                    composer.endReplaceGroup();
                }
            }
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The scope is non-null when the runtime can restart this function alone; the registered
        // lambda then re-enters with the same arguments and the resolved modifier.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures resolvedModifier, which on a skipped pass is still the raw argument, so
            // together with the unchanged defaults bits the default is recomputed on restart.
            Modifier finalModifier = resolvedModifier;
            scope.updateScope((restartComposer, force) -> restartToolbarActions(filterQuery, sortType, isPasteAvailable,
                    isShowHiddenFiles, isShowMoreActionsPopupVisible, isFileActionsPopupVisible,
                    onDismissUploadActionsPopup, onShowOptionsPopup, onActionClick, onFilterQueryChange, finalModifier,
                    changed, changed1, defaults, (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * Upload is reported as the string id "sftp_option_title_upload", the same kind of id the
     * popup options use, so the caller's onActionClick dispatches all actions by string.
     */
    private static final Unit onUploadClicked(Function1 onActionClick) {
        onActionClick.invoke("sftp_option_title_upload");
        return Unit.INSTANCE;
    }

    // Requests focus for the search field once, after its first layout
    private static final Unit requestFocusOnce(o_2 focusRequester, MutableState focusRequested, s2.r_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Once the flag is set, later layout passes of the same field do nothing, so re-layouts
        // while typing do not request focus again.
        if (!isFocusRequested(focusRequested)) {
            // The focus request goes through the default-argument form (mask 1), before the flag
            // is set.
            o_2.g(focusRequester, 0, 1, null);
            setFocusRequested(focusRequested, true);
        }
        return Unit.INSTANCE;
    }

    private static final Unit onQueryChanged(Function1 onFilterQueryChange, t0_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Every edit is wrapped in a new FilterQuery, so the caller always receives a FilterState
        // rather than the raw value.
        onFilterQueryChange.invoke(new FilterState.FilterQuery(it));
        return Unit.INSTANCE;
    }

    private static final Unit clearFilter(Function1 onFilterQueryChange) {
        // Sending NoFilter is what makes the next composition leave the search-field branch.
        onFilterQueryChange.invoke(FilterState.NoFilter.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit noOp() {
        return Unit.INSTANCE;
    }

    private static final Unit showOptionsPopup(Function1 onShowOptionsPopup) {
        onShowOptionsPopup.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    private static final Unit startFilter(Function1 onFilterQueryChange) {
        // The starting query uses all three constructor defaults (mask 7), and the FilterQuery
        // wrapping it makes the row show the search field next time.
        onFilterQueryChange.invoke(new FilterState.FilterQuery(
                new t0_2((String) null, 0L, (g3_2) null, 7, (DefaultConstructorMarker) null)));
        return Unit.INSTANCE;
    }

    private static final boolean isFocusRequested(MutableState focusRequested) {
        // Unboxes the stored Boolean; the state is created with FALSE and only ever set to true.
        return (Boolean) focusRequested.getValue();
    }

    private static final void setFocusRequested(MutableState focusRequested, boolean value) {
        focusRequested.setValue(value);
    }

    private static final Unit restartToolbarActions(FilterState filterQuery, SftpSortType sortType,
            boolean isPasteAvailable, boolean isShowHiddenFiles, boolean isShowMoreActionsPopupVisible,
            boolean isFileActionsPopupVisible, Function0 onDismissUploadActionsPopup, Function1 onShowOptionsPopup,
            Function1 onActionClick, Function1 onFilterQueryChange, Modifier modifier, int changed, int changed1,
            int defaults, Composer composer, int force) {
        // ORs 1 into the first flag word before passing both words through updateChangedFlags, and
        // passes defaults as received, so a restart resolves defaults the same way as the original
        // call.
        SftpPageToolbarActions(filterQuery, sortType, isPasteAvailable, isShowHiddenFiles, isShowMoreActionsPopupVisible,
                isFileActionsPopupVisible, onDismissUploadActionsPopup, onShowOptionsPopup, onActionClick,
                onFilterQueryChange, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Returns 11 options, or 12 when pasting is possible, with the paste action placed first. Bits
     * 1, 2 and 4 of defaults select ByNameAscending, false and false in place of the passed
     * arguments.
     */
    public static final List createSftpMorePopupOptionsList(SftpSortType sortType, boolean showHiddenFiles,
            boolean pasteAvailable, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1003108539);
        SftpSortType resolvedSortType;
        if ((defaults & 1) != 0) {
            resolvedSortType = SftpSortType.ByNameAscending;
        } else {
            resolvedSortType = sortType;
        }
        boolean hiddenFilesShown = (defaults & 2) != 0 ? false : showHiddenFiles;
        boolean canPaste = (defaults & 4) != 0 ? false : pasteAvailable;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1003108539, changed, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.createSftpMorePopupOptionsList (SftpPageToolbarActionsRow.kt:217)");
        }
        h2.d_2.b_2 vectorCompanion = h2.d_2.k;
        // The two direction icons are loaded once and shared by the four sort options; at most one
        // of these options gets a non-null direction icon, matching the current sort.
        h2.d_2 sortUpIcon = i_2.b(vectorCompanion, R.drawable.ic_sftp_sort_up, composer, 54);
        h2.d_2 sortDownIcon = i_2.b(vectorCompanion, R.drawable.ic_sftp_sort_down, composer, 54);
        // The paste entry is wrapped in a replace group because it adds composable resource
        // lookups only when canPaste is true.
        composer.startReplaceGroup(1914644502);
        List pasteOptions;
        if (canPaste) {
            String pasteTitle = z2.h_2.b(R.string.paste, composer, 6);
            h2.d_2 pasteIcon = i_2.b(vectorCompanion, R.drawable.ic_paste_key_from_clipboard, composer, 54);
            pasteOptions = CollectionsKt.listOf(new SftpPopupOption.Action("sftp_option_title_paste", pasteTitle, pasteIcon));
        } else {
            pasteOptions = CollectionsKt.emptyList();
        }
        composer.endReplaceGroup();
        String newFolderTitle = z2.h_2.b(R.string.sftp_option_title_new_folder, composer, 6);
        h2.d_2 newFolderIcon = i_2.b(vectorCompanion, R.drawable.new_folder_sftp_icon, composer, 54);
        SftpPopupOption.Action newFolderOption = new SftpPopupOption.Action("sftp_option_title_new_folder", newFolderTitle,
                newFolderIcon);
        String sortByNameTitle = z2.h_2.b(R.string.sftp_option_title_sort_by_name, composer, 6);
        h2.d_2 sortByNameIcon = i_2.b(vectorCompanion, R.drawable.sort_icon_a_z, composer, 54);
        // The switches use WhenMappings case numbers instead of raw ordinals. For example,
        // ByDateOldestToNewest maps to 4, so the date option gets sortDownIcon while the name,
        // size and kind options get null.
        int[] sortTypeMapping = WhenMappings.$SwitchMap$com$server$auditor$ssh$client$utils$sort$SftpSortType;
        h2.d_2 nameDirectionIcon;
        switch (sortTypeMapping[resolvedSortType.ordinal()]) {
            case 1:
                nameDirectionIcon = sortUpIcon;
                break;
            case 2:
                nameDirectionIcon = sortDownIcon;
                break;
            default:
                nameDirectionIcon = null;
                break;
        }
        SftpPopupOption.SortAction sortByNameOption = new SftpPopupOption.SortAction("sftp_option_title_sort_by_name",
                sortByNameTitle, sortByNameIcon, nameDirectionIcon);
        String sortByDateTitle = z2.h_2.b(R.string.sftp_option_title_sort_by_date, composer, 6);
        h2.d_2 sortByDateIcon = i_2.b(vectorCompanion, R.drawable.sort_icon_new_old, composer, 54);
        h2.d_2 dateDirectionIcon;
        switch (sortTypeMapping[resolvedSortType.ordinal()]) {
            case 3:
                dateDirectionIcon = sortUpIcon;
                break;
            case 4:
                dateDirectionIcon = sortDownIcon;
                break;
            default:
                dateDirectionIcon = null;
                break;
        }
        SftpPopupOption.SortAction sortByDateOption = new SftpPopupOption.SortAction("sftp_option_title_sort_by_date",
                sortByDateTitle, sortByDateIcon, dateDirectionIcon);
        String sortBySizeTitle = z2.h_2.b(R.string.sftp_option_title_sort_by_size, composer, 6);
        h2.d_2 sortBySizeIcon = i_2.b(vectorCompanion, R.drawable.sort_icon_big_small, composer, 54);
        h2.d_2 sizeDirectionIcon;
        switch (sortTypeMapping[resolvedSortType.ordinal()]) {
            case 5:
                sizeDirectionIcon = sortUpIcon;
                break;
            case 6:
                sizeDirectionIcon = sortDownIcon;
                break;
            default:
                sizeDirectionIcon = null;
                break;
        }
        SftpPopupOption.SortAction sortBySizeOption = new SftpPopupOption.SortAction("sftp_option_title_sort_by_size",
                sortBySizeTitle, sortBySizeIcon, sizeDirectionIcon);
        String sortByKindTitle = z2.h_2.b(R.string.sftp_option_title_sort_by_kind, composer, 6);
        h2.d_2 sortByKindIcon = i_2.b(vectorCompanion, R.drawable.sort_icon_kind, composer, 54);
        // This switch reuses sortUpIcon as the kind option's direction icon: case 7 keeps the up
        // icon, case 8 swaps in the down icon, and others set null. After it, sortUpIcon no longer
        // reliably holds the up icon.
        switch (sortTypeMapping[resolvedSortType.ordinal()]) {
            case 7:
                break;
            case 8:
                sortUpIcon = sortDownIcon;
                break;
            default:
                sortUpIcon = null;
                break;
        }
        SftpPopupOption.SortAction sortByKindOption = new SftpPopupOption.SortAction("sftp_option_title_sort_by_kind",
                sortByKindTitle, sortByKindIcon, sortUpIcon);
        String downloadFolderTitle = z2.h_2.b(R.string.sftp_option_title_change_download_folder, composer, 6);
        h2.d_2 downloadFolderIcon = i_2.b(vectorCompanion, R.drawable.ic_sftp_reset_folder, composer, 54);
        SftpPopupOption.Action downloadFolderOption = new SftpPopupOption.Action("sftp_option_title_change_download_folder",
                downloadFolderTitle, downloadFolderIcon);
        String copyPathTitle = z2.h_2.b(R.string.sftp_option_title_copy_path, composer, 6);
        h2.d_2 copyPathIcon = i_2.b(vectorCompanion, R.drawable.ic_sftp_copy_path, composer, 54);
        SftpPopupOption.Action copyPathOption = new SftpPopupOption.Action("sftp_option_title_copy_path", copyPathTitle,
                copyPathIcon);
        String hiddenFilesTitle = z2.h_2.b(R.string.sftp_option_title_hidden_files, composer, 6);
        h2.d_2 hiddenFilesIcon;
        // Two keyed groups let the icon switch between the visible and hidden drawables without
        // misaligning the remembered resource lookups.
        if (hiddenFilesShown) {
            composer.startReplaceGroup(-771905975);
            hiddenFilesIcon = i_2.b(vectorCompanion, R.drawable.ic_remove_red_eye_black, composer, 54);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-771806620);
            hiddenFilesIcon = i_2.b(vectorCompanion, R.drawable.ic_visibility_off_black_24dp, composer, 54);
            composer.endReplaceGroup();
        }
        SftpPopupOption.Action hiddenFilesOption = new SftpPopupOption.Action("sftp_option_title_hidden_files",
                hiddenFilesTitle, hiddenFilesIcon);
        String showGuideTitle = z2.h_2.b(R.string.sftp_option_title_show_guide, composer, 6);
        h2.d_2 showGuideIcon = i_2.b(vectorCompanion, R.drawable.ic_filled_question_mark, composer, 54);
        SftpPopupOption.Action showGuideOption = new SftpPopupOption.Action("sftp_option_title_show_guide", showGuideTitle,
                showGuideIcon);
        // The fixed order is new folder, divider, the four sort options, divider, download folder,
        // copy path, hidden files, show guide; the divider singleton fills both separator
        // positions.
        SftpPopupOption[] options = new SftpPopupOption[11];
        options[0] = newFolderOption;
        SftpPopupOption.Divider divider = (SftpPopupOption.Divider) (options[1] = SftpPopupOption.Divider.INSTANCE);
        options[2] = sortByNameOption;
        options[3] = sortByDateOption;
        options[4] = sortBySizeOption;
        options[5] = sortByKindOption;
        options[6] = divider;
        options[7] = downloadFolderOption;
        options[8] = copyPathOption;
        options[9] = hiddenFilesOption;
        options[10] = showGuideOption;
        // Paste options go first, so with canPaste true the new-folder option sits at index 1 of
        // the result instead of 0.
        List result = CollectionsKt.plus(pasteOptions, CollectionsKt.listOf(options));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Maps each SftpSortType ordinal to a fixed case number from 1 to 8, which is what the sort
     * switches compare against.
     */
    public abstract static class WhenMappings {
        public static final int[] $SwitchMap$com$server$auditor$ssh$client$utils$sort$SftpSortType;

        static {
            // Sized from the enum's current values, so every ordinal has a slot; entries not
            // assigned below stay 0 and fall to the default branch, giving no direction icon.
            int[] mapping = new int[SftpSortType.values().length];
            try {
                mapping[SftpSortType.ByNameAscending.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[SftpSortType.ByNameDescending.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[SftpSortType.ByDateNewestToOldest.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[SftpSortType.ByDateOldestToNewest.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[SftpSortType.BySizeSmallestToLargest.ordinal()] = 5;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[SftpSortType.BySizeLargestToSmallest.ordinal()] = 6;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[SftpSortType.ByKindAscending.ordinal()] = 7;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[SftpSortType.ByKindDescending.ordinal()] = 8;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$com$server$auditor$ssh$client$utils$sort$SftpSortType = mapping;
        }
    }
}
