/*
 * Wraps the library modal sheet with app defaults and draws a themed drag handle. BottomSheet
 * first records each parameter's change state in two bit sets, three bits per parameter. It then
 * either skips the whole group, or resolves any omitted parameter and forwards everything to
 * ModalSheets.ModalSheet, with the change bits moved to the callee's positions. After the group
 * ends it registers BottomSheetImpl as the restart callback, which calls BottomSheet again with
 * the resolved values and bit 0 of changed set, so defaults are not recomputed. DragHandle follows
 * the same restart pattern, with no parameters besides its receiver.
 */
package app.compose.buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import core.UnitValue;

import functions.ActionCallback;
import functions.ComposableContentFunction;
import functions.ComposableItemContent;

import graphics.ColorValues;
import graphics.Shape;

import jvm.NullChecks;

import material.ColorSchemes;
import material.ModalSheets;
import material.SheetDefaults;
import material.SheetProperties;
import material.SheetPropertyDefaults;
import material.SheetState;

import palette.Palette;

import theme.ThemeColors;

import ui.Modifier;

import units.DpUnits;

public abstract class BottomSheetKt {
    /**
     * Parameters occupy three-bit slots. In changed, slot i starts at bit 1+3i for the ten
     * parameters from actionCallback to the drag handle, and changed1 holds the last three. Within
     * a slot the low bit (2 for actionCallback) means unchanged and the next bit (4) means
     * changed. Both bits set, as written for an omitted modifier or callback, also passes the skip
     * test below. In defaults, bit i means the caller omitted parameter i.
     */
    public static final void BottomSheet(ActionCallback actionCallback, Modifier modifier, SheetState sheetState, float sheetMaxWidth, Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, ComposableContentFunction composableContentFunction, ComposableContentFunction composableContentFunction2, SheetProperties properties, ComposableItemContent composableItemContent, Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        int changedFlags1 = changed1;
        NullChecks.checkNotNullParameter(actionCallback, "onDismissRequest");
        NullChecks.checkNotNullParameter(composableItemContent, "content");
        Composer group = composer.startRestartGroup(1950463680);
        // Collect the changed/default flags of every parameter
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (group.changedInstance(actionCallback) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier sheetModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            sheetModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            sheetModifier = modifier;
            dirty |= group.changed(modifier) ? 32 : 16;
        } else {
            sheetModifier = modifier;
        }
        // Reused at the end of flag collection as the changed value for the content slot, bit 8 of
        // dirty1.
        int contentChangedFlag = 256;
        SheetState state;
        // For sheetState, 128 (bit 7) means unchanged and 256 (bit 8) means changed. An omitted
        // state is recorded as unchanged without comparing the passed value.
        if ((changed & 0x180) == 0) {
            int stateFlag;
            if ((defaults & 4) == 0) {
                state = sheetState;
                if (group.changed(sheetState)) {
                    stateFlag = 256;
                } else {
                    stateFlag = 128;
                }
            } else {
                state = sheetState;
                stateFlag = 128;
            }
            dirty |= stateFlag;
        } else {
            state = sheetState;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && group.changed(sheetMaxWidth) ? 2048 : 1024;
        }
        Shape sheetShape;
        if ((changed & 0x6000) == 0) {
            int shapeFlag;
            if ((defaults & 0x10) == 0) {
                sheetShape = shape;
                if (group.changed(shape)) {
                    shapeFlag = 16384;
                } else {
                    shapeFlag = 8192;
                }
            } else {
                sheetShape = shape;
                shapeFlag = 8192;
            }
            dirty |= shapeFlag;
        } else {
            sheetShape = shape;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && group.changed(containerColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            int contentColorFlag;
            if ((defaults & 0x40) == 0 && group.changed(contentColor)) {
                contentColorFlag = 1048576;
            } else {
                contentColorFlag = 524288;
            }
            dirty |= contentColorFlag;
        }
        int elevationDefault = defaults & 0x80;
        if (elevationDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= group.changed(tonalElevation) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && group.changed(scrimColor) ? 67108864 : 33554432;
        }
        int dragHandleDefault = defaults & 0x200;
        if (dragHandleDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= group.changedInstance(composableContentFunction) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            changedFlags1 = changed1 | ((defaults & 0x400) == 0 && group.changedInstance(composableContentFunction2) ? 4 : 2);
        }
        // properties sits in slot 1 of dirty1, so 16 means unchanged and 32 means changed.
        int dirty1 = (changed1 & 0x30) == 0 ? changedFlags1 | ((defaults & 0x800) == 0 && group.changed(properties) ? 32 : 16) : changedFlags1;
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= !group.changedInstance(composableItemContent) ? 128 : contentChangedFlag;
        }
        SheetProperties sheetProperties;
        ComposableContentFunction dragHandle;
        ComposableContentFunction windowInsets;
        // 0x12492493 selects bit 0 plus the low bit of all ten slots, and 306783378 (0x12492492)
        // requires bit 0 clear and every low bit set; 0x93 and 146 do the same for the three slots
        // of dirty1. For example, a changed shape leaves 16384 in dirty with bit 13 clear, so the
        // test fails and the sheet recomposes.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x93) == 146 && group.getSkipping()) {
            group.skipToGroupEnd();
            // The locals still need values on the skip path because the restart lambda below
            // captures them.
            sheetProperties = properties;
            dragHandle = composableContentFunction;
            windowInsets = composableContentFunction2;
        } else {
            group.startDefaults();
            // On a restart (bit 0 of changed set) with valid defaults, the parameters already hold
            // the values resolved on the earlier pass. Only the slots of omitted parameters are
            // cleared to unknown, matching what the fresh path does.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x100) != 0) {
                    // Clears bits 25 to 27, the scrim color slot.
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                sheetProperties = properties;
                dragHandle = composableContentFunction;
                dirty1 = (defaults & 0x800) != 0 ? dirty1 & ~0x70 : dirty1;
                windowInsets = composableContentFunction2;
            } else {
                if (modifierDefault != 0) {
                    sheetModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    // Clearing bits 7 to 9 with ~0x380 leaves the callee with no change
                    // information for a state it did not receive from the caller.
                    state = ModalSheets.rememberSheetState(false, null, group, 0, 3);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    sheetMaxWidth = SheetDefaults.INSTANCE.getMaxWidth();
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    sheetShape = SheetDefaults.INSTANCE.getExpandedShape(group, 6);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    containerColor = SheetDefaults.INSTANCE.getContainerColor(group, 6);
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    // Resolved after the container color because it derives from it. dirty >> 15 &
                    // 0xe moves the container color slot (bits 16 to 18) to bits 1 to 3, the
                    // first-parameter slot of contentColorFor.
                    contentColor = ColorSchemes.contentColorFor(containerColor, group, dirty >> 15 & 0xe);
                    dirty &= ~0x380000;
                }
                // The modifier and elevation defaults keep their both-bits slot, so neither needs
                // clearing.
                if (elevationDefault != 0) {
                    tonalElevation = DpUnits.dp(0);
                }
                if ((defaults & 0x100) != 0) {
                    scrimColor = SheetDefaults.INSTANCE.getScrimColor(group, 6);
                    dirty &= 0xf1ffffff;
                }
                if (dragHandleDefault != 0) {
                    dragHandle = BottomSheetComposables.INSTANCE.getBodyLambda();
                } else {
                    dragHandle = composableContentFunction;
                }
                if ((defaults & 0x400) != 0) {
                    // Supplies the window insets from SheetDefaults when the caller omitted that
                    // argument.
                    windowInsets = DefaultShapeProvider.INSTANCE;
                    dirty1 &= ~0xe;
                } else {
                    windowInsets = composableContentFunction2;
                }
                if ((defaults & 0x800) != 0) {
                    sheetProperties = SheetPropertyDefaults.INSTANCE.getProperties();
                    dirty1 &= ~0x70;
                } else {
                    sheetProperties = properties;
                }
            }
            group.endDefaults();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(1950463680, dirty, dirty1, "com.server.auditor.ssh.client.ui.components.TermiusBottomSheet (TermiusBottomSheet.kt:48)");
            }
            // Shifting by three moves each slot one parameter along, because the literal false
            // inserted at callee position 4 pushes every later argument one slot right.
            int shifted = dirty << 3;
            // dirty & 0x1ffe keeps the first four slots in place. Shape moves from bits 13-15 to
            // 16-18, and content color from 19-21 to 22-24, leaving callee slot 6 for the literal
            // 0L empty. Elevation and scrim follow the same way, and dirty >> 27 & 0xe moves the
            // drag handle to bits 1 to 3 of the callee's second int. dirty1 << 3 puts the insets,
            // properties and content in slots 1 to 3 of that int. The final 80 (0x50) sets bits 4
            // and 6 of the callee's defaults mask, the positions of the literal false and 0L.
            int shifted1 = dirty1 << 3;
            // The container color is always passed as 0L and gestures are disabled
            ModalSheets.ModalSheet(actionCallback, sheetModifier, state, sheetMaxWidth, false, sheetShape, 0L, contentColor, tonalElevation, scrimColor, dragHandle, windowInsets, sheetProperties, composableItemContent, group,
                    dirty & 0x1ffe | shifted & 0x70000 | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000,
                    dirty >> 27 & 0xe | shifted1 & 0x70 | shifted1 & 0x380 | shifted1 & 0x1c00, 80);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        // A restart callback is registered only when a scope is returned.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Effectively final copies let the lambda capture the resolved values, including
            // substituted defaults.
            Modifier finalModifier = sheetModifier;
            SheetState finalState = state;
            float finalMaxWidth = sheetMaxWidth;
            Shape finalShape = sheetShape;
            long finalContainerColor = containerColor;
            long finalContentColor = contentColor;
            float finalElevation = tonalElevation;
            long finalScrimColor = scrimColor;
            ComposableContentFunction finalDragHandle = dragHandle;
            ComposableContentFunction finalWindowInsets = windowInsets;
            SheetProperties finalProperties = sheetProperties;
            // The original changed, changed1 and defaults are passed through, and BottomSheetImpl
            // adds bit 0, so the rerun keeps these captured values instead of recomputing
            // defaults.
            scope.updateScope((restartComposer, force) -> BottomSheetImpl(actionCallback, finalModifier, finalState, finalMaxWidth, finalShape, finalContainerColor, finalContentColor, finalElevation, finalScrimColor, finalDragHandle, finalWindowInsets, finalProperties, composableItemContent, changed, changed1, defaults, (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * Reruns BottomSheet with the composer supplied on recomposition and returns the unit value
     * the callback type expects.
     */
    private static final UnitValue BottomSheetImpl(ActionCallback actionCallback, Modifier modifier, SheetState sheetState, float sheetMaxWidth, Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, ComposableContentFunction composableContentFunction, ComposableContentFunction composableContentFunction2, SheetProperties properties, ComposableItemContent composableItemContent, int changed, int changed1, int defaults, Composer composer, int flags) {
        BottomSheet(actionCallback, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, composableContentFunction, composableContentFunction2, properties, composableItemContent, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * The receiver is used only for its null check; drawing always goes through
     * SheetDefaults.INSTANCE. With nothing to compare, the group skips whenever bit 0 of changed
     * is clear and the composer allows skipping.
     */
    public static final void DragHandle(SheetDefaults sheetDefaults, Composer composer, int changed) {
        NullChecks.checkNotNullParameter(sheetDefaults, "<this>");
        Composer group = composer.startRestartGroup(-356345083);
        if ((changed & 1) != 0 || !group.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-356345083, changed, -1, "com.server.auditor.ssh.client.ui.components.TermiusDragHandle (TermiusBottomSheet.kt:86)");
            }
            // ThemeColors.select picks the light or dark palette entry, and copy with mask 14
            // replaces only the alpha, giving that color at 40% opacity.
            SheetDefaults.INSTANCE.DragHandle(null, 0.0f, 0.0f, null, ColorValues.copy(ThemeColors.select(Palette.getDragHandleLight(), Palette.getDragHandleDark(), group, 54), 0.4f, 0.0f, 0.0f, 0.0f, 14, null), group, 196608, 15);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, force) -> DragHandleImpl(sheetDefaults, changed, (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * Setting bit 0 makes the rerun draw instead of skipping.
     */
    private static final UnitValue DragHandleImpl(SheetDefaults sheetDefaults, int changed, Composer composer, int flags) {
        DragHandle(sheetDefaults, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
