/*
 * Draws the inside of the tab plus button: a layout node using BoxKt's centre-aligned measure
 * policy holds a 20 dp add icon tinted with the stored color. While expanded is true, the same
 * node also holds the new-connection variants popup. TabPlusButtonKt creates an instance on each
 * run of its Surface content and wraps it with rememberComposableLambda under key -1600271210, the
 * key this class reports to ComposerKt.b0. The popup receives callback wrappers that are kept in
 * the composer and rebuilt only when the wrapped callback is reported as changed.
 */
package app.navigation.components;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import com.server.auditor.ssh.client.navigation.ui.compose.TabActionButton;

import core.UnitValue;

import functions.ActionCallback;
import functions.ComposableContentFunction;
import functions.ComposeFunction1;

import icons.ContentColors;

import intrinsics.Intrinsics;

import material.IconKt;

import measure.MeasurePolicy;

import symbols.AddIconKt;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;

import units.DpUnits;

import vector.Painter;

final class TabPlusButtonContent implements ComposableContentFunction {
    /**
     * Packed color value used as the icon tint; TabPlusButtonKt passes its already resolved tint,
     * never the raw optional color.
     */
    final long color;
    /**
     * When false the popup calls are skipped, but the W(1023754763)/Q() pair around them still
     * runs.
     */
    final boolean expanded;
    final ComposeFunction1 onNewConnectionVariantSelected;
    final ActionCallback onDismissNewConnectionVariantsPopup;

    private static UnitValue invokeAction(ActionCallback value) {
        value.invoke();
        return UnitValue.INSTANCE;
    }

    /**
     * Adapts a String selection to the stored callback, rejecting a null string before forwarding
     * it.
     */
    private static UnitValue forwardSelection(ComposeFunction1 value__iv, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        value__iv.invoke(it);
        return UnitValue.INSTANCE;
    }

    TabPlusButtonContent(
            long value,
            boolean value_1,
            ComposeFunction1 value_2,
            ActionCallback value_3
    ) {
        color = value;
        expanded = value_1;
        onNewConnectionVariantSelected = value_2;
        onDismissNewConnectionVariantsPopup = value_3;
    }

    public final void renderContent(Composer composer, int a) {
        // 3 covers bits 1 and 2, so only a = 2 (bit 2 set, bit 1 clear) can take the M branch, and
        // only if h() also returns true; a = 0 or a = 3 always renders.
        if ((a & 3) == 2 && composer.h()) {
            composer.M();
        } else {
            if (ComposerKt.R()) {
                ComposerKt.b0(-1600271210, a, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.TabPlusButton.<anonymous>.<anonymous> (TabPlusButton.kt:58)");
            }

            Modifier ambiguousModifier = SizeKt.y(SizeKt.C(Modifier.Companion, null, false, 3, null), null, false, 3, null);
            long value = color;
            boolean value_1 = expanded;
            ComposeFunction1 value_2 = onNewConnectionVariantSelected;
            ActionCallback onDismiss = onDismissNewConnectionVariantsPopup;

            Modifier.Companion f = Modifier.Companion;

            Alignment.Companion companion = Alignment.Companion;
            MeasurePolicy value_5 = BoxKt.i(companion.getCenter(), false);
            int hash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap compositionLocalMap = composer.r();
            Modifier expect = ComposedModifierKt.materializeModifier(composer, ambiguousModifier);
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
            Updater.e(update, value_5, static_u24this.c());
            Updater.e(update, compositionLocalMap, static_u24this.e());
            ComposableContentFunction value_7 = static_u24this.b();

            // The hash from ComposablesKt.b is written with t and y only when e() is true or the
            // value from E() differs from it; an unchanged hash skips both calls.
            if (update.e() || !Intrinsics.areEqual(update.E(), hash)) {
                update.t(hash);
                update.y(hash, value_7);
            }

            Updater.e(update, expect, static_u24this.d());

            BoxScopeInstance this_$iv = BoxScopeInstance.a;
            Painter pointer = AddIconKt.getAdd(ContentColors.INSTANCE.getDefault());

            Modifier contentDescription = SizeKt.p(f, DpUnits.dp(20));

            // The tint is the color field, so the icon follows whatever tint the caller resolved
            // from its color or the theme.
            IconKt.icon(pointer, null, contentDescription, value, composer, 432, 0);

            composer.W(1023754763);

            if (value_1) {
                composer.W(5004770);
                // A new forwarding wrapper is built and stored with t only when V returns true for
                // value_2 or E() returns the same object as Composer.Companion.a(); otherwise the
                // earlier wrapper object is handed to the popup again.
                boolean invalid$iv = composer.V(value_2);
                Object it$iv = composer.E();

                if (invalid$iv || it$iv == Composer.Companion.a()) {
                    ComposeFunction1 action = it -> {
                        return forwardSelection(value_2, (String) it);
                    };

                    it$iv = action;
                    composer.t(it$iv);
                }

                ComposeFunction1 function1 = (ComposeFunction1) it$iv;
                composer.Q();

                composer.W(5004770);
                // The dismiss callback follows the same rule, giving a second kept wrapper that
                // calls invokeAction on onDismiss.
                boolean invalid$iv_1 = composer.V(onDismiss);
                Object it$iv_1 = composer.E();

                if (invalid$iv_1 || it$iv_1 == Composer.Companion.a()) {
                    ActionCallback function0 = () -> {
                        return invokeAction(onDismiss);
                    };

                    it$iv_1 = function0;
                    composer.t(it$iv_1);
                }

                ActionCallback function0 = (ActionCallback) it$iv_1;
                composer.Q();

                // The selection and dismiss wrappers built just above are the only values from
                // this instance that reach the popup.
                TabActionButton.newConnectionVariantsPopup(0L, function1, function0, composer, 0, 1);
            }

            composer.Q();
            // Pairs with the J() call above; the icon and the optional popup are emitted between
            // the two.
            composer.v();

            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        }
    }

    @Override
    public Object invoke(Object a, Object b) {
        // The first argument must be a Composer and the second a Number, otherwise the casts throw
        // ClassCastException.
        renderContent((Composer) a, ((Number) b).intValue());
        return UnitValue.INSTANCE;
    }
}
