/*
 * Builds the tab plus button. TabPlusButton resolves defaulted parameters from the default_ bits,
 * then derives a background and a tint from the optional color or, without one, from the theme's
 * iconPrimary. It provides a ripple configuration built from that tint, and inside it draws a
 * rounded Surface whose content is TabPlusButtonContent. Per-parameter change bits in changed
 * decide whether the body can take the M branch. Afterwards a restart lambda is registered that
 * re-enters TabPlusButton through tabPlusButtonRestart with the captured arguments and the
 * original default_ bits.
 */
package app.navigation.components;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.RippleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import core.UnitValue;

import functions.ActionCallback;
import functions.ComposableContentFunction;
import functions.ComposeFunction1;

import graphics.Color;

import intrinsics.Intrinsics;

import lambdas.ComposableLambdaFactory;

import material.RippleConfiguration;
import material.Surface;

import ripple.RippleAlpha;

import shapes.RoundedCornerShape;
import shapes.RoundedCornerShapeKt;

import theme.AppTheme;

import ui.Modifier;

import units.DpUnits;

public abstract class TabPlusButtonKt {
    /**
     * Re-enters TabPlusButton with the captured values and the same default_, passing changed with
     * bit 1 set through RecomposeScopeImplKt.a.
     */
    private static final UnitValue tabPlusButtonRestart(Color color, boolean expanded, ActionCallback onClick,
                                                        ComposeFunction1 onNewConnectionVariantSelected,
                                                        ActionCallback onDismissNewConnectionVariantsPopup,
                                                        int changed, int default_, Composer composer, int changed1) {
        TabPlusButton(
                color,
                expanded,
                onClick,
                onNewConnectionVariantSelected,
                onDismissNewConnectionVariantsPopup,
                composer,
                RecomposeScopeImplKt.a(changed | 1),
                default_
        );
        return UnitValue.INSTANCE;
    }

    public static final void TabPlusButton(
            Color color,
            boolean expanded,
            ActionCallback onClick,
            ComposeFunction1 onNewConnectionVariantSelected,
            ActionCallback onDismissNewConnectionVariantsPopup,
            Composer inCompositionParameter,
            int changed,
            int default_
    ) {
        // Parameters bitmask
        int bitmask = changed;

        Color colorParam = color;
        boolean expandedParam = expanded;
        ActionCallback onClickParam = onClick;

        Intrinsics.checkNotNullParameter(onNewConnectionVariantSelected, "onNewConnectionVariantSelected");
        Intrinsics.checkNotNullParameter(onDismissNewConnectionVariantsPopup, "onDismissNewConnectionVariantsPopup");

        Composer composer = inCompositionParameter.g(1311771531);

        // default_ marks parameters as defaulted: bit 1 color, 2 expanded, 4 onClick, 8 and 16 the
        // two popup callbacks. A defaulted parameter gets both of its change bits (6, 48, 384,
        // 3072, 24576); otherwise its bits are probed only when changed carries neither.
        int maskColor = default_ & 1;

        if (maskColor != 0) {
            bitmask |= 6;
        } else if ((changed & 6) == 0) {
            // Each parameter owns a pair of bits, the lower set when its probe (V, a or G) returns
            // false and the upper when it returns true: color 2/4, expanded 16/32, onClick
            // 128/256, and the two callbacks 1024/2048 and 8192/16384.
            bitmask |= composer.V(colorParam) ? 4 : 2;
        }

        int maskExpanded = default_ & 2;

        if (maskExpanded != 0) {
            bitmask |= 48;
        } else if ((changed & 48) == 0) {
            bitmask |= composer.a(expandedParam) ? 32 : 16;
        }

        int maskOnClick = default_ & 4;

        if (maskOnClick != 0) {
            bitmask |= 384;
        } else if ((changed & 384) == 0) {
            bitmask |= composer.G(onClickParam) ? 256 : 128;
        }

        int maskOnNewConnectionVariantSelected = default_ & 8;

        if (maskOnNewConnectionVariantSelected != 0) {
            bitmask |= 3072;
        } else if ((changed & 3072) == 0) {
            bitmask |= composer.G(onNewConnectionVariantSelected) ? 2048 : 1024;
        }

        int maskOnDismissNewConnectionVariantsPopup = default_ & 16;

        if (maskOnDismissNewConnectionVariantsPopup != 0) {
            bitmask |= 24576;
        } else if ((changed & 24576) == 0) {
            bitmask |= composer.G(onDismissNewConnectionVariantsPopup) ? 16384 : 8192;
        }

        int mask0 = bitmask;

        // 9363 is bit 1 plus every parameter's lower bit, and 9362 is the same without bit 1;
        // upper bits are ignored. default_ = 0 with every probe false gives 2|16|128|1024|8192 =
        // 9362, so h() decides. A probe returning true leaves its lower bit unset and forces a
        // render, while a defaulted parameter, having both bits, still allows the M branch.
        if ((mask0 & 9363) == 9362 && composer.h()) {
            composer.M();
        } else {
            if (maskColor != 0) {
                // A defaulted color becomes null, so both the background and the tint then come
                // from the theme below.
                colorParam = null;
            }

            // A defaulted onClick is replaced by a reference to emptyAction, created when E()
            // returns Composer.Companion.a() and otherwise read back from the composer.
            if (maskOnClick != 0) {
                composer.W(1849434622);
                Object value = composer.E();

                if (value == Composer.Companion.a()) {
                    ActionCallback action = TabPlusButtonKt::emptyAction;
                    value = action;
                    composer.t(value);
                }

                onClickParam = (ActionCallback) value;
                composer.Q();
            }

            if (ComposerKt.R()) {
                ComposerKt.b0(1311771531, mask0, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.TabPlusButton (TabPlusButton.kt:37)");
            }

            Color localColor = colorParam;
            Color colorValue = null;

            // Background: a non-null color is copied with 0.1f and boxed; with no color, the
            // theme's iconPrimary copied with 0.05f is used instead.
            if (localColor != null) {
                colorValue = Color.box(Color.copy(localColor.unbox(), 0.1f, 0.0f, 0.0f, 0.0f, 14, null));
            }

            composer.W(-2107933426);
            long localBackground = colorValue == null ? Color.copy(AppTheme.INSTANCE.getColors(composer, 6).getIconPrimary(), 0.05f, 0.0f, 0.0f, 0.0f, 14, null) : colorValue.unbox();
            composer.Q();

            composer.W(-2107929575);
            // Tint: the color itself, or iconPrimary copied with 0.5f when there is no color. A
            // null color thus gives a 0.05f background and a 0.5f tint, both derived from the same
            // iconPrimary.
            long localTint = colorParam == null ? Color.copy(AppTheme.INSTANCE.getColors(composer, 6).getIconPrimary(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null) : colorParam.unbox();
            composer.Q();

            long tabBackground = localBackground;
            long tabTint = localTint;

            // The ripple uses the tint and the RippleAlpha values 0.3f, 0.1f, 0.1f and 0.2f; it
            // becomes a ProvidedValue that is handed, together with content, to
            // CompositionLocalKt.c.
            RippleConfiguration rippleConfiguration = new RippleConfiguration(tabTint, new RippleAlpha(0.3f, 0.1f, 0.1f, 0.2f), null);
            ProvidedValue provided = RippleKt.c().d(rippleConfiguration);
            ActionCallback clickAction = onClickParam;
            // Content lambda under key -659304373; it captures tabTint, tabBackground, expanded,
            // both popup callbacks and clickAction, and builds a fresh TabPlusButtonContent on
            // each run of renderContent.
            ComposableContentFunction content = ComposableLambdaFactory.rememberComposableLambda(-659304373, true, new ComposableContentFunction() {
                public final void renderContent(Composer composer, int changed) {
                    if ((changed & 3) == 2 && composer.h()) {
                        composer.M();
                    } else {
                        if (ComposerKt.R()) {
                            ComposerKt.b0(-659304373, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.TabPlusButton.<anonymous> (TabPlusButton.kt:48)");
                        }

                        TabPlusButtonContent action = new TabPlusButtonContent(
                                tabTint,
                                expanded,
                                onNewConnectionVariantSelected,
                                onDismissNewConnectionVariantsPopup
                        );
                        ActionCallback actionVar = clickAction;
                        // The modifier is built from two 30 dp values, and the shape from a 10 dp
                        // rounded corner.
                        Modifier modifier = SizeKt.i(SizeKt.u(Modifier.Companion, DpUnits.dp(30)), DpUnits.dp(30));
                        RoundedCornerShape shape = RoundedCornerShapeKt.roundedCornerShape(DpUnits.dp(10));
                        long containerColor = tabBackground;
                        composer.W(5004770);
                        // The click wrapper is rebuilt only when V returns true for actionVar or
                        // E() returns the same object as Composer.Companion.a(); otherwise the
                        // kept wrapper is reused.
                        boolean invalid$iv = composer.V(actionVar);
                        Object it$iv = composer.E();

                        if (invalid$iv || it$iv == Composer.Companion.a()) {
                            it$iv = (ActionCallback) () -> invokeAction(actionVar);
                            composer.t(it$iv);
                        }

                        ActionCallback function0 = (ActionCallback) it$iv;
                        composer.Q();

                        // Key -1600271210 matches the key TabPlusButtonContent reports to
                        // ComposerKt.b0, so that class supplies the Surface's content.
                        ComposableContentFunction content1 = ComposableLambdaFactory.rememberComposableLambda(-1600271210, true, action, composer, 54);

                        // The click wrapper is the first argument, content1 the eleventh, and
                        // containerColor the background derived above.
                        Surface.surface(function0, modifier, false, shape, containerColor, 0L, 0.0f, 0.0f, null, null, content1, composer, 48, 6, 996);

                        if (ComposerKt.R()) {
                            ComposerKt.a0();
                        }
                    }
                }

                @Override
                public Object invoke(Object a, Object b) {
                    renderContent((Composer) a, ((Number) b).intValue());
                    return UnitValue.INSTANCE;
                }
            }, composer, 54);

            int index$iv = ProvidedValue.i | 48;
            CompositionLocalKt.c(provided, content, composer, index$iv);

            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        }

        ScopeUpdateScope endRestartGroup = composer.j();

        // The restart lambda captures colorParam and onClickParam after defaulting, so a defaulted
        // color is captured as null and a defaulted onClick as the emptyAction reference; changed
        // and default_ are passed on as originally received.
        if (endRestartGroup != null) {
            Color colorParamCopy = colorParam;
            ActionCallback onClickParamCopy = onClickParam;

            endRestartGroup.a((restartComposer, count) -> {
                return tabPlusButtonRestart(
                        colorParamCopy,
                        expanded,
                        onClickParamCopy,
                        onNewConnectionVariantSelected,
                        onDismissNewConnectionVariantsPopup,
                        changed,
                        default_,
                        (Composer) restartComposer,
                        (Integer) count
                );
            });
        }
    }

    /**
     * No-op used as onClick when bit 4 of default_ is set.
     */
    private static final UnitValue emptyAction() {
        return UnitValue.INSTANCE;
    }

    private static final UnitValue invokeAction(ActionCallback action) {
        action.invoke();
        return UnitValue.INSTANCE;
    }
}
